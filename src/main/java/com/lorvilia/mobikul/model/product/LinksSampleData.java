/*
 * Holds one sample file entry mapped by Gson: its display title, file name and url, each a plain
 * string with an unchecked getter and setter.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

public class LinksSampleData {

    @SerializedName("fileName")

    public String fileName;
    @SerializedName("sampleTitle")

    public String sampleTitle;
    /**
     * Stored as given; no format check is made here.
     */
    @SerializedName("url")

    public String url;

    public String getFileName() {
        return fileName;
    }

    public String getSampleTitle() {
        return sampleTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSampleTitle(String sampleTitle) {
        this.sampleTitle = sampleTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
