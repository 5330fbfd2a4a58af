/*
 * Second step of the bill stepper: lists the cart and shows the total and shipping prices. Next,
 * back and complete pass straight through. onCreateView injects the presenter, binds the views and
 * attaches the fragment as the presenter's view. initViews then calls presenter.start, which calls
 * back showCartItems, showTotalPrice and showShippingPrice. onDestroyView detaches the presenter
 * before the base teardown.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.stepper.StepperLayout;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class Step2Fragment extends BaseFragment implements Step2View, com.stepstone.stepper.BlockingStep {

    @Inject
    Step2Presenter<Step2View> presenter;

    @BindView(R.id.shoppingBagList)
    RecyclerView shoppingBagList;

    @BindView(R.id.totalPriceTitle)
    TextView totalPriceTitle;

    @BindView(R.id.totalPrice)
    TextView totalPrice;

    @BindView(R.id.shipingPrice)
    TextView shipingPrice;


    public static Step2Fragment newInstance() {
        return new Step2Fragment();
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // verifyStep always returns null, so nothing blocks the move to the next step.
        callback.goToNextStep();
    }

    @Override
    public void showShippingPrice(int price) {
        // The int is shown as-is followed by the unit text, so 5000 becomes 5000 plus the unit.
        shipingPrice.setText(price + " تومان ");
    }

    @Override
    public void showTotalPrice(int price) {
        totalPrice.setText(price + " تومان ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bill_step2, container, false);
        ActivityComponent component = getComponent();
        // Injection, view binding and attach all happen only when a component exists; without one,
        // root is returned with no presenter set and no views bound.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, root));
            presenter.attachView(this);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, mirroring the attach done in onCreateView.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public com.stepstone.stepper.VerificationError verifyStep() {
        // Returning null reports no verification error, so the stepper accepts this step.
        return null;
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        callback.complete();
    }

    @Override
    public void onError(com.stepstone.stepper.VerificationError step) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    protected void initViews(View root) {
        // start pushes the cart items and both prices into this fragment, so the views bound in
        // onCreateView must already be in place.
        presenter.start(getBaseActivity());
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void showCartItems(List<ProductsWithPosition> items) {
        // Each call builds a new adapter and layout manager; the adapter keeps the given list
        // itself rather than a copy.
        ShopingBagAdapter adapter = new ShopingBagAdapter(items, getBaseActivity());
        shoppingBagList.setAdapter(adapter);
        shoppingBagList.setLayoutManager(new LinearLayoutManager(
                getBaseActivity(),
                LinearLayoutManager.VERTICAL, false));
    }
}
