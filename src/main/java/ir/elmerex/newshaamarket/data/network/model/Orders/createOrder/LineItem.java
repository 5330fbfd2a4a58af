package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bag row of a new order; variationId is set only for products with attributes.
 */
public class LineItem {

    @Expose
    @SerializedName("product_id")
    private int productId;
    @Expose
    @SerializedName("variation_id")
    private int variationId;
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setVariationId(int variationId) {
        this.variationId = variationId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
