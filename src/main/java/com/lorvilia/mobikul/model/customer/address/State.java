/*
 * Gson fills region_id, name and cities. getCities returns the list itself, which may be null, so
 * callers check it before iterating.
 */
package com.lorvilia.mobikul.model.customer.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A state or region of a country: its id (sent as region_id), name and city names, which may be
 * null.
 */
public class State {

    @SerializedName("region_id")
    public String regionId;

    @SerializedName("name")
    public String name;

    @SerializedName("cities")
    public List<String> cities;

    public String getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }

    public List<String> getCities() {
        return cities;
    }
}
