/*
 * Hosts the profile screen: two fragment tabs in a pager under a toolbar, plus a cart menu item
 * with a count badge. onCreate injects the presenter, binds the views, attaches itself to the
 * presenter and then builds the tabs, and onDestroy detaches it again. A tap on the cart item goes
 * to the presenter, which calls back openShoppingBag on this view. That method records the screen
 * on AppLoader.backStack and starts ShoppingBagActivity.
 */
package ir.elmerex.newshaamarket.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.actionitembadge.library.ActionItemBadge;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.profile.info.InfoFragment;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderFragment;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ProfileActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter<ProfileView> presenter;

    @BindView(R.id.img_header)
    ImageView htabHeader;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolBar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Callers launch this screen through this intent, which carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    protected void setUpViews() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter must be set before setupWithViewPager, which builds one tab per adapter page
        // from its page titles; in the other order the tab layout would have no pages to mirror.
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);

        // Replace each tab with a custom text view using the app font
        Typeface font = TypefaceUtils.load(getAssets(), getString(R.string.font_path));
        // Runs after setupWithViewPager so the tabs already exist; getTabCount equals the
        // adapter's page count, two here. Each label is read again from getPageTitle because the
        // custom view replaces the default tab text.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflated with a null parent, so the layout root's params are not applied;
            // setCustomView then attaches the view to the tab.
            TextView tabTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_item_layout, null);
            tabTextView.setText(viewpager.getAdapter().getPageTitle(i));
            tabTextView.setTypeface(font);
            tabLayout.getTabAt(i).setCustomView(tabTextView);
        }

    }

    @Override
    public void openShoppingBag() {
        // The name is pushed before the next activity starts, so AppLoader.backStack already holds
        // it when ShoppingBagActivity begins.
        AppLoader.backStack.push(ProfileActivity.class.getSimpleName());
        startActivity(ShoppingBagActivity.getStartIntent(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the layout must be set before ButterKnife.bind looks up views,
        // injection must fill presenter before attachView, and setUpViews needs the bound toolbar,
        // tabs and pager.
        setContentView(R.layout.activity_profile);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setUpViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu, menu);
        // The badge count comes from presenter.getCartCount and is read once each time the menu is
        // created.
        ActionItemBadge.update(this, menu.findItem(R.id.action_item), ContextCompat.getDrawable(this, R.drawable.shoppingcart), ActionItemBadge.BadgeStyles.RED, presenter.getCartCount());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, so the presenter drops this view while the view is
        // still intact.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The cart item goes through the presenter rather than opening the bag directly; the
            // presenter calls openShoppingBag back on this activity.
            case R.id.action_item:
                presenter.openShoppingBag();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order is tab order: index 0 is the info fragment and index 1 the orders fragment,
        // which is the page that setCurrentItem(1) selects.
        ProfilePagerAdapter adapter = new ProfilePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(InfoFragment.newInstance(), "اطلاعات");
        adapter.addFragment(OrderFragment.newInstance(), "سفارش ها");
        viewPager.setAdapter(adapter);
        // Open on the orders tab
        viewPager.setCurrentItem(1);
    }

}
