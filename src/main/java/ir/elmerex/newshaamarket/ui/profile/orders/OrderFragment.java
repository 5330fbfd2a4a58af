/*
 * Shows the current customer's orders. When the view is created, the fragment injects its
 * presenter, binds its views and attaches itself to the presenter. initViews then either shows a
 * list kept from an earlier load, or shows the progress bar and asks the presenter to load. The
 * presenter answers through showOrders, which builds a fresh OrderAdapter, or through
 * showErrorWithRetry, whose retry button hides the error panel and loads again. The presenter is
 * detached in onDestroyView.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment implements OrderView , OrderAdapter.OnOrderClickListener{

    @BindView(R.id.orderList)
    RecyclerView orderList;
    @BindView(R.id.mainProgress)
    ProgressBar mainProgress;
    @BindView(R.id.errorText)
    TextView erroreText;
    @BindView(R.id.errorBtnRetry)
    Button errorBtnRetry;
    @BindView(R.id.erroreLayout)
    ConstraintLayout errorLayout;
    @Inject
    OrderPresenter<OrderView> presenter;

    /**
     * Last list delivered by the presenter. It lives on the fragment instance, so a recreated view
     * shows it again instead of loading.
     */
    List<OrdersResponse> orders;



    public static OrderFragment newInstance(){
        return new OrderFragment();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ActivityComponent component = getComponent();
        // Without a component, nothing is injected or bound, and presenter and the view fields
        // stay null.
        if (component != null){
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }

        return view;
    }


    @Override
    protected void initViews(View view) {
        if (orders!=null){
            showOrders(orders);

        }else{
            mainProgress.setVisibility(View.VISIBLE);
            presenter.loadOrders();
        }
    }

    @Override
    public void onOrderClick(OrdersResponse order) {
    }

    @Override
    public void showErrorWithRetry(int messageId) {
        // Text and visibility change only while the panel is hidden, so a second error keeps the
        // first message. The retry handler is set again on every call.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(messageId));
        }
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            mainProgress.setVisibility(View.VISIBLE);
            presenter.loadOrders();
        });
    }
    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showOrders(List<OrdersResponse> orders) {
        mainProgress.setVisibility(View.GONE);
        this.orders = orders;
        // Each delivery creates a new adapter, so the shown list is replaced rather than merged. A
        // null list shows the placeholder row.
        OrderAdapter adapter = new OrderAdapter(this.orders , getBaseActivity());
        adapter.setOnOrderClickListener(this);
        orderList.setAdapter(adapter);
        orderList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
    }



}
