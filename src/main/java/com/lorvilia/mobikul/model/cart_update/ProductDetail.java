/*
 * Mutable row naming one product and its category by numeric id and by name; values are reached
 * through getters and setters or the public fields directly, with no validation.
 */
package com.lorvilia.mobikul.model.cart_update;

public class ProductDetail {

    /**
     * Fields start with capital letters while the setter parameters do not, which is why the
     * setters can assign without this.
     */
    public int CategoryId;
    public String CategoryName;
    public int ProductID;
    public String ProductName;

    public int getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getProductID() {
        return ProductID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }
}
