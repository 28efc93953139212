/*
 * Services grouped under one category name, read from JSON as an id, the name and a list of
 * BookingService entries.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupedServices {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * Starts null and stays null if the key is missing, so getServices can return null rather than
     * an empty list.
     */
    @SerializedName("services")
    @Expose
    private List<BookingService> services = null;


    public String getCategoryName() {
        return categoryName;
    }

    public List<BookingService> getServices() {
        return services;
    }

    public Integer getId() {
        return id;
    }
}
