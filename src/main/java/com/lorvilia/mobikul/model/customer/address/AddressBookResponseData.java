/*
 * Holds a parsed address book response. Gson fills a default billing address, a default shipping
 * address, a list of further addresses and two image strings from the keys named in the
 * annotations. The getters and setters only read or replace these fields. Billing, shipping and
 * the extra addresses all share the BillingShippingAddress type.
 */
package com.lorvilia.mobikul.model.customer.address;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressBookResponseData extends BaseModel {

    @SerializedName("billingAddress")
    public BillingShippingAddress billingAddress;
    @SerializedName("shippingAddress")
    public BillingShippingAddress shippingAddress;
    @SerializedName("additionalAddress")
    public List<BillingShippingAddress> additionalAddress = null;
    @SerializedName("customerProfileImage")
    public String customerProfileImage;
    @SerializedName("customerBannerImage")
    public String customerBannerImage;

    public List<BillingShippingAddress> getAdditionalAddress() {
        return additionalAddress;
    }

    public BillingShippingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getCustomerBannerImage() {
        return customerBannerImage;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public BillingShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setAdditionalAddress(List<BillingShippingAddress> additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public void setBillingAddress(BillingShippingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCustomerBannerImage(String customerBannerImage) {
        this.customerBannerImage = customerBannerImage;
    }

    public void setCustomerProfileImage(String customerProfileImage) {
        this.customerProfileImage = customerProfileImage;
    }

    public void setShippingAddress(BillingShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
