/*
 * Describes one selectable value of a product attribute as parsed by Gson: its id and label, the
 * old and current price both raw and formatted for display, and the ids of the products that carry
 * this value.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeOption {

    @SerializedName("formatedOldPrice")
    public String formatedOldPrice;
    @SerializedName("formatedPrice")
    public String formatedPrice;
    @SerializedName("id")

    public String id;
    @SerializedName("label")

    public String label;
    @SerializedName("oldPrice")

    public String oldPrice;
    /**
     * The only numeric price; oldPrice and both formatted prices stay strings, so comparing
     * against the old price needs parsing first.
     */
    @SerializedName("price")
    public double price;


    /**
     * Starts null, and Gson leaves it null when the key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("products")

    public List<String> products = null;

    public String getFormatedOldPrice() {
        return formatedOldPrice;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getProducts() {
        return products;
    }

    public void setFormatedOldPrice(String formatedOldPrice) {
        this.formatedOldPrice = formatedOldPrice;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }
}
