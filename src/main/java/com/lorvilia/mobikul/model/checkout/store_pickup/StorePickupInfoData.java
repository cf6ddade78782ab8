/*
 * Wraps the list of pickup locations that Gson reads from the "pickupLocations" key. It implements
 * Parcelable, with CREATOR delegating to the Parcel constructor.
 */
package com.lorvilia.mobikul.model.checkout.store_pickup;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StorePickupInfoData extends BaseModel implements Parcelable {
    @SerializedName("pickupLocations")
    public List<PickupLocation> pickupLocations = null;

    public List<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public void setPickupLocations(List<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Builds on the list's own toString, so each PickupLocation prints through its inherited
        // toString. A missing list prints as StorePickupInfoData{pickupLocations=null}.
        return "StorePickupInfoData{" +
                "pickupLocations=" + pickupLocations +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public StorePickupInfoData(Parcel in) {
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel hands the Parcel to the
     * constructor above, and newArray returns a typed array of the requested size.
     */
    public static final Creator<StorePickupInfoData> CREATOR = new Creator<StorePickupInfoData>() {
        @Override
        public StorePickupInfoData createFromParcel(Parcel source) {
            return new StorePickupInfoData(source);
        }

        @Override
        public StorePickupInfoData[] newArray(int size) {
            return new StorePickupInfoData[size];
        }
    };
}
