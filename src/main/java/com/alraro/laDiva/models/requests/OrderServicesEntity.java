/*
 * Basket line whose fields map to capitalized JSON keys and are read and written through plain
 * getters and setters.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One basket line: either a service or an offer of the provider. Name, avatar and duration are
 * kept for display.
 */
public class OrderServicesEntity {

    /**
     * Setting one id does not clear the other; which one is filled is left to the caller.
     */
    @SerializedName("ProviderServiceId")
    @Expose
    private String providerServiceId;

    @SerializedName("ProviderOfferId")
    @Expose
    private String providerOfferId;

    /**
     * A primitive, so an unset price is 0.0 and is always written to JSON, unlike the nullable
     * fields.
     */
    @SerializedName("Price")
    @Expose
    private double price;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Avatar")
    @Expose
    private String avatar;

    /**
     * Boxed, so it may be null when absent; unboxing a null into an int throws
     * NullPointerException.
     */
    @SerializedName("Duration")
    @Expose
    private Integer duration;

    public String getProviderServiceId() {
        return providerServiceId;
    }

    public void setProviderServiceId(String providerServiceId) {
        this.providerServiceId = providerServiceId;
    }

    public String getProviderOfferId() {
        return providerOfferId;
    }

    public void setProviderOfferId(String providerOfferId) {
        this.providerOfferId = providerOfferId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * May return null; check it before doing arithmetic.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
