package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key/value meta entry; the value is untyped because its JSON type varies.
 */
public class MetaDatum implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("value")
    private Object value;
    public final static Parcelable.Creator<MetaDatum> CREATOR = new Creator<MetaDatum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MetaDatum createFromParcel(Parcel in) {
            return new MetaDatum(in);
        }

        public MetaDatum[] newArray(int size) {
            return (new MetaDatum[size]);
        }

    };

    protected MetaDatum(Parcel in) {
        // Reads the values in the order writeToParcel writes them; both sides must change together.
        this.id = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.key = ((String) in.readValue((String.class.getClassLoader())));
        this.value = (in.readValue((Object.class.getClassLoader())));
    }

    public MetaDatum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(key);
        dest.writeValue(value);
    }

}
