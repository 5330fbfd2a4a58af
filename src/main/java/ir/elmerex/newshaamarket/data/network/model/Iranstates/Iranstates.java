/*
 * Root of the states data: one list of State objects under the "states" JSON key, where each State
 * in turn holds its cities. Parcelling is a single writeList/readList pair, and the nested State
 * and City objects are written and rebuilt through their own CREATORs.
 */
package ir.elmerex.newshaamarket.data.network.model.Iranstates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Iranstates implements Parcelable {
    @Expose
    @SerializedName("states")
    private List<State> states = null;


    public List<State> getStates() {
        return states;
    }

    protected Iranstates(Parcel src) {
        // readList fills an existing list, so it must not be null
        states = new ArrayList<>();
        // The State class loader lets readList turn each element's stored class name back into a
        // State.
        src.readList(states, State.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(states);
    }

    public static final Parcelable.Creator<Iranstates> CREATOR = new Parcelable.Creator<Iranstates>() {

        @Override
        public Iranstates createFromParcel(Parcel source) {
            return new Iranstates(source);
        }

        @Override
        public Iranstates[] newArray(int size) {
            return new Iranstates[size];
        }
    };

    public Iranstates() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
