/*
 * Coupon result read from JSON, holding an id, a code and a discount percentage, exposed through
 * getters with no setters.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Boxed Integer, so an absent key reads back as null, not 0.
     */
    @SerializedName("discountPercentage")
    @Expose
    private Integer discountPercentage;

    public String getCode() {

        return code;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public Integer getId() {
        return id;
    }
}
