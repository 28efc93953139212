/*
 * Write-only Gson body holding only the phone number, sent under the JSON key PhoneNumber.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationRequest {

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
