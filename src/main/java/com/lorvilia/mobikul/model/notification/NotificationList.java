/*
 * Gson fills all nine fields. Which of the product and category pairs carry data depends on
 * notificationType.
 */
package com.lorvilia.mobikul.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One notification of the feed. notificationType "1" opens a product, "2" a category, "3" a
 * notification page and "4" the feed entry itself.
 */
public class NotificationList {

    @SerializedName("id")
    public int id;

    /**
     * A string, so compare it as text, e.g. "1".equals(type); an int comparison never matches.
     */
    @SerializedName("notificationType")
    public String notificationType;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("banner")
    public String banner;

    /**
     * productId and categoryId are ints, so the one that does not apply to the type reads as 0.
     */
    @SerializedName("productId")
    public int productId;

    @SerializedName("productName")
    public String productName;

    @SerializedName("categoryId")
    public int categoryId;

    @SerializedName("categoryName")
    public String categoryName;

    public int getId() {
        return id;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBanner() {
        return banner;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
