package ir.elmerex.newshaamarket.data.network.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A product attribute, such as the package type, with the options a variation can take.
 */
public class Attribute {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("options")
    private List<String> options = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<String> getOptions() {
        return options;
    }
}
