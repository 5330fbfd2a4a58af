/*
 * One line of an order as Gson reads it from the order JSON: ids, name, quantity, price, SKU, tax
 * class, money amounts kept as strings, and untyped tax and metadata lists. It can be parcelled;
 * writeToParcel and the Parcel constructor share one fixed field order, with the two lists written
 * between totalTax and sku. Any change on one side must be mirrored on the other, because each
 * read takes the next tagged value whatever its meaning. For example, moving sku before the lists
 * in only one method would hand a string to readList.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LineItem implements Parcelable {
    @Expose
    @SerializedName("taxes")
    private List<Object> taxes = null;
    @Expose
    @SerializedName("meta_data")
    private List<Object> metaData = null;
    @Expose
    @SerializedName("id")
    private int itemId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("product_id")
    private int productId;
    @Expose
    @SerializedName("variation_id")
    private int variationId;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("tax_class")
    private String taxClass;
    /**
     * The subtotal, tax and total amounts are held as strings, unlike the int price, and nothing
     * here turns them into numbers.
     */
    @Expose
    @SerializedName("subtotal")
    private String subtotal;
    @Expose
    @SerializedName("subtotal_tax")
    private String subtotalTax;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("total_tax")
    private String totalTax;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("price")
    private int price;

    protected LineItem(Parcel src) {
        // int.class has no class loader, so null is passed. That is enough because writeValue
        // stored an Integer, and the cast then unboxes it into the int field.
        itemId = (Integer) src.readValue(int.class.getClassLoader());
        name = (String) src.readValue(String.class.getClassLoader());
        productId = (Integer) src.readValue(int.class.getClassLoader());
        variationId = (Integer) src.readValue(int.class.getClassLoader());
        quantity = (Integer) src.readValue(int.class.getClassLoader());
        taxClass = (String) src.readValue(String.class.getClassLoader());
        subtotal = (String) src.readValue(String.class.getClassLoader());
        subtotalTax = (String) src.readValue(String.class.getClassLoader());
        total = (String) src.readValue(String.class.getClassLoader());
        totalTax = (String) src.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        taxes = new ArrayList<>();
        src.readList(taxes, Object.class.getClassLoader());
        metaData = new ArrayList<>();
        src.readList(metaData, Object.class.getClassLoader());
        sku = (String) src.readValue(String.class.getClassLoader());
        price = (Integer) src.readValue(int.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each int is autoboxed to Integer here, which is what the constructor's (Integer) casts
        // expect. For example, quantity 3 is written with the Integer tag and read back as Integer
        // 3.
        dest.writeValue(itemId);
        dest.writeValue(name);
        dest.writeValue(productId);
        dest.writeValue(variationId);
        dest.writeValue(quantity);
        dest.writeValue(taxClass);
        dest.writeValue(subtotal);
        dest.writeValue(subtotalTax);
        dest.writeValue(total);
        dest.writeValue(totalTax);
        // The lists hold whatever Gson put there, such as maps for JSON objects. writeList passes
        // each element to writeValue, so every element must stay a type Parcel can write.
        dest.writeList(taxes);
        dest.writeList(metaData);
        dest.writeValue(sku);
        dest.writeValue(price);
    }

    public static final Parcelable.Creator<LineItem> CREATOR = new Parcelable.Creator<LineItem>() {

        @Override
        public LineItem createFromParcel(Parcel source) {
            return new LineItem(source);
        }

        @Override
        public LineItem[] newArray(int size) {
            return new LineItem[size];
        }
    };

    public LineItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
