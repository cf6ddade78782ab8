/*
 * Gson fills customerName from the reply; the other reply fields are inherited from BaseModel.
 */
package com.lorvilia.mobikul.model.customer.accountInfo;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of saving the account info: the customer name as now stored.
 */
public class SaveAccountInfoResponseData extends BaseModel {

    @SerializedName("customerName")
    public String customerName;

    public String getCustomerName() {
        return customerName;
    }
}
