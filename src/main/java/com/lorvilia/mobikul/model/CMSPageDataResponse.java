/*
 * Gson fills the two fields from the same-named JSON keys; the rest of the reply is inherited from
 * BaseModel. The getters return the strings as they arrived.
 */
package com.lorvilia.mobikul.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the CMS page call: the page title and its HTML content.
 */
public class CMSPageDataResponse extends BaseModel {

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
