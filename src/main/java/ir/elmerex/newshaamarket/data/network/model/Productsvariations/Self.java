/*
 * Holds the single "href" string from the JSON and parcels it as one nullable value. The Parcel
 * constructor reads back exactly the one value that writeToParcel writes.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Self implements Parcelable {

    @Expose
    @SerializedName("href")
    private String href;
    /**
     * Looked up by name when a Parcel rebuilds a Self. It delegates to the Parcel constructor.
     */
    public final static Parcelable.Creator<Self> CREATOR = new Creator<Self>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Self createFromParcel(Parcel in) {
            return new Self(in);
        }

        public Self[] newArray(int size) {
            return (new Self[size]);
        }

    };

    /**
     * Reads the one value written by writeToParcel. A null href round-trips as null.
     */
    protected Self(Parcel in) {
        this.href = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Self() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(href);
    }

}
