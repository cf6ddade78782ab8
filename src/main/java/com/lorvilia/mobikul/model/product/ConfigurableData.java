/*
 * Holds the configuration data of a configurable product as parsed by Gson, and can also travel
 * between Android components as a Parcelable. Gson fills every field, including the attribute list
 * and tax settings, while the parcel path copies only the seven string fields. writeToParcel and
 * the Parcel constructor must stay in step, since a Parcel has no field names and values are read
 * back purely by position.
 */
package com.lorvilia.mobikul.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <h1>ConfigurableData.java</h1>
 * POJO class for Configurable Product Data Response
 */
public class ConfigurableData implements Parcelable
{

    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR holds null here even when the
     * source had attributes.
     */
    @SerializedName("attributes")
    public List<OptionAttributes> attributes = null;
    @SerializedName("basePrice")
    public String basePrice;
    @SerializedName("chooseText")
    public String chooseText;
    @SerializedName("formatedBasePrice")
    public String formatedBasePrice;
    @SerializedName("formatedOldPrice")
    public String formatedOldPrice;
    @SerializedName("oldPrice")

    public String oldPrice;
    @SerializedName("productId")
    public String productId;
    /**
     * Like attributes, left out of the parcel and null after unparceling.
     */
    @SerializedName("taxConfig")
    public TaxConfig taxConfig;
    @SerializedName("template")
    public String template;

    /**
     * Gson calls a no-argument constructor when one exists, then sets fields from the JSON.
     */
    public ConfigurableData()
    {
    }

    /**
     * Reads back in the exact order writeToParcel wrote: template, basePrice, formatedBasePrice,
     * oldPrice, formatedOldPrice, productId, chooseText; reordering either side would put one
     * field's value into another.
     */
    public ConfigurableData(Parcel in) {
        template = in.readString();
        basePrice = in.readString();
        formatedBasePrice = in.readString();
        oldPrice = in.readString();
        formatedOldPrice = in.readString();
        productId = in.readString();
        chooseText = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays when the object is unparceled.
     */
    public static final Creator<ConfigurableData> CREATOR = new Creator<ConfigurableData>() {
        @Override
        public ConfigurableData createFromParcel(Parcel in) {
            return new ConfigurableData(in);
        }

        @Override
        public ConfigurableData[] newArray(int size) {
            return new ConfigurableData[size];
        }
    };

    public List<OptionAttributes> getAttributes() {
        return attributes;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getChooseText() {
        return chooseText;
    }

    public String getFormatedBasePrice() {
        return formatedBasePrice;
    }

    public String getFormatedOldPrice() {
        return formatedOldPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getProductId() {
        return productId;
    }

    public TaxConfig getTaxConfig() {
        return taxConfig;
    }

    public String getTemplate() {
        return template;
    }

    public void setAttributes(List<OptionAttributes> attributes) {
        this.attributes = attributes;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setChooseText(String chooseText) {
        this.chooseText = chooseText;
    }

    public void setFormatedBasePrice(String formatedBasePrice) {
        this.formatedBasePrice = formatedBasePrice;
    }

    public void setFormatedOldPrice(String formatedOldPrice) {
        this.formatedOldPrice = formatedOldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTaxConfig(TaxConfig taxConfig) {
        this.taxConfig = taxConfig;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; adding a field here requires a matching read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(template);
        dest.writeString(basePrice);
        dest.writeString(formatedBasePrice);
        dest.writeString(oldPrice);
        dest.writeString(formatedOldPrice);
        dest.writeString(productId);
        dest.writeString(chooseText);
    }
}
