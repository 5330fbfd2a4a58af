/*
 * Fetches the current customer's orders and reports them to the attached view. loadOrders reads
 * the current user and asks the API service for up to 100 of that customer's orders on the io
 * scheduler. On the ui scheduler, it then passes either the list to showOrders or a resolved error
 * message id to showErrorWithRetry. The subscription is added to the shared CompositeDisposable.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderPresenterImpl<V extends OrderView> extends BasePresenter<V> implements OrderPresenter<V> {

    @Inject

    public OrderPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadOrders() {
        CustomersResponse user = getApiService().getCurrentUser();

        Map<String, Object> options = new HashMap<>();
        options.put("customer", user.getId());
        // per_page caps the request at 100 orders. Only one page is requested, so a customer with
        // more orders sees only the first 100 returned.
        options.put("per_page", 100);

        getDisposables().add(
                getApiService().GetOrdersList(options)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                new Consumer<List<OrdersResponse>>() {
                                    @Override
                                    public void accept(List<OrdersResponse> ordersResponses) throws Exception {
                                        // The response can arrive after the view has been detached
                                        // in onDestroyView. In that case it is dropped instead of
                                        // touching views that no longer exist.
                                        if (!isViewAttached()){
                                            return;
                                        }
                                        getView().showOrders(ordersResponses);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (!isViewAttached()){
                                            return;
                                        }
                                        getView().showErrorWithRetry(resolveErrorMessage(throwable));
                                    }
                                }
                        )
        );
    }


}
