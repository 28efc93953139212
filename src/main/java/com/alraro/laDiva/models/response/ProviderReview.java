/*
 * Single review read from JSON: id, float rate, text, creation time, and the reviewing member's
 * name and avatar URL, all exposed through getters only.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderReview {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("rate")
    @Expose
    private float rate;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("memberAvatarUrl")
    @Expose
    private String memberAvatarUrl;


    public String getMemberName() {
        return memberName;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public float getRate() {
        return rate;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Returns a primitive int from the boxed id, so auto-unboxing throws NullPointerException when
     * the id key was absent.
     */
    public int getId() {
        return id;
    }
}
