/*
 * Product record that Gson fills from the products JSON, grouping plain text fields with nested
 * images, attributes, categories, variation ids and meta-data maps. getFirstImageSrc reads the
 * images list, and setPrice and setVariations let callers replace what was parsed.
 */
package ir.elmerex.newshaamarket.data.network.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One product from GET products. Kept as JSON in the bag and favourites, so the lists default to
 * empty when the JSON leaves them out.
 */
public class ProductsResponse {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("permalink")
    private String permalink;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("short_description")
    private String shortDescription;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * priceHtml holds markup, separate from the plain price string.
     */
    @Expose
    @SerializedName("price_html")
    private String priceHtml;
    @Expose
    @SerializedName("images")
    private List<Image> images = new ArrayList<>();
    @Expose
    @SerializedName("attributes")
    private List<Attribute> attributes = new ArrayList<>();
    @Expose
    @SerializedName("variations")
    private List<Integer> variations = new ArrayList<>();
    @Expose
    @SerializedName("categories")
    private List<Category> categories = new ArrayList<>();
    /**
     * Each entry is one JSON object parsed into a map. With Gson's default Object handling,
     * numeric values arrive as Double and nested objects as maps.
     */
    @Expose
    @SerializedName("meta_data")
    private List<Map<String, Object>> metaData = new ArrayList<>();

    /**
     * Keeping a no-arg constructor lets Gson run the field initializers. A class with only
     * argument-taking constructors would be built without them.
     */
    public ProductsResponse() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getDescription() {
        return description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceHtml() {
        return priceHtml;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * The first image's address, or null for a product without images (image views then show
     * their placeholder).
     */
    public String getFirstImageSrc() {
        // images must be non-null here. An explicit null in the JSON overrides the empty-list
        // default.
        return images.isEmpty() ? null : images.get(0).getSrc();
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public List<Integer> getVariations() {
        return variations;
    }

    /**
     * The list is stored as given, so passing null makes getVariations return null.
     */
    public void setVariations(List<Integer> variations) {
        this.variations = variations;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Map<String, Object>> getMetaData() {
        return metaData;
    }
}
