package ir.elmerex.newshaamarket.data.network.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product image; src is the full image URL.
 */
public class Image {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("src")
    private String src;

    public String getSrc() {
        return src;
    }
}
