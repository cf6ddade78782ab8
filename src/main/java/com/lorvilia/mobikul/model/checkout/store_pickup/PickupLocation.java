/*
 * Describes one store pickup option that Gson parses from JSON: its code, display label, price and
 * a nested ExtraInformation with HTML and coordinates. StorePickupInfoData holds a list of these.
 */
package com.lorvilia.mobikul.model.checkout.store_pickup;

import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("code")
    public String code;

    @SerializedName("label")
    public String label;

    /**
     * The price stays the raw string from the response; nothing here parses or formats it.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("extraInformation")
    public ExtraInformation extraInformation;

    public String getCode() {
        return code;
    }

    public ExtraInformation getExtraInformation() {
        return extraInformation;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtraInformation(ExtraInformation extraInformation) {
        this.extraInformation = extraInformation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
