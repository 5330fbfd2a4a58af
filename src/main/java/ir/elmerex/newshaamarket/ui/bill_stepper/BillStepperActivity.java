/*
 * Hosts a three-page stepper whose pages come from BillStepperPagerAdapter, with an injected
 * presenter that is attached in onCreate and detached in onDestroy. onCreate must inject and bind
 * before setupViews, because setupViews calls the presenter and uses the bound toolbar and stepper
 * layout. The system back key and the toolbar up arrow both go through goBackToPrevious, which
 * pops a screen name from the shared static AppLoader.backStack and picks where to go from it.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.stepper.StepperLayout;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import javax.inject.Inject;

public class BillStepperActivity extends BaseActivity implements BillStepperMvpView, StepperLayout.StepperListener {

    @Inject
    BillStepperMvpPresenter<BillStepperMvpView> presenter;

    @BindView(R.id.stepperLayout)
    StepperLayout stepperLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the name last popped from AppLoader.backStack; it is only read inside
     * goBackToPrevious.
     */
    private String previousScreen;

    public static Intent newIntent(Context context) {
        return new Intent(context, BillStepperActivity.class);
    }

    // Returns to the screen taken from the app's back stack.
    public void goBackToPrevious() {

        // pop is only attempted when the stack is not empty; with nothing recorded, the default
        // back handling runs instead.
        if (!AppLoader.backStack.empty()) {
            previousScreen = AppLoader.backStack.pop();

            switch (previousScreen) {

                // Opens a new shopping bag screen and finishes this one, so the stepper isn't left
                // beneath it.
                case "ShoppingBagActivity":
                    startActivity(ShoppingBagActivity.getStartIntent(this));
                    finish();
                    break;

                case "LoginActivity":
                    // Calls the superclass version directly, because calling onBackPressed here
                    // would re-enter goBackToPrevious through the override below.
                    super.onBackPressed();
                    break;
                case "RegisterActivity":
                    super.onBackPressed();
                    break;


            }
        } else {
            super.onBackPressed();
        }
    }

    protected void setupViews() {
        // Called first, before any page, adapter or listener is attached.
        presenter.setNextEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter gets the support fragment manager, so the step pages are hosted as fragments
        // of this activity.
        stepperLayout.setAdapter(new BillStepperPagerAdapter(getSupportFragmentManager(), this));
        // Registers this activity for the StepperLayout.StepperListener callbacks implemented at the end of the
        // class.
        stepperLayout.setListener(this);
    }

    @Override
    public void onBackPressed() {
        goBackToPrevious();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_stepper);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goBackToPrevious();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        stepperLayout.setTabNavigationEnabled(enabled);
    }

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(com.stepstone.stepper.VerificationError error) {

    }

    @Override
    public void onStepSelected(int position) {

    }

    /**
     * Ends the activity directly, without consulting AppLoader.backStack as goBackToPrevious does.
     */
    @Override
    public void onReturn() {
        finish();
    }

}
