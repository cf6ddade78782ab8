/*
 * Gson holder for one choice of an advanced search select field, a label and a value, each null
 * when its key is absent.
 */
package com.lorvilia.mobikul.model.search;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a "select" field of the advanced search form, shown as a checkbox.
 */
public class AdvanceSearchFieldOption {

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
