/*
 * Carries the customer fields sent in an update: first and last name, plus billing and shipping.
 * Gson serializes them under the given JSON keys, and the object can also be passed as a
 * Parcelable. writeToParcel uses typed writes (writeString, writeParcelable), so the parcel has no
 * per-field type tags. The Parcel constructor must therefore read the same types in the same
 * order.
 */
package ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;

public class UpdateCustomer implements Parcelable {
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("billing")
    private Billing billing;
    @Expose
    @SerializedName("shipping")
    private Shipping shipping;

    public UpdateCustomer() {
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Billing getBilling() {
        return billing;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Shipping getShipping() {
        return shipping;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // writeParcelable records the concrete class name before the contents, so Billing and
        // Shipping must be Parcelable. A null value is written as a null name and read back as
        // null.
        dest.writeParcelable(this.billing, flags);
        dest.writeParcelable(this.shipping, flags);
    }

    /**
     * Reads firstName, lastName, billing and shipping in the order writeToParcel wrote them;
     * reading the strings after the parcelables would misread the data.
     */
    public UpdateCustomer(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        // The Billing class loader lets readParcelable find the CREATOR for the class name stored
        // in the parcel.
        this.billing = in.readParcelable(Billing.class.getClassLoader());
        this.shipping = in.readParcelable(Shipping.class.getClassLoader());
    }

    public static final Creator<UpdateCustomer> CREATOR = new Creator<UpdateCustomer>() {
        @Override
        public UpdateCustomer createFromParcel(Parcel source) {
            return new UpdateCustomer(source);
        }

        @Override
        public UpdateCustomer[] newArray(int size) {
            return new UpdateCustomer[size];
        }
    };

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
