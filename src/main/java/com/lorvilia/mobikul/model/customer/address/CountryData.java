/*
 * Gson fills the three fields from the country_id, name and states keys. The getters return them
 * as they are, so callers must handle a null states list.
 */
package com.lorvilia.mobikul.model.customer.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A country of the address forms: its id (sent as country_id), name and states. A null or empty
 * states list means the region is typed as free text.
 */
public class CountryData {

    @SerializedName("country_id")
    public String countryId;

    @SerializedName("name")
    public String name;

    /**
     * Holds the State objects mapped from the nested JSON array.
     */
    @SerializedName("states")
    public List<State> states;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public List<State> getStates() {
        return states;
    }
}
