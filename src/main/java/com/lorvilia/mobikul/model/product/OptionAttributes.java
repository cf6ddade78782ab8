/*
 * Gson builds one configurable attribute from the product reply, with its options nested as
 * AttributeOption objects.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One attribute of a configurable product (e.g. size) with its selectable options.
 */
public class OptionAttributes {

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    /**
     * Null when the reply has no options key for this attribute.
     */
    @SerializedName("options")
    public List<AttributeOption> options;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<AttributeOption> getOptions() {
        return options;
    }
}
