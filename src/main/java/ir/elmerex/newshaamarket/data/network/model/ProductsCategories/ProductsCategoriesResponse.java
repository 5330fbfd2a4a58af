/*
 * Id and name of one category, parsed by Gson. Slug and count are read from the JSON but have no
 * getters.
 */
package ir.elmerex.newshaamarket.data.network.model.ProductsCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product category from GET products/categories.
 */
public class ProductsCategoriesResponse {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slug")
    private String slug;
    /**
     * count is the number the server reports, or 0 when absent.
     */
    @Expose
    @SerializedName("count")
    private int count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
