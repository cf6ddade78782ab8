/*
 * Holds one city as Gson reads it: a display name, a code and the id of the region it belongs to,
 * all as strings. initCityNameList in AddressFormResponseData reads only the name.
 */
package com.lorvilia.mobikul.model.customer.address;

import com.google.gson.annotations.SerializedName;

public class CityData {

    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("region_id")
    public String regionId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
