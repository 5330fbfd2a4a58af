/*
 * Holds a shipping cost rule from JSON with the same four string fields as ShippingCostRule:
 * basis, minimum, maximum and per-order cost. It carries the rule through a Parcel by writing
 * those values in order and reading them back through CREATOR in that same order.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingCostRule2 implements Parcelable {
    @Expose
    @SerializedName("based_on")
    private String basedOn;
    @Expose
    @SerializedName("min")
    private String min;
    @Expose
    @SerializedName("max")
    private String max;
    @Expose
    @SerializedName("cost_per_order")
    private String costPerOrder;

    /**
     * The reads mirror writeToParcel one for one. Since every field is a String, a reordered line
     * raises no error and only moves text into the wrong field.
     */
    protected ShippingCostRule2(Parcel in) {
        basedOn = (String) in.readValue(String.class.getClassLoader());
        min = (String) in.readValue(String.class.getClassLoader());
        max = (String) in.readValue(String.class.getClassLoader());
        costPerOrder = (String) in.readValue(String.class.getClassLoader());
    }

    public ShippingCostRule2() {}

    public static final Creator<ShippingCostRule2> CREATOR = new Creator<ShippingCostRule2>() {
        @Override
        public ShippingCostRule2 createFromParcel(Parcel in) {
            return new ShippingCostRule2(in);
        }

        @Override
        public ShippingCostRule2[] newArray(int size) {
            return new ShippingCostRule2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(basedOn);
        dest.writeValue(min);
        dest.writeValue(max);
        dest.writeValue(costPerOrder);
    }
}
