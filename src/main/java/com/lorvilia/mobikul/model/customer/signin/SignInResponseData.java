package com.lorvilia.mobikul.model.customer.signin;

import com.lorvilia.mobikul.model.BaseModel;

import e.e.c.b0.b_2;

/**
 * SignInResponseData model
 */
public class SignInResponseData extends BaseModel {
    @b_2("customerEmail")
    public String customerEmail;

    /**
     * customerId is an int, so it reads 0 until set, while quoteId below is kept as a String.
     */
    @b_2("customerId")
    public int customerId;

    @b_2("customerName")
    public String customerName;

    @b_2("profileImage")
    public String customerProfileImage;

    /**
     * customerBannerImage has no getter or setter here and is reached only through the public
     * field.
     */
    @b_2("bannerImage")
    public String customerBannerImage;

    @b_2("isSeller")
    public boolean isSeller;

    @b_2("quoteId")
    public String quoteId;

    @b_2("we_email")
    public String we_email;

    @b_2("we_firstname")
    public String we_firstname;

    @b_2("we_city")
    public String we_city;

    @b_2("we_language")
    public String we_language;

    @b_2("we_state")
    public String we_state;

    @b_2("we_address")
    public String we_address;

    @b_2("we_phone")
    public String we_phone;

    @b_2("we_lastname")
    public String we_lastname;

    /**
     * The counts, totals and dates in the we_ fields are all Strings. Parse them before comparing
     * or doing arithmetic, since as text "10" sorts before "9".
     */
    @b_2("we_total_no_order")
    public String we_total_no_order;

    @b_2("we_total_order_value")
    public String we_total_order_value;

    @b_2("we_birth_date")
    public String we_birth_date;

    @b_2("we_gender")
    public String we_gender;

    @b_2("we_id")
    public String we_id;

    @b_2("we_last_order_date")
    public String we_last_order_date;

    /**
     * Only email, name and quoteId have setters, but every field is public and can also be written
     * directly.
     */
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
