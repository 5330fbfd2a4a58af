/*
 * Holds one order as decoded from a JSON order object, each field bound to its JSON key by
 * @SerializedName, and lets the order travel between Android components as a Parcelable. Gson
 * fills the fields after creating the object through the no-argument constructor. writeToParcel
 * flattens every field into a Parcel, and CREATOR rebuilds a copy through the Parcel constructor,
 * which reads the values back in the same sequence. Nested billing, shipping, line, and link
 * objects are written into that same Parcel. Only the id, status, number, creation date, total and
 * coupon lines have getters.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrdersResponse implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("parent_id")
    private int parentId;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("order_key")
    private String orderKey;
    @Expose
    @SerializedName("created_via")
    private String createdVia;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("date_created_gmt")
    private String dateCreatedGmt;
    @Expose
    @SerializedName("date_modified")
    private String dateModified;
    @Expose
    @SerializedName("date_modified_gmt")
    private String dateModifiedGmt;
    @Expose
    @SerializedName("discount_total")
    private String discountTotal;
    @Expose
    @SerializedName("discount_tax")
    private String discountTax;
    @Expose
    @SerializedName("shipping_total")
    private String shippingTotal;
    @Expose
    @SerializedName("shipping_tax")
    private String shippingTax;
    @Expose
    @SerializedName("cart_tax")
    private String cartTax;
    /**
     * Money amounts such as this total are kept as the strings the JSON carries. Nothing here
     * parses them, so callers of getTotal must convert them themselves.
     */
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("total_tax")
    private String totalTax;
    @Expose
    @SerializedName("prices_include_tax")
    private boolean pricesIncludeTax;
    @Expose
    @SerializedName("customer_id")
    private int customerId;
    @Expose
    @SerializedName("customer_ip_address")
    private String customerIpAddress;
    @Expose
    @SerializedName("customer_user_agent")
    private String customerUserAgent;
    @Expose
    @SerializedName("customer_note")
    private String customerNote;
    @Expose
    @SerializedName("billing")
    private Billing billing;
    @Expose
    @SerializedName("shipping")
    private Shipping shipping;
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;
    @Expose
    @SerializedName("payment_method_title")
    private String paymentMethodTitle;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * The paid and completed dates are typed Object, so Gson stores whatever JSON value arrives:
     * null, a String, a Double, a Boolean, a List or a Map. Parcel.writeValue can write each of
     * these, and a Map comes back from the Parcel as a HashMap.
     */
    @Expose
    @SerializedName("date_paid")
    private Object datePaid;
    @Expose
    @SerializedName("date_paid_gmt")
    private Object datePaidGmt;
    @Expose
    @SerializedName("date_completed")
    private Object dateCompleted;
    @Expose
    @SerializedName("date_completed_gmt")
    private Object dateCompletedGmt;
    @Expose
    @SerializedName("cart_hash")
    private String cartHash;
    @Expose
    @SerializedName("meta_data")
    private List<Object> metaData = null;
    @Expose
    @SerializedName("line_items")
    private List<LineItem> lineItems = null;
    @Expose
    @SerializedName("tax_lines")
    private List<Object> taxLines = null;
    @Expose
    @SerializedName("shipping_lines")
    private List<ShippingLine> shippingLines = null;
    @Expose
    @SerializedName("fee_lines")
    private List<Object> feeLines = null;
    /**
     * Each coupon line is kept as a loose key-to-value map rather than a typed model, so readers
     * must know the key names and cast the values.
     */
    @Expose
    @SerializedName("coupon_lines")
    private List<Map<String, Object>> couponLines = null;
    @Expose
    @SerializedName("refunds")
    private List<Object> refunds = null;
    @Expose
    @SerializedName("_links")
    private Links links;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field on one side without the other shifts every later value, which makes the casts fail
     * or puts data in the wrong field.
     */
    protected OrdersResponse(Parcel in) {
        // int.class has no class loader, so null is passed, which is enough for boxed Integer and
        // String values. The cast then unboxes, and it cannot meet null because writeToParcel
        // boxes a primitive.
        id = (Integer) in.readValue(int.class.getClassLoader());
        parentId = (Integer) in.readValue(int.class.getClassLoader());
        number = (String) in.readValue(String.class.getClassLoader());
        orderKey = (String) in.readValue(String.class.getClassLoader());
        createdVia = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        dateCreated = (String) in.readValue(String.class.getClassLoader());
        dateCreatedGmt = (String) in.readValue(String.class.getClassLoader());
        dateModified = (String) in.readValue(String.class.getClassLoader());
        dateModifiedGmt = (String) in.readValue(String.class.getClassLoader());
        discountTotal = (String) in.readValue(String.class.getClassLoader());
        discountTax = (String) in.readValue(String.class.getClassLoader());
        shippingTotal = (String) in.readValue(String.class.getClassLoader());
        shippingTax = (String) in.readValue(String.class.getClassLoader());
        cartTax = (String) in.readValue(String.class.getClassLoader());
        total = (String) in.readValue(String.class.getClassLoader());
        totalTax = (String) in.readValue(String.class.getClassLoader());
        pricesIncludeTax = (Boolean) in.readValue(boolean.class.getClassLoader());
        customerId = (Integer) in.readValue(int.class.getClassLoader());
        customerIpAddress = (String) in.readValue(String.class.getClassLoader());
        customerUserAgent = (String) in.readValue(String.class.getClassLoader());
        customerNote = (String) in.readValue(String.class.getClassLoader());
        // Billing and Shipping pass their own class loader so the Parcel can instantiate the class
        // it recorded when writing them.
        billing = (Billing) in.readValue(Billing.class.getClassLoader());
        shipping = (Shipping) in.readValue(Shipping.class.getClassLoader());
        paymentMethod = (String) in.readValue(String.class.getClassLoader());
        paymentMethodTitle = (String) in.readValue(String.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
        datePaid = in.readValue(Object.class.getClassLoader());
        datePaidGmt = in.readValue(Object.class.getClassLoader());
        dateCompleted = in.readValue(Object.class.getClassLoader());
        dateCompletedGmt = in.readValue(Object.class.getClassLoader());
        cartHash = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so each one needs an instance first
        metaData = new ArrayList<>();
        // writeList writes -1 for a null list, and readList then adds nothing, so a null list on
        // the sending side arrives here as an empty list.
        in.readList(metaData, Object.class.getClassLoader());
        lineItems = new ArrayList<>();
        in.readList(lineItems, LineItem.class.getClassLoader());
        taxLines = new ArrayList<>();
        in.readList(taxLines, Object.class.getClassLoader());
        shippingLines = new ArrayList<>();
        in.readList(shippingLines, ShippingLine.class.getClassLoader());
        feeLines = new ArrayList<>();
        in.readList(feeLines, Object.class.getClassLoader());
        couponLines = new ArrayList<>();
        in.readList(couponLines, Object.class.getClassLoader());
        refunds = new ArrayList<>();
        in.readList(refunds, Object.class.getClassLoader());
        links = (Links) in.readValue(Links.class.getClassLoader());
    }

    /**
     * Gson uses this to create the instance before it sets the fields by reflection.
     */
    public OrdersResponse() {}

    /**
     * Android calls createFromParcel to rebuild an order read from a Parcel, such as an Intent
     * extra, and newArray to allocate typed arrays of orders.
     */
    public static final Creator<OrdersResponse> CREATOR = new Creator<OrdersResponse>() {
        @Override
        public OrdersResponse createFromParcel(Parcel in) {
            return new OrdersResponse(in);
        }

        @Override
        public OrdersResponse[] newArray(int size) {
            return new OrdersResponse[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getNumber() {
        return number;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this order. It is
     * null when Gson received no coupon_lines.
     */
    public List<Map<String, Object>> getCouponLines() {
        return couponLines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(parentId);
        dest.writeValue(number);
        dest.writeValue(orderKey);
        dest.writeValue(createdVia);
        dest.writeValue(version);
        dest.writeValue(this.status);
        dest.writeValue(currency);
        dest.writeValue(dateCreated);
        dest.writeValue(dateCreatedGmt);
        dest.writeValue(dateModified);
        dest.writeValue(dateModifiedGmt);
        dest.writeValue(discountTotal);
        dest.writeValue(discountTax);
        dest.writeValue(shippingTotal);
        dest.writeValue(shippingTax);
        dest.writeValue(cartTax);
        dest.writeValue(total);
        dest.writeValue(totalTax);
        // writeValue boxes primitive boolean and int values, which is why the constructor can cast
        // them back to Boolean and Integer.
        dest.writeValue(pricesIncludeTax);
        dest.writeValue(customerId);
        dest.writeValue(customerIpAddress);
        dest.writeValue(customerUserAgent);
        dest.writeValue(customerNote);
        dest.writeValue(billing);
        dest.writeValue(shipping);
        dest.writeValue(paymentMethod);
        dest.writeValue(paymentMethodTitle);
        dest.writeValue(transactionId);
        dest.writeValue(datePaid);
        dest.writeValue(datePaidGmt);
        dest.writeValue(dateCompleted);
        dest.writeValue(dateCompletedGmt);
        dest.writeValue(cartHash);
        // Lists go last, in the constructor's order. writeList writes the size and then each
        // element with writeValue, so every element must be a type Parcel can write.
        dest.writeList(metaData);
        dest.writeList(lineItems);
        dest.writeList(taxLines);
        dest.writeList(shippingLines);
        dest.writeList(feeLines);
        dest.writeList(couponLines);
        dest.writeList(refunds);
        dest.writeValue(links);
    }
}
