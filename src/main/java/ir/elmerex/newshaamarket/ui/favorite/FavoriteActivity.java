/*
 * Shows the user's favorite products in a grid and routes taps onward. onCreate inflates the
 * layout, injects the presenter, binds the toolbar and list views, attaches itself to the
 * presenter and then asks for the favorites, which come back through showFavorites. Tapping a
 * product opens its detail page. The cart menu item goes to the presenter, which calls back into
 * openShoppingBag. Both of these push this screen's simple name onto AppLoader.backStack and
 * finish this activity, while Back always returns to MainActivity.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.actionitembadge.library.ActionItemBadge;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.allproduct.SpanCalculator;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.List;

import javax.inject.Inject;

public class FavoriteActivity extends BaseActivity implements FavoriteMvpView, FavoriteAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.list_favorites)
    RecyclerView favoritList;

    @Inject
    FavoriteMvpPresenter<FavoriteMvpView> presenter;

    /**
     * Only builds an explicit intent with no extras, so the screen needs nothing passed in to
     * start.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, FavoriteActivity.class);
    }

    protected void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        presenter.loadFavorites();
    }

    @Override
    public void openShoppingBag() {
        // Reached from the cart menu item by way of presenter.openShoppingBag(). The name is
        // recorded before leaving, and finish() keeps this screen from staying under the bag
        // screen in the task.
        AppLoader.backStack.push(FavoriteActivity.class.getSimpleName());
        startActivity(ShoppingBagActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back never just closes this screen; it always starts
        // MainActivity and finishes this one.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Injection fills presenter and ButterKnife.bind fills mToolbar and favoritList. Both must
        // happen before attachView and initialize, which use those fields.
        getComponent().inject(this);

        setUnbinder(ButterKnife.bind(this));

        // Attached before initialize() because loadFavorites answers through
        // getView().showFavorites(...).
        presenter.attachView(this);

        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.tool_bar, menu);
        MenuItem shoppingBag = menu.findItem(R.id.menu_item_shopping_cart);
        // The badge number comes from presenter.getCartCount(), which returns the data layer's
        // shopping-bag count. The count is read again each time the menu is rebuilt.
        ActionItemBadge.update(FavoriteActivity.this, shoppingBag, ContextCompat.getDrawable(this, R.drawable.shopping_cart), ActionItemBadge.BadgeStyles.RED, presenter.getCartCount());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity comes back with a new intent, the cart badge may be out of date.
        // Invalidating the menu makes onCreateOptionsMenu run again and re-read the count.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // shouldUpRecreateTask is true when this screen runs in a task other than its
                // parent's. In that case a fresh stack holding the parent is started; otherwise
                // the app navigates up to the existing parent.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
            case R.id.menu_item_shopping_cart:
                presenter.openShoppingBag();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFavorites(List<ProductsResponse> products) {
        // A new helper, layout manager and adapter are made on every call, so a repeated load
        // replaces the whole list. The helper's span count sizes the grid, and the same helper
        // gives the adapter its card width.
        SpanCalculator gridHelper = new SpanCalculator(this, favoritList);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, gridHelper.getColumnCount());
        favoritList.setLayoutManager(layoutManager);
        final FavoriteAdapter adapter = new FavoriteAdapter(products, this, gridHelper);
        adapter.setOnItemClickListener(this);
        favoritList.setAdapter(adapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the empty view (type 0) fills the whole row
                switch (adapter.getItemViewType(position)) {
                    // Example: with a span count of 3, the placeholder returns 3 and takes a full
                    // row, while product cards return 1 and sit three to a row.
                    case 0:
                        return layoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
    }

    @Override
    public void onItemClick(ProductsResponse product) {
        // Works like openShoppingBag: the name is recorded on AppLoader.backStack, the detail page
        // for the tapped product starts, and this screen finishes.
        AppLoader.backStack.push(FavoriteActivity.class.getSimpleName());
        startActivity(DetailProductActivity.createIntent(this, product));
        finish();
    }
}
