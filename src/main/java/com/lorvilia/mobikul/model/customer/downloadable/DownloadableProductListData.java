/*
 * Gson-mapped page of downloadable items plus a totalCount. The list and the count arrive as
 * separate keys, so the count can exceed the size of the list.
 */
package com.lorvilia.mobikul.model.customer.downloadable;

import com.lorvilia.mobikul.model.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadableProductListData extends BaseModel {

    /**
     * Stays null when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName("downloadsList")
    public List<DownloadsList> downloadsList = null;
    @SerializedName("totalCount")
    public int totalCount;

    public List<DownloadsList> getDownloadsList() {
        return downloadsList;
    }

    public void setDownloadsList(List<DownloadsList> downloadsList) {
        this.downloadsList = downloadsList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
