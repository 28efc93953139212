/*
 * One date slot read from JSON, with a Boolean availability flag taken from the key isAvailable.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpeningTime {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Boxed Boolean, so it is null when absent and getAvailable must be null-checked before being
     * used in a condition.
     */
    @SerializedName("isAvailable")
    @Expose
    private Boolean isAvailable;

    public Boolean getAvailable() {
        return isAvailable;
    }

    public String getDate() {
        return date;
    }
}
