/*
 * A city in the states data, holding its name and a raw coords list whose element types are
 * whatever Gson produced. It can be passed between components as a Parcelable, with the name
 * written before the list on both the write and read side.
 */
package ir.elmerex.newshaamarket.data.network.model.Iranstates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class City implements Parcelable {
    @Expose
    @SerializedName("coords")
    private List<Object> coordinates = null;
    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    protected City(Parcel src) {
        name = (String) src.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        coordinates = new ArrayList<>();
        src.readList(coordinates, Object.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // writeList writes each element with writeValue, so every coordinate must be a type Parcel
        // can write. A null list is written as length -1 and comes back as an empty list.
        dest.writeList(coordinates);
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {

        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    public City() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
