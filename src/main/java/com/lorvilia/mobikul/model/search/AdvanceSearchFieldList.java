/*
 * Describes one advanced-search field as read from JSON: its attribute code, title, label, input
 * type, optional list of choices and a query length limit. Every field has a SerializedName equal
 * to its own name, so renaming a Java field leaves the JSON key unchanged.
 */
package com.lorvilia.mobikul.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceSearchFieldList {

    @SerializedName("attributeCode")
    public String attributeCode;

    @SerializedName("title")
    public String title;

    /**
     * Starts as null and remains null when the input has no options, so callers must check before
     * iterating.
     */
    @SerializedName("options")
    public List<AdvanceSearchFieldOption> options = null;

    @SerializedName("label")
    public String label;

    @SerializedName("inputType")
    public String inputType;

    /**
     * Kept as a string, so it must be parsed before any numeric comparison.
     */
    @SerializedName("maxQueryLength")
    public String maxQueryLength;

    public String getAttributeCode() {
        return attributeCode;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AdvanceSearchFieldOption> getOptions() {
        return options;
    }

    public void setOptions(List<AdvanceSearchFieldOption> options) {
        this.options = options;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMaxQueryLength() {
        return maxQueryLength;
    }

    public void setMaxQueryLength(String maxQueryLength) {
        this.maxQueryLength = maxQueryLength;
    }

}
