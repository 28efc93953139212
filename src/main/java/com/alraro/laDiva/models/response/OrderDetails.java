/*
 * Full view of one order read from JSON. It holds the same header fields as Order plus the
 * specialist avatar, provider phone, member name and mobile, address, VAT, discount, total and net
 * amounts, and promo code. It also carries the provider's average rate and review count and a list
 * of OrderService lines. All of it is exposed through getters only.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetails {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("orderStatus")
    @Expose
    private Integer orderStatus;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("servicePlace")
    @Expose
    private Integer servicePlace;
    @SerializedName("servicePlaceText")
    @Expose
    private String servicePlaceText;
    @SerializedName("orderStatusText")
    @Expose
    private String orderStatusText;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("providerSpecialistName")
    @Expose
    private String providerSpecialistName;
    @SerializedName("providerSpecialistAvatarPath")
    @Expose
    private String providerSpecialistAvatarPath;
    @SerializedName("providerLogoPath")
    @Expose
    private String providerLogoPath;
    @SerializedName("providerPhoneNumber")
    @Expose
    private String providerPhoneNumber;
    /**
     * vat, discount, totalCost and net are separate Double keys; none is computed from the others
     * or from the orderServices prices here, so each shows exactly what the JSON sent.
     */
    @SerializedName("vat")
    @Expose
    private Double vat;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("totalCost")
    @Expose
    private Double totalCost;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes a String,
     * a number a Double, an object a LinkedTreeMap, and null stays null. Callers must check the
     * type before casting.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * Also an Object, so a mobile number sent as a JSON number would come back as a Double rather
     * than text.
     */
    @SerializedName("memberMobileNo")
    @Expose
    private Object memberMobileNo;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("net")
    @Expose
    private Double net;
    /**
     * Starts null and stays null when the key is absent, so getOrderServices may return null
     * instead of an empty list.
     */
    @SerializedName("orderServices")
    @Expose
    private List<OrderService> orderServices = null;
    /**
     * The field name differs from its key providerRateAvarage; as a primitive float, an absent
     * value reads as 0.0.
     */
    @SerializedName("providerRateAvarage")
    @Expose
    private float rate;
    /**
     * Object like address, so any JSON shape is accepted here.
     */
    @SerializedName("reviewText")
    @Expose
    private Object reviewText;

    @SerializedName("providerReviewsCount")
    @Expose
    private Integer providerReviewsCount;

    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    public String getProviderPhoneNumber() {
        return providerPhoneNumber;
    }

    public String getProviderLogoPath() {
        return providerLogoPath;
    }

    public String getProviderSpecialistName() {
        return providerSpecialistName;
    }

    public String getProviderSpecialistAvatarPath() {
        return providerSpecialistAvatarPath;
    }

    public List<OrderService> getOrderServices() {
        return orderServices;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getCode() {
        return code;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getServicePlace() {
        return servicePlace;
    }

    public String getServicePlaceText() {
        return servicePlaceText;
    }

    public Double getVat() {
        return vat;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public Object getAddress() {
        return address;
    }

    public Object getMemberMobileNo() {
        return memberMobileNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public Double getNet() {
        return net;
    }

    public float getRate() {
        return rate;
    }

    public Object getReviewText() {
        return reviewText;
    }

    public Integer getId() {
        return id;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public Integer getProviderReviewsCount() {
        return providerReviewsCount;
    }
}
