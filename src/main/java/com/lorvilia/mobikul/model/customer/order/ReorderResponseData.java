package com.lorvilia.mobikul.model.customer.order;

import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of a reorder; everything read from it (success, message, cart count) is in BaseModel.
 */
public class ReorderResponseData extends BaseModel {
}
