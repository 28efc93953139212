/*
 * Detailed provider view read from JSON with name, city, rate, review count, wishlist flag,
 * gallery file paths, logo path and map location. Unlike Salon it has setters for most fields, so
 * a caller can update a loaded instance in place, for example flipping the wishlist flag with
 * setOnMyWishlist.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalonDetails {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("rate")
    @Expose
    private float rate;
    /**
     * Primitive int, unlike Salon's Integer, so a missing reviewsCount reads as 0 instead of null.
     */
    @SerializedName("reviewsCount")
    @Expose
    private int reviewsCount;
    @SerializedName("isOnMyWishlist")
    @Expose
    private Boolean isOnMyWishlist;
    /**
     * Null when the key is absent; setGalleryFiles stores the given list reference as is, so later
     * changes to that list show through here.
     */
    @SerializedName("galleryFiles")
    @Expose
    private List<String> galleryFiles = null;
    @SerializedName("logoPath")
    @Expose
    private String logoPath;

    @SerializedName("locationOnMap")
    @Expose
    private String locationOnMap;

    /**
     * Primitive doubles with no setters, so a missing key reads as 0.0 and no setter here can
     * change these values.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public float getRate() {
        return rate;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public Boolean getOnMyWishlist() {
        return isOnMyWishlist;
    }

    public List<String> getGalleryFiles() {
        return galleryFiles;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public Integer getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    /**
     * Writes the boxed isOnMyWishlist field; passing null clears the flag, so getOnMyWishlist then
     * returns null.
     */
    public void setOnMyWishlist(Boolean onMyWishlist) {
        isOnMyWishlist = onMyWishlist;
    }

    public void setGalleryFiles(List<String> galleryFiles) {
        this.galleryFiles = galleryFiles;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLocationOnMap() {
        return locationOnMap;
    }
}
