package com.lorvilia.mobikul.model.customer.wishlist.addToCartFromWishList;

/**
 * One entry of the wishlist returned after moving items to the cart; no caller reads its fields.
 */
public class WishList {
}
