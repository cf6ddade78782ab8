/*
 * Holds one tracking update for a shipment. Gson fills it from a JSON object whose keys are
 * capitalized, such as "WaybillNumber", and @SerializedName maps each key onto a camelCase field.
 * Every value stays a raw string.
 */
package com.lorvilia.mobikul.model.customer;

import com.google.gson.annotations.SerializedName;

public class TrackingInformation {

    @SerializedName("WaybillNumber")
    public String waybillNumber;

    @SerializedName("UpdateDescription")
    public String updateDescription;

    /**
     * Kept as the string that was sent. No date parsing happens here, so the format is whatever
     * the response uses.
     */
    @SerializedName("UpdateDateTime")
    public String updateDateTime;

    @SerializedName("UpdateLocation")
    public String updateLocation;

    @SerializedName("Comments")
    public String comments;

    @SerializedName("ProblemCode")
    public String problemCode;

    @SerializedName("UpdateCode")
    public String updateCode;

    public String getComments() {
        return comments;
    }

    public String getProblemCode() {
        return problemCode;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public String getUpdateLocation() {
        return updateLocation;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setProblemCode(String problemCode) {
        this.problemCode = problemCode;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setUpdateLocation(String updateLocation) {
        this.updateLocation = updateLocation;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

}
