/*
 * Gson holder for one downloadable link; id and title are read as strings and stay null when
 * absent.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One purchasable link of a downloadable product; its id is sent to the cart.
 */
public class LinkData {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
