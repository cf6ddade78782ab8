/*
 * Gson builds one bundle option from the product reply, with its selectable values nested as
 * BundleOptionValue objects.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One option of a bundle product. type is "select", "radio", "checkbox" or "multi"; required is 1
 * when a choice must be made.
 */
public class BundleOption {

    @SerializedName("option_id")
    public String optionId;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    /**
     * An int rather than a boolean, so the reply's numeric flag maps directly; a missing key
     * leaves it 0.
     */
    @SerializedName("required")
    public int required;

    /**
     * Null, not empty, when the reply omits optionValues.
     */
    @SerializedName("optionValues")
    public List<BundleOptionValue> optionValues;

    public String getOptionId() {
        return optionId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getRequired() {
        return required;
    }

    public List<BundleOptionValue> getOptionValues() {
        return optionValues;
    }
}
