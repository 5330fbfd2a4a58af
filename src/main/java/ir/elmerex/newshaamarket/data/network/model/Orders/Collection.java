package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Single "href" link to the collection the order belongs to. It is parcelled as one tagged
 * value, so the read and write sides only need to agree on that one field.
 */
public class Collection implements Parcelable {
    @Expose
    @SerializedName("href")
    private String href;

    /**
     * A null href survives the round trip, because writeValue records null explicitly.
     */
    protected Collection(Parcel in) {
        href = (String) in.readValue(String.class.getClassLoader());
    }

    public Collection() {}

    public static final Creator<Collection> CREATOR = new Creator<Collection>() {
        @Override
        public Collection createFromParcel(Parcel in) {
            return new Collection(in);
        }

        @Override
        public Collection[] newArray(int size) {
            return new Collection[size];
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
