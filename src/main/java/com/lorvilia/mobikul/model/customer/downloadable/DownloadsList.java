/*
 * Gson-mapped record for one downloadable purchase, holding text fields, an order number and two
 * reorder-related flags. It has a plain getter and setter for each field and no logic of its own.
 */
package com.lorvilia.mobikul.model.customer.downloadable;

import com.google.gson.annotations.SerializedName;

public class DownloadsList {

    @SerializedName("hash")
    public String hash;
    @SerializedName("proName")
    public String proName;
    @SerializedName("date")
    public String date;
    @SerializedName("status")
    public String status;
    /**
     * Kept as a String, so any arithmetic needs parsing first.
     */
    @SerializedName("remainingDownloads")
    public String remainingDownloads;
    /**
     * An int here, while OrderDetailResponseData holds its incrementId as a String.
     */
    @SerializedName("incrementId")
    public int incrementId;
    /**
     * An int rather than a boolean, so callers compare it to a number; an absent key gives 0.
     */
    @SerializedName("isOrderExist")
    public int isOrderExist;
    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("canReorder")
    public boolean canReorder;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemainingDownloads() {
        return remainingDownloads;
    }

    public void setRemainingDownloads(String remainingDownloads) {
        this.remainingDownloads = remainingDownloads;
    }

    public int getIncrementId() {
        return incrementId;
    }

    public void setIncrementId(int incrementId) {
        this.incrementId = incrementId;
    }

    public int getIsOrderExist() {
        return isOrderExist;
    }

    public void setIsOrderExist(int isOrderExist) {
        this.isOrderExist = isOrderExist;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public void setCanReorder(boolean canReorder) {
        this.canReorder = canReorder;
    }
}
