/*
 * Gson-mapped entry for one review in the customer's review list: product name, text, date, ids,
 * thumbnail and rating entries. getRating averages the rating entries and divides by 20, working
 * the same way as ReviewDetailsResponseData.getRating. Because ratingData starts as an empty list,
 * getRating does not throw when that key is absent, but the mean is NaN.
 */
package com.lorvilia.mobikul.model.customer.review;

import com.lorvilia.mobikul.model.product.ProductRatingData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReviewListData {

    public static final String TAG = ReviewListData.class.getClass().getSimpleName();
    @SerializedName("proName")
    public String proName;
    @SerializedName("details")
    public String details;
    @SerializedName("date")
    public String date;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("id")
    public int id;
    /**
     * A String here, while ReviewDetailsResponseData holds productId as an int.
     */
    @SerializedName("productId")
    public String productId;
    @SerializedName("thumbNail")
    public String thumbNail;
    /**
     * The empty default avoids a NullPointerException in getRating when the key is absent. An
     * explicit JSON null, or a null passed to setRatingData, removes that protection.
     */
    @SerializedName("ratingData")
    public List<ProductRatingData> ratingData = new ArrayList<>();

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }
    public List<ProductRatingData> getRatingData() {
        return ratingData;
    }

    public void setRatingData(List<ProductRatingData> ratingData) {
        this.ratingData = ratingData;
    }
    /**
     * Mean of getRatingValue over all entries, divided by 20. For values 60, 80 and 100 the mean
     * is 80, giving 4.0. An empty list yields NaN.
     */
    public float getRating() {
        double rating = 0;
        for (int i = 0; i < ratingData.size(); i++) {
            rating +=ratingData.get(i).getRatingValue();
        }
        return (float) (rating / ratingData.size())/(float)20;
    }
}
