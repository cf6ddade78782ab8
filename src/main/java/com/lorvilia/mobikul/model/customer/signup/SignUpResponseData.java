/*
 * Gson fills the four fields from the same-named keys; the rest of the reply is inherited from
 * BaseModel.
 */
package com.lorvilia.mobikul.model.customer.signup;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of the account creation: the new customer's id, name, e-mail and phone number.
 */
public class SignUpResponseData extends BaseModel {

    /**
     * An int, so a missing key gives 0, while a missing string field gives null.
     */
    @SerializedName("customerId")
    public int customerId;

    @SerializedName("customerName")
    public String customerName;

    @SerializedName("customerEmail")
    public String customerEmail;

    @SerializedName("phoneNo")
    public String phoneNo;

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
