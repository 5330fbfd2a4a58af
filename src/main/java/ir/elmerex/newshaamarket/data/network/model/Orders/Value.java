/*
 * Holds one shipping method's settings from JSON. Every scalar, including the id and the fields
 * named like flags, is a raw string, and the method's rules sit in a nested MethodRules object.
 * writeToParcel writes the eleven strings and then the rules, and the Parcel constructor reads
 * them back in the same order through CREATOR.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {
    /**
     * Unlike the int ids of ShippingLine and OrdersResponse, this id is declared as a String, so
     * Gson stores a JSON number here as text.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("id_for_shipping")
    private String idForShipping;
    @Expose
    @SerializedName("method_title")
    private String methodTitle;
    @Expose
    @SerializedName("method_description")
    private String methodDescription;
    /**
     * method_free_shipping, method_enabled and the similar fields are never turned into booleans
     * here, so any check on them must compare the text.
     */
    @Expose
    @SerializedName("method_free_shipping")
    private String methodFreeShipping;
    @Expose
    @SerializedName("method_free_shipping_label")
    private String methodFreeShippingLabel;
    @Expose
    @SerializedName("method_calculation_method")
    private String methodCalculationMethod;
    @Expose
    @SerializedName("method_visibility")
    private String methodVisibility;
    @Expose
    @SerializedName("method_default")
    private String methodDefault;
    @Expose
    @SerializedName("method_enabled")
    private String methodEnabled;
    @Expose
    @SerializedName("method_integration")
    private String methodIntegration;
    @Expose
    @SerializedName("method_rules")
    private MethodRules methodRules;

    /**
     * Reads the eleven strings and then the rules in writeToParcel's order. Because most fields
     * are strings, a misordered read would not throw but would put text in the wrong field.
     */
    protected Value(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        idForShipping = (String) in.readValue(String.class.getClassLoader());
        methodTitle = (String) in.readValue(String.class.getClassLoader());
        methodDescription = (String) in.readValue(String.class.getClassLoader());
        methodFreeShipping = (String) in.readValue(String.class.getClassLoader());
        methodFreeShippingLabel = (String) in.readValue(String.class.getClassLoader());
        methodCalculationMethod = (String) in.readValue(String.class.getClassLoader());
        methodVisibility = (String) in.readValue(String.class.getClassLoader());
        methodDefault = (String) in.readValue(String.class.getClassLoader());
        methodEnabled = (String) in.readValue(String.class.getClassLoader());
        methodIntegration = (String) in.readValue(String.class.getClassLoader());
        // The Parcel needs MethodRules' class loader to instantiate the rules object it recorded.
        // writeToParcel can only write methodRules if it is null or of a type Parcel supports,
        // such as a Parcelable.
        methodRules = (MethodRules) in.readValue(MethodRules.class.getClassLoader());
    }

    public Value() {}

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(idForShipping);
        dest.writeValue(methodTitle);
        dest.writeValue(methodDescription);
        dest.writeValue(methodFreeShipping);
        dest.writeValue(methodFreeShippingLabel);
        dest.writeValue(this.methodCalculationMethod);
        dest.writeValue(methodVisibility);
        dest.writeValue(methodDefault);
        dest.writeValue(methodEnabled);
        dest.writeValue(methodIntegration);
        dest.writeValue(methodRules);
    }
}
