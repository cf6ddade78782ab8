/*
 * Gson-mapped detail of one customer review: text, product id, name, date, image and per-criterion
 * rating entries. getRating reduces those entries to one score, and the other members are plain
 * accessors.
 */
package com.lorvilia.mobikul.model.customer.review;

import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.product.ProductRatingData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewDetailsResponseData extends BaseModel {

    @SerializedName("reviewDetail")
    public String reviewDetail;
    @SerializedName("productId")
    public int productId;
    @SerializedName("name")
    public String name;
    @SerializedName("reviewDate")
    public String reviewDate;
    @SerializedName("image")
    public String image;
    /**
     * Null until the ratingData key is present, and getRating depends on it.
     */
    @SerializedName("ratingData")
    public List<ProductRatingData> ratingData = null;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Sums getRatingValue over all entries, takes the mean, then divides by 20. For values 80 and
     * 100 the mean is 90, giving 4.5. An empty list gives 0.0/0, which is NaN, and a null list
     * throws NullPointerException.
     */
    public float getRating() {
        double rating = 0;
        for (int i = 0; i < ratingData.size(); i++) {
            rating +=ratingData.get(i).getRatingValue();
        }
        return (float) (rating / ratingData.size())/(float)20;
    }

    public void setRating(String rating) {
    }

    public List<ProductRatingData> getRatingData() {
        return ratingData;
    }

    public void setRatingData(List<ProductRatingData> ratingData) {
        this.ratingData = ratingData;
    }

    public String getReviewDetail() {
        return reviewDetail;
    }

    public void setReviewDetail(String reviewDetail) {
        this.reviewDetail = reviewDetail;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }
}
