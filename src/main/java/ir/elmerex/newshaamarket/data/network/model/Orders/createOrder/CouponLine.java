/*
 * Code and discount of one applied coupon, which Gson serializes into an order's coupon_lines
 * array.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon applied to a new order.
 */
public class CouponLine {

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The discount is a string, so formatting the amount is left to the caller.
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
