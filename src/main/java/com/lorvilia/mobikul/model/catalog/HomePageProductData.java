/*
 * Home page product card data that Gson fills from the keys in its annotations, covering identity,
 * name and description, raw and formatted prices, rating and availability. It implements
 * Serializable, so it can travel through Java serialization, for example inside an Android Bundle.
 * hasSpecialPrice is the only method that derives anything, and it treats a specialPrice of
 * exactly 0 as no special price. Several fields hold numbers or flags as strings, so callers must
 * parse them before using them in arithmetic or as booleans.
 */
package com.lorvilia.mobikul.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageProductData implements Serializable {

    @SerializedName("entityId")
    public String entityId;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("name")
    public String name;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("price")
    public String price;
    @SerializedName("thumbNail")
    public String thumbNail;
    /**
     * Primitive double, so a missing key leaves 0.0, which hasSpecialPrice reads as no special
     * price.
     */
    @SerializedName("specialPrice")
    public double specialPrice;
    /**
     * The formatted fields are ready-made display strings, kept apart from the numeric or raw
     * values they stand beside.
     */
    @SerializedName("formatedPrice")
    public String formatedPrice;
    @SerializedName("formatedFinalPrice")
    public String formatedFinalPrice;
    /**
     * finalPrice is numeric while price is text, so comparing the two needs a parse of price
     * first.
     */
    @SerializedName("finalPrice")
    public double finalPrice;
    /**
     * totalBundlePrice, formatedTotalBundlePrice, maxPrice and formatedMaxPrice have no getter or
     * setter here and are reached only through their public fields.
     */
    @SerializedName("totalBundlePrice")
    public String totalBundlePrice;
    @SerializedName("formatedTotalBundlePrice")
    public String formatedTotalBundlePrice;
    @SerializedName("tierPrice")
    public String tierPrice;
    @SerializedName("maxPrice")
    public String maxPrice;
    /**
     * A float that defaults to 0 when the key is missing, so an unrated product and a zero rating
     * look the same.
     */
    @SerializedName("rating")
    public float rating;
    /**
     * isInRange and isAvailable are ints rather than booleans, and no code here gives meaning to
     * their values.
     */
    @SerializedName("isInRange")
    public int isInRange;
    /**
     * These flags arrive as strings, so any test on them compares text, not a boolean.
     */
    @SerializedName("hasOptions")
    public String hasOptions;
    @SerializedName("requiredOptions")
    public String requiredOptions;
    @SerializedName("hasTierPrice")
    public String hasTierPrice;
    @SerializedName("linksPurchasedSeparately")
    public String linksPurchasedSeparately;
    @SerializedName("formatedMaxPrice")
    public String formatedMaxPrice;
    @SerializedName("formatedSpecialPrice")
    public String formatedSpecialPrice;
    @SerializedName("isAvailable")
    public int isAvailable;

    /**
     * No-argument constructor; every field keeps its Java default (null, 0 or 0.0) until Gson or a
     * caller fills it.
     */
    public HomePageProductData() {
    }

    public String getEntityId() {
        return entityId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getPrice() {
        return price;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public String getFormatedFinalPrice() {
        return formatedFinalPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public float getRating() {
        return rating;
    }

    public int getIsInRange() {
        return isInRange;
    }

    public String getHasOptions() {
        return hasOptions;
    }

    public String getRequiredOptions() {
        return requiredOptions;
    }

    public String getHasTierPrice() {
        return hasTierPrice;
    }

    public String getLinksPurchasedSeparately() {
        return linksPurchasedSeparately;
    }

    public String getFormatedSpecialPrice() {
        return formatedSpecialPrice;
    }

    public String getTierPrice() {
        return tierPrice;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public void setFormatedFinalPrice(String formatedFinalPrice) {
        this.formatedFinalPrice = formatedFinalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setIsInRange(int isInRange) {
        this.isInRange = isInRange;
    }

    public void setHasOptions(String hasOptions) {
        this.hasOptions = hasOptions;
    }

    public void setRequiredOptions(String requiredOptions) {
        this.requiredOptions = requiredOptions;
    }

    public void setHasTierPrice(String hasTierPrice) {
        this.hasTierPrice = hasTierPrice;
    }

    public void setTierPrice(String tierPrice) {
        this.tierPrice = tierPrice;
    }

    public void setLinksPurchasedSeparately(String linksPurchasedSeparately) {
        this.linksPurchasedSeparately = linksPurchasedSeparately;
    }

    public void setFormatedSpecialPrice(String formatedSpecialPrice) {
        this.formatedSpecialPrice = formatedSpecialPrice;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * True for any nonzero specialPrice, negatives included: 0.0 gives false and 19.99 gives true.
     * The exact comparison works because a missing key leaves exactly 0.0.
     */
    public boolean hasSpecialPrice() {
        return (getSpecialPrice() != 0);
    }
}
