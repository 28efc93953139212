/*
 * Review summary read from JSON: the average rate, the review count and the list of ProviderReview
 * entries.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reviews {

    @SerializedName("rateAvarage")
    @Expose
    private float rateAvarage;
    @SerializedName("reviewsCount")
    @Expose
    private Integer reviewsCount;
    @SerializedName("reviews")
    @Expose
    private List<ProviderReview> reviews = null;

    /**
     * Unboxes the Integer count to an int, so a missing reviewsCount key makes this call throw
     * NullPointerException.
     */
    public int getReviewsCount() {
        return reviewsCount;
    }

    public float getRateAvarage() {
        return rateAvarage;
    }

    public List<ProviderReview> getReviews() {
        return reviews;
    }
}
