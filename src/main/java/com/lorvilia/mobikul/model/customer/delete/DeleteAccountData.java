/*
 * Gson-mapped model carrying a single customerId, which getPrefix and setPrefix read and write; a
 * missing key leaves it at 0.
 */
package com.lorvilia.mobikul.model.customer.delete;

import com.lorvilia.mobikul.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class DeleteAccountData extends BaseModel {

    @SerializedName("customerId")
    public int customerId;

    public int getPrefix() {
        return customerId;
    }

    public void setPrefix(int customerId) {
        this.customerId = customerId;
    }

}
