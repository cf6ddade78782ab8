/*
 * Carries tax settings read by Gson: three boolean flags, a title string and two tax values, with
 * no logic beyond getters and setters.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

public class TaxConfig {
    @SerializedName("showBothPrices")
    public boolean showBothPrices;
    @SerializedName("showIncludeTax")
    public boolean showIncludeTax;
    /**
     * currentTax and defaultTax are boxed Double, so a missing key leaves them null rather than
     * 0.0, unlike the boolean fields, which fall back to false. Unboxing either one into a double
     * without a null check throws NullPointerException.
     */
    @SerializedName("currentTax")
    public Double currentTax;
    @SerializedName("includeTax")
    public boolean includeTax;
    @SerializedName("inclTaxTitle")
    public String inclTaxTitle;
    @SerializedName("defaultTax")
    public Double defaultTax;

    public boolean isShowBothPrices() {
        return showBothPrices;
    }

    public void setShowBothPrices(boolean showBothPrices) {
        this.showBothPrices = showBothPrices;
    }

    public boolean isShowIncludeTax() {
        return showIncludeTax;
    }

    public void setShowIncludeTax(boolean showIncludeTax) {
        this.showIncludeTax = showIncludeTax;
    }

    public Double getCurrentTax() {
        return currentTax;
    }

    public void setCurrentTax(Double currentTax) {
        this.currentTax = currentTax;
    }

    public boolean isIncludeTax() {
        return includeTax;
    }

    public void setIncludeTax(boolean includeTax) {
        this.includeTax = includeTax;
    }

    public String getInclTaxTitle() {
        return inclTaxTitle;
    }

    public void setInclTaxTitle(String inclTaxTitle) {
        this.inclTaxTitle = inclTaxTitle;
    }

    public Double getDefaultTax() {
        return defaultTax;
    }

    public void setDefaultTax(Double defaultTax) {
        this.defaultTax = defaultTax;
    }

}
