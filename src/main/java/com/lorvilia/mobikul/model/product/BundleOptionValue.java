/*
 * Gson holder for one bundle option value, reached through BundleOption.optionValues; both fields
 * are null when their keys are absent.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One selectable value of a bundle option; its id is what add-to-cart sends.
 */
public class BundleOptionValue {

    @SerializedName("optionValueId")
    public String optionValueId;

    @SerializedName("title")
    public String title;

    public String getOptionValueId() {
        return optionValueId;
    }

    public String getTitle() {
        return title;
    }
}
