/*
 * Offer read from JSON that combines the offer's own name, description, price, discount, duration
 * and day counts with a snapshot of the provider's name, city, logo, rate and review count. Every
 * field is exposed through a getter and none has a setter.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("providerId")
    @Expose
    private Integer providerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("mediaFileUniquePath")
    @Expose
    private String mediaFileUniquePath;
    /**
     * daysCount and remainingDaysCount are separate keys, so remainingDaysCount is taken as sent
     * and is not worked out from startDate here.
     */
    @SerializedName("daysCount")
    @Expose
    private Integer daysCount;
    @SerializedName("remainingDaysCount")
    @Expose
    private Integer remainingDaysCount;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * Double, so fractional prices are kept; the value is null when the key is absent.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("discountPercentage")
    @Expose
    private Integer discountPercentage;
    @SerializedName("providerCityName")
    @Expose
    private String providerCityName;
    /**
     * Primitive float, so a missing providerRate becomes 0.0 rather than null, and a zero rating
     * cannot be told apart from no rating.
     */
    @SerializedName("providerRate")
    @Expose
    private float providerRate;
    @SerializedName("providerLogoPath")
    @Expose
    private String providerLogoPath;
    @SerializedName("duration")
    @Expose
    private Integer duration;

    /**
     * Typed as String, unlike the Integer review counts in Salon and OrderDetails, and Gson's
     * string reading accepts either a JSON string or a JSON number here.
     */
    @SerializedName("providerReviewsCount")
    @Expose
    private String providerReviewsCount;

    /**
     * servicePlace is a primitive int code that reads as 0 when absent, and servicePlaceText
     * carries the matching text as a separate key.
     */
    @SerializedName("servicePlace")
    @Expose
    private int servicePlace;

    @SerializedName("servicePlaceText")
    @Expose
    private String servicePlaceText;

    public Integer getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getMediaFileUniquePath() {
        return mediaFileUniquePath;
    }

    public Integer getDaysCount() {
        return daysCount;
    }

    public Integer getRemainingDaysCount() {
        return remainingDaysCount;
    }

    public String getStartDate() {
        return startDate;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public Integer getId() {
        return id;
    }

    public String getProviderCityName() {
        return providerCityName;
    }

    public float getProviderRate() {
        return providerRate;
    }

    public String getProviderLogoPath() {
        return providerLogoPath;
    }

    public Integer getDuration() {
        return duration;
    }

    public int getServicePlace() {
        return servicePlace;
    }

    public String getServicePlaceText() {
        return servicePlaceText;
    }

    public String getProviderReviewsCount() {
        return providerReviewsCount;
    }
}
