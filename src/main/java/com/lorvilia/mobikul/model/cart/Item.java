/*
 * Models one cart line as Gson reads it from the cart response, with prices kept as formatted
 * strings plus quantity, stock, bundle and option data. discountPercentage derives a display label
 * from the original and current price strings, choosing the label text by the stored store code
 * and reading resources through AjmalApplication's static context, so it needs the application to
 * have started. setQty clamps the quantity and marks the line as changed, while Gson writes the
 * qty field directly and bypasses that setter.
 */
package com.lorvilia.mobikul.model.cart;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.util.PreferenceHelper;

import java.util.ArrayList;

public class Item {

    @SerializedName("id")
    public int id;
    @SerializedName("productId")
    public int productId;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("sku")
    public String sku;
    @SerializedName("price")
    public String price;
    /**
     * Both JSON spellings are mapped to separate fields; discountPercentage reads only
     * originalprice.
     */
    @SerializedName("orignalprice")
    public String orignalprice;
    @SerializedName("originalprice")
    public String originalprice;
    @SerializedName("thresholdQty")
    public int thresholdQty;
    @SerializedName("remainingQty")
    public double remainingQty;
    @SerializedName("qty")
    public int qty;
    @SerializedName("subTotal")
    public String subTotal;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("options")
    public ArrayList<Option> options = null;
    @SerializedName("totalBundlePrice")
    public String totalBundlePrice;
    @SerializedName("formatedTotalBundlePrice")
    public String formatedTotalBundlePrice;
    @SerializedName("maxPrice")
    public Double maxPrice;
    @SerializedName("formatedMaxPrice")
    public String formatedMaxPrice;
    /**
     * Starts false and is set true by every setQty call; no method of this class sets it back to
     * false.
     */
    public boolean cartItemQtyChanged;

    public int getProductId() {
        return productId;
    }

    public String discountPercentage() {

        // Stays 0.0 when parsing fails, so any exception below yields an empty label rather than
        // an error.
        Double discount = 0.0;
        try {
            // Deletes every non-digit, decimal point included: AED 200.00 becomes 20000 and AED
            // 150.00 becomes 15000, giving (20000 - 15000) / 20000 * 100 = 25.
            String origprice = originalprice.replaceAll("[^0-9]", "");
            String curntprice = price.replaceAll("[^0-9]", "");

            discount = ((Double.parseDouble(origprice) - Double.parseDouble(curntprice)) / Double.parseDouble(origprice)) * 100;
        } catch (Exception e) {
            e.printStackTrace();
        }


        String disp;
        // Store code ar puts a hard-coded label after the percentage; other store codes use the
        // off_percentage string resource.
        if (PreferenceHelper.getStoreCode(AjmalApplication.getmContext()).equalsIgnoreCase("ar")) {

            disp = new StringBuilder("")
                    .append(discount != 0 ? new StringBuilder("")
                            .append(Item.round(discount) + "%\n" + "خصم")
                            .toString() : "")
                    .toString();
        } else {

            disp = new StringBuilder("")
                    .append(discount != 0 ? new StringBuilder("")
                            .append(Item.round(discount) + "%\n")
                            .append(AjmalApplication.getmContext().getString(R.string.off_percentage))
                            .toString() : "")
                    .toString();
        }
        return disp;
    }

    /**
     * Math.round rounds half up, so 24.5 gives 25 and 24.4 gives 24, and the long result is
     * narrowed to int.
     */
    public static int round(double input) {
        return (int) Math.round(input);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrignalprice() {
        return orignalprice;
    }

    public void setOrignalprice(String orignalprice) {
        this.orignalprice = orignalprice;
    }

    public String getOriginalprice() {
        return originalprice;
    }

    public void setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
    }

    public int getThresholdQty() {
        return thresholdQty;
    }

    public void setThresholdQty(int thresholdQty) {
        this.thresholdQty = thresholdQty;
    }

    public int getQty() {
        return qty;
    }

    // clamps the quantity to the range 1..99
    public void setQty(int qty) {
        // The flag is set before clamping, so even setQty(0), which stores 1, or a call with the
        // current value marks the line changed; setQty(150) stores 99.
        cartItemQtyChanged = true;
        if (qty < 1) {
            this.qty = 1;
            return;
        } else if (qty > 99) {
            this.qty = 99;
            return;
        }
        this.qty = qty;
    }

    public double getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(double remainingQty) {
        this.remainingQty = remainingQty;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public boolean hasNoDiscount() {
        return true;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public String getTotalBundlePrice() {
        return totalBundlePrice;
    }

    public void setTotalBundlePrice(String totalBundlePrice) {
        this.totalBundlePrice = totalBundlePrice;
    }

    public String getFormatedTotalBundlePrice() {
        return formatedTotalBundlePrice;
    }

    public void setFormatedTotalBundlePrice(String formatedTotalBundlePrice) {
        this.formatedTotalBundlePrice = formatedTotalBundlePrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice;
    }

    public void setFormatedMaxPrice(String formatedMaxPrice) {
        this.formatedMaxPrice = formatedMaxPrice;
    }

    public boolean isCartItemQtyChanged() {
        return cartItemQtyChanged;
    }

    /**
     * Inner class for one item option: a label plus a list of value strings, both filled by Gson.
     */
    public class Option {

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public ArrayList<String> value = null;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public ArrayList<String> getValue() {
            return value;
        }

        public void setValue(ArrayList<String> value) {
            this.value = value;
        }

    }

}
