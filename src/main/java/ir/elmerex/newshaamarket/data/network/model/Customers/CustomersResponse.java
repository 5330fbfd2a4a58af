/*
 * Customer record that Gson maps from the customers endpoints, with name fields and nested Billing
 * and Shipping addresses. The class itself is not Parcelable, although its two address types are.
 */
package ir.elmerex.newshaamarket.data.network.model.Customers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer from the customers endpoints; also kept as JSON in the preferences as the current
 * user.
 */
public class CustomersResponse {

    /**
     * Reads as 0 when the JSON has no id.
     */
    @Expose
    @SerializedName("id")
    private int id;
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
    @SerializedName("billing")
    private Billing billing;
    @Expose
    @SerializedName("shipping")
    private Shipping shipping;

    /**
     * Gson can build the object through this constructor, which leaves the nested addresses null
     * until the JSON supplies them.
     */
    public CustomersResponse() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
     * The user name; registration uses the email for it.
     */
    public String getUserName() {
        return username;
    }

    /**
     * Returns username, the same value as getUserName, not a join of the first and last names.
     */
    public String getName() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Billing getBilling() {
        return billing;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }
}
