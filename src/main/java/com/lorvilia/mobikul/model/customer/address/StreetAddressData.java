/*
 * Holds one street line and whether it passed validation, with the flag starting as true. Only
 * setStreetValidated notifies observers; changing the value through setStreetValue does not.
 */
package com.lorvilia.mobikul.model.customer.address;

import androidx.databinding.BaseObservable;

public class StreetAddressData extends BaseObservable {

    public String streetValue;

    public StreetAddressData(String streetValue) {
        this.streetValue = streetValue;
    }

    public String getStreetValue() {
        return streetValue;
    }

    public boolean streetValidated = true;

    public boolean isStreetValidated() {
        return streetValidated;
    }

    public void setStreetValue(String streetValue) {
        this.streetValue = streetValue;
    }

    public void setStreetValidated(boolean streetValidated) {
        this.streetValidated = streetValidated;
        notifyPropertyChanged(109);
    }
}
