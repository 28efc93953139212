/*
 * Point total and per-status order counts read from JSON, exposed through getters only.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyPoints {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed like the counts below, so a missing key yields null, and unboxing getPoints into an
     * int would then throw NullPointerException.
     */
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("pendingOrders")
    @Expose
    private Integer pendingOrders;
    @SerializedName("refusedOrders")
    @Expose
    private Integer refusedOrders;
    @SerializedName("finishedOrders")
    @Expose
    private Integer finishedOrders;
    @SerializedName("confirmedOrders")
    @Expose
    private Integer confirmedOrders;
    @SerializedName("cancelledOrders")
    @Expose
    private Integer cancelledOrders;
    /**
     * allOrders is read from its own key rather than summed from the per-status counts, so it
     * shows whatever the JSON sent even if it differs from their total.
     */
    @SerializedName("allOrders")
    @Expose
    private Integer allOrders;

    public Integer getPoints() {
        return points;
    }

    public Integer getPendingOrders() {
        return pendingOrders;
    }

    public Integer getRefusedOrders() {
        return refusedOrders;
    }

    public Integer getFinishedOrders() {
        return finishedOrders;
    }

    public Integer getConfirmedOrders() {
        return confirmedOrders;
    }

    public Integer getCancelledOrders() {
        return cancelledOrders;
    }

    public Integer getAllOrders() {
        return allOrders;
    }

    public Integer getId() {
        return id;
    }

}
