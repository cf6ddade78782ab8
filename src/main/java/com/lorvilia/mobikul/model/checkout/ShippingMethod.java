/*
 * Describes one shipping option group: a method code, a title and a list of detail entries, which
 * Gson fills from the named keys. As a Parcelable, only the title and the detail list cross a
 * Parcel, in that order, so methodCode is null on a rebuilt copy. Each detail entry is written and
 * rebuilt by ShippingMethodDetailData's own Parcelable code.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingMethod implements Parcelable {

  @SerializedName("methodCode")
  public String methodCode;

  /**
   * The JSON key "method" fills this list, and the accessors are named getMethod and setMethod to
   * match the key rather than the field.
   */
  @SerializedName("method")
  public List<ShippingMethodDetailData> mShippingMethodDetailDataList = null;

  @SerializedName("title")
  public String title;

  public static final Parcelable.Creator<ShippingMethod> CREATOR = new Parcelable.Creator<ShippingMethod>() {

                                                                   @Override
                                                                   public ShippingMethod createFromParcel(Parcel source) {
                                                                     return new ShippingMethod(source);
                                                                   }

                                                                   @Override
                                                                   public ShippingMethod[] newArray(int size) {
                                                                     return new ShippingMethod[size];
                                                                   }
                                                                 };

  /**
   * Private, so outside this class instances come only from Gson or CREATOR. It reads title first,
   * then the list, mirroring writeToParcel.
   */
  private ShippingMethod(Parcel source) {
    title = source.readString();
    // Each element is rebuilt through ShippingMethodDetailData.CREATOR. A null list that was
    // written comes back as null.
    mShippingMethodDetailDataList = source.createTypedArrayList(ShippingMethodDetailData.CREATOR);
  }

  public String getMethodCode() {
    return methodCode;
  }

  public void setMethodCode(String methodCode) {
    this.methodCode = methodCode;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public List<ShippingMethodDetailData> getMethod() {
    return mShippingMethodDetailDataList;
  }

  public void setMethod(List<ShippingMethodDetailData> mShippingMethodDetailDataList) {
    this.mShippingMethodDetailDataList = mShippingMethodDetailDataList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Title first, then the typed list. methodCode is left out, so a change here must be matched
    // in the constructor.
    dest.writeString(this.title);
    dest.writeTypedList(this.mShippingMethodDetailDataList);
  }
}
