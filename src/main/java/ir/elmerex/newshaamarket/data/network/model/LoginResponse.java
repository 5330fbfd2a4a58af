package ir.elmerex.newshaamarket.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the JWT token call; the email finds the customer afterwards.
 */
public class LoginResponse {

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("user_nicename")
    private String userNicename;
    @Expose
    @SerializedName("user_display_name")
    private String userDisplayName;

    public String getUserEmail() {
        return userEmail;
    }
}
