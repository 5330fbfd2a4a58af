/*
 * Carries the nine shipping-address strings between Gson JSON and Android Parcels. The Parcel
 * constructor reads with readValue what writeToParcel writes with writeValue, field for field.
 * CREATOR gives Android a way to call that constructor. The public no-arg constructor is what the
 * createOrder Shipping subclass and setter-based filling start from.
 */
package ir.elmerex.newshaamarket.data.network.model.Customers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shipping address of a customer or an order, nine strings parcelled in the order shown. The
 * constructor and writeToParcel must stay in step, and any new field must be added to both at the
 * same position.
 */
public class Shipping implements Parcelable {
    /**
     * The JSON keys are the same as Billing's first nine, without email and phone. The two classes
     * share no parent type.
     */
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("address_1")
    private String address1;
    @Expose
    @SerializedName("address_2")
    private String address2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("postcode")
    private String postcode;
    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Reads the fields in the same sequence writeToParcel uses. Swapping two lines would silently
     * exchange values such as city and state, with no error, because all of them are strings.
     */
    protected Shipping(Parcel in) {
        // A null written by writeValue reads back as null, so the String casts hold for absent
        // fields.
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        address1 = (String) in.readValue(String.class.getClassLoader());
        address2 = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        postcode = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves all nine fields null. The createOrder Shipping subclass gets its implicit constructor
     * from this one, so removing it breaks that class.
     */
    public Shipping() {}

    /**
     * createFromParcel always returns a plain Shipping, so an instance of the createOrder subclass
     * comes back from a Parcel as this base type.
     */
    public static final Creator<Shipping> CREATOR = new Creator<Shipping>() {
        @Override
        public Shipping createFromParcel(Parcel in) {
            return new Shipping(in);
        }

        @Override
        public Shipping[] newArray(int size) {
            return new Shipping[size];
        }
    };

    @Override
    public int describeContents() {
        // Only strings are written and no file descriptors, so no content flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. The nine values go out in the order the Parcel constructor reads them,
        // and any of them may be null.
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(company);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(city);
        dest.writeValue(this.state);
        dest.writeValue(postcode);
        dest.writeValue(country);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * company is still written to JSON and to Parcels like the other eight fields.
     */
    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
