/*
 * Holds the tracking details that Gson reads from the "trackingInformation" key of a shipment
 * details response; the individual values sit in TrackingInformation.
 */
package com.lorvilia.mobikul.model.customer;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class ShipmentDetailsData extends BaseModel {

    @SerializedName("trackingInformation")
    public TrackingInformation trackingInformation;

    public TrackingInformation getTrackingInformation() {
        return trackingInformation;
    }

    public void setTrackingInformation(TrackingInformation trackingInformation) {
        this.trackingInformation = trackingInformation;
    }
}
