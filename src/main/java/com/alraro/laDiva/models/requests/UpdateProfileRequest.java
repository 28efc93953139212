/*
 * Write-only Gson body for profile updates; each field maps to a capitalized JSON key and is
 * filled through its setter.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All values are strings; BirthDate is "dd/MM/yyyy". A CityId never set is left out of the JSON.
 */
public class UpdateProfileRequest {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Surname")
    @Expose
    private String surname;

    /**
     * Nothing here checks the format; DateInputMask produces the dd/MM/yyyy text this field
     * expects.
     */
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;

    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * Kept as a String although City ids are Integers, so callers convert the id to text.
     */
    @SerializedName("CityId")
    @Expose
    private String cityId;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
