/*
 * Groups the "self" and "collection" link lists from a JSON response, as lists of Self and
 * Collection objects, and parcels them as two lists in that order.
 */
package ir.elmerex.newshaamarket.data.network.model.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Links implements Parcelable {
    @Expose
    @SerializedName("self")
    private List<Self> selfLinks = null;
    @Expose
    @SerializedName("collection")
    private List<Collection> collectionLinks = null;

    protected Links(Parcel src) {
        // readList fills an existing list, so it must not be null
        selfLinks = new ArrayList<>();
        // The class loaders are passed to readList so it can resolve the element classes recorded
        // in the parcel.
        src.readList(selfLinks, Self.class.getClassLoader());
        collectionLinks = new ArrayList<>();
        src.readList(collectionLinks, Collection.class.getClassLoader());
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selfLinks must be written before collectionLinks, because the constructor reads them in
        // that order.
        dest.writeList(selfLinks);
        dest.writeList(collectionLinks);
    }

    public static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {

        @Override
        public Links createFromParcel(Parcel source) {
            return new Links(source);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };

    public Links() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
