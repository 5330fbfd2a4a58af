/*
 * Method id, title and total of one shipping line, which Gson serializes into an order's
 * shipping_lines array.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shipping method and cost of a new order.
 */
public class ShippingLine {

    @Expose
    @SerializedName("method_id")
    private String methodId;
    @Expose
    @SerializedName("method_title")
    private String methodTitle;
    /**
     * total is a string, so the caller formats the amount. Gson's default settings drop a null
     * total.
     */
    @Expose
    @SerializedName("total")
    private String total;

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setMethodTitle(String methodTitle) {
        this.methodTitle = methodTitle;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
