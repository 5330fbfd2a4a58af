/*
 * One id/key/value metadata entry from the order JSON. The value may be of any JSON type and is
 * kept as a plain Object. The three fields are parcelled with writeValue and read back in the same
 * order.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDatum implements Parcelable {
    @Expose
    @SerializedName("id")
    private int metaId;
    @Expose
    @SerializedName("key")
    private String metaKey;
    @Expose
    @SerializedName("value")
    private Object metaValue;

    protected MetaDatum(Parcel src) {
        // int.class yields no class loader, so null is passed. The stored value is an Integer,
        // which the cast unboxes into metaId.
        metaId = (Integer) src.readValue(int.class.getClassLoader());
        metaKey = (String) src.readValue(String.class.getClassLoader());
        // The value comes back as the type that writeValue stored: a string, number, map or Value.
        metaValue = src.readValue(Value.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(metaId);
        dest.writeValue(metaKey);
        // writeValue accepts only types Parcel knows how to marshal, such as the numbers, strings
        // and maps Gson produces. Any other value type makes this call throw a RuntimeException.
        dest.writeValue(metaValue);
    }

    public static final Parcelable.Creator<MetaDatum> CREATOR = new Parcelable.Creator<MetaDatum>() {

        @Override
        public MetaDatum createFromParcel(Parcel source) {
            return new MetaDatum(source);
        }

        @Override
        public MetaDatum[] newArray(int size) {
            return new MetaDatum[size];
        }
    };

    public MetaDatum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
