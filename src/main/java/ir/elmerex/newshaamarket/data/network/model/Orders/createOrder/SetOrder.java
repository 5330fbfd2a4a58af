/*
 * Assembles the order that Gson turns into the JSON body: payment fields, the customer, the
 * addresses and three line lists. Each part is filled through a setter before sending.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of POST orders.
 */
public class SetOrder {

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;
    @Expose
    @SerializedName("payment_method_title")
    private String paymentMethodTitle;
    /**
     * Serialized under set_paid. It is a primitive boolean, so it is sent as false when never set.
     */
    @Expose
    @SerializedName("set_paid")
    private boolean paid;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Primitive int, so an unset customer goes out as 0 rather than being omitted.
     */
    @Expose
    @SerializedName("customer_id")
    private int customerId;
    /**
     * Typed as the createOrder subclasses, so a Customers Billing or Shipping must be copied into
     * those types before it can be set here.
     */
    @Expose
    @SerializedName("billing")
    private Billing billing;
    @Expose
    @SerializedName("shipping")
    private Shipping shipping;
    /**
     * Lists are stored by reference, so changing a list after setting it changes what is sent. An
     * unset list stays null, and by default Gson leaves that key out.
     */
    @Expose
    @SerializedName("line_items")
    private List<LineItem> lineItems;
    @Expose
    @SerializedName("shipping_lines")
    private List<ShippingLine> shippingLines;
    @Expose
    @SerializedName("coupon_lines")
    private List<CouponLine> couponLines;

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodTitle(String paymentMethodTitle) {
        this.paymentMethodTitle = paymentMethodTitle;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public void setShippingLines(List<ShippingLine> shippingLines) {
        this.shippingLines = shippingLines;
    }

    public void setCouponLines(List<CouponLine> couponLines) {
        this.couponLines = couponLines;
    }
}
