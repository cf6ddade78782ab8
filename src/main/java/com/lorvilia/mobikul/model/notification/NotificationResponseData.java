/*
 * Gson fills this BaseModel subclass from the notification list reply; notificationList stays null
 * when that key is absent, so check it before iterating.
 */
package com.lorvilia.mobikul.model.notification;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * Reply of the notification list call.
 */
public class NotificationResponseData extends BaseModel {

    @SerializedName("notificationList")
    public List<NotificationList> notificationList;

    public List<NotificationList> getNotificationList() {
        return notificationList;
    }
}
