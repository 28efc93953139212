/*
 * Outgoing order header for checkout, nested inside CheckOutBody. Every id, the date and the
 * service place are carried as strings under PascalCase JSON keys and are filled one at a time
 * through setters. Gson leaves null fields out of its output by default, so any setter that is
 * never called drops that key from the request entirely.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderEntity {

    @SerializedName("PromoCodeId")
    @Expose
    private String promoCodeId;

    @SerializedName("CouponId")
    @Expose
    private String couponId;

    @SerializedName("VoucherId")
    @Expose
    private String voucherId;

    @SerializedName("OrderDate")
    @Expose
    private String orderDate;

    @SerializedName("ServicePlace")
    @Expose
    private String servicePlace;

    @SerializedName("ProviderId")
    @Expose
    private String providerId;

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;

    @SerializedName("ProviderSpecialistId")
    @Expose
    private String providerSpecialistId;

    public void setServicePlace(String servicePlace){
        this.servicePlace = servicePlace;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setProviderSpecialistId(String providerSpecialistId) {
        this.providerSpecialistId = providerSpecialistId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * The parameter name differs from the field, but the value lands in promoCodeId and goes out
     * under the key PromoCodeId.
     */
    public void setPromoCodeId(String promoCodeUsageId) {
        this.promoCodeId = promoCodeUsageId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
