/*
 * Id, source, name and alt text of a variation's image. Gson parses them, and they pass through
 * Parcels by the matched constructor and writeToParcel pair that CREATOR calls.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The image of a variation.
 */
public class Image implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("src")
    private String src;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("alt")
    private String alt;
    public final static Parcelable.Creator<Image> CREATOR = new Creator<Image>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        public Image[] newArray(int size) {
            return (new Image[size]);
        }

    };

    /**
     * The id is read as a boxed Integer and unboxed. It is never null, because writeToParcel boxes
     * a primitive int.
     */
    protected Image(Parcel in) {
        // Reads the values in the order writeToParcel writes them; both sides must change together.
        this.id = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.src = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.alt = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson can use this constructor; id stays 0 and the strings stay null until set from JSON.
     */
    public Image() {
    }

    @Override
    public int describeContents() {
        // Zero, because only an int and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(src);
        dest.writeValue(name);
        dest.writeValue(alt);
    }

}
