/*
 * Holds the "vc_grid_id" JSON array as raw objects and moves it through a Parcel. writeList stores
 * a count and then each element, and readList in the Parcel constructor rebuilds them into a new
 * list.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Value implements Parcelable {

    @Expose
    @SerializedName("vc_grid_id")
    private List<Object> vcGridId = null;
    /**
     * Used by Android to rebuild a Value, through the Parcel constructor.
     */
    public final static Parcelable.Creator<Value> CREATOR = new Creator<Value>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        public Value[] newArray(int size) {
            return (new Value[size]);
        }

    };

    /**
     * The list read here always ends up non-null, even when the written list was null.
     */
    protected Value(Parcel in) {
        // readList fills an existing list, so it must not be null
        this.vcGridId = new ArrayList<Object>();
        in.readList(this.vcGridId, (Object.class.getClassLoader()));
    }

    public Value() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a count of -1, and readList then adds nothing, so it comes
        // back as an empty list rather than null.
        dest.writeList(vcGridId);
    }

}
