/*
 * Plain Gson holder for one label and value pair; either field is null when its key is missing
 * from the row.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One label and value row of a product's additional information.
 */
public class AdditionalInformationData {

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
