/*
 * Holds billing address strings that Gson reads from and writes to JSON, and moves them between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel are a pair that
 * must list the same fields in the same order. CREATOR is the entry point Android calls to rebuild
 * an instance through that constructor. The public no-arg constructor serves Gson and the
 * createOrder Billing subclass, whose implicit constructor calls it.
 */
package ir.elmerex.newshaamarket.data.network.model.Customers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of a customer or an order. Every field is a JSON string, so the postcode and
 * phone keep their leading zeros.
 */
public class Billing implements Parcelable {
    /**
     * Each field's JSON key comes from its SerializedName, so renaming the Java field leaves the
     * wire format unchanged, while changing the annotation string changes it.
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
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;


    /**
     * The eleven fields are read in the same order writeToParcel writes them. Inserting a field in
     * only one of the two methods shifts every later field.
     */
    protected Billing(Parcel src) {
        
        // Each read casts the tagged value back to String. A field written as a null marker comes
        // back as null, so the cast does not fail on missing fields.
        firstName = (String) src.readValue(String.class.getClassLoader());
        lastName = (String) src.readValue(String.class.getClassLoader());
        company = (String) src.readValue(String.class.getClassLoader());
        address1 = (String) src.readValue(String.class.getClassLoader());
        address2 = (String) src.readValue(String.class.getClassLoader());
        city = (String) src.readValue(String.class.getClassLoader());
        state = (String) src.readValue(String.class.getClassLoader());
        postcode = (String) src.readValue(String.class.getClassLoader());
        country = (String) src.readValue(String.class.getClassLoader());
        email = (String) src.readValue(String.class.getClassLoader());
        phone = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * flags is not consulted; the same eleven values are written whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a null marker for a missing field, so any of these strings may be
        // null.
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(company);
        dest.writeValue(address1);
        dest.writeValue(address2);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(postcode);
        dest.writeValue(country);
        dest.writeValue(email);
        dest.writeValue(phone);
    }

    /**
     * Android finds this static field by name to unparcel the type, so it must stay public, static
     * and named CREATOR. createFromParcel always builds a plain Billing, so a createOrder Billing
     * that was parcelled comes back as this base class.
     */
    public static final Parcelable.Creator<Billing> CREATOR = new Parcelable.Creator<Billing>() {

        @Override
        public Billing createFromParcel(Parcel source) {
            return new Billing(source);
        }

        @Override
        public Billing[] newArray(int size) {
            // Allocates a typed array whose slots are all null.
            return new Billing[size];
        }
    };

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public Billing() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors, which holds because every
        // field is a String.
        return 0;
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

    public String getCompany() {
        return company;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
