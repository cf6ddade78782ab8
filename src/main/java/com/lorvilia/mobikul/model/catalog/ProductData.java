/*
 * Carries one catalog product as Gson fills it from the JSON keys named in @SerializedName, and
 * moves it between Android components as a Parcelable. Prices arrive as strings: the formatted
 * ones are returned as-is, while the raw ones are parsed to doubles by discountPercentage,
 * hasPrice and hasSpecialPrice to compute a discount label and price flags. The Parcel constructor
 * and writeToParcel must read and write the same fields in the same order, including the
 * ParcelHelper pairs. labelDetailArrayList and linksPurchasedSeparately are not parcelled, so they
 * are null on a copy rebuilt from a Parcel.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.util.PreferenceHelper;
import app.analytics2.ParcelHelper;
import app.analytics2.StringUtils;

import java.util.ArrayList;

/**
 * Product Model class
 */
public class ProductData implements Parcelable {

    /**
     * Android uses this to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, so the field order is defined there.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel source) {
            return new ProductData(source);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };
    /**
     * Gson sets these public fields directly by reflection under the annotated key names, so the
     * setters below play no part in deserialization.
     */
    @SerializedName("entityId")
    public int entityId;
    @SerializedName("hasTierPrice")
    public boolean hasTierPrice;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("isAvailable")
    public boolean isAvailable;
    @SerializedName("rating")
    public float rating;
    @SerializedName("formatedPrice")
    public String formatedPrice;
    @SerializedName("formatedFinalPrice")
    public String formatedFinalPrice;
    @SerializedName("formatedMinPrice")
    public String formatedMinPrice;
    @SerializedName("formatedMaxPrice")
    public String formatedMaxPrice;
    @SerializedName("minPrice")
    public String minPrice;
    @SerializedName("maxPrice")
    public String maxPrice;
    @SerializedName("finalPrice")
    public String finalPrice;
    @SerializedName("formatedSpecialPrice")
    public String formatedSpecialPrice;
    @SerializedName("formatedDiffPrice")
    public String formatedDiffPrice;
    @SerializedName("specialPrice")
    public String specialPrice;
    @SerializedName("price")
    public String price;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("hasOptions")
    public int hasOptions;
    @SerializedName("requiredOptions")
    public int requiredOptions;
    @SerializedName("name")
    public String name;
    @SerializedName("isInRange")
    public boolean isInRange;
    @SerializedName("thumbNail")
    public String thumbNail;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (map, list, number or
     * string); it is not written to the Parcel.
     */
    @SerializedName("linksPurchasedSeparately")
    public Object linksPurchasedSeparately;
    @SerializedName("labeldetail")
    public ArrayList<LabelDetail> labelDetailArrayList;

    //for grouped product
    @SerializedName("groupedPrice")
    public String groupedPrice;

    @SerializedName("priceView")
    public String priceView;

    /**
     * Set through setProductPosition rather than an annotated key; unlike the list and Object
     * fields, it is carried in the Parcel.
     */
    public int productPosition;

    //Bundle Product Price
    @SerializedName("formatedTotalBundlePrice")
    public String formatedTotalBundlePrice;
    @SerializedName("totalBundlePrice")
    public String totalBundlePrice;


    /**
     * Leaves every field at its Java default: null, 0 or false.
     */
    public ProductData() {
    }

    public ProductData(Parcel in) {
        // Each read must match writeToParcel field for field, because a shift in either method
        // misaligns every later field. If a read throws, the exception is printed and the
        // remaining fields keep their defaults, so a partly filled object is returned instead of a
        // failure.
        try {
            entityId = in.readInt();
            hasTierPrice = in.readByte() != 0;
            shortDescription = in.readString();
            isAvailable = in.readByte() != 0;
            rating = in.readFloat();
            formatedPrice = in.readString();
            formatedFinalPrice = in.readString();
            finalPrice = in.readString();
            formatedSpecialPrice = in.readString();
            formatedDiffPrice = in.readString();
            // specialPrice, price and the two bundle prices go through ParcelHelper on both sides;
            // each read must stay paired with its ParcelHelper.write counterpart.
            specialPrice = ParcelHelper.readString(in);
            price = ParcelHelper.readString(in);
            typeId = in.readString();
            hasOptions = in.readInt();
            requiredOptions = in.readInt();
            name = in.readString();
            isInRange = in.readByte() != 0;
            thumbNail = in.readString();
            groupedPrice = in.readString();
            priceView = in.readString();
            formatedMinPrice = in.readString();
            minPrice = in.readString();
            formatedMaxPrice = in.readString();
            maxPrice = in.readString();
            productPosition = in.readInt();
            formatedTotalBundlePrice = ParcelHelper.readString(in);
            totalBundlePrice = ParcelHelper.readString(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Math.round rounds half up to a long, which the cast then narrows to int: 24.5 gives 25 and
     * -24.5 gives -24.
     */
    public static int round(double d) {
        return (int) Math.round(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the discount label text. Bundles compare maxPrice with totalBundlePrice, and other
     * types compare price with specialPrice. Any exception, including a null typeId or an
     * unparsable price, is printed and leaves percent at 0. A percent of 0 drops the figure, so
     * only the prefix word is returned.
     */
    public String discountPercentage() {
        Double percent = 0.0;
        Double price1 = 0.0;
        Double specialPrice1 = 0.0;
        try {
            // Bundle example: maxPrice "200" and totalBundlePrice "150" give 100 - (150 / 200 *
            // 100) = 25.
            if (typeId.equalsIgnoreCase("bundle")) {
                if (StringUtils.isNotEmpty(maxPrice))
                    price1 = Double.valueOf(Double.parseDouble(maxPrice));
                if (StringUtils.isNotEmpty(totalBundlePrice)) {
                    specialPrice1 = Double.parseDouble(totalBundlePrice);
                }
                // A missing or zero bundle total leaves specialPrice1 at 0, so percent stays 0.
                if (specialPrice1 > 0)
                    percent = 100 - ((specialPrice1 / price1) * 100);
            } else {
                // Other types: price "80" and specialPrice "60" give (80 - 60) / 80 * 100 = 25. An
                // empty specialPrice leaves specialPrice1 at 0, so no percent is computed.
                price1 = Double.parseDouble(price);
                if (StringUtils.isNotEmpty(specialPrice)) {
                    specialPrice1 = Double.parseDouble(specialPrice);
                }
                if (specialPrice1 > 0)
                    percent = ((price1 - specialPrice1) / price1) * 100;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String save = "";

        // The store code from PreferenceHelper picks the language: "ar" selects the Arabic prefix
        // and any other code the English one. With 25 the English result is "SAVE  25%", with two
        // spaces, because the prefix ends in a space and the appended part starts with one.
        if (PreferenceHelper.getStoreCode(AjmalApplication.getmContext()).equalsIgnoreCase("ar")) {
            save = new StringBuilder("حفظ ").append(percent != 0.0 ? " " + round(percent) + "%" : "").toString();
        } else {
            save = new StringBuilder("SAVE ").append(percent != 0.0 ? " " + round(percent) + "%" : "").toString();
        }

        return save;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getFormatedDiffPrice() {
        return formatedDiffPrice;
    }

    public void setFormatedDiffPrice(String formatedDiffPrice) {
        this.formatedDiffPrice = formatedDiffPrice;
    }

    public String getFormatedFinalPrice() {
        return formatedFinalPrice;
    }

    public void setFormatedFinalPrice(String formatedFinalPrice) {
        this.formatedFinalPrice = formatedFinalPrice;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public String getFormatedSpecialPrice() {
        return formatedSpecialPrice;
    }

    public void setFormatedSpecialPrice(String formatedSpecialPrice) {
        this.formatedSpecialPrice = formatedSpecialPrice;
    }

    public int getHasOptions() {
        return hasOptions;
    }

    public void setHasOptions(int hasOptions) {
        this.hasOptions = hasOptions;
    }

    public boolean getHasTierPrice() {
        return hasTierPrice;
    }

    public void setHasTierPrice(boolean hasTierPrice) {
        this.hasTierPrice = hasTierPrice;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public boolean getIsInRange() {
        return isInRange;
    }

    public void setIsInRange(boolean isInRange) {
        this.isInRange = isInRange;
    }

    public ArrayList<LabelDetail> getLabelDetailArrayList() {
        return labelDetailArrayList;
    }

    public void setLabelDetailArrayList(ArrayList<LabelDetail> labelDetailArrayList) {
        this.labelDetailArrayList = labelDetailArrayList;
    }

    public Object getLinksPurchasedSeparately() {
        return linksPurchasedSeparately;
    }

    public void setLinksPurchasedSeparately(Object linksPurchasedSeparately) {
        this.linksPurchasedSeparately = linksPurchasedSeparately;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Substitutes "0" whenever StringUtils.isNotEmpty rejects the stored value, so this getter and
     * the raw field can differ.
     */
    public String getSpecialPrice() {
        return StringUtils.isNotEmpty(specialPrice) ? specialPrice : "0";
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    public String getGroupedPrice() {
        return groupedPrice;
    }

    public void setGroupedPrice(String groupedPrice) {
        this.groupedPrice = groupedPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getPriceView() {
        return priceView;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    public int getProductPosition() {
        return productPosition;
    }

    public void setProductPosition(int productPosition) {
        this.productPosition = productPosition;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getRequiredOptions() {
        return requiredOptions;
    }

    public void setRequiredOptions(int requiredOptions) {
        this.requiredOptions = requiredOptions;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Checks presence only: an empty formatted string still counts as a diff price.
     */
    public boolean hasDiffPrice() {
        return formatedDiffPrice != null;
    }

    public boolean hasNoDiscount() {
        // True when either formatted string is missing, or when both texts are equal ignoring
        // case.
        return formatedPrice == null || formatedFinalPrice == null || formatedPrice.equalsIgnoreCase(formatedFinalPrice);
    }

    /**
     * Bundle form of hasNoDiscount. True when formatedMaxPrice or formatedTotalBundlePrice is
     * missing, or when the two match ignoring case.
     */
    public boolean hasNoDiscountOnBundle() {
        return formatedMaxPrice == null || formatedTotalBundlePrice == null || formatedMaxPrice.equalsIgnoreCase(formatedTotalBundlePrice);
    }

    public boolean hasGroupedPrice() {
        return groupedPrice != null;
    }

    public boolean hasMinPrice() {
        return minPrice != null;
    }


    public boolean hasPrice() {
        try {
            // A null or non-numeric price throws inside the try and yields false, as does a price
            // that parses to exactly 0.
            return Double.parseDouble(price) != 0.0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasSpecialPrice() {
        // Requires isInRange, a non-empty specialPrice and a special price numerically below
        // price: 60 against 80 is true, 80 against 80 is false. Parsing is not wrapped in a try
        // here, so exceptions from either parse reach the caller.
        return getIsInRange() && !TextUtils.isEmpty(specialPrice) && Double.parseDouble(specialPrice) < Double.parseDouble(price);
    }

    public String getFormatedMinPrice() {
        return formatedMinPrice;
    }

    public void setFormatedMinPrice(String formatedMinPrice) {
        this.formatedMinPrice = formatedMinPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice;
    }

    public void setFormatedMaxPrice(String formatedMaxPrice) {
        this.formatedMaxPrice = formatedMaxPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract that the Parcel constructor reads back, with each boolean
        // stored as one byte, 1 or 0. An exception part-way through is printed, and the remaining
        // fields are not written.
        try {
            dest.writeInt(entityId);
            dest.writeByte((byte) (hasTierPrice ? 1 : 0));
            dest.writeString(shortDescription);
            dest.writeByte((byte) (isAvailable ? 1 : 0));
            dest.writeFloat(rating);
            dest.writeString(formatedPrice);
            dest.writeString(formatedFinalPrice);
            dest.writeString(finalPrice);
            dest.writeString(formatedSpecialPrice);
            dest.writeString(formatedDiffPrice);
            ParcelHelper.write(dest, specialPrice);
            ParcelHelper.write(dest, price);
            dest.writeString(typeId);
            dest.writeInt(hasOptions);
            dest.writeInt(requiredOptions);
            dest.writeString(name);
            dest.writeByte((byte) (isInRange ? 1 : 0));
            dest.writeString(thumbNail);
            dest.writeString(groupedPrice);
            dest.writeString(priceView);
            dest.writeString(formatedMinPrice);
            dest.writeString(minPrice);
            dest.writeString(formatedMaxPrice);
            dest.writeString(maxPrice);
            dest.writeInt(productPosition);
            ParcelHelper.write(dest, formatedTotalBundlePrice);
            ParcelHelper.write(dest, totalBundlePrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
