/*
 * One state in the states data: its name and the City list under "cities", sitting between
 * Iranstates and City in the nesting. writeToParcel writes the name and then the list, and the
 * Parcel constructor reads them in that order.
 */
package ir.elmerex.newshaamarket.data.network.model.Iranstates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class State implements Parcelable {
    @Expose
    @SerializedName("cities")
    private List<City> cities = null;
    @Expose
    @SerializedName("name")
    private String name;

    protected State(Parcel src) {
        
        name = (String) src.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        cities = new ArrayList<>();
        // Each city was written with writeValue as a Parcelable, so readList needs City's class
        // loader to find City.CREATOR.
        src.readList(cities, City.class.getClassLoader());
    }


    public List<City> getCities() {
        return cities;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // A null cities list is written as length -1 and read back as an empty list, not as null.
        dest.writeList(cities);
    }

    public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {

        @Override
        public State createFromParcel(Parcel source) {
            return new State(source);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };

    public State() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
