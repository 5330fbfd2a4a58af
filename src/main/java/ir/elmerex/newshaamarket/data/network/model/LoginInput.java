/*
 * Username and password that Gson writes as the token request's JSON body.
 */
package ir.elmerex.newshaamarket.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the JWT token call.
 */
public class LoginInput {

    /**
     * Both stay null until set; Gson omits null fields by default.
     */
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("password")
    private String password;

    public LoginInput() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
