/*
 * Gson builds one custom option from the product reply, with its values nested as
 * ProductCustomOptionValues objects.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One custom option of a product. type is "field", "area", "file", "drop_down", "radio",
 * "checkbox", "multiple", "date", "time" or "date_time"; isRequire is 1 when it must be filled.
 */
public class ProductCustomOption {

    @SerializedName("option_id")
    public String optionId;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    /**
     * The reply uses snake case for is_require, while the neighbouring optionValues key is camel
     * case; both spellings must stay exactly as written.
     */
    @SerializedName("is_require")
    public int isRequire;

    /**
     * Null when the reply omits the key.
     */
    @SerializedName("optionValues")
    public List<ProductCustomOptionValues> optionValues;

    public String getOptionId() {
        return optionId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getIsRequire() {
        return isRequire;
    }

    public List<ProductCustomOptionValues> getOptionValues() {
        return optionValues;
    }
}
