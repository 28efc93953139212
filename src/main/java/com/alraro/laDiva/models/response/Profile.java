/*
 * Read-only member data filled by Gson from camel-case JSON keys. It has no setters, so its values
 * change only when a new instance is deserialized.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in member. Stored inside UserSession and bound by the profile layouts.
 */
public class Profile {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;
    /**
     * Boxed Boolean that is null when the key is absent, so test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    @SerializedName("isLinkedWithBiometric")
    @Expose
    private Boolean isLinkedWithBiometric;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the boxed value as is, including null.
     */
    public Boolean isLinkedWithBiometric() {
        return isLinkedWithBiometric;
    }
}
