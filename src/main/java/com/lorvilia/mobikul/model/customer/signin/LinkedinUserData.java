/*
 * Holds one user's profile record (email, first name, last name, picture URL), which Gson fills
 * from the JSON keys named in the annotations. Android can pass it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must always handle the four strings in the
 * same order.
 */
package com.lorvilia.mobikul.model.customer.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LinkedinUserData implements Parcelable {
    @SerializedName("emailAddress")
    public String emailAddress;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("pictureUrl")
    public String pictureUrl;

    /**
     * Reads the strings in exactly the order writeToParcel writes them: email, first name, last
     * name, picture URL. If a field is added or moved in one place and not the other, values land
     * in the wrong fields.
     */
    public LinkedinUserData(Parcel in) {
        emailAddress = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        pictureUrl = in.readString();
    }

    /**
     * Android rebuilds parcelled instances through this field, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<LinkedinUserData> CREATOR = new Creator<LinkedinUserData>() {
        @Override
        public LinkedinUserData createFromParcel(Parcel in) {
            return new LinkedinUserData(in);
        }

        @Override
        public LinkedinUserData[] newArray(int size) {
            return new LinkedinUserData[size];
        }
    };

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the Parcel constructor reads back.
        dest.writeString(emailAddress);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(pictureUrl);
    }
}
