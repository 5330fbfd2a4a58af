/*
 * Id and name of one product tag, as Gson parses them from the tags JSON. Slug and count are
 * parsed but have no getters.
 */
package ir.elmerex.newshaamarket.data.network.model.ProductsTags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product tag from GET products/tags.
 */
public class ProductsTagsResponse {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("count")
    private int count;

    /**
     * id reads 0 when the JSON leaves it out.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
