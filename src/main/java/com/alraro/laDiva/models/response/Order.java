/*
 * Summary row for one order read from JSON: id, code, date, provider and specialist names, and
 * logo path, plus status and service place, each as a numeric code with a matching text field.
 * Every field has a getter and none has a setter. OrderDetails carries the same core fields
 * together with costs and line items.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * orderStatus and orderStatusText arrive as separate keys, and nothing here maps the number to
     * the text, so each one shows exactly what the JSON sent.
     */
    @SerializedName("orderStatus")
    @Expose
    private Integer orderStatus;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("servicePlace")
    @Expose
    private Integer servicePlace;
    @SerializedName("servicePlaceText")
    @Expose
    private String servicePlaceText;
    @SerializedName("orderStatusText")
    @Expose
    private String orderStatusText;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("providerSpecialistName")
    @Expose
    private String providerSpecialistName;
    @SerializedName("providerLogoPath")
    @Expose
    private String providerLogoPath;


    public String getProviderLogoPath() {
        return providerLogoPath;
    }

    public String getProviderSpecialistName() {
        return providerSpecialistName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getCode() {
        return code;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public String getServicePlaceText() {
        return servicePlaceText;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getServicePlace() {
        return servicePlace;
    }

    public Integer getId() {
        return id;
    }
}
