/*
 * Holds extra details for a store pickup location parsed from JSON: an HTML snippet and the
 * coordinates, all kept as strings.
 */
package com.lorvilia.mobikul.model.checkout.store_pickup;

import com.google.gson.annotations.SerializedName;

public class ExtraInformation {

    @SerializedName("html")
    public String html;

    @SerializedName("lat")
    public String lat;

    @SerializedName("long")
    public String _long;

    public String getHtml() {
        return html;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return _long;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

}
