/*
 * Gson-mapped record for one specialist: the JSON keys specialistName, avatarPath and id fill
 * private fields that offer only getters, so instances come from deserialization.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Specialist {
    @SerializedName("specialistName")
    @Expose
    private String specialistName;
    @SerializedName("avatarPath")
    @Expose
    private String avatarPath;
    @SerializedName("id")
    @Expose
    private int id;

    public String getSpecialistName() {
        return specialistName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getId() {
        return id;
    }
}
