/*
 * One bookable service read from camelCase JSON keys: id, name, media path, price, duration and
 * description. Getters expose all six fields. Every field except serviceDescription also has a
 * setter, so the object can be built or edited locally as well as deserialized.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingService {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("serviceMediaFilePath")
    @Expose
    private String serviceMediaFilePath;
    /**
     * Price and duration are boxed Integer values, so a missing or null key leaves them null
     * rather than 0, and callers that unbox them must check for null first.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("serviceDescription")
    @Expose
    private String serviceDescription;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceMediaFilePath() {
        return serviceMediaFilePath;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getId() {
        return id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceMediaFilePath(String serviceMediaFilePath) {
        this.serviceMediaFilePath = serviceMediaFilePath;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }


    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
