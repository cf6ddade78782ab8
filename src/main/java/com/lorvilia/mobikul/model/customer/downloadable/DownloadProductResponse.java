/*
 * Gson fills the two strings from the url and fileName keys; any other reply fields come from
 * BaseModel.
 */
package com.lorvilia.mobikul.model.customer.downloadable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of a download request: the file URL and the file name to save it under.
 */
public class DownloadProductResponse extends BaseModel {

    @SerializedName("url")
    public String url;

    @SerializedName("fileName")
    public String fileName;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
