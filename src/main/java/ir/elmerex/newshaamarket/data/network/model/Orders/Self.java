/*
 * Holds a single href string from JSON and passes it through a Parcel by writing and reading that
 * one value.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Self implements Parcelable {
    @Expose
    @SerializedName("href")
    private String href;

    /**
     * Reads back the one value writeToParcel writes. A null href survives the round trip because
     * writeValue records null as its own type.
     */
    protected Self(Parcel in) {
        href = (String) in.readValue(String.class.getClassLoader());
    }

    public Self() {}

    public static final Creator<Self> CREATOR = new Creator<Self>() {
        @Override
        public Self createFromParcel(Parcel in) {
            return new Self(in);
        }

        @Override
        public Self[] newArray(int size) {
            return new Self[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(href);
    }
}
