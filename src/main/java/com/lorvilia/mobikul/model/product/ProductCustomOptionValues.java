/*
 * Describes one selectable value of a product custom option, read by Gson from snake_case JSON
 * keys such as "option_type_id" and "formated_price". For title, price and price type, each value
 * carries both a default form and a store form. It also keeps a raw price alongside display-ready
 * formatted prices. There is no logic beyond the getter and setter pairs, so choosing between
 * store and default values is left to callers.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * Gson assigns the public fields directly. Keys absent from the JSON leave the strings null and
 * the two double prices at 0.0, which cannot be told apart from a real zero price.
 */
public class ProductCustomOptionValues {
    @SerializedName("option_id")
    public String optionId;
    @SerializedName("option_type_id")
    public String optionTypeId;
    @SerializedName("sort_order")
    public String sortOrder;
    @SerializedName("default_title")
    public String defaultTitle;
    @SerializedName("store_title")
    public String storeTitle;
    /**
     * price and priceType are text, whereas defaultPrice and storePrice are doubles, so code that
     * compares or sums prices has to parse this string first.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("price_type")
    public String priceType;
    @SerializedName("sku")
    public String sku;
    @SerializedName("title")
    public String title;
    /**
     * The formatted fields hold display strings and are not derived from the numeric prices in
     * this class. Nothing keeps the two in step when a setter changes one of them.
     */
    @SerializedName("formated_price")
    public String formatedPrice;
    @SerializedName("default_price")
    public double defaultPrice;
    @SerializedName("store_price")
    public double storePrice;
    @SerializedName("formated_default_price")
    public String formatedDefaultPrice;
    @SerializedName("default_price_type")
    public String defaultPriceType;
    @SerializedName("store_price_type")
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
