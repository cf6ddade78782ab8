/*
 * Wishlist response model holding a total count and the list of WishlistItemData entries, with
 * plain accessors.
 */
package com.lorvilia.mobikul.model.customer.wishlist;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

public class WishListResponseData extends BaseModel {


    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("wishList")
    public List<WishlistItemData> mWishlistItemData = null;

    public int getTotalCount() {
        return totalCount;
    }

    public List<WishlistItemData> getWishlistItemData() {
        return mWishlistItemData;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setWishlistItemData(List<WishlistItemData> wishlistItemData) {
        this.mWishlistItemData = wishlistItemData;
    }

}
