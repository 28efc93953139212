/*
 * One line item inside OrderDetails, read from JSON with a name, a provider service name, an offer
 * name and a price.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderService {

    /**
     * Typed as Object, so a string arrives as a String and null stays null; cast it only after an
     * instanceof check.
     */
    @SerializedName("providerOfferName")
    @Expose
    private Object providerOfferName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("providerServiceName")
    @Expose
    private String providerServiceName;

    public Double getPrice() {
        return price;
    }

    public Object getProviderOfferName() {
        return providerOfferName;
    }

    public String getProviderServiceName() {
        return providerServiceName;
    }

    public String getName() {
        return name;
    }
}
