package com.lorvilia.mobikul.model.customer.delete;

import com.lorvilia.mobikul.model.BaseModel;

/**
 * Carries only the customer id, which is read and written through getPrefix and setPrefix.
 */
public class DeleteAccountData extends BaseModel {

    @e.e.c.b0.b_2("customerId")
    public int customerId;

    public int getPrefix() {
        return customerId;
    }

    public void setPrefix(int customerId) {
        this.customerId = customerId;
    }

}
