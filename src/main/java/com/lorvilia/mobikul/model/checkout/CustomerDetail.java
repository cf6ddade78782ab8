/*
 * Holds one customer's profile as plain mutable values, reachable both through public fields and
 * through matching getters and setters that only read or assign them. SaveOrderResponse and
 * OrderReviewRequestData each keep one of these. There are two groups: the we_ fields, all
 * strings, and a customer group with a numeric id, a seller flag, a name, an email and two image
 * strings. No field has a @SerializedName, so when Gson fills one of these inside
 * SaveOrderResponse, each JSON key must equal the field name exactly.
 */
package com.lorvilia.mobikul.model.checkout;

public class CustomerDetail {
    /**
     * Every we_ field is a String, including those named for dates, counts and money totals, so
     * any comparison, sum or date handling has to parse them first.
     */
    public String we_address;
    public String we_birth_date;
    public String we_city;
    public String we_email;
    public String we_firstname;
    public String we_gender;
    public String we_id;
    public String we_language;
    /**
     * Whatever text arrives is kept as is; no date parsing or validation happens here.
     */
    public String we_last_order_date;
    public String we_lastname;
    public String we_phone;
    public String we_state;
    /**
     * A count held as text, so "10" and "9" compare as strings, not numbers, unless parsed.
     */
    public String we_total_no_order;
    public String we_total_order_value;
    /**
     * An int, so it reads 0 when never set or when the JSON has no such key.
     */
    public int customerId;
    /**
     * Reads false when unset or absent. Gson matches the JSON key "isSeller" to this field, while
     * the accessors use the bean-style names isSeller() and setSeller().
     */
    public boolean isSeller;
    /**
     * These customer fields are separate from we_firstname, we_lastname and we_email; the two
     * groups are never copied into each other here.
     */
    public String customerName;
    public String customerEmail;
    public String customerProfileImage;
    public String customerBannerImage;

    public String getCustomerBannerImage() {
        return customerBannerImage;
    }

    public void setCustomerBannerImage(String customerBannerImage) {
        this.customerBannerImage = customerBannerImage;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public void setCustomerProfileImage(String customerProfileImage) {
        this.customerProfileImage = customerProfileImage;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public void setSeller(boolean seller) {
        // The parameter name differs from the field, so the bare field name already refers to this
        // field and needs no this.
        isSeller = seller;
    }

    public String getWe_address() {
        return we_address;
    }

    public void setWe_address(String we_address) {
        this.we_address = we_address;
    }

    public String getWe_birth_date() {
        return we_birth_date;
    }

    public void setWe_birth_date(String we_birth_date) {
        this.we_birth_date = we_birth_date;
    }

    public String getWe_city() {
        return we_city;
    }

    public void setWe_city(String we_city) {
        this.we_city = we_city;
    }

    public String getWe_email() {
        return we_email;
    }

    public void setWe_email(String we_email) {
        this.we_email = we_email;
    }

    public String getWe_firstname() {
        return we_firstname;
    }

    public void setWe_firstname(String we_firstname) {
        this.we_firstname = we_firstname;
    }

    public String getWe_gender() {
        return we_gender;
    }

    public void setWe_gender(String we_gender) {
        this.we_gender = we_gender;
    }

    public String getWe_id() {
        return we_id;
    }

    public void setWe_id(String we_id) {
        this.we_id = we_id;
    }

    public String getWe_language() {
        return we_language;
    }

    public void setWe_language(String we_language) {
        this.we_language = we_language;
    }

    public String getWe_last_order_date() {
        return we_last_order_date;
    }

    public void setWe_last_order_date(String we_last_order_date) {
        this.we_last_order_date = we_last_order_date;
    }

    public String getWe_lastname() {
        return we_lastname;
    }

    public void setWe_lastname(String we_lastname) {
        this.we_lastname = we_lastname;
    }

    public String getWe_phone() {
        return we_phone;
    }

    public void setWe_phone(String we_phone) {
        this.we_phone = we_phone;
    }

    public String getWe_state() {
        return we_state;
    }

    public void setWe_state(String we_state) {
        this.we_state = we_state;
    }

    public String getWe_total_no_order() {
        return we_total_no_order;
    }

    public void setWe_total_no_order(String we_total_no_order) {
        this.we_total_no_order = we_total_no_order;
    }

    public String getWe_total_order_value() {
        return we_total_order_value;
    }

    public void setWe_total_order_value(String we_total_order_value) {
        this.we_total_order_value = we_total_order_value;
    }
}
