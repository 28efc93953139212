/*
 * Gson-mapped reply to a session check, carrying a numeric status, a title, a message and the
 * user's Profile; fields are filled only by deserialization, and the boxed sessionStatus stays
 * null when its key is absent.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySession {
    @SerializedName("sessionStatus")
    @Expose
    private Integer sessionStatus;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public Integer getSessionStatus() {
        return sessionStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public Profile getProfile() {
        return profile;
    }
}
