package com.lorvilia.mobikul.model.customer.downloadable;

/**
 * One downloadable purchase row. This plain class does not extend BaseModel, so its setters notify
 * no observers.
 */
public class DownloadsList {

    @e.e.c.b0.b_2("hash")
    public String hash;
    @e.e.c.b0.b_2("proName")
    public String proName;
    @e.e.c.b0.b_2("date")
    public String date;
    @e.e.c.b0.b_2("status")
    public String status;
    /**
     * Held as text, not a number, so any count arithmetic needs parsing first.
     */
    @e.e.c.b0.b_2("remainingDownloads")
    public String remainingDownloads;
    /**
     * An int here, while the order detail model holds incrementId as a String.
     */
    @e.e.c.b0.b_2("incrementId")
    public int incrementId;
    /**
     * An int flag rather than a boolean; it reads 0 until set.
     */
    @e.e.c.b0.b_2("isOrderExist")
    public int isOrderExist;
    @e.e.c.b0.b_2("canReorder")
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
