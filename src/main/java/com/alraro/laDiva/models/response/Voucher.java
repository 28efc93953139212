/*
 * Gson-mapped voucher entry with read-only getters; values are set only through deserialization,
 * and the boxed fields stay null when their JSON key is missing.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {
    @SerializedName("isUsed")
    @Expose
    private Boolean isUsed;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key discountPercentage is read into discountAmount; being a primitive int, it stays
     * 0 when the key is absent.
     */
    @SerializedName("discountPercentage")
    @Expose
    private int discountAmount;
    @SerializedName("validDays")
    @Expose
    private Integer validDays;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a String,
     * a Double or a map.
     */
    @SerializedName("creatorUserId")
    @Expose
    private Object creatorUserId;
    @SerializedName("isExpired")
    @Expose
    private Boolean isExpired;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    @SerializedName("id")
    @Expose
    private Integer id;


    public String getCode() {
        return code;
    }

    public Boolean getUsed() {
        return isUsed;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public Boolean getExpired() {
        return isExpired;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Object getCreatorUserId() {
        return creatorUserId;
    }

    public Integer getId() {
        return id;
    }
}
