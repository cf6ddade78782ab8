/*
 * Gson fills this BaseModel subclass from the reply of the other notification page; title and
 * content each stay null when their key is absent.
 */
package com.lorvilia.mobikul.model.notification;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of the "other" notification page: its title and HTML content.
 */
public class OtherNotificationResponseData extends BaseModel {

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
