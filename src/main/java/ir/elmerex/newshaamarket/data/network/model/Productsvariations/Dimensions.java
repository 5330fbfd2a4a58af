/*
 * Length, width and height strings of a variation, parsed by Gson and carried through Parcels. The
 * constructor reads exactly the three values that writeToParcel writes, and CREATOR calls that
 * constructor.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Package size of a variation, as strings from JSON.
 */
public class Dimensions implements Parcelable {

    /**
     * Kept as strings, so no number parsing or unit handling happens here.
     */
    @Expose
    @SerializedName("length")
    private String length;
    @Expose
    @SerializedName("width")
    private String width;
    @Expose
    @SerializedName("height")
    private String height;
    /**
     * Android looks up this field by name to rebuild the type, so it must stay public, static and
     * named CREATOR.
     */
    public final static Parcelable.Creator<Dimensions> CREATOR = new Creator<Dimensions>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Dimensions createFromParcel(Parcel in) {
            return new Dimensions(in);
        }

        public Dimensions[] newArray(int size) {
            return (new Dimensions[size]);
        }

    };

    protected Dimensions(Parcel in) {
        // Reads the values in the order writeToParcel writes them; both sides must change together.
        this.length = ((String) in.readValue((String.class.getClassLoader())));
        this.width = ((String) in.readValue((String.class.getClassLoader())));
        this.height = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Dimensions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. Null sizes are written as null markers and read back as null.
        dest.writeValue(length);
        dest.writeValue(width);
        dest.writeValue(height);
    }

}
