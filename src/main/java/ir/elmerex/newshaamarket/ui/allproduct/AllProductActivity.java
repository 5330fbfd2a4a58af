/*
 * Shows one category's products in a grid that loads further pages as the user scrolls. onCreate
 * injects the presenter, binds the views, attaches this screen and calls initUi, which asks the
 * presenter for the category read from the intent. The presenter answers through AllProductView:
 * setTotalPages, then initProductList to build the grid and scroll listener, appendProducts for
 * later pages, and showError or showLoadMoreError on failure. The fields currentPage, totalPages,
 * isLoadingMore and isLastPage are shared by these callbacks and the scroll listener. Together
 * they decide whether a footer row is shown and whether another page is requested.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.actionitembadge.library.ActionItemBadge;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.List;

import javax.inject.Inject;

public class AllProductActivity extends BaseActivity implements
        AllProductView, AllProductRecyclerAdapter.ProductActionListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.product_list)
    RecyclerView productList;


    /**
     * Kept as a field so the span lookup can detach it when the empty row is laid out.
     */
    EndlessScrollListener scrollListener;

    /**
     * Set when a page is requested and cleared only in appendProducts, so the scroll listener does
     * not ask twice while one page is pending.
     */
    private boolean isLoadingMore = false;
    /**
     * Set once the last page is known, by showProductList or appendProducts; the scroll listener
     * then stops loading.
     */
    private boolean isLastPage =  false;
    private int totalPages = 0;
    /**
     * Page number of the newest request, starting at 1 for the first load; loadMore increments it
     * before calling the presenter.
     */
    private int currentPage =  1;
    private  AllProductRecyclerAdapter adapter;

    @Inject
    AllProductPresenter<AllProductView> presenter;

    @BindView(R.id.main_progress)
    ProgressBar mainProgress;
    @BindView(R.id.errore_text)
    TextView erroreText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_product);
        // Injection fills presenter, so it has to run before attachView; binding has to come
        // before initUi, which uses the toolbar.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        initUi();
    }

    protected void initUi() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Reads the id that getStartIntent stored under the same key.
        int i = getIntent().getExtras().getInt("category_id");
        presenter.loadProducts(i);
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages =  totalPages;
    }

    /**
     * The products are already in the adapter from initProductList, so this only hides the spinner
     * and decides the footer. With currentPage 1 and totalPages 3 a loading footer is added. With
     * totalPages 1, or still 0 because setTotalPages has not run, the first page is marked as the
     * last.
     */
    public void showProductList(List<ProductsResponse> products){
        mainProgress.setVisibility(View.GONE);
        if(currentPage <=totalPages && totalPages!=1)
            adapter.addLoadingItem();
        else
            isLastPage = true;
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen instead of returning to whatever
        // opened it.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem cartItem = menu.findItem(R.id.action_stars);
        // The cart icon gets a red badge whose number is the presenter's cart count at the moment
        // the menu is built.
        ActionItemBadge.update(
                this,
                cartItem,
                ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_num),
                ActionItemBadge.BadgeStyles.RED,
                presenter.getCartCount()
        );

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilding the menu reruns onCreateOptionsMenu, so the badge picks up the current cart
        // count.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    // This activity is NOT part of this app's task, so create a new task
                    // when navigating up, with a synthesized back stack.
                    TaskStackBuilder.create(this)
                            // Add all of this activity's parents to the back stack
                            .addNextIntentWithParentStack(upIntent)
                            // Navigate up to the closest parent
                            .startActivities();
                } else {
                    // This activity is part of this app's task, so simply
                    // navigate up to the logical parent activity.
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
            case R.id.action_stars:
                presenter.openCart();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Builds the intent that opens this screen for a category; initUi reads category_id back with
     * getInt.
     */
    public static Intent getStartIntent(Context context,int category_id){
        Intent intent = new Intent(context,AllProductActivity.class);
        intent.putExtra("category_id",category_id);
        return  intent;
    }

    @Override
    public void onLoadMore(int page, int categoryId) {
       presenter.loadPage(page,categoryId);
    }

    @Override
    public void showError(int errormessage,int categoryId) {
        // Text and visibility are set only while the error layout is hidden, so a second error
        // keeps the first message.
        if(errorLayout.getVisibility() == View.GONE){
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(errormessage));
        }

        // The retry listener is replaced on every call so it uses the latest categoryId; a retry
        // always asks for page 1.
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorLayout.setVisibility(View.GONE);
                mainProgress.setVisibility(View.VISIBLE);
                presenter.retryLoad(1,categoryId);
            }
        });

    }

    @Override
    public void openShoppingBag() {
        startActivity(ShoppingBagActivity.getStartIntent(this));
        // Records this screen's simple class name on the shared AppLoader.backStack before
        // leaving, as onProductClick also does.
        AppLoader.backStack.push(AllProductActivity.class.getSimpleName());
    }

    @Override
    public void showLoadMoreError(int lastPage ,int categoryId,int errormessage) {
        // Turns the string resource into text and marks the footer row as failed, storing lastPage
        // and categoryId for its retry button.
        String string = getResources().getString(errormessage);
        adapter.setLoadMoreState(true, string,lastPage,categoryId);
    }

    @Override
    public void initProductList(List<ProductsResponse> products,int categoryId) {
        // SpanCalculator derives the column count and item width from productList; the same
        // instance goes to the adapter so card widths match the columns.
        SpanCalculator spanCalculator = new SpanCalculator(this,productList);
        GridLayoutManager layoutManager =new GridLayoutManager(this, spanCalculator.getColumnCount());
        adapter = new AllProductRecyclerAdapter(products,this,spanCalculator);
        adapter.setListener(this);
        productList.setAdapter(adapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Product cards take one column; the loading footer and the empty row span the
                // full width. For 3 columns, 7 products plus a footer lay out as rows of 3, 3 and
                // 1, then the footer alone.
                switch (adapter.getItemViewType(position)){
                    case AllProductRecyclerAdapter.TYPE_EMPTY:
                        // Laying out the empty row detaches the scroll listener, so an empty
                        // category never requests more pages.
                        productList.removeOnScrollListener(scrollListener);
                        return layoutManager.getSpanCount();
                    case AllProductRecyclerAdapter.TYPE_ITEM:
                        return 1;
                    case AllProductRecyclerAdapter.TYPE_LOADING:
                        return layoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });

        productList.setLayoutManager(layoutManager);
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return isLoadingMore;
            }
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
            @Override
            protected void loadMore() {
                // The flag and page are set before the request, so after page 2 the next trigger
                // asks for page 3.
                isLoadingMore = true;
                currentPage+=1;
                presenter.loadPage(currentPage, categoryId);
            }
        };
        productList.addOnScrollListener(scrollListener);

        // A null or empty list skips the footer decision and only hides the spinner, leaving the
        // adapter's empty row.
        if(products!=null&&products.size()>0){
            showProductList(products);
        }
        else
            mainProgress.setVisibility(View.GONE);
    }

    @Override
    public void appendProducts(List<ProductsResponse> products) {
        // The footer has to come off first so new products follow the last real product rather
        // than the blank footer entry.
        adapter.removeLoadingItem();
        isLoadingMore = false;
        adapter.addItems(products);
        // Uses exact equality: with totalPages 3, receiving page 3 sets isLastPage, and any other
        // page gets a new footer.
        if (currentPage != totalPages)
            adapter.addLoadingItem();
        else
            isLastPage = true;
    }

    @Override
    public void onProductClick(ProductsResponse product) {
        startActivity(DetailProductActivity.createIntent(this,product));
        AppLoader.backStack.push(AllProductActivity.class.getSimpleName());
    }
}
