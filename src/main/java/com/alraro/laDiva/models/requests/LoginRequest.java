/*
 * Gson body for login that maps both fields to capitalized JSON keys; it is write-only, with
 * setters and no getters.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("UserNameOrEmailAddress")
    @Expose
    private String usernameOrEmailAddress;

    @SerializedName("Password")
    @Expose
    private String password;

    public void setUsernameOrEmailAddress(String usernameOrEmailAddress) {
        this.usernameOrEmailAddress = usernameOrEmailAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
