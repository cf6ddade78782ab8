/*
 * Holds the checkout choices shown on the order-review step: billing and shipping addresses,
 * shipping and billing methods, a billing code and the nested OrderReviewData. It can carry a
 * customer and an order id too. It extends BaseModel and implements Parcelable. Only the five
 * strings and orderReviewData are written to and read from a Parcel, so customerDetail and orderId
 * are null on a copy rebuilt from one. Some getters reformat on every read: the addresses turn
 * "<br>" into line breaks and the shipping method gains a trailing newline, while the stored
 * values stay raw.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class OrderReviewRequestData extends BaseModel implements Parcelable {
  /**
   * Rebuilds instances through the Parcel constructor; newArray makes typed arrays.
   */
  public static final Parcelable.Creator<OrderReviewRequestData>    CREATOR = new Parcelable.Creator<OrderReviewRequestData>() {

                                                                              @Override
                                                                              public OrderReviewRequestData
                                                                                     createFromParcel(Parcel source) {
                                                                                return new OrderReviewRequestData(source);
                                                                              }

                                                                              @Override
                                                                              public OrderReviewRequestData[] newArray(int size) {
                                                                                return new OrderReviewRequestData[size];
                                                                              }
                                                                            };

  public CustomerDetail customerDetail;

  @SerializedName("billingAddress")
  public String billingAddress;

  @SerializedName("shippingAddress")
  public String shippingAddress;

  @SerializedName("shippingMethod")
  public String shippingMethod;

  @SerializedName("billingMethod")
  public String billingMethod;

  @SerializedName("billingCode")
  public String billingCode;

  @SerializedName("orderReviewData")
  public OrderReviewData orderReviewData;

  /**
   * Has no annotation and is not parcelled, so a Parcel copy comes back with null here.
   */
  public String orderId;

  /**
   * Reads in the same order writeToParcel writes: the five strings, then the nested review data.
   */
  public OrderReviewRequestData(Parcel source) {
    billingAddress = source.readString();
    shippingAddress = source.readString();
    shippingMethod = source.readString();
    billingMethod = source.readString();
    billingCode = source.readString();
    // Rebuilds the nested object through OrderReviewData.CREATOR, using that class's loader.
    orderReviewData = source.readParcelable(OrderReviewData.class.getClassLoader());
  }

  public CustomerDetail getCustomerDetail() {
    return customerDetail;
  }

  public void setCustomerDetail(CustomerDetail customerDetail) {
    this.customerDetail = customerDetail;
  }

  public String getBillingAddress() {
    // replaceAll takes a regex, but "<br>" has no special characters and so matches literally.
    // "A<br>B" becomes "A\nB"; "<BR>" or "<br/>" stay unchanged. A null field makes this call
    // throw.
    return billingAddress.replaceAll("<br>", "\n");
  }

  public void setBillingAddress(String billingAddress) {
    // Stores the text unchanged; the conversion happens only in the getter.
    this.billingAddress = billingAddress;
  }

  public String getShippingAddress() {
    // Same literal "<br>"-to-newline conversion as the billing address, applied on each read.
    return shippingAddress.replaceAll("<br>", "\n");
  }

  public void setShippingAddress(String shippingAddress) {
    this.shippingAddress = shippingAddress;
  }

  public String getShippingMethod() {
    // Appends a newline on every read. Because this is string concatenation, a null field yields
    // "null\n" instead of throwing.
    return shippingMethod + "\n";
  }

  public void setShippingMethod(String shippingMethod) {
    this.shippingMethod = shippingMethod;
  }

  public String getBillingMethod() {
    return billingMethod;
  }

  public void setBillingMethod(String billingMethod) {
    this.billingMethod = billingMethod;
  }

  public String getBillingCode() {
    return billingCode;
  }

  public void setBillingCode(String billingCode) {
    this.billingCode = billingCode;
  }

  public OrderReviewData getOrderReviewData() {
    return orderReviewData;
  }

  public void setOrderReviewData(OrderReviewData d) {
    this.orderReviewData = d;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order: billingAddress, shippingAddress, shippingMethod, billingMethod, billingCode, then
    // orderReviewData. The constructor must read them the same way.
    dest.writeString(this.billingAddress);
    dest.writeString(this.shippingAddress);
    dest.writeString(this.shippingMethod);
    dest.writeString(this.billingMethod);
    dest.writeString(this.billingCode);
    dest.writeParcelable(this.orderReviewData, flags);
  }
}
