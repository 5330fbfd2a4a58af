/*
 * Holds one shipping line of an order from JSON: its method, its total and tax amounts as strings,
 * a loose list of taxes, and a list of MetaDatum entries. writeToParcel writes the scalar fields
 * first and the two lists last, and the Parcel constructor reads them back in that order.
 * OrdersResponse uses this class loader to rebuild its shippingLines list.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShippingLine implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("method_title")
    private String methodTitle;
    @Expose
    @SerializedName("method_id")
    private String methodId;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("total_tax")
    private String totalTax;
    @Expose
    @SerializedName("taxes")
    private List<Object> taxes = null;
    @Expose
    @SerializedName("meta_data")
    private List<MetaDatum> metaData = null;

    protected ShippingLine(Parcel in) {
        id = (Integer) in.readValue(int.class.getClassLoader());
        methodTitle = (String) in.readValue(String.class.getClassLoader());
        methodId = (String) in.readValue(String.class.getClassLoader());
        total = (String) in.readValue(String.class.getClassLoader());
        totalTax = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so each one needs an instance first
        taxes = new ArrayList<>();
        in.readList(taxes, Object.class.getClassLoader());
        metaData = new ArrayList<>();
        // MetaDatum's class loader lets the Parcel instantiate each entry class it recorded.
        in.readList(metaData, MetaDatum.class.getClassLoader());
    }

    public ShippingLine() {}

    public static final Creator<ShippingLine> CREATOR = new Creator<ShippingLine>() {
        @Override
        public ShippingLine createFromParcel(Parcel in) {
            return new ShippingLine(in);
        }

        @Override
        public ShippingLine[] newArray(int size) {
            return new ShippingLine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(methodTitle);
        dest.writeValue(methodId);
        dest.writeValue(total);
        dest.writeValue(totalTax);
        dest.writeList(taxes);
        dest.writeList(metaData);
    }
}
