/*
 * Carries the cart-details API response: on top of the BaseModel envelope, Gson fills the item
 * list, the subtotal, discount, tax, shipping and grand-total lines, the coupon and checkout flags
 * and any CMS blocks. getItemIds and getQtys walk the same items list in order and produce two
 * parallel JSON arrays whose positions line up item by item.
 */
package com.lorvilia.mobikul.model.cart;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.catalog.CMSPageData;

import java.util.List;

import org.json.JSONArray;

public class CartDetailsResponse extends BaseModel {

    @SerializedName("items")
    public List<Item> items = null;
    @SerializedName("subtotal")
    public Subtotal subtotal;
    @SerializedName("discount")
    public Discount discount;
    @SerializedName("tax")
    public Tax tax;
    @SerializedName("shipping")
    public Shipping shipping;
    /**
     * Read and written through getGrandTotal and setGrandTotal despite the m prefix; its JSON key
     * is grandtotal in lower case.
     */
    @SerializedName("grandtotal")
    public GrandTotal mGrandTotal;
    @SerializedName("couponCode")
    public String couponCode;
    /**
     * Boxed Booleans stay null when their keys are missing, unlike the primitive spotiiEnable,
     * which defaults to false.
     */
    @SerializedName("isVirtual")
    public Boolean isVirtual;
    @SerializedName("quoteId")
    public int quoteId;
    @SerializedName("isAllowedGuestCheckout")
    public Boolean isAllowedGuestCheckout;
    @SerializedName("cmsData")
    public List<CMSPageData> cmsData = null;
    @SerializedName("no_of_product")
    public int noOfProduct;
    @SerializedName("spotiiEnable")
    public boolean spotiiEnable;

    public boolean isSpotiiEnable() {
        return spotiiEnable;
    }

    public void setSpotiiEnable(boolean spotiiEnable) {
        this.spotiiEnable = spotiiEnable;
    }

    public int getNoOfProduct() {
        return noOfProduct;
    }

    public void setNoOfProduct(int noOfProduct) {
        this.noOfProduct = noOfProduct;
    }

    public List<CMSPageData> getCmsData() {
        return cmsData;
    }

    public void setCmsData(List<CMSPageData> cmsData) {
        this.cmsData = cmsData;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Subtotal subtotal) {
        this.subtotal = subtotal;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public GrandTotal getGrandTotal() {
        return mGrandTotal;
    }

    public void setGrandTotal(GrandTotal grandTotal) {
        this.mGrandTotal = grandTotal;
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Boolean getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(Boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public Boolean getAllowedGuestCheckout() {
        return isAllowedGuestCheckout;
    }

    public void setAllowedGuestCheckout(Boolean isAllowedGuestCheckout) {
        this.isAllowedGuestCheckout = isAllowedGuestCheckout;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    /**
     * Returns item ids in list order: items with ids 11 and 12 give [11,12], and an empty list
     * gives an empty array.
     */
    public JSONArray getItemIds() {
        JSONArray itemsIds = new JSONArray();
        for (Item eachItem : getItems()) {
            itemsIds.put(eachItem.getId());
        }
        return itemsIds;
    }

    /**
     * Pairs with getItemIds by index: the same two items with quantities 2 and 1 give [2,1], so
     * both arrays must be built from the same unchanged list.
     */
    public JSONArray getQtys() {
        JSONArray itemsQtys = new JSONArray();
        for (Item eachItem : getItems()) {
            itemsQtys.put(eachItem.getQty());
        }
        return itemsQtys;
    }
}
