package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The self, collection and up links of a variation; the collection link has the same shape
 * as self.
 */
public class Links implements Parcelable {

    @Expose
    @SerializedName("self")
    private List<Self> self = null;
    @Expose
    @SerializedName("collection")
    private List<Self> collection = null;
    @Expose
    @SerializedName("up")
    private List<Up> up = null;
    public final static Parcelable.Creator<Links> CREATOR = new Creator<Links>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        public Links[] newArray(int size) {
            return (new Links[size]);
        }

    };

    protected Links(Parcel in) {
        // Reads the values in the order writeToParcel writes them; both sides must change together.
        this.self = new ArrayList<Self>();
        in.readList(this.self, (Self.class.getClassLoader()));
        this.collection = new ArrayList<Self>();
        in.readList(this.collection, (Self.class.getClassLoader()));
        this.up = new ArrayList<Up>();
        in.readList(this.up, (Up.class.getClassLoader()));
    }

    public Links() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(self);
        dest.writeList(collection);
        dest.writeList(up);
    }

}
