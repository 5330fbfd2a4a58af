/*
 * Turns a confirmed payment into a store order and reports the outcome to the view. submitOrder
 * reads the current user and the shopping bag from the API service, builds a paid SetOrder with
 * billing, shipping, line items, an optional coupon and a shipping line, and posts it on the io
 * scheduler. On success, handled on the ui scheduler, it shows the order, clears the bag, redeems
 * free credit once and logs a purchase event bucketed by net amount; on failure it shows a fixed
 * error. verifyPayment and showError hand control straight back to the view.
 */
package ir.elmerex.newshaamarket.ui.payment;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.Billing;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.CouponLine;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.LineItem;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.SetOrder;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.Shipping;
import ir.elmerex.newshaamarket.data.network.model.Orders.createOrder.ShippingLine;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentPresenterImpl<V extends PaymentView> extends BasePresenter<V> implements PaymentPresenter<V> {

    @Inject
    public PaymentPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitOrder(final int payAmount, String discountCode, final String transactionId, final int discount, final Context context) {

        // The current user is read synchronously; it and its billing and shipping blocks must be
        // non-null, or the copying below throws.
        CustomersResponse customer = getApiService().getCurrentUser();
        SetOrder order = new SetOrder();
        Billing b = new Billing();
        b.setAddress1(customer.getBilling().getAddress1());
        b.setAddress2(customer.getBilling().getAddress2());
        b.setCity(customer.getBilling().getCity());
        b.setCountry(customer.getBilling().getCountry());
        b.setEmail(customer.getBilling().getEmail());
        b.setFirstName(customer.getBilling().getFirstName());
        b.setLastName(customer.getBilling().getLastName());
        b.setPhone(customer.getBilling().getPhone());
        b.setPostcode(customer.getBilling().getPostcode());
        b.setState(customer.getBilling().getState());
        order.setBilling(b);
        // Shipping copies the billing fields except email and phone.
        Shipping s = new Shipping();
        s.setAddress1(customer.getShipping().getAddress1());
        s.setAddress2(customer.getShipping().getAddress2());
        s.setCity(customer.getShipping().getCity());
        s.setCountry(customer.getShipping().getCountry());
        s.setFirstName(customer.getShipping().getFirstName());
        s.setLastName(customer.getShipping().getLastName());
        s.setPostcode(customer.getShipping().getPostcode());
        s.setState(customer.getShipping().getState());
        order.setShipping(s);
        order.setCustomerId(customer.getId());
        List<LineItem> lineItems = new ArrayList<>() ;
        List<ProductsWithPosition> cartList = getApiService().getShoppingBagItems();
        // One line item per cart entry; the quantity is read back from the bag by product id and
        // variation id.
        for (int i = 0 ; i < cartList.size() ;i++) {
            LineItem lineItem = new LineItem();
            // Products with attributes are ordered by their first variation
            if (cartList.get(i).getProducts().getAttributes().size() != 0) {
                lineItem.setProductId(cartList.get(i).getProducts().getId());
                lineItem.setQuantity(
                        getApiService().getShoppingBagItemCount(cartList.get(i).getProducts().getId(), cartList.get(i).getProducts().getVariations().get(0)));
                lineItem.setVariationId(cartList.get(i).getProducts().getVariations().get(0));
            } else {
                lineItem.setProductId(cartList.get(i).getProducts().getId());
                // Simple products use variation id 0 for the count lookup and set no variation on
                // the line item.
                lineItem.setQuantity(getApiService().getShoppingBagItemCount(cartList.get(i).getProducts().getId(), 0));
            }
            lineItems.add(lineItem);
        }
        order.setLineItems(lineItems);
        // The activity passes "0" when no coupon was given, so only a real code adds a coupon
        // line, with the discount as a string.
        if (!discountCode.equals("0")) {
            List<CouponLine> couponLines = new ArrayList<>();
            CouponLine couponLine = new CouponLine();
            couponLine.setCode(discountCode);
            couponLine.setDiscount(String.valueOf (discount));
            couponLines.add(couponLine);
            order.setCouponLines(couponLines);
        }
        // The order is created as already paid, with the gateway code as its transaction id; in
        // the activity this method is reached only after the gateway reported OK or no payment was
        // due.
        order.setPaid(true);
        order.setTransactionId(transactionId);
        order.setPaymentMethod("WC_ZPal");
        order.setPaymentMethodTitle("پرداخت امن زرین پال");
        List<ShippingLine> shippingLines = new ArrayList<>();
        ShippingLine shippingLine = new ShippingLine() ;
        shippingLine.setMethodId("flexible_shipping");
        shippingLine.setMethodTitle("Flexible Shipping");
        // The shipping line total is the fee stored by the API service, read through
        // getShippingCost.
        shippingLine.setTotal(String.valueOf (getShippingCost()));
        shippingLines.add(shippingLine);
        order.setShippingLines(shippingLines);
        order.setStatus("processing");
        // The request runs on the io scheduler and its results are handled on the ui scheduler;
        // the subscription is kept in the presenter's disposables.
        getDisposables().add(getApiService().CreateOrder(order)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OrdersResponse>() {
                    @Override
                    public void accept(OrdersResponse response) throws Exception {
                        // If the screen was destroyed while the request ran, this early return
                        // also skips clearing the bag, redeeming credit and logging the event.
                        if (!isViewAttached()) {
                            return;
                        }
                        System.out.println("succ set order");
                        getView().showOrder(response);

                        getApiService().clearShoppingBag();
                        // The flag is cleared before redeeming, so one successful order uses the
                        // free credit only once.
                        if ( getApiService().isFreeCredit()){
                            getApiService().setFreeCredit(false);
                            redeemCredit(context);
                        }
                        System.out.println("PurchaseEvent" + getApiService().isPurchaseEvent() );
                        if ( getApiService().isPurchaseEvent()) {
                            // Logs the net amount after discount: 120000 paid with a 20000
                            // discount logs 100000, which falls in purchase100.
                            logPurchaseEvent(payAmount - discount);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Every failure, network or server, shows the same fixed message through
                        // onError.
                        getView().onError("پرداخت انجام شد ولی سفارش به درستی ثبت نشد. لطفا با پشتیبانی تماس بگیرید.");
                    }
                }));
    }

    @Override
    public void showError(String code) {
        getView().showError(code);
    }

    @Override
    public void verifyPayment(String authority) {
        // Forwards straight to the view, which posts its own work to the UI thread.
        getView().verifyPayment(authority);
    }

    /**
     * Buckets have inclusive upper bounds: 10000 or less, including zero and negatives, is
     * purchase10; 10001 to 50000 is purchase50; 50001 to 100000 is purchase100; then one bucket
     * per 100000 up to 1000000 (purchase1000), and anything above is purchase1001.
     */
    public void logPurchaseEvent(int amount) {
        if (amount<=10000 ){
            BranchHelper.trackEvent ("purchase10") ;
        }
        else if(amount>10000 && amount<=50000) {
            BranchHelper.trackEvent ("purchase50") ;
        }else if(amount>50000 && amount<=100000) {
            BranchHelper.trackEvent ("purchase100") ;
        }else if(amount>100000 && amount<=200000) {
            BranchHelper.trackEvent ("purchase200") ;
        }else if(amount>200000 && amount<=300000) {
            BranchHelper.trackEvent ("purchase300") ;
        }else if(amount>300000 && amount<=400000) {
            BranchHelper.trackEvent ("purchase400") ;
        }else if(amount>400000 && amount<=500000) {
            BranchHelper.trackEvent ("purchase500") ;
        }else if(amount>500000 && amount<=600000) {
            BranchHelper.trackEvent ("purchase600") ;
        }else if(amount>600000 && amount<=700000) {
            BranchHelper.trackEvent ("purchase700") ;
        }else if(amount>700000 && amount<=800000) {
            BranchHelper.trackEvent ("purchase800") ;
        }else if(amount>800000 && amount<=900000) {
            BranchHelper.trackEvent ("purchase900") ;
        }else if(amount>900000 && amount<=1000000) {
            BranchHelper.trackEvent ("purchase1000") ;
        }else if(amount>1000000 ) {
            BranchHelper.trackEvent ("purchase1001") ;
        }
        System.out.println("My test event");
    }

    public int getShippingCost() {
        return getApiService().getShippingFee() ;
    }

    public void redeemCredit(Context context) {
            BranchHelper.redeemCredit (context) ;
    }

}
