/*
 * Holds up to three shipping cost rules read from a JSON object whose keys are "1", "2" and "3",
 * each mapped to its own rule class. The rules are parcelled with writeValue in key order, and the
 * Parcel constructor reads them back in the same order.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MethodRules implements Parcelable {
    /**
     * The numeric JSON keys are fixed field names, so Gson ignores any further keys such as "4" in
     * the response.
     */
    @Expose
    @SerializedName("1")
    private ShippingCostRule firstRule;
    @Expose
    @SerializedName("2")
    private ShippingCostRule2 secondRule;
    @Expose
    @SerializedName("3")
    private ShippingCostRule3 thirdRule;

    protected MethodRules(Parcel src) {
        // Each class loader lets readValue resolve the rule class recorded in the parcel. A rule
        // that was null when written comes back as null, and the cast accepts it.
        firstRule = (ShippingCostRule) src.readValue(ShippingCostRule.class.getClassLoader());
        secondRule = (ShippingCostRule2) src.readValue(ShippingCostRule2.class.getClassLoader());
        thirdRule = (ShippingCostRule3) src.readValue(ShippingCostRule3.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstRule);
        dest.writeValue(secondRule);
        dest.writeValue(thirdRule);
    }

    public static final Parcelable.Creator<MethodRules> CREATOR = new Parcelable.Creator<MethodRules>() {

        @Override
        public MethodRules createFromParcel(Parcel source) {
            return new MethodRules(source);
        }

        @Override
        public MethodRules[] newArray(int size) {
            return new MethodRules[size];
        }
    };

    public MethodRules() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
