/*
 * Carries the order-review summary: the reviewed item list, subtotal, shipping, grand total,
 * discount, tax, currency code and coupon code. Gson fills it from the named keys. It also
 * implements Parcelable so it can be written into a Parcel and rebuilt, and it travels nested
 * inside OrderReviewRequestData. writeToParcel and the Parcel constructor must handle the same
 * eight fields in the same order. Adding a field means adding it at the same position in both, or
 * every later read gets the wrong value.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.mobikul.model.cart.Discount;
import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderReviewData implements Parcelable {

  @SerializedName("items")
  public List<OrderReviewItemProduct> items = null;

  @SerializedName("subtotal")
  public Subtotal subtotal;

  @SerializedName("shipping")
  public Shipping shipping;

  /**
   * The JSON key is lowercase "grandtotal" while the field is grandTotal, so the annotation is
   * what links them.
   */
  @SerializedName("grandtotal")
  public GrandTotal grandTotal;

  @SerializedName("discount")
  public Discount discount;

  @SerializedName("tax")
  public Tax tax;

  @SerializedName("currencyCode")
  public String currencyCode;

  @SerializedName("couponCode")
  public String couponCode;

  /**
   * Android uses this to rebuild instances, calling the Parcel constructor for each one and
   * newArray for typed arrays.
   */
  public static final Parcelable.Creator<OrderReviewData> CREATOR = new Parcelable.Creator<OrderReviewData>() {

    @Override
    public OrderReviewData createFromParcel(Parcel source) {
      return new OrderReviewData(source);
    }

    @Override
    public OrderReviewData[] newArray(int size) {
      return new OrderReviewData[size];
    }
  };

  /**
   * Reads the fields in exactly the order writeToParcel wrote them.
   */
  public OrderReviewData(Parcel source) {
    // When writeTypedList was given null it marks the list as absent, and this read then returns
    // null instead of an empty list.
    items = source.createTypedArrayList(OrderReviewItemProduct.CREATOR);
    // Each nested object is read with its own class's loader. A null written by writeParcelable
    // comes back as null.
    subtotal = source.readParcelable(Subtotal.class.getClassLoader());
    shipping = source.readParcelable(Shipping.class.getClassLoader());
    grandTotal = source.readParcelable(GrandTotal.class.getClassLoader());
    discount = source.readParcelable(Discount.class.getClassLoader());
    tax = source.readParcelable(Tax.class.getClassLoader());
    // The two strings come last because they were written last.
    currencyCode = source.readString();
    couponCode = source.readString();
  }

  public List<OrderReviewItemProduct> getItems() {
    return items;
  }

  public void setItems(List<OrderReviewItemProduct> items) {
    this.items = items;
  }

  public Subtotal getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Subtotal subtotal) {
    this.subtotal = subtotal;
  }

  public Shipping getShipping() {
    return shipping;
  }

  public void setShipping(Shipping shipping) {
    this.shipping = shipping;
  }

  public GrandTotal getGrandTotal() {
    return grandTotal;
  }

  public void setGrandTotal(GrandTotal grandTotal) {
    this.grandTotal = grandTotal;
  }

  public Discount getDiscount() {
    return discount;
  }

  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

  public Tax getTax() {
    return tax;
  }

  public void setTax(Tax tax) {
    this.tax = tax;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order: items, the five nested totals, then currencyCode and couponCode. It must stay
    // in step with the constructor.
    dest.writeTypedList(this.items);
    dest.writeParcelable(this.subtotal, flags);
    dest.writeParcelable(this.shipping, flags);
    dest.writeParcelable(this.grandTotal, flags);
    dest.writeParcelable(this.discount, flags);
    dest.writeParcelable(this.tax, flags);
    dest.writeString(this.currencyCode);
    dest.writeString(this.couponCode);
  }
}
