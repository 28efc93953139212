/*
 * Gson-mapped pair of the user's Profile and access token; SessionHelper stores it as JSON and
 * reads the token to decide whether someone is signed in.
 */
package com.alraro.laDiva.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alraro.laDiva.models.response.Profile;

public class UserSession {
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public Profile getProfile() {
        return profile;
    }
}
