/*
 * Describes one label as five strings that Gson fills from the keys label_id, label_text,
 * background_color, text_color and label_code, and that pass between components as a Parcelable.
 * The private Parcel constructor can only be reached through CREATOR. It reads the strings in the
 * same order writeToParcel writes them: id, text, background color, text color, code.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabelDetail implements Parcelable {


    /**
     * Typed as String, so Gson stores a numeric JSON id as its text form.
     */
    @SerializedName("label_id")
    public String labelId;

    @SerializedName("label_text")
    public String labelText;

    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("label_code")
    public String labelCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public LabelDetail() {
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }


    /**
     * Each readString returns null where writeString wrote null. Reading in a different order
     * would place, say, the text color into backgroundColor without any error.
     */
    private LabelDetail(final Parcel in) {
        this.labelId = in.readString();
        this.labelText = in.readString();
        this.backgroundColor = in.readString();
        this.textColor = in.readString();
        this.labelCode = in.readString();
    }

    /**
     * Static field used to regenerate instances of custom objects from a parcel
     */
    public static final Creator<LabelDetail> CREATOR = new Creator<LabelDetail>() {
        @Override
        public LabelDetail createFromParcel(final Parcel source) {
            return new LabelDetail(source);
        }

        @Override
        public LabelDetail[] newArray(final int size) {
            return new LabelDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the order the private constructor reads them. A new field has to
     * be added at the same position in both places.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.labelId);
        dest.writeString(this.labelText);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.textColor);
        dest.writeString(this.labelCode);
    }

}
