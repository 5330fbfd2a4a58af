/*
 * Attribute of a variation, with its id, name and chosen option. Gson parses it, and it passes
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel are a
 * matched pair, and CREATOR wires them up.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The attribute option a variation stands for, such as one package type.
 */
public class Attribute implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("option")
    private String option;
    public final static Parcelable.Creator<Attribute> CREATOR = new Creator<Attribute>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in);
        }

        public Attribute[] newArray(int size) {
            return (new Attribute[size]);
        }

    };

    /**
     * The id comes back as a boxed Integer and is unboxed by the cast. writeToParcel autoboxes the
     * int, so this read never sees null there.
     */
    protected Attribute(Parcel in) {
        // Reads the values in the order writeToParcel writes them; both sides must change together.
        this.id = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.option = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Attribute() {
    }

    /**
     * Only option has a getter; id and name are carried through JSON and Parcels.
     */
    public String getOption() {
        return option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(option);
    }

}
