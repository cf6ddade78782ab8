/*
 * Carries the settings for formatting a price, such as decimal and group symbols, group length,
 * precision and a pattern, as parsed by Gson. Being Serializable lets it be put into an Intent or
 * Bundle; Java serialization then writes every field, since none is transient.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceFormatData implements Serializable {

    @SerializedName("decimalSymbol")

    public String decimalSymbol;
    /**
     * Int fields keep 0 when their key is absent from the JSON, so a missing groupLength or
     * precision cannot be told apart from an explicit 0.
     */
    @SerializedName("groupLength")

    public int groupLength;
    @SerializedName("groupSymbol")

    public String groupSymbol;
    @SerializedName("integerRequired")

    public int integerRequired;
    /**
     * Kept as a plain string; nothing in this class applies it.
     */
    @SerializedName("pattern")

    public String pattern;
    @SerializedName("precision")

    public int precision;
    @SerializedName("requiredPrecision")

    public int requiredPrecision;

    public String getDecimalSymbol() {
        return decimalSymbol;
    }

    public int getGroupLength() {
        return groupLength;
    }

    public String getGroupSymbol() {
        return groupSymbol;
    }

    public int getIntegerRequired() {
        return integerRequired;
    }

    public String getPattern() {
        return pattern;
    }

    public int getPrecision() {
        return precision;
    }

    public int getRequiredPrecision() {
        return requiredPrecision;
    }

    public void setDecimalSymbol(String decimalSymbol) {
        this.decimalSymbol = decimalSymbol;
    }

    public void setGroupLength(int groupLength) {
        this.groupLength = groupLength;
    }

    public void setGroupSymbol(String groupSymbol) {
        this.groupSymbol = groupSymbol;
    }

    public void setIntegerRequired(int integerRequired) {
        this.integerRequired = integerRequired;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setRequiredPrecision(int requiredPrecision) {
        this.requiredPrecision = requiredPrecision;
    }
}
