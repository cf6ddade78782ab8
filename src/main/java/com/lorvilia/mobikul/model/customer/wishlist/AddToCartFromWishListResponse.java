/*
 * Response model for adding a wishlist item to the cart. It holds a total count, a list of
 * WishList entries and one WishlistUpdateDetalis object, with plain getters and setters.
 */
package com.lorvilia.mobikul.model.customer.wishlist;

import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.customer.wishlist.addToCartFromWishList.WishList;
import com.lorvilia.mobikul.model.customer.wishlist.addToCartFromWishList.WishlistUpdateDetalis;

import java.util.List;

public class AddToCartFromWishListResponse extends BaseModel{
	public int totalCount;
	/**
	 * The fields have no annotations or initializers, so the list and the details object are null
	 * until set.
	 */
	public List<WishList> wishList;
	public WishlistUpdateDetalis wishlistUpdateDetalis;

	public int getTotalCount() {
		return totalCount;
	}

	public List<WishList> getWishList() {
		return wishList;
	}

	public WishlistUpdateDetalis getWishlistUpdateDetalis() {
		return wishlistUpdateDetalis;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setWishList(List<WishList> wishList) {
		this.wishList = wishList;
	}

	public void setWishlistUpdateDetalis(WishlistUpdateDetalis wishlistUpdateDetalis) {
		this.wishlistUpdateDetalis = wishlistUpdateDetalis;
	}
}
