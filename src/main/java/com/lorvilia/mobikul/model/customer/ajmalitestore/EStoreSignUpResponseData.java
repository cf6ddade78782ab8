/*
 * Gson fills the three fields from the reply; the rest is inherited from BaseModel.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of the e-store account creation: the new customer's id, name and e-mail.
 */
public class EStoreSignUpResponseData extends BaseModel {

    /**
     * An int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("customerId")
    public int customerId;

    @SerializedName("customerName")
    public String customerName;

    @SerializedName("customerEmail")
    public String customerEmail;

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }
}
