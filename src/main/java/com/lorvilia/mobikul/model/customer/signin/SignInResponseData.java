/*
 * Models the server's reply to a sign-in, extending BaseModel with customer details and a set of
 * we_ prefixed profile values. Gson fills every field from the JSON key named in its annotation.
 * Callers read the values through getters or the public fields. Only email, name and quoteId have
 * setters, so any other value can be changed only by writing the public field directly.
 */
package com.lorvilia.mobikul.model.customer.signin;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

/**
 * SignInResponseData model
 */
public class SignInResponseData extends BaseModel {
    @SerializedName("customerEmail")
    public String customerEmail;

    /**
     * A primitive int, so it reads 0 when the reply has no customerId.
     */
    @SerializedName("customerId")
    public int customerId;

    @SerializedName("customerName")
    public String customerName;

    /**
     * The JSON key is profileImage, not the field name; Gson follows the annotation, so renaming
     * the field leaves the mapping unchanged.
     */
    @SerializedName("profileImage")
    public String customerProfileImage;

    /**
     * There is no getter for this value, so callers read the public field directly.
     */
    @SerializedName("bannerImage")
    public String customerBannerImage;

    /**
     * The getter isSeller() has the same name as this field, which Java allows. It reads false
     * when the key is absent.
     */
    @SerializedName("isSeller")
    public boolean isSeller;

    /**
     * Kept as a String, and it has a setter so callers can replace it after parsing.
     */
    @SerializedName("quoteId")
    public String quoteId;

    /**
     * All we_ values are Strings, including order counts, order totals and dates. Any numeric or
     * date use needs parsing by the caller.
     */
    @SerializedName("we_email")
    public String we_email;

    @SerializedName("we_firstname")
    public String we_firstname;

    @SerializedName("we_city")
    public String we_city;

    @SerializedName("we_language")
    public String we_language;

    @SerializedName("we_state")
    public String we_state;

    @SerializedName("we_address")
    public String we_address;

    @SerializedName("we_phone")
    public String we_phone;

    @SerializedName("we_lastname")
    public String we_lastname;

    /**
     * If the server sends this as a JSON number, Gson still fills the String field with the
     * number's text form.
     */
    @SerializedName("we_total_no_order")
    public String we_total_no_order;

    @SerializedName("we_total_order_value")
    public String we_total_order_value;

    @SerializedName("we_birth_date")
    public String we_birth_date;

    @SerializedName("we_gender")
    public String we_gender;

    @SerializedName("we_id")
    public String we_id;

    @SerializedName("we_last_order_date")
    public String we_last_order_date;

    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public boolean isSeller() {
        return isSeller;
    }

    /**
     * Setters exist only for email, name and quoteId; customerId, image and seller values have
     * none.
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }


    public String getWe_email() {
        return we_email;
    }

    public String getWe_firstname() {
        return we_firstname;
    }

    public String getWe_city() {
        return we_city;
    }

    public String getWe_language() {
        return we_language;
    }

    public String getWe_state() {
        return we_state;
    }

    public String getWe_address() {
        return we_address;
    }

    public String getWe_phone() {
        return we_phone;
    }

    public String getWe_lastname() {
        return we_lastname;
    }

    public String getWe_total_no_order() {
        return we_total_no_order;
    }

    public String getWe_total_order_value() {
        return we_total_order_value;
    }

    public String getWe_birth_date() {
        return we_birth_date;
    }

    public String getWe_gender() {
        return we_gender;
    }

    public String getWe_id() {
        return we_id;
    }

    public String getWe_last_order_date() {
        return we_last_order_date;
    }
}
