/*
 * Provider listing entry read from JSON. It carries identity and descriptive text, city and map
 * coordinates, phone, currency, share link, wishlist state, rating and review count, and a single
 * service name and price. Gson fills the fields, which are exposed through getters with no
 * setters.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Salon {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("shareLink")
    @Expose
    private String shareLink;
    @SerializedName("locationOnMap")
    @Expose
    private String locationOnMap;
    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * The field is named logoPath but is filled from the JSON key defaultMediaFilePath, while the
     * separate logo field reads the key logo; SalonDetails instead reads logoPath from a key of
     * that same name.
     */
    @SerializedName("defaultMediaFilePath")
    @Expose
    private String logoPath;

    /**
     * serviceName and servicePrice hold one service name and price per Salon; servicePrice is a
     * boxed Double and is null when absent.
     */
    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("servicePrice")
    @Expose
    private Double servicePrice;

    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("currencyName")
    @Expose
    private String currencyName;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Primitive float, so an absent rate becomes 0.0 rather than null.
     */
    @SerializedName("rate")
    @Expose
    private float rate;

    @SerializedName("reviewsCount")
    @Expose
    private Integer reviewsCount;

    /**
     * Typed as Object, so Gson yields a List for a JSON array, a LinkedTreeMap for an object, or
     * null, and callers must inspect the type before using it.
     */
    @SerializedName("providerMediaFiles")
    @Expose
    private Object providerMediaFiles;

    /**
     * Primitive doubles, so a missing key reads as 0.0, which is itself a valid coordinate, and
     * absence cannot be detected here.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("wishlistCount")
    @Expose
    private Integer wishlistCount;

    /**
     * Boxed Boolean exposed as getOnMyWishlist; it is null when absent, so unboxing it in a
     * condition throws NullPointerException.
     */
    @SerializedName("isOnMyWishlist")
    @Expose
    private Boolean isOnMyWishlist;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public float getRate() {
        return rate;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Double getServicePrice() {
        return servicePrice;
    }

    public Object getProviderMediaFiles() {
        return providerMediaFiles;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getWishlistCount() {
        return wishlistCount;
    }

    public Boolean getOnMyWishlist() {
        return isOnMyWishlist;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getShareLink() {
        return shareLink;
    }

    public Integer getId() {
        return id;
    }

    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public String getCityName() {
        return cityName;
    }
}
