package com.lorvilia.mobikul.model.product;

import e.e.c.b0.b_2;

/**
 * currentTax and defaultTax are boxed Doubles and can be null, while the booleans default to
 * false.
 */
public class TaxConfig {
    @b_2("showBothPrices")
    public boolean showBothPrices;
    @b_2("showIncludeTax")
    public boolean showIncludeTax;
    /**
     * Unboxing a null Double, through arithmetic or by assigning it to a double, throws a
     * NullPointerException. Check for null first.
     */
    @b_2("currentTax")
    public Double currentTax;
    @b_2("includeTax")
    public boolean includeTax;
    @b_2("inclTaxTitle")
    public String inclTaxTitle;
    @b_2("defaultTax")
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
