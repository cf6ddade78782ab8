/*
 * One wishlist entry parsed from JSON, with prices kept as display strings and helpers derived
 * from them. discountPercentage strips the price strings down to digits and dots, computes how far
 * price lies below originalPrice, and rounds that to a whole number with roundTwoDecimals. It then
 * picks the label suffix from the store code stored through PreferenceHelper. setQty keeps a
 * quantity set through it between 1 and 99. Gson writes fields directly, so parsed values skip
 * that clamp.
 */
package com.lorvilia.mobikul.model.customer.wishlist;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.util.PreferenceHelper;

public class WishlistItemData {

    @SerializedName("productId")
    public int productId;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;

    @SerializedName("rating")
    public float rating;
    @SerializedName("thumbNail")
    public String thumbNail;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("description")
    public String description;
    @SerializedName("maxPrice")
    public String maxPrice;
    @SerializedName("formatedMaxPrice")
    public String formatedMaxPrice;
    @SerializedName("totalBundlePrice")
    public String totalBundlePrice;
    @SerializedName("formatedTotalBundlePrice")
    public String formatedTotalBundlePrice;
    @SerializedName("price")
    public String price;
    /**
     * The JSON key is spelled "orignalprice" and maps onto the field originalPrice.
     */
    @SerializedName("orignalprice")
    public String originalPrice;
    @SerializedName("sku")
    public String sku;
    @SerializedName("qty")
    public int qty;

    /**
     * Scales by 10^places, rounds to a long, then scales back. For example, round(3.14159, 2)
     * gives factor 100, 314.159 becomes 314, and the result is 3.14. A negative places value
     * throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /* discount of price against the original price, as a localized label */
    public String discountPercentage(){
        // With no discount the result stays "", so callers can show the label as it is.
        String discount = "";
        Double percentage = 0.0d;
        try {
            // Removing every character except digits and dots turns "$1,200.00" into "1200.00".
            // For example, an original price of 200 and a price of 150 give (200-150)/200*100 =
            // 25. A null or unparsable string throws and is caught, and the percentage then stays
            // 0, which yields an empty label.
            String str = originalPrice.replaceAll("[^\\d.]", "");
            Double f = Double.parseDouble(str);

            String str1 = price.replaceAll("[^\\d.]", "");
            Double f1 = Double.parseDouble(str1);

            percentage = ((f-f1)/f)*100;
        }catch (Exception e){
            e.printStackTrace();
        }

        // The store code is compared without regard to case. For "ar" an inline Arabic suffix is
        // appended; any other store uses the off_percentage string resource. Either way, 25
        // becomes " 25%" followed by that suffix.
        if (PreferenceHelper.getStoreCode(AjmalApplication.getmContext()).equalsIgnoreCase("ar")){
            discount = new StringBuilder("").append(percentage != 0 ? new StringBuilder(" ").append(roundTwoDecimals(percentage)).append("%خصم").toString() : "").toString();
        } else {
            discount = new StringBuilder("").append(percentage != 0 ? new StringBuilder(" ").append(roundTwoDecimals(percentage)).append("%").append(AjmalApplication.getmContext().getString(R.string.off_percentage)).toString() : "").toString();
        }

        return discount;
    }

    /**
     * Always returns true, whatever the prices are.
     */
    public boolean hasNoDiscount() {
        return true;
    }


    /*rounding to the nearest whole number*/
    public int roundTwoDecimals(double d) {
        // Math.round rounds halves up before the cast, so 24.5 gives 25 and 33.33 gives 33.
        return (int) Math.round(d);
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }


    public String getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public int getQty() {
        return qty;
    }

    public float getRating() {
        return rating;
    }

    public String getSku() {
        return sku;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Clamps to the range 1..99, so 0 is stored as 1 and 150 as 99.
     */
    public void setQty(int qty) {
        if (qty < 1)
            this.qty = 1;
        else if (qty > 99)
            this.qty = 99;
        else
            this.qty = qty;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
