/*
 * Gson holder for one child of a grouped product; id is kept as the string the reply sends and is
 * never parsed to a number.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One child product of a grouped product; its id keys the quantity sent to the cart.
 */
public class GroupedData {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
