/*
 * Groups a hasSample flag, a title and a list of LinksSampleData entries, all filled by Gson from
 * the matching JSON keys.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Samples {
    /**
     * hasSample is read separately from the list, so a true flag does not guarantee that
     * linkSampleData is non-null. The list stays null when its key is absent.
     */
    @SerializedName("hasSample")
    public boolean hasSample;
    @SerializedName("title")
    public String title;
    @SerializedName("linkSampleData")
    public List<LinksSampleData> linkSampleData = null;

    public List<LinksSampleData> getLinkSampleData() {
        return linkSampleData;
    }

    public void setLinkSampleData(List<LinksSampleData> linkSampleData) {
        this.linkSampleData = linkSampleData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasSample() {
        return hasSample;
    }

    public void setHasSample(boolean hasSample) {
        this.hasSample = hasSample;
    }
}
