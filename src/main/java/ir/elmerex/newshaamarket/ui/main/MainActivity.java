/*
 * Runs the shop's home screen: a banner slider, three horizontal product rows that each have a
 * progress bar and an error panel, a right-side navigation drawer, and a toolbar menu with a cart
 * badge and a search box. onCreate injects and binds the fields, attaches the activity to the
 * injected presenter, then calls setupViews, which starts three loadProducts calls, each keyed by
 * a category id and a slot number. The presenter answers through the MainView callbacks here,
 * which fill a row, toggle a progress bar, show an error panel or start another activity. Most
 * clicks only forward to the presenter. Several navigations push this class's simple name onto the
 * shared AppLoader.backStack.
 */
package ir.elmerex.newshaamarket.ui.main;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.bottomsheet.BottomSheet;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.utils.IntentUtils;
import ir.elmerex.newshaamarket.utils.StoreLauncher;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsActivity;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivity;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.category.CategoryActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.views.BannerSlider;

/**
 * Acts as the presenter's view and as the product-tap listener for every SnapRecyclerAdapter it
 * builds, so a tap in any of the three rows ends in onProductClick.
 */
public class MainActivity extends BaseActivity implements MainView, SnapRecyclerAdapter.OnProductClickListener {
    /**
     * Filled by getComponent().inject in onCreate, which also attaches the view before setupViews
     * runs, so no presenter call here may happen earlier.
     */
    @Inject MainPresenter<MainView> presenter;

    /**
     * Bound by ButterKnife.bind in onCreate after setContentView has inflated activity_main, so
     * these views are null before that point.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.banner1) ImageView banner1;
    @BindView(R.id.banner2) ImageView banner2;
    @BindView(R.id.banner3) ImageView banner3;
    @BindView(R.id.banner4) ImageView banner4;
    @BindView(R.id.button_all_product) Button allProductButton;
    @BindView(R.id.telegram_channel) ImageView telegramChannel;
    @BindView(R.id.mainBannerSlider) BannerSlider mainBannerSlider;

    /**
     * The special, best-selling and featured rows are loaded with the id and slot pairs (54, 1),
     * (45, 2) and (26, 3) respectively.
     */
    @BindView(R.id.special_products_list) RecyclerView special_products_list;
    @BindView(R.id.featured_products_list) RecyclerView featured_products_list;
    @BindView(R.id.best_selling_products_list) RecyclerView best_selling_products_list;

    @BindView(R.id.progressBarFeaturedProducts) ProgressBar progressBarFeaturedProducts;
    @BindView(R.id.progressBarBestSellingProducts) ProgressBar progressBarBestSellingProducts;
    @BindView(R.id.progressBarSpecialProducts) ProgressBar progressBarSpecialProducts;

    @BindView(R.id.showAllSpecialProducts) TextView showAllSpecialProducts;
    @BindView(R.id.showAllBestSellingProducts) TextView showAllBestSellingProducts;
    @BindView(R.id.showAllFeaturedProducts) TextView showAllFeaturedProducts;

    /**
     * Each error set serves one row: the unnumbered views serve the special row, the views ending
     * in 2 serve best selling, and the views ending in 3 serve featured.
     */
    @BindView(R.id.errorLayout) ConstraintLayout errorLayout;
    @BindView(R.id.errorLayout2) ConstraintLayout errorLayout2;
    @BindView(R.id.errorLayout3) ConstraintLayout errorLayout3;


    @BindView(R.id.erroreText) TextView erroreText;
    @BindView(R.id.erroreText2) TextView errorText2;
    @BindView(R.id.erroreText3) TextView errorText3;

    @BindView(R.id.errorBtnRetry2) Button errorBtnRetry2;
    @BindView(R.id.errorBtnRetry3) Button errorBtnRetry3;
    @BindView(R.id.errorBtnRetry) Button errorBtnRetry;

    @BindView(R.id.featured_products_title) TextView featuredProductsTitle;
    @BindView(R.id.best_selling_products_title) TextView bestSellingProductsTitle;
    @BindView(R.id.special_products_title) TextView specialProductsTitle;

    /**
     * Replaced on each setupAccountHeader run: it holds the customer's email when logged in and
     * the guest label otherwise.
     */
    private IProfile profile;
    /**
     * Rebuilt on every createDrawer call and handed to the new drawer, so the header matches the
     * login state at the moment the drawer was last built.
     */
    AccountHeader accountHeader = null;
    /**
     * Assigned from createDrawer in setupViews, onNewIntent and the header's entry 104. It stays
     * null until setupViews runs, which is why hideErrorViews checks it.
     */
    Drawer drawer;
    /**
     * Written inside createDrawer and then returned, so after a build it is the same instance that
     * callers store in drawer.
     */
    Drawer builtDrawer = null;

    /**
     * Picks one of two header setups using presenter.isLoggedIn(). createDrawer calls it before
     * building, so each drawer gets a header for the current state.
     */
    private void setupAccountHeader() {
        if (presenter.isLoggedIn() ) {
            // The logged-in header shows the stored customer's email under identifier 101,
            // followed by three setting entries with identifiers 102 to 104 that the listener
            // below tells apart.
            CustomersResponse customers = presenter.getCustomer();
            profile = new ProfileDrawerItem().withEmail(customers.getEmail()).withIdentifier(101);
            accountHeader = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withHeaderBackground(R.drawable.app_bar_background)
                    .withOnlyMainProfileImageVisible(false)
                    .withOnlyMainProfileImageVisible(false)
                    .withProfileImagesVisible(false)
                    .withCurrentProfileHiddenInList(true)
                    .withSelectionFirstLineShown(false)
                    .withSelectionListEnabledForSingleProfile(false)
                    .addProfiles(
                            this.profile,
                            new ProfileSettingDrawerItem().withName(getResources().getString(R.string.specialProductsText)).withIcon(R.drawable.logo).withIdentifier(102),
                            new ProfileSettingDrawerItem().withName(getResources().getString(R.string.featuredProductsText)).withIcon(R.drawable.ic_add).withIdentifier(103),
                            new ProfileSettingDrawerItem().withName(getResources().getString(R.string.bestSellingProductsText)).withIcon(R.drawable.ic_exit_to_app).withIdentifier(104)
                    )
                    .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                        @Override
                        public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                            // Entries are matched by identifier. 102 reloads special products and
                            // 103 reloads the featured list. 104 calls saveCustomer and then
                            // builds a whole new drawer, which reruns this method and picks the
                            // header branch from whatever isLoggedIn reports at that point.
                            if (profile instanceof IDrawerItem && profile.getIdentifier() == 102) {
                                MainActivity.this.presenter.loadSpecialProducts();
                            } else if (profile instanceof IDrawerItem && profile.getIdentifier() == 103) {
                                MainActivity.this.presenter.loadFeaturedProductsList();
                            } else if (profile instanceof IDrawerItem && profile.getIdentifier() == 104) {
                                MainActivity.this.presenter.saveCustomer();
                                drawer=createDrawer(mToolbar);
                            }
                            // Returning false leaves the header to carry on with its own selection
                            // handling.
                            return false;
                        }
                    }).build();

        } else {
            // The guest header has a single profile, with no identifier, labelled with the guest
            // string. A single profile has no list to choose from, so only the selection-view
            // click below reacts.
            profile = new ProfileDrawerItem().withEmail(getResources().getString(R.string.guestText));
            accountHeader = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withHeaderBackground(R.drawable.account_header_background)
                    .withOnlyMainProfileImageVisible(false)
                    .withProfileImagesVisible(false)
                    .withCurrentProfileHiddenInList(true)
                    .withSelectionFirstLineShown(false)
                    .withSelectionListEnabledForSingleProfile(false)
                    .addProfiles(
                            this.profile
                    )
                    .withOnAccountHeaderSelectionViewClickListener(new AccountHeader.OnAccountHeaderSelectionViewClickListener() {
                        @Override
                        public boolean onClick(View view, IProfile profile) {
                                // Each tap on the guest header's selection view asks the presenter
                                // to load best-selling products. Returning false lets the header
                                // continue with its own click handling.
                                MainActivity.this.presenter.loadBestSellingProducts();
                            return false;
                        }
                    })
                    .build();
        }
    }

    /**
     * Needs bound views and an attached presenter, which onCreate provides in that order. The
     * loads started here report back through this class's callbacks.
     */
    protected void setupViews() {
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar set on the line before, so it is non-null here.
        // The title is blanked, and createDrawer then adds its toggle to the same toolbar.
        actionBar.setTitle("");

        setupBannerSlider();
        drawer = createDrawer(mToolbar);
        // Starts three independent loads, one per row. Each retry button later repeats the same
        // pair, for example (45, 2) from the best-selling error panel.
        presenter.loadProducts(54, 1);
        presenter.loadProducts(45, 2);
        presenter.loadProducts(26, 3);

        // Each "show all" link passes the same category id that its row was loaded with (54, 45 or
        // 26), so a change to a row's id must be made in both places.
        showAllSpecialProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectCategory(54);
            }
        });

        showAllBestSellingProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectCategory(45);
            }
        });

        showAllFeaturedProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectCategory(26);
            }
        });

        telegramChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadTelegramChannel();
            }
        });

        // Each banner tap passes a category id and a title string to presenter.showErrorMessage.
        // banner3 passes 0, the same id the all-products button uses, and banner4 passes 54, the
        // special row's id.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showErrorMessage(34, getResources().getString(R.string.SiamiCategoryText));
            }
        });

        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showErrorMessage(55, getResources().getString(R.string.llNoorenCategoryText));
            }
        });

        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showErrorMessage(0,getResources().getString(R.string.RashtineyCategoryText));
            }
        });

        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showErrorMessage(54,getResources().getString(R.string.AirmoneyCategoryText));
            }
        });

        allProductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectCategory(0);
            }
        });
    }

    /**
     * The slider content is three fixed drawables shown in this order, so nothing is fetched for
     * it.
     */
    public void setupBannerSlider() {
        mainBannerSlider.setFocusable(true);
        List<Banner> mainBannerList = new ArrayList<>();
        mainBannerList.add(new DrawableBanner(R.drawable.banner_main));
        mainBannerList.add(new DrawableBanner(R.drawable.banner_main_2));
        mainBannerList.add(new DrawableBanner(R.drawable.banner_main_3));
        mainBannerSlider.setBanners(mainBannerList);
    }

    /**
     * Only toggles the progress bar; the list and the error panel are not touched.
     */
    @Override
    public void setSpecialProductsLoading(boolean loading) {
        if (loading){
            progressBarSpecialProducts.setVisibility(View.VISIBLE);
        } else {
            progressBarSpecialProducts.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBestSellingLoading(boolean loading) {
        if (loading){
            progressBarBestSellingProducts.setVisibility(View.VISIBLE);
        } else {
            progressBarBestSellingProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new adapter and a horizontal layout manager, which replace whatever the
     * row showed before. An empty list leaves the row blank with its progress bar hidden.
     */
    @Override
    public void showFeaturedProducts(List<ProductsResponse> featuredProducts) {
        progressBarFeaturedProducts.setVisibility(View.GONE);

        SnapRecyclerAdapter snapRecyclerAdapter = new SnapRecyclerAdapter(featuredProducts,MainActivity.this);
        snapRecyclerAdapter.setOnProductClickListener(this);

        featured_products_list.setAdapter(snapRecyclerAdapter);
        featured_products_list.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        featured_products_list.setLayoutManager(linearLayoutManager);
    }

    /**
     * Same steps as showFeaturedProducts, applied to the best-selling row; taps still reach
     * onProductClick.
     */
    @Override
    public void showBestSellingProducts(List<ProductsResponse> bestSellingProducts) {
        progressBarBestSellingProducts.setVisibility(View.GONE);

        SnapRecyclerAdapter snapRecyclerAdapter = new SnapRecyclerAdapter(bestSellingProducts ,MainActivity.this);
        snapRecyclerAdapter.setOnProductClickListener(this);

        best_selling_products_list.setAdapter(snapRecyclerAdapter);
        best_selling_products_list.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        best_selling_products_list.setLayoutManager(linearLayoutManager);
    }

    /**
     * Same steps for the special row, whose load is the (54, 1) pair.
     */
    @Override
    public void showSpecialProducts(List<ProductsResponse> specialProducts) {
        progressBarSpecialProducts.setVisibility(View.GONE);

        SnapRecyclerAdapter snapRecyclerAdapter = new SnapRecyclerAdapter(specialProducts,MainActivity.this);
        snapRecyclerAdapter.setOnProductClickListener(this);

        special_products_list.setAdapter(snapRecyclerAdapter);
        special_products_list.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        special_products_list.setLayoutManager(linearLayoutManager);
    }

    /**
     * The argument is a string resource id. Visibility and text change only while the panel is
     * hidden, so a second error that arrives while the panel shows keeps the first text. The retry
     * listener is set again on every call and replaces the earlier one.
     */
    @Override
    public void showBestSellingError(int message) {
        if (errorLayout2.getVisibility() == View.GONE) {
            errorLayout2.setVisibility(View.VISIBLE);
            progressBarBestSellingProducts.setVisibility(View.GONE);
            errorText2.setText(getResources().getString(message));

        }
        errorBtnRetry2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel and shows the progress bar before reloading (45, 2), so the row
                // appears busy until the presenter calls back with products or with another error.
                errorLayout2.setVisibility(View.GONE);
                progressBarBestSellingProducts.setVisibility(View.VISIBLE);
                presenter.loadProducts(45, 2);
            }
        });
    }

    /**
     * Same pattern for the featured row, whose retry reloads (26, 3).
     */
    @Override
    public void showFeaturedError(int message) {
        if (errorLayout3.getVisibility() == View.GONE) {
            errorLayout3.setVisibility(View.VISIBLE);
            progressBarFeaturedProducts.setVisibility(View.GONE);
            errorText3.setText(getResources().getString(message));
        }
        errorBtnRetry3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorLayout3.setVisibility(View.GONE);
                progressBarFeaturedProducts.setVisibility(View.VISIBLE);
                presenter.loadProducts(26, 3);
            }
        });
    }

    /**
     * Does not reload any row; it passes this activity to StoreLauncher.openAppPage.
     */
    @Override
    public void showSpecialRetry() {
        StoreLauncher.openAppPage(this);
    }

    /**
     * Calls the inherited back action directly and so skips the bottom sheet that this class's
     * onBackPressed shows. It is the only path in this class to that inherited action.
     */
    @Override
    public void showLoadingDialog() {
        super.onBackPressed();
    }

    /**
     * Opens a fixed channel address through IntentUtils.openUrl; no dialog state changes.
     */
    @Override
    public void hideLoadingDialog() {
        IntentUtils.openUrl("http://telegram.me/example_channel",this);
    }

    /**
     * Starts the login screen and records this screen on backStack.
     */
    @Override
    public void showProductsList() {
        startActivity(LoginActivity.newIntent(this));
        AppLoader.backStack.push(MainActivity.class.getSimpleName());
    }

    /**
     * Starts the invite screen without a backStack push.
     */
    @Override
    public void showCategories() {
        startActivity(InviteActivity.newIntent(this));
    }

    /**
     * Replaces the default back action: instead of leaving, it shows a bottom sheet with three
     * buttons that call presenter methods. Leaving through back goes through showLoadingDialog
     * instead.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the bottom sheet, not this activity's layout, hosts the
        // view.
        View exitMenu = inflater.inflate(R.layout.layout_back_menu, null);

        Button telegramChannelButton = (Button) exitMenu.findViewById(R.id.exit_telegram_button);
        Button bannerSlider = (Button) exitMenu.findViewById(R.id.exit_way_bill_menu_button);
        Button retryWayBillRequest = (Button) exitMenu.findViewById(R.id.retry_way_bill_button);


        telegramChannelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadTelegramChannel();
            }
        });

        bannerSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadBanners();
            }
        });

        retryWayBillRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.refreshBanners();
            }
        });

        // A new sheet and a new inflated view are made on every back press.
        BottomSheet.Builder exitBottomSheet = new BottomSheet.Builder(this);
        exitBottomSheet.setView(exitMenu);
        exitBottomSheet.show();
    }
    /**
     * The layout must be set before ButterKnife binds, injection must come before attachView, and
     * attachView must come before setupViews, whose loads answer through this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction 1 is right-to-left in the platform View API. The call exists only from
        // API 17, so older devices keep their default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(1);
        }
        setContentView(R.layout.activity_main);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }


    /**
     * Runs again after each invalidateOptionsMenu call, from search collapse or onNewIntent, which
     * is how the badge is redrawn with a fresh presenter.getCartCount().
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_product_list,menu);
        ActionItemBadge.update(
                this,
                menu.findItem(R.id.pending_card_item),
                ContextCompat.getDrawable(this, R.drawable.ic_favorite),
                ActionItemBadge.BadgeStyles.RED,
                presenter.getCartCount());
        SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // The SearchView takes its searchable configuration from this activity's own component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);
        searchView.setQueryRefinementEnabled(true);
        final MenuItem searchMenuItem = menu.findItem(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting clears and collapses the box and pushes "MainActivity", the same
                // string getSimpleName() gives elsewhere. Returning false leaves the SearchView to
                // send its search intent as configured.
                searchView.setQuery("", false);
                searchView.onActionViewCollapsed();
                searchMenuItem.collapseActionView();
                AppLoader.backStack.push("MainActivity");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Expanding search hides the cart badge. Collapsing invalidates the menu, so this method
        // runs again and redraws the badge.
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                invalidateOptionsMenu();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                ActionItemBadge.hide(menu.findItem(R.id.pending_card_item));
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Detaches from the presenter, which pairs with the attachView in onCreate.
     */
    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
    /**
     * When the running activity receives a new intent, it redraws the menu badge and builds a
     * fresh drawer with a new account header.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        invalidateOptionsMenu();
        drawer = createDrawer(mToolbar);
    }
    /**
     * The badged item calls loadSpecialProducts. The search item returns true because its action
     * view handles input. Other ids go to the inherited handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.pending_card_item:
                presenter.loadSpecialProducts();
                return true;
            case R.id.search:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Passes app data with flag "B1" set to true, no initial query and globalSearch false.
     * Returning true reports the request as handled.
     */
    @Override
    public boolean onSearchRequested() {
        Bundle appData = new Bundle();
        appData.putBoolean("B1", true);
        startSearch(null, false, appData, false);
        // The search is started here alone, so the one launched keeps the app data.
        return true;
    }
    /**
     * Starts the category screen without a backStack push.
     */
    @Override
    public void showRecyclers() {
        startActivity(CategoryActivity.newIntent(this));
    }
    /**
     * Only closes the drawer when one has been built; no error panel is touched.
     */
    @Override
    public void hideErrorViews() {
        if (drawer != null){
            drawer.closeDrawer();
        }
    }

    /**
     * Starts the about-us screen.
     */
    @Override
    public void showBannerError() {
        startActivity(AboutUsActivity.newIntent(this));
    }

    /**
     * Starts the favorites screen.
     */
    @Override
    public void showEmptyMessage() {
        startActivity(FavoriteActivity.newIntent(this));
    }

    /**
     * Left empty, so the callback has no effect here.
     */
    @Override
    public void onFragmentAttached() {

    }

    /**
     * A plain explicit intent for this class, with no extras.
     */
    public static Intent newIntent(Context context){
        return new Intent(context,MainActivity.class);
    }

    /**
     * Same pattern as the other error panels. Its retry reloads (54, 1), the special row's pair.
     */
    @Override
    public void showSpecialError(int message) {
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            progressBarSpecialProducts.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(message));
        }
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorLayout.setVisibility(View.GONE);
                progressBarSpecialProducts.setVisibility(View.VISIBLE);
                presenter.loadProducts(54, 1);
            }
        });
    }
    /**
     * Forwards the category id unchanged to AllProductActivity. The ids used on this screen are
     * 54, 45, 26 and 0.
     */
    @Override
    public void showCategoryAt(int categoryId) {
        startActivity(AllProductActivity.getStartIntent(this,categoryId));
    }

    /**
     * Opens the search screen with the given code and query and records this screen on backStack.
     */
    @Override
    public void showError(int code,String query) {
        startActivity(SearchActivity.createIntent(this,code,query));
        AppLoader.backStack.push(MainActivity.class.getSimpleName());
    }

    /**
     * Only toggles the featured progress bar.
     */
    @Override
    public void setFeaturedLoading(boolean loading) {
        if (loading){
            progressBarFeaturedProducts.setVisibility(View.VISIBLE);
        } else {
            progressBarFeaturedProducts.setVisibility(View.GONE);
        }
    }
    /**
     * Rebuilds the header first and then builds a complete new drawer on every call; callers keep
     * the result in drawer. Items carry identifiers 0 to 4, item 0 starts selected, and the drawer
     * opens from the right edge.
     */
    public Drawer createDrawer(Toolbar toolbar) {
        setupAccountHeader();
        PrimaryDrawerItem homeDrawerItem = new PrimaryDrawerItem().withIdentifier(0).withName(R.string.homePageText).withIcon(R.drawable.ic_home);
        PrimaryDrawerItem specialDrawerItem = new PrimaryDrawerItem().withIdentifier(1).withName(R.string.categoreis_drawer).withIcon(R.drawable.ic_star);
        PrimaryDrawerItem featuredDrawerItem = new PrimaryDrawerItem().withIdentifier(2).withName(R.string.favorite_drawer).withIcon(R.drawable.ic_favorite);
        PrimaryDrawerItem bestSellingDrawerItem = new PrimaryDrawerItem().withIdentifier(3).withName(R.string.invite_friend).withIcon(R.drawable.ic_category);
        PrimaryDrawerItem bannerSliderDrawerItem = new PrimaryDrawerItem().withIdentifier(4).withName(R.string.bannerSlidersText).withIcon(R.drawable.ic_category);

        builtDrawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withAccountHeader(accountHeader)
                .withActionBarDrawerToggleAnimated(true)
                .withCloseOnClick(true)
                .withSelectedItem(0)
                .addDrawerItems(homeDrawerItem,specialDrawerItem,featuredDrawerItem,bestSellingDrawerItem,bannerSliderDrawerItem)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int i, IDrawerItem iDrawerItem) {
                        // Items 1, 2 and 4 call openSpecialProducts, showFeaturedProductsError and
                        // showBanners and return true. Item 3 calls loadCategories only when
                        // logged in; otherwise it shows a toast and, like item 0, falls through to
                        // return false.
                        if (iDrawerItem.getIdentifier() == 1) {
                            MainActivity.this.presenter.openSpecialProducts();
                            return true;
                        } else if (iDrawerItem.getIdentifier() == 2) {
                            MainActivity.this.presenter.showFeaturedProductsError();
                            return true;
                        } else if (iDrawerItem.getIdentifier()== 3){
                            if (MainActivity.this.presenter.isLoggedIn()){
                                MainActivity.this.presenter.loadCategories();
                                return true;
                            }
                            showToastRes(R.string.pleaseLoginToFavoriteProduct);
                        } else if (iDrawerItem.getIdentifier() == 4) {
                            MainActivity.this.presenter.showBanners();
                            return true;

                        }
                        return false;
                    }
                })
                .withDrawerGravity(Gravity.RIGHT)
                .build();

        return builtDrawer;
    }
    /**
     * Starts the shopping bag screen and records this screen on backStack.
     */
    @Override
    public void showBannerSlider() {
        startActivity(ShoppingBagActivity.getStartIntent(this));
        AppLoader.backStack.push(MainActivity.class.getSimpleName());
    }
    /**
     * Passes the tapped product to the detail screen and records this screen on backStack.
     */
    @Override
    public void onProductClick(ProductsResponse productsResponse) {
        startActivity(DetailProductActivity.createIntent(this,productsResponse));
        AppLoader.backStack.push(MainActivity.class.getSimpleName());
    }

    /**
     * Starts the profile screen without a backStack push.
     */
    @Override
    public void hideCategories() {
        startActivity(ProfileActivity.createIntent(this));
    }
}
