/*
 * Parcelable record of one chosen filter, made of an item id, a type string and a label, so a list
 * of them can travel in an Intent extra. writeToParcel and the Parcel constructor must keep the
 * same field order: itemId, type, then label.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterModelObject implements Parcelable {
    int itemId;
    String type;
    String label;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getItemId() {
        return itemId;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemId);
        dest.writeString(this.type);
        dest.writeString(this.label);
    }

    public FilterModelObject() {
    }

    protected FilterModelObject(Parcel in) {
        this.itemId = in.readInt();
        this.type = in.readString();
        this.label = in.readString();
    }

    /**
     * Android uses this to rebuild objects from a Parcel, for example when the filter list is read
     * back from the result intent.
     */
    public static final Parcelable.Creator<FilterModelObject> CREATOR = new Parcelable.Creator<FilterModelObject>() {
        @Override
        public FilterModelObject createFromParcel(Parcel source) {
            return new FilterModelObject(source);
        }

        @Override
        public FilterModelObject[] newArray(int size) {
            return new FilterModelObject[size];
        }
    };

    public void setLabel(String subCategory) {
        this.label = subCategory;
    }
}
