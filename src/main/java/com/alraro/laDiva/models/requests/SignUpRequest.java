/*
 * Write-only Gson body for sign-up whose five string fields map to capitalized JSON keys.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    /**
     * All fields stay null until their setter runs.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Surname")
    @Expose
    private String surname;

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * The default Gson used by GsonConverterFactory.create() leaves unset fields out of the JSON,
     * so a missing code is omitted rather than sent as null.
     */
    @SerializedName("VerificationCode")
    @Expose
    private String verificationCode;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
