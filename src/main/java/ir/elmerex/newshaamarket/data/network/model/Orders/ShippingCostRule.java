/*
 * Holds one shipping cost rule from JSON, keeping its basis, minimum, maximum and per-order cost
 * as unparsed strings, and carries it through a Parcel by writing the four values in order and
 * reading them back in the same order through CREATOR.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingCostRule implements Parcelable {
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
     * These four reads must follow writeToParcel's order. Swapping two of them would silently
     * exchange values, because all four are strings and no cast would fail.
     */
    protected ShippingCostRule(Parcel in) {
        basedOn = (String) in.readValue(String.class.getClassLoader());
        min = (String) in.readValue(String.class.getClassLoader());
        max = (String) in.readValue(String.class.getClassLoader());
        costPerOrder = (String) in.readValue(String.class.getClassLoader());
    }

    public ShippingCostRule() {}

    public static final Creator<ShippingCostRule> CREATOR = new Creator<ShippingCostRule>() {
        @Override
        public ShippingCostRule createFromParcel(Parcel in) {
            return new ShippingCostRule(in);
        }

        @Override
        public ShippingCostRule[] newArray(int size) {
            return new ShippingCostRule[size];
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
