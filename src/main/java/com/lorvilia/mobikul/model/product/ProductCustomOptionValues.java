package com.lorvilia.mobikul.model.product;

import e.e.c.b0.b_2;

/**
 * Price appears in two forms: price and the formated_ fields are Strings, while defaultPrice and
 * storePrice are doubles. Each title, price and price type has a default and a store variant.
 */
public class ProductCustomOptionValues {
    @b_2("option_id")
    public String optionId;
    @b_2("option_type_id")
    public String optionTypeId;
    /**
     * sortOrder is a String. Sorting it as text puts "10" before "9", so parse it to an int to get
     * numeric order.
     */
    @b_2("sort_order")
    public String sortOrder;
    @b_2("default_title")
    public String defaultTitle;
    @b_2("store_title")
    public String storeTitle;
    @b_2("price")
    public String price;
    @b_2("price_type")
    public String priceType;
    @b_2("sku")
    public String sku;
    @b_2("title")
    public String title;
    /**
     * The spelling "formated" is used in both the key and the member names, so keep it when
     * matching either.
     */
    @b_2("formated_price")
    public String formatedPrice;
    /**
     * An unset double stays 0.0, which reads the same as a real zero price. The String price
     * fields stay null instead.
     */
    @b_2("default_price")
    public double defaultPrice;
    @b_2("store_price")
    public double storePrice;
    @b_2("formated_default_price")
    public String formatedDefaultPrice;
    @b_2("default_price_type")
    public String defaultPriceType;
    @b_2("store_price_type")
    public String storePriceType;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionTypeId() {
        return optionTypeId;
    }

    public void setOptionTypeId(String optionTypeId) {
        this.optionTypeId = optionTypeId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public double getStorePrice() {
        return storePrice;
    }

    public void setStorePrice(double storePrice) {
        this.storePrice = storePrice;
    }

    public String getFormatedDefaultPrice() {
        return formatedDefaultPrice;
    }

    public void setFormatedDefaultPrice(String formatedDefaultPrice) {
        this.formatedDefaultPrice = formatedDefaultPrice;
    }

    public String getDefaultPriceType() {
        return defaultPriceType;
    }

    public void setDefaultPriceType(String defaultPriceType) {
        this.defaultPriceType = defaultPriceType;
    }

    public String getStorePriceType() {
        return storePriceType;
    }

    public void setStorePriceType(String storePriceType) {
        this.storePriceType = storePriceType;
    }
}
