/*
 * Runs the cart screen. It injects and attaches the presenter, builds the list from the items the
 * presenter supplies, and keeps the total label and checkout button in step with the presenter's
 * total. Row actions come back through the adapter listener, which this activity implements; each
 * removal or quantity change goes to the presenter, and then the total is read again. Leaving for
 * login, the bill stepper or a product detail pushes this screen's simple class name onto the
 * app-wide back stack and finishes the activity. The back key pops that stack to decide where to
 * go.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivity;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;

import java.util.List;

import javax.inject.Inject;

public class ShoppingBagActivity extends BaseActivity implements ShoppingBagView, ShopingBagAdapter.ItemActionListener {
    @Inject
    ShoppingBagPresenter<ShoppingBagView> presenter;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.shoppingBagList)
    RecyclerView shoppingBagList;
    @BindView(R.id.totalPriceTitle)
    TextView totalPriceTitle;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.addToShooppingBag)
    Button checkoutButton;
    private String previousScreen;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingBagActivity.class);
    }

    // Returns to the screen recorded on the app's back stack
    public void handleBackNavigation() {
        // Names are compared as plain strings, so they must match what screens push, as this one
        // does with getSimpleName().
        if (!AppLoader.backStack.empty()) {
            previousScreen = AppLoader.backStack.pop();
            // Some screens are started again and this one is finished; the rest use the normal
            // back behaviour. A name with no case is still popped, but nothing else happens, so
            // the screen stays open.
            switch (previousScreen) {
                case "MainActivity":
                    startActivity(MainActivity.newIntent(this));
                    finish();
                    break;
                case "AllProductActivity":
                    startActivity(AllProductActivity.getStartIntent(this, 0));
                    finish();
                    break;
                case "CategoryActivity":
                    // super goes to the base class's handler and not to this class's override, so
                    // this does not loop back into handleBackNavigation.
                    super.onBackPressed();
                    break;
                case "FavoriteActivity":
                    startActivity(FavoriteActivity.newIntent(this));
                    finish();
                    break;
                case "AddressFormActivity":
                    super.onBackPressed();
                    break;
                case "DetailProductActivity":
                    super.onBackPressed();
                    break;
                case "DetailProductDeeplinkActivity":
                    super.onBackPressed();
                    break;
                case "BillStepperActivity":
                    super.onBackPressed();
                    break;
                case "ProfileActivity":
                    startActivity(ProfileActivity.createIntent(this));
                    finish();
                    break;
            }
        } else {
            // An empty stack means plain back behaviour.
            super.onBackPressed();
        }
    }

    /**
     * Needs the presenter injected and the views bound. onCreate also attaches the view first,
     * because loadCart reports back through the presenter's view straight away.
     */
    protected void setupViews() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        presenter.loadCart(this);
        checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onCheckout();
            }
        });
        // This overwrites the label that showTotalPrice set during loadCart. An int total of 1500
        // shows as 1500 here, while showTotalPrice would show 1500.0.
        totalPrice.setText(presenter.getTotalPrice() + " تومان ");
        // A total of zero disables checkout. removeProduct and updateQuantity repeat this same
        // check after each change.
        if (presenter.getTotalPrice() == 0)
            checkoutButton.setEnabled(false);
        else
            checkoutButton.setEnabled(true);
    }

    @Override
    public void showLogin() {
        // Pushed before leaving, so a later pop of the back stack can name this screen.
        AppLoader.backStack.push(ShoppingBagActivity.class.getSimpleName());
        startActivity(LoginActivity.newIntent(ShoppingBagActivity.this));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the app back stack instead of straight to the previous
        // activity.
        handleBackNavigation();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_bag);
        // Injection and view binding must both come before setupViews, which uses the presenter,
        // the toolbar, the list and the labels.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        // Attached before setupViews, because loading the cart calls back into this view.
        presenter.attachView(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showBillStepper() {
        AppLoader.backStack.push(ShoppingBagActivity.class.getSimpleName());
        startActivity(BillStepperActivity.newIntent(ShoppingBagActivity.this));
        finish();
    }

    @Override
    public void showItems(List<ProductsWithPosition> items) {
        // A new adapter is built on each call and given this activity as its listener. The list is
        // passed as it is, so the adapter removes rows from that same list.
        ShopingBagAdapter adapter = new ShopingBagAdapter(items, ShoppingBagActivity.this);
        shoppingBagList.setItemAnimator(new DefaultItemAnimator());
        adapter.setListener(this);
        shoppingBagList.setAdapter(adapter);
        shoppingBagList.setLayoutManager(new LinearLayoutManager(ShoppingBagActivity.this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void showTotalPrice(double value) {
        // String.valueOf on a double turns 1500 into 1500.0.
        totalPrice.setText(String.valueOf(value) + " تومان ");
    }

    @Override
    public void showProductDetail(ProductsResponse product) {
        AppLoader.backStack.push(ShoppingBagActivity.class.getSimpleName());
        startActivity(DetailProductActivity.createIntent(ShoppingBagActivity.this, product));
        finish();
    }

    @Override
    public void removeProduct(ProductsWithPosition item) {
        // The adapter has already removed the row. Here the cart itself drops the product, and
        // then the total is read again after the change.
        presenter.removeProduct(item.getProducts());
        totalPrice.setText(presenter.getTotalPrice() + " تومان ");
        if (presenter.getTotalPrice() == 0)
            checkoutButton.setEnabled(false);
        else
            checkoutButton.setEnabled(true);
    }

    @Override
    public void updateQuantity(ProductsWithPosition item, int quantity) {
        // Called for each picker change. The presenter stores the new count and the total is read
        // again, so the label follows every step.
        presenter.updateQuantity(item, quantity);
        totalPrice.setText(presenter.getTotalPrice() + " تومان ");
        if (presenter.getTotalPrice() == 0)
            checkoutButton.setEnabled(false);
        else
            checkoutButton.setEnabled(true);
    }

}
