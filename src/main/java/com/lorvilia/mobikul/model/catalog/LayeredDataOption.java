/*
 * A plain Gson holder with read-only getters. The id is kept as text, exactly as the reply gives
 * it.
 */
package com.lorvilia.mobikul.model.catalog;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a layered-navigation filter: the id sent as the filter value and its label.
 */
public class LayeredDataOption {

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
