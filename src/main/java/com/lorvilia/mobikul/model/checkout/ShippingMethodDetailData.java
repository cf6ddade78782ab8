/*
 * Holds one shipping rate: its code, label, price and an error text, filled by Gson from the named
 * keys. It crosses a Parcel as four strings, always in the order code, label, price, error. It is
 * rebuilt through a private constructor that CREATOR calls. getError turns a missing error into an
 * empty string and stores it.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShippingMethodDetailData implements Parcelable {

  @SerializedName("code")
  public String code;

  @SerializedName("label")
  public String label;

  /**
   * The price is text, so it must be parsed before any arithmetic.
   */
  @SerializedName("price")
  public String price;

  @SerializedName("error")
  public String error;

  /**
   * Used by ShippingMethod when it reads its typed list of these entries.
   */
  public static final Parcelable.Creator<ShippingMethodDetailData> CREATOR = new Parcelable.Creator<ShippingMethodDetailData>() {

                                                                              @Override
                                                                              public ShippingMethodDetailData
                                                                                     createFromParcel(Parcel source) {
                                                                                return new ShippingMethodDetailData(source);
                                                                              }

                                                                              @Override
                                                                              public ShippingMethodDetailData[]
                                                                                     newArray(int size) {
                                                                                return new ShippingMethodDetailData[size];
                                                                              }
                                                                            };

  /**
   * Private, so outside this class only Gson or CREATOR creates instances. The reads follow the
   * write order in writeToParcel exactly.
   */
  private ShippingMethodDetailData(Parcel source) {
    code = source.readString();
    label = source.readString();
    price = source.readString();
    error = source.readString();
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getError() {
    // Replaces null with "" and stores it in the field, not just in the return value. After the
    // first call, error is never null. If that object is then parcelled, it writes "" where it
    // would have written null.
    if (error == null) {
      error = "";
    }
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes code, label, price, error; the constructor must read the same four in this order.
    dest.writeString(this.code);
    dest.writeString(this.label);
    dest.writeString(this.price);
    dest.writeString(this.error);
  }
}
