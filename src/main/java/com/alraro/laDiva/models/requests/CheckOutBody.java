/*
 * Request body that pairs one order with its list of order-service entries; callers fill both
 * through the setters, and Gson writes them under the JSON keys order and OrderServices.
 */
package com.alraro.laDiva.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckOutBody {
    @SerializedName("order")
    @Expose
    private OrderEntity order;
    /**
     * This key keeps its capital O, unlike order, and Gson writes exactly this spelling.
     */
    @SerializedName("OrderServices")
    @Expose
    private List<OrderServicesEntity> orderservices;

    public void setOrderservices(List<OrderServicesEntity> orderservices) {
        this.orderservices = orderservices;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
