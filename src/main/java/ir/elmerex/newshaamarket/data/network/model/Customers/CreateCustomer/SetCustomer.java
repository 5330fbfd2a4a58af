/*
 * Holds the data for creating a customer: email, first and last name, username, password, billing
 * and shipping. Gson maps these fields to the snake_case JSON keys, and the class can also move
 * between Android components as a Parcelable. writeToParcel stores each field with writeValue, and
 * the Parcel constructor reads them back with readValue in the same order, so the two lists must
 * change together. The empty constructor gives an instance whose email, password and billing can
 * then be set through the setters.
 */
package ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;

public class SetCustomer implements Parcelable {

    @Expose

    @SerializedName("email")
    private String email;
    @Expose

    @SerializedName("first_name")
    private String firstName;
    @Expose

    @SerializedName("last_name")
    private String lastName;
    @Expose

    @SerializedName("username")
    private String username;
    @Expose

    @SerializedName("password")
    private String password;
    @Expose

    @SerializedName("billing")
    private Billing billing;
    @Expose

    @SerializedName("shipping")
    private Shipping shipping;

    /**
     * Fields are read in exactly the order writeToParcel wrote them, because each readValue
     * consumes one type tag and then its value. Swapping two reads would put a string in the wrong
     * field, or make a cast fail with ClassCastException.
     */
    protected SetCustomer(Parcel in) {
        email = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        billing = (Billing) in.readValue(Billing.class.getClassLoader());
        shipping = (Shipping) in.readValue(Shipping.class.getClassLoader());
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {

        this.password = password;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags every value with its type, so a null field is written as a null tag and
        // comes back as null.
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(billing);
        dest.writeValue(shipping);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SetCustomer> CREATOR = new Parcelable.Creator<SetCustomer>() {
        @Override
        public SetCustomer createFromParcel(Parcel in) {
            return new SetCustomer(in);
        }

        @Override
        public SetCustomer[] newArray(int size) {
            return new SetCustomer[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public SetCustomer () {
    }
}
