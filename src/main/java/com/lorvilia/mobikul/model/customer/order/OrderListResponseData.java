/*
 * Gson-mapped page of order rows with a total count, plus two UI hooks. The lazyLoading flag is
 * observable, so list views can react while a further page loads. onClickStartShopping sends the
 * user to the home screen.
 */
package com.lorvilia.mobikul.model.customer.order;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResponseData extends BaseModel {

    @SerializedName("orderList")
    public List<OrderList> orderList = null;
    @SerializedName("totalCount")
    public int totalCount;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    /**
     * Assigns the field before notifying with id 48, so observers that re-read it see the new
     * value.
     */
    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(48);
    }

    /**
     * Starts false; set while a next page is being requested.
     */
    public boolean lazyLoading;

    /**
     * Casts the application context to AjmalApplication to get the home activity class, so it
     * throws ClassCastException under any other Application. The NEW_TASK and CLEAR_TASK flags
     * drop the existing back stack, leaving the home screen as the new root.
     */
    public void onClickStartShopping(View view){
        Intent intent = new Intent(view.getContext(), ((AjmalApplication)view.getContext().getApplicationContext()).getHomePageClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }
}
