/*
 * Holds one catalog product's detail, filled by Gson from the JSON keys in the @SerializedName
 * annotations, and carries it between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel mirror each other field by field, so they must be changed together and kept in
 * the same order. Only a subset of the fields crosses the Parcel; the rest come back with their
 * field-initializer values. Helper methods parse the string prices to decide which price and
 * discount text to show. The quantity and loading setters also send change notifications.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.product.AdditionalInformationData;
import com.lorvilia.mobikul.model.product.BundleOption;
import com.lorvilia.mobikul.model.product.ConfigurableData;
import com.lorvilia.mobikul.model.product.GroupedData;
import com.lorvilia.mobikul.model.product.ImageGalleryData;
import com.lorvilia.mobikul.model.product.Links;
import com.lorvilia.mobikul.model.product.PriceFormatData;
import com.lorvilia.mobikul.model.product.ProductCustomOption;
import com.lorvilia.mobikul.model.product.ProductRatingData;
import com.lorvilia.mobikul.model.product.ProductReviewData;
import com.lorvilia.mobikul.model.product.RatingFormData;
import com.lorvilia.mobikul.model.product.Samples;

import com.google.gson.annotations.SerializedName;
import app.util.PreferenceHelper;
import app.analytics2.AppLogger;
import app.analytics2.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixes server-supplied product data with a few locally set values such as qty, loading and
 * isEngraved, and exposes both through getters, setters and derived display helpers.
 */
public class CatalogSingleProductData extends BaseModel implements Parcelable {

    @SerializedName("id")
    public int id;
    @SerializedName("productUrl")
    public String productUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("formatedMinPrice")
    public String formatedMinPrice;
    @SerializedName("diffPrice")
    public float diffPrice;
    /**
     * Boxed Double so a missing value stays null; the Parcel code writes a presence byte before it
     * so null survives the round trip, and hasMinPrice tests exactly this null.
     */
    @SerializedName("minPrice")
    public Double minPrice;
    @SerializedName("formatedMaxPrice")
    public String formatedMaxPrice;
    @SerializedName("maxPrice")
    public Double maxPrice;
    @SerializedName("formatedPrice")
    public String formatedPrice;
    /**
     * The price arrives as a String and is parsed with Double.parseDouble by hasPrice,
     * hasSpecialPrice and discountPercentage, so a non-numeric value makes those parses throw.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("formatedFinalPrice")
    public String formatedFinalPrice;
    @SerializedName("finalPrice")
    public Double finalPrice;
    @SerializedName("formatedSpecialPrice")
    public String formatedSpecialPrice;
    /**
     * Raw value as received; getSpecialPrice substitutes "0" when it is empty, but hasSpecialPrice
     * and discountPercentage read this field directly.
     */
    @SerializedName("specialPrice")
    public String specialPrice;
    @SerializedName("formatedTotalBundlePrice")
    public String formatedTotalBundlePrice;
    @SerializedName("totalBundlePrice")
    public String totalBundlePrice;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("msrpEnabled")
    public int msrpEnabled;
    @SerializedName("msrpDisplayActualPriceType")
    public int msrpDisplayActualPriceType;
    @SerializedName("msrp")
    public Double msrp;
    @SerializedName("formatedMsrp")
    public String formatedMsrp;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("description")
    public String description;
    /**
     * Starts as true, so when the response has no isAvailable key and Gson goes through the no-arg
     * constructor, the product counts as available.
     */
    @SerializedName("isAvailable")
    public boolean isAvailable = true;
    @SerializedName("manufacturer_title")
    public String manufacturer_title;
    @SerializedName("manufacturer")
    public String manufacturer;
    @SerializedName("isInRange")
    public boolean isInRange;
    @SerializedName("availability")
    public String availability;
    /**
     * Starts as an empty list and is not written to the Parcel, so a copy rebuilt from a Parcel
     * always has an empty gallery.
     */
    @SerializedName("imageGallery")
    public List<ImageGalleryData> imageGallery = new ArrayList<>();
    @SerializedName("priceView")
    public String priceView;
    @SerializedName("guestCanReview")
    public boolean guestCanReview;

    @SerializedName("relatedProductList")
    public ArrayList<ProductData> relatedProductListData;

    @SerializedName("sellerStoreName")
    public String sellerStoreName;
    @SerializedName("sellerLocation")
    public String sellerLocation;
    @SerializedName("sellerDeliverableRadius")
    public String sellerDeliverableRadius;
    @SerializedName("sellerMaxDeliverableTime")
    public String sellerMaxDeliverableTime;
    @SerializedName("sellerProfileImage")
    public String sellerProfileImage;
    @SerializedName("sellerId")
    public int sellerId;

    @SerializedName("ratingData")
    public ArrayList<ProductRatingData> ratingData = new ArrayList<>();
    /**
     * Starts null, and hasReviewGiven and getReviewText call size() on it, so it must be set by
     * the response or by setReviewList before they run.
     */
    @SerializedName("reviewList")
    public ArrayList<ProductReviewData> reviewList = null;
    @SerializedName("ratingFormData")
    public ArrayList<RatingFormData> ratingFormData;

    @SerializedName("additionalInformation")
    public List<AdditionalInformationData> additionalInformation = new ArrayList<>();
    @SerializedName("tierPrices")
    public List<String> tierPrices = null;
    @SerializedName("groupedData")
    public List<GroupedData> groupedData = null;
    @SerializedName("bundleOptions")
    public List<BundleOption> bundleOptions = null;
    /**
     * Starts as a fresh ConfigurableData, which lets hasAnyOptions call getAttributes without a
     * null check. The field is not parcelled, so a restored copy gets a new empty instance.
     */
    @SerializedName("configurableData")
    public ConfigurableData configurableData = new ConfigurableData();

    @SerializedName("customOptions")
    public List<ProductCustomOption> customOptions = null;

    @SerializedName("priceFormat")
    public PriceFormatData priceFormat;
    @SerializedName("links")
    public Links links;
    @SerializedName("samples")
    public Samples samples;

    /**
     * Required by the Parcelable contract; each call delegates to the Parcel constructor, which
     * reads the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CatalogSingleProductData> CREATOR = new Parcelable.Creator<CatalogSingleProductData>() {

        @Override
        public CatalogSingleProductData createFromParcel(Parcel in) {
            return new CatalogSingleProductData(in);
        }

        @Override
        public CatalogSingleProductData[] newArray(int size) {
            return new CatalogSingleProductData[size];
        }

    };
    @SerializedName("labeldetail")
    public ArrayList<LabelDetail> labelDetailArrayList;

    @SerializedName("shippingDetails")
    public List<ShippingDetail> shippingDetails = null;

    @SerializedName("productPageDetail")
    public List<productPageDetailData> productPageDetail = new ArrayList<>();

    /**
     * Flag taken from the response, separate from the locally set isEngraved below; each is
     * parcelled on its own, at different positions.
     */
    @SerializedName("is_engraving")
    public boolean is_engraving;

    public String qty = "1";
    public boolean loading = true;
    public boolean isEngraved = false;

    @SerializedName("formatedDiffPrice")
    public String formatedDiffPrice = null;

    @SerializedName("subcategoryId")
    public String subcategoryId;
    @SerializedName("subcategoryName")
    public String subcategoryName;
    /**
     * None of these fields is annotated or parcelled, so they exist only on the instance where
     * they were set and reset to defaults after a Parcel round trip.
     */
    public boolean isClicknCollect;
    public String categoryId;
    public String categoryName;
    public String currency;
    public float discount;
    public boolean discounted;
    public String color;
    public String size;


    public boolean spotiiEnable = false;

    /**
     * Used by Gson so the declared field initializers run before the response is applied.
     */
    public CatalogSingleProductData() {
    }


    /**
     * Reads values in exactly the order writeToParcel writes them; a field added, removed or moved
     * on one side but not the other shifts every later read and corrupts the rest of the object.
     * Field initializers run before this body, so any field not read here keeps its declared
     * default.
     */
    public CatalogSingleProductData(Parcel in) {
        isEngraved = in.readByte() != 0;
        id = in.readInt();
        productUrl = in.readString();
        name = in.readString();
        formatedMinPrice = in.readString();
        diffPrice = in.readFloat();
        formatedDiffPrice = in.readString();
        // Presence marker written by writeToParcel: 0 means the Double was null and no double
        // follows, and any other value means a double follows.
        if (in.readByte() == 0) {
            minPrice = null;
        } else {
            minPrice = in.readDouble();
        }
        formatedMaxPrice = in.readString();
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readDouble();
        }
        formatedPrice = in.readString();
        price = in.readString();
        formatedFinalPrice = in.readString();
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readDouble();
        }
        formatedSpecialPrice = in.readString();
        specialPrice = in.readString();
        formatedTotalBundlePrice = in.readString();
        totalBundlePrice = in.readString();
        typeId = in.readString();
        msrpEnabled = in.readInt();
        msrpDisplayActualPriceType = in.readInt();
        is_engraving = in.readByte() != 0;
        if (in.readByte() == 0) {
            msrp = null;
        } else {
            msrp = in.readDouble();
        }
        formatedMsrp = in.readString();
        shortDescription = in.readString();
        description = in.readString();
        manufacturer_title = in.readString();
        manufacturer = in.readString();
        isInRange = in.readByte() != 0;
        availability = in.readString();
        isAvailable = in.readByte() != 0;
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // reviewList or ratingData stays null after the round trip instead of turning into an
        // empty list.
        ratingData = in.createTypedArrayList(ProductRatingData.CREATOR);
        reviewList = in.createTypedArrayList(ProductReviewData.CREATOR);
        priceView = in.readString();
        tierPrices = in.createStringArrayList();
        guestCanReview = in.readByte() != 0;
        relatedProductListData = in.createTypedArrayList(ProductData.CREATOR);
        sellerStoreName = in.readString();
        sellerLocation = in.readString();
        sellerDeliverableRadius = in.readString();
        sellerMaxDeliverableTime = in.readString();
        sellerProfileImage = in.readString();
        sellerId = in.readInt();
        ratingFormData = in.createTypedArrayList(RatingFormData.CREATOR);
        labelDetailArrayList = in.createTypedArrayList(LabelDetail.CREATOR);
        // qty and loading are read last because writeToParcel writes them last.
        qty = in.readString();
        loading = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isEngraved goes first; the Parcel constructor reads a boolean byte first for the same
        // reason, and the two sequences must stay aligned.
        dest.writeByte((byte) (isEngraved ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(productUrl);
        dest.writeString(name);
        dest.writeString(formatedMinPrice);
        dest.writeFloat(diffPrice);
        dest.writeString(formatedDiffPrice);
        // Writes 0 for null, or 1 followed by the value, which the Parcel constructor decodes at
        // the same position.
        if (minPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minPrice);
        }
        dest.writeString(formatedMaxPrice);
        if (maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxPrice);
        }
        dest.writeString(formatedPrice);
        dest.writeString(price);
        dest.writeString(formatedFinalPrice);
        if (finalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(finalPrice);
        }
        dest.writeString(formatedSpecialPrice);
        dest.writeString(specialPrice);
        dest.writeString(formatedTotalBundlePrice);
        dest.writeString(totalBundlePrice);
        dest.writeString(typeId);
        dest.writeInt(msrpEnabled);
        dest.writeInt(msrpDisplayActualPriceType);
        dest.writeByte((byte) (is_engraving ? 1 : 0));
        if (msrp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(msrp);
        }
        dest.writeString(formatedMsrp);
        dest.writeString(shortDescription);
        dest.writeString(description);
        dest.writeString(manufacturer_title);
        dest.writeString(manufacturer);
        dest.writeByte((byte) (isInRange ? 1 : 0));
        dest.writeString(availability);
        dest.writeByte((byte) (isAvailable ? 1 : 0));
        // writeTypedList writes a null marker for a null list, so the nullable lists need no extra
        // guard here.
        dest.writeTypedList(ratingData);
        dest.writeTypedList(reviewList);
        dest.writeString(priceView);
        dest.writeStringList(tierPrices);
        dest.writeByte((byte) (guestCanReview ? 1 : 0));
        dest.writeTypedList(relatedProductListData);
        dest.writeString(sellerStoreName);
        dest.writeString(sellerLocation);
        dest.writeString(sellerDeliverableRadius);
        dest.writeString(sellerMaxDeliverableTime);
        dest.writeString(sellerProfileImage);
        dest.writeInt(sellerId);
        dest.writeTypedList(ratingFormData);
        dest.writeTypedList(labelDetailArrayList);
        dest.writeString(qty);
        dest.writeByte((byte) (loading ? 1 : 0));
    }

    /**
     * Builds the "save" label from price and the raw specialPrice. Example: price "200" and
     * specialPrice "150" give 150 / 200 * 100 = 75, so discount is 100 - 75 = 25, and the label
     * ends in "25%".
     */
    public String discountPercentage() {
        Double sSpecialPrice = 0.0;
        Double discount = 0.0;
        try {
            // Logs the raw price before it is parsed, so a value that fails to parse still shows
            // up in the log.
            new AppLogger("price__ " + getPrice());
            Double price = Double.parseDouble(getPrice());
            // When specialPrice is null or empty, sSpecialPrice stays 0.0, which sends the next
            // step to the zero-discount branch.
            if (StringUtils.isNotEmpty(specialPrice)) {
                sSpecialPrice = Double.parseDouble(specialPrice);
                String.valueOf(sSpecialPrice);
            }

            // Only a positive special price produces a percentage; a zero or negative one leaves
            // the discount at 0.
            if (sSpecialPrice > 0) {
                discount = 100 - ((sSpecialPrice / price) * 100);
                String.valueOf(discount);
            } else {
                discount = 0.0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both store-code branches build the same text: the save_percentage resource, a space,
        // then, only when discount is non-zero, another space and the rounded percent with "%".
        // With zero discount the result is just the resource text plus one trailing space.
        String saveText = (PreferenceHelper.getStoreCode(AjmalApplication.getmContext()).equalsIgnoreCase("ar")) ? AjmalApplication.getmContext().getString(R.string.save_percentage) + " " + ((discount != 0) ? " " + round(discount) + "%" : "") : AjmalApplication.getmContext().getString(R.string.save_percentage) + " " + ((discount != 0) ? " " + round(discount) + "%" : "");
        return saveText;
    }

    /**
     * Math.round rounds halves upward, so 24.5 gives 25 and 24.4 gives 24; the long result is cast
     * to int.
     */
    public static int round(final double d) {
        return (int) Math.round(d);
    }

    /**
     * One entry of the productPageDetail list, with a status flag, a text and an image string. Its
     * Parcel form is those three values in declaration order.
     */
    public static class productPageDetailData implements Parcelable {

        @SerializedName("status")
        public boolean status;
        @SerializedName("text")
        public String text;
        @SerializedName("image")
        public String image;


        /**
         * Reads status, text and image in the order writeToParcel writes them.
         */
        public productPageDetailData(Parcel in) {
            status = in.readByte() != 0;
            text = in.readString();
            image = in.readString();
        }

        public static final Creator<productPageDetailData> CREATOR = new Creator<productPageDetailData>() {
            @Override
            public productPageDetailData createFromParcel(Parcel in) {
                return new productPageDetailData(in);
            }

            @Override
            public productPageDetailData[] newArray(int size) {
                return new productPageDetailData[size];
            }
        };

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (status ? 1 : 0));
            dest.writeString(text);
            dest.writeString(image);
        }
    }

    /**
     * One shipping entry per region, with region id and name, a method title and a nullable
     * isDefault Integer, parcelled in that order.
     */
    public static class ShippingDetail implements Parcelable {

        @SerializedName("region_id")
        public String regionId;
        @SerializedName("region_name")
        public String regionName;
        @SerializedName("method_title")
        public String methodTitle;
        @SerializedName("is_default")
        public Integer isDefault;


        public ShippingDetail(Parcel in) {
            regionId = in.readString();
            regionName = in.readString();
            methodTitle = in.readString();
            // isDefault uses the same presence-byte scheme as the outer class's nullable Doubles:
            // 0 restores null, otherwise an int follows.
            if (in.readByte() == 0) {
                isDefault = null;
            } else {
                isDefault = in.readInt();
            }
        }

        public static final Creator<ShippingDetail> CREATOR = new Creator<ShippingDetail>() {
            @Override
            public ShippingDetail createFromParcel(Parcel in) {
                return new ShippingDetail(in);
            }

            @Override
            public ShippingDetail[] newArray(int size) {
                return new ShippingDetail[size];
            }
        };

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getMethodTitle() {
            return methodTitle;
        }

        public void setMethodTitle(String methodTitle) {
            this.methodTitle = methodTitle;
        }

        public Integer getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Integer isDefault) {
            this.isDefault = isDefault;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regionId);
            dest.writeString(regionName);
            dest.writeString(methodTitle);
            if (isDefault == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isDefault);
            }
        }
    }

    /**
     * True only when minPrice is non-null; a value of 0.0 still counts as present.
     */
    public boolean hasMinPrice() {
        return (minPrice == null) ? false : true;
    }

    /**
     * Tests the formatted diff-price string for null, not the diffPrice float, so a diffPrice of 0
     * with a non-null formatted string still returns true.
     */
    public boolean hasDiffPrice() {
        return (getFormatedDiffPrice() == null) ? false : true;
    }

    /**
     * True when any one option source is present: configurable attributes, a non-empty bundle
     * list, link data, sample link data or a non-empty grouped list. The checks run left to right
     * and stop at the first one that holds.
     */
    public boolean hasAnyOptions() {
        return (getConfigurableData().getAttributes() != null) || (getBundleOptions().size() != 0) || (getLinks().getLinkData() != null) || (getSamples().getLinkSampleData() != null) || (getGroupedData().size() != 0);
    }

    /**
     * Reports a special price only while isInRange is true, and only when specialPrice is
     * non-empty and parses below price. Example: "80" against "100" gives true, and "100" against
     * "100" gives false.
     */
    public boolean hasSpecialPrice() {
        if (getIsInRange()) {
            return specialPrice != null && !specialPrice.isEmpty() && (Double.parseDouble(specialPrice) < Double.parseDouble(price)) ? true : false;
        }
        return false;
    }

    /**
     * Returns "normal" when a special price applies and "bold" otherwise, following
     * hasSpecialPrice.
     */
    public String getTextStyle() {
        return (hasSpecialPrice()) ? "normal" : "bold";
    }

    /**
     * False for a null price and for any value that parses to zero, such as "0" or "0.00".
     */
    public boolean hasPrice() {
        return price != null && Double.parseDouble(price) != 0.0;
    }

    /**
     * Compares the two formatted price strings ignoring case; equal text is treated as no
     * discount, whatever the numeric fields hold.
     */
    public boolean hasNoDiscount() {
        return formatedPrice.equalsIgnoreCase(formatedFinalPrice);
    }

    /**
     * Only the size of reviewList matters here; the review contents are not inspected.
     */
    public boolean hasReviewGiven() {
        return reviewList.size() > 0;
    }

    /**
     * Averages getRatingValue over ratingData. Example: values 4, 5 and 3 sum to 12, and 12 / 3
     * gives 4.0, which is returned as a float.
     */
    public float getRating() {
        double rating = 0;
        for (int i = 0; i < ratingData.size(); i++) {
            rating = rating + ratingData.get(i).getRatingValue();
        }
        rating = rating / ratingData.size();
        return (float) rating;
    }

    /**
     * Store code "ar" selects the Arabic strings and any other code selects the English ones.
     * Within each language, a non-empty reviewList gives the write-a-review prompt and an empty
     * one gives the be-the-first prompt.
     */
    public String getReviewText() {
        return (PreferenceHelper.getStoreCode(AjmalApplication.getmContext()).equalsIgnoreCase("ar")) ? (reviewList.size() > 0 ? "اكتب مراجعتك" : "كن أول من يراجع هذا المنتج") : (reviewList.size() > 0 ? "Write Your Review" : "BE THE FIRST TO REVIEW THIS PRODUCT");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The productUrl
     */
    public String getProductUrl() {
        return productUrl;
    }

    /**
     * @param productUrl The productUrl
     */
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The formatedMinPrice
     */
    public String getFormatedMinPrice() {
        return formatedMinPrice;
    }

    /**
     * @param formatedMinPrice The formatedMinPrice
     */
    public void setFormatedMinPrice(String formatedMinPrice) {
        this.formatedMinPrice = formatedMinPrice;
    }

    /**
     * @return The diffPrice
     */
    public float getDiffPrice() {
        return diffPrice;
    }

    /**
     * @param diffPrice The diffPrice
     */
    public void setDiffPrice(float diffPrice) {
        this.diffPrice = diffPrice;
    }

    /**
     * @return The minPrice
     */
    public Double getMinPrice() {
        return minPrice;
    }

    /**
     * @param minPrice The minPrice
     */
    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * @return The formatedMaxPrice
     */
    public String getFormatedMaxPrice() {
        return formatedMaxPrice;
    }

    /**
     * @param formatedMaxPrice The formatedMaxPrice
     */
    public void setFormatedMaxPrice(String formatedMaxPrice) {
        this.formatedMaxPrice = formatedMaxPrice;
    }

    /**
     * @return The maxPrice
     */
    public Double getMaxPrice() {
        return maxPrice;
    }

    /**
     * @param maxPrice The maxPrice
     */
    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * @return The formatedPrice
     */
    public String getFormatedPrice() {
        return formatedPrice;
    }

    /**
     * @param formatedPrice The formatedPrice
     */
    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return The formatedFinalPrice
     */
    public String getFormatedFinalPrice() {
        return formatedFinalPrice;
    }

    /**
     * @param formatedFinalPrice The formatedFinalPrice
     */
    public void setFormatedFinalPrice(String formatedFinalPrice) {
        this.formatedFinalPrice = formatedFinalPrice;
    }

    /**
     * @return The finalPrice
     */
    public Double getFinalPrice() {
        return finalPrice;
    }

    /**
     * @param finalPrice The finalPrice
     */
    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * @return The formatedSpecialPrice
     */
    public String getFormatedSpecialPrice() {
        return formatedSpecialPrice;
    }

    /**
     * @param formatedSpecialPrice The formatedSpecialPrice
     */
    public void setFormatedSpecialPrice(String formatedSpecialPrice) {
        this.formatedSpecialPrice = formatedSpecialPrice;
    }

    /**
     * @return The specialPrice
     */
    public String getSpecialPrice() {
        // Returns "0" instead of null or empty, so a caller can parse the result without a null
        // check; the field itself is left unchanged.
        return StringUtils.isNotEmpty(specialPrice) ? specialPrice : "0";
    }

    /**
     * @param specialPrice The specialPrice
     */
    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    /**
     * @return The formatedTotalBundlePrice
     */
    public String getFormatedTotalBundlePrice() {
        return formatedTotalBundlePrice;
    }

    /**
     * @param formatedTotalBundlePrice The formatedTotalBundlePrice
     */
    public void setFormatedTotalBundlePrice(String formatedTotalBundlePrice) {
        this.formatedTotalBundlePrice = formatedTotalBundlePrice;
    }

    /**
     * @return The totalBundlePrice
     */
    public String getTotalBundlePrice() {
        // Same "0" substitution as getSpecialPrice, for the bundle total.
        return StringUtils.isNotEmpty(totalBundlePrice) ? totalBundlePrice : "0";
    }

    /**
     * @param totalBundlePrice The totalBundlePrice
     */
    public void setTotalBundlePrice(String totalBundlePrice) {
        this.totalBundlePrice = totalBundlePrice;
    }

    /**
     * @return The typeId
     */
    public String getTypeId() {
        return typeId;
    }

    /**
     * @param typeId The typeId
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * @return The msrpEnabled
     */
    public int getMsrpEnabled() {
        return msrpEnabled;
    }

    /**
     * @param msrpEnabled The msrpEnabled
     */
    public void setMsrpEnabled(int msrpEnabled) {
        this.msrpEnabled = msrpEnabled;
    }

    /**
     * @return The msrpDisplayActualPriceType
     */
    public int getMsrpDisplayActualPriceType() {
        return msrpDisplayActualPriceType;
    }

    /**
     * @param msrpDisplayActualPriceType The msrpDisplayActualPriceType
     */
    public void setMsrpDisplayActualPriceType(int msrpDisplayActualPriceType) {
        this.msrpDisplayActualPriceType = msrpDisplayActualPriceType;
    }

    /**
     * @return The msrp
     */
    public Double getMsrp() {
        return msrp;
    }

    /**
     * @param msrp The msrp
     */
    public void setMsrp(Double msrp) {
        this.msrp = msrp;
    }

    /**
     * @return The formatedMsrp
     */
    public String getFormatedMsrp() {
        return formatedMsrp;
    }

    /**
     * @param formatedMsrp The formatedMsrp
     */
    public void setFormatedMsrp(String formatedMsrp) {
        this.formatedMsrp = formatedMsrp;
    }

    /**
     * @return The shortDescription
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * @param shortDescription The shortDescription
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The manufacturer_title
     */
    public String getManufacturer_title() {
        return manufacturer_title;
    }

    /**
     * @param manufacturer_title The manufacturer_title
     */
    public void setManufacturer_title(String manufacturer_title) {
        this.manufacturer_title = manufacturer_title;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * @return The isInRange
     */
    public boolean getIsInRange() {
        return isInRange;
    }

    /**
     * @param isInRange The isInRange
     */
    public void setIsInRange(boolean isInRange) {
        this.isInRange = isInRange;
    }

    /**
     * @return The availability
     */
    public String getAvailability() {
        return availability;
    }

    /**
     * @param availability The availability
     */
    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * @return The additionalInformation
     */
    public List<AdditionalInformationData> getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * @param additionalInformation The additionalInformation
     */
    public void setAdditionalInformation(List<AdditionalInformationData> additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public ArrayList<ProductRatingData> getRatingData() {
        return ratingData;
    }

    public void setRatingData(ArrayList<ProductRatingData> ratingData) {
        this.ratingData = ratingData;
    }

    public ArrayList<ProductReviewData> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<ProductReviewData> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * @return The imageGallery
     */
    public List<ImageGalleryData> getImageGallery() {
        return imageGallery;
    }

    /**
     * @param imageGallery The imageGallery
     */
    public void setImageGallery(List<ImageGalleryData> imageGallery) {
        this.imageGallery = imageGallery;
    }

    /**
     * @return The isAvailable
     */
    public boolean getIsAvailable() {
        return isAvailable;
    }

    /**
     * @param isAvailable The isAvailable
     */
    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getPriceView() {
        return priceView;
    }

    public void setPriceView(String priceView) {
        this.priceView = priceView;
    }

    public List<String> getTierPrices() {
        return tierPrices;
    }

    public void setTierPrices(List<String> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public List<GroupedData> getGroupedData() {
        return groupedData;
    }

    public void setGroupedData(List<GroupedData> groupedData) {
        this.groupedData = groupedData;
    }

    public List<BundleOption> getBundleOptions() {
        return bundleOptions;
    }

    public void setBundleOptions(List<BundleOption> bundleOptions) {
        this.bundleOptions = bundleOptions;
    }

    public ConfigurableData getConfigurableData() {
        return configurableData;
    }

    public void setConfigurableData(ConfigurableData configurableData) {
        this.configurableData = configurableData;
    }

    public List<ProductCustomOption> getCustomOptions() {
        return customOptions;
    }

    public void setCustomOptions(List<ProductCustomOption> customOptions) {
        this.customOptions = customOptions;
    }

    public boolean isGuestCanReview() {
        return guestCanReview;
    }

    public void setGuestCanReview(boolean guestCanReview) {
        this.guestCanReview = guestCanReview;
    }

    public ArrayList<ProductData> getRelatedProductListData() {
        return relatedProductListData;
    }

    public void setRelatedProductListData(ArrayList<ProductData> relatedProductListData) {
        this.relatedProductListData = relatedProductListData;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public String getSellerLocation() {
        return sellerLocation;
    }

    public void setSellerLocation(String sellerLocation) {
        this.sellerLocation = sellerLocation;
    }

    public String getSellerDeliverableRadius() {
        return sellerDeliverableRadius;
    }

    public void setSellerDeliverableRadius(String sellerDeliverableRadius) {
        this.sellerDeliverableRadius = sellerDeliverableRadius;
    }

    public String getSellerMaxDeliverableTime() {
        return sellerMaxDeliverableTime;
    }

    public void setSellerMaxDeliverableTime(String sellerMaxDeliverableTime) {
        this.sellerMaxDeliverableTime = sellerMaxDeliverableTime;
    }

    public String getSellerProfileImage() {
        return sellerProfileImage;
    }

    public void setSellerProfileImage(String sellerProfileImage) {
        this.sellerProfileImage = sellerProfileImage;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public ArrayList<RatingFormData> getRatingFormData() {
        return ratingFormData;
    }

    public void setRatingFormData(ArrayList<RatingFormData> ratingFormData) {
        this.ratingFormData = ratingFormData;
    }

    public ArrayList<LabelDetail> getLabelDetailArrayList() {
        return labelDetailArrayList;
    }

    public void setLabelDetailArrayList(ArrayList<LabelDetail> labelDetailArrayList) {
        this.labelDetailArrayList = labelDetailArrayList;
    }

    public List<ShippingDetail> getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(List<ShippingDetail> shippingDetails) {
        this.shippingDetails = shippingDetails;
    }

    /**
     * A null qty is reset through setQty("1"), which also sends the change notification, so the
     * first read after a null value returns "1".
     */
    public String getQty() {
        if (qty == null)
            setQty("1");
        return qty;
    }

    /**
     * Clamps the quantity to the range 1 to 99 while keeping it a String. Example: "0" becomes
     * "1", "150" becomes "99" and "5" stays "5". Both outcomes send the same change notification.
     */
    public void setQty(String qty) {
        try {
            int value = Integer.parseInt(qty);
            if (value < 1) {
                // Only the local parameter is replaced here; the field is assigned once, after the
                // clamping.
                qty = "1";
            } else if (value > 99) {
                qty = String.valueOf(99);
            }
            this.qty = qty;
            notifyPropertyChanged(65);
        } catch (Exception ignored) {
            this.qty = "";
            notifyPropertyChanged(65);
        }
    }


    public boolean isLoading() {
        return loading;
    }

    /**
     * Stores the flag and then sends a change notification, unlike most setters here, which only
     * assign.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(49);
    }

    public boolean isEngraved() {
        return isEngraved;
    }

    /**
     * Assigns the flag without any change notification, unlike setQty and setLoading.
     */
    public void setEngraved(boolean engraved) {
        isEngraved = engraved;
    }

    public PriceFormatData getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(PriceFormatData priceFormat) {
        this.priceFormat = priceFormat;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public Samples getSamples() {
        return samples;
    }

    public void setSamples(Samples samples) {
        this.samples = samples;
    }

    public String getFormatedDiffPrice() {
        return formatedDiffPrice;
    }

    public void setFormatedDiffPrice(String formatedDiffPrice) {
        this.formatedDiffPrice = formatedDiffPrice;
    }

    /**
     * Returns the flag parsed from "is_engraving"; isEngraved is the separate, locally set value.
     */
    public boolean getIs_engraving() {
        return is_engraving;
    }

    public void setIs_engraving(boolean is_engraving) {
        this.is_engraving = is_engraving;
    }

    public List<productPageDetailData> getProductPageDetail() {
        return productPageDetail;
    }

    public void setProductPageDetail(List<productPageDetailData> productPageDetail) {
        this.productPageDetail = productPageDetail;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public boolean isClicknCollect() {
        return isClicknCollect;
    }

    public void setClicknCollect(boolean clicknCollect) {
        isClicknCollect = clicknCollect;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSpotiiEnable() {
        return spotiiEnable;
    }

    public void setSpotiiEnable(boolean spotiiEnable) {
        this.spotiiEnable = spotiiEnable;
    }
}
