/*
 * Holds the parsed home page response: Gson fills the public fields from the JSON keys named in
 * each @SerializedName, and the object can then be passed between Android components as a
 * Parcelable. A Parcel carries no field names, so the Parcel constructor and writeToParcel must
 * handle the fields in exactly the same sequence. Nested objects and lists are handed to their own
 * parceling code and CREATOR fields. The nested Whatsapp and HolidayMessage classes follow the
 * same pattern, and Whatsapp adds a presence byte for its nullable Integer. Getters and setters
 * reach the same fields, which are also public.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomePageResponseData implements Parcelable {
    @SerializedName("authKey")
    public String authKey;
    @SerializedName("responseCode")
    public int responseCode;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * Mapped from the JSON key categories but reached through getDefaultCategory and
     * setDefaultCategory, so no accessor carries the field's own name.
     */
    @SerializedName("categories")
    public DefaultCategoryData categories;
    /**
     * List fields start as null rather than empty, and a JSON response without the key leaves them
     * null, so callers must check for null before iterating.
     */
    @SerializedName("bannerImages")
    public List<BannerImage> bannerImages = null;
    @SerializedName("featuredCategories")
    public List<FeaturedCategory> featuredCategories = null;
    @SerializedName("featuredCategories2")
    public List<FeaturedCategory> featuredCategories2 = null;
    @SerializedName("featuredCategories3")
    public List<FeaturedCategory> featuredCategories3 = null;
    /**
     * The JSON key featuredProducts fills featuredProductDatas. The annotation string, not the
     * field name, drives the mapping, so renaming the field does not break parsing, while editing
     * the string does.
     */
    @SerializedName("featuredProducts")
    public ArrayList<ProductData> featuredProductDatas = null;
    @SerializedName("newProducts")
    public ArrayList<ProductData> newProducts = null;
    @SerializedName("hotDeals")
    public ArrayList<ProductData> hotDeals = null;
    /**
     * categorySection holds CategoryName entries, while categorySection1 to categorySection4 hold
     * ProductData, so each is rebuilt with a different CREATOR when unparcelled.
     */
    @SerializedName("categorySection")
    public ArrayList<CategoryName> categorySection = null;
    @SerializedName("categorySection1")
    public ArrayList<ProductData> categorySection1 = null;
    @SerializedName("categorySection2")
    public ArrayList<ProductData> categorySection2 = null;
    @SerializedName("categorySection3")
    public ArrayList<ProductData> categorySection3 = null;
    @SerializedName("categorySection4")
    public ArrayList<ProductData> categorySection4 = null;
    @SerializedName("categoryImages")
    public List<CategoriesImageData> categoryImages = null;
    @SerializedName("customerBannerImage")
    public String customerBannerImage;
    @SerializedName("customerProfileImage")
    public String customerProfileImage;
    /**
     * Primitive int fields read 0 when the JSON key is absent, so a real 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("versionCode")
    public int versionCode;
    @SerializedName("cartCount")
    public int cartCount;
    @SerializedName("themeCode")
    public String themeCode;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("customerEmail")
    public String customerEmail;
    /**
     * In the parcel these lists come after customerEmail, in the order cmsData, storeData,
     * websiteData, which differs from the order of the field declarations.
     */
    @SerializedName("cmsData")
    public List<CMSPageData> cmsData = null;
    @SerializedName("storeData")
    public List<StoreData> storeData = null;
    @SerializedName("productId")
    public int productId;
    @SerializedName("productName")
    public String productName;
    @SerializedName("categoryId")
    public int categoryId;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("websiteData")
    public List<WebsiteData> websiteData = null;


    @SerializedName("whatsapp")
    public Whatsapp whatsapp;

    @SerializedName("holiday_message")
    public HolidayMessage holiday_message;

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. If the
     * order or a type differs by one step, every later read returns shifted data. Each list comes
     * back through its element class's CREATOR, and a list written as null comes back as null.
     */
    public HomePageResponseData(Parcel in) {
        authKey = in.readString();
        responseCode = in.readInt();
        // The boolean was written as a single byte, 1 for true and 0 for false, and any nonzero
        // byte reads back as true.
        success = in.readByte() != 0;
        message = in.readString();
        // writeParcelable stored the class name ahead of the object's contents, so readParcelable
        // needs a class loader that can find DefaultCategoryData. A null written in this slot
        // reads back as null.
        categories = in.readParcelable(DefaultCategoryData.class.getClassLoader());
        bannerImages = in.createTypedArrayList(BannerImage.CREATOR);
        // The three featured category lists share FeaturedCategory.CREATOR and are told apart only
        // by their position in the parcel.
        featuredCategories = in.createTypedArrayList(FeaturedCategory.CREATOR);
        featuredCategories2 = in.createTypedArrayList(FeaturedCategory.CREATOR);
        featuredCategories3 = in.createTypedArrayList(FeaturedCategory.CREATOR);
        featuredProductDatas = in.createTypedArrayList(ProductData.CREATOR);
        newProducts = in.createTypedArrayList(ProductData.CREATOR);
        hotDeals = in.createTypedArrayList(ProductData.CREATOR);
        categorySection = in.createTypedArrayList(CategoryName.CREATOR);
        categorySection1 = in.createTypedArrayList(ProductData.CREATOR);
        categorySection2 = in.createTypedArrayList(ProductData.CREATOR);
        categorySection3 = in.createTypedArrayList(ProductData.CREATOR);
        categorySection4 = in.createTypedArrayList(ProductData.CREATOR);
        categoryImages = in.createTypedArrayList(CategoriesImageData.CREATOR);
        // readString returns null wherever writeString wrote null, so null strings survive the
        // round trip.
        customerBannerImage = in.readString();
        customerProfileImage = in.readString();
        // Three ints are read in a row: storeId, versionCode, cartCount. Swapping any two of these
        // reads would not fail; it would silently exchange their values, for example a cartCount
        // of 3 ending up in versionCode.
        storeId = in.readInt();
        versionCode = in.readInt();
        cartCount = in.readInt();
        themeCode = in.readString();
        customerName = in.readString();
        customerEmail = in.readString();
        cmsData = in.createTypedArrayList(CMSPageData.CREATOR);
        storeData = in.createTypedArrayList(StoreData.CREATOR);
        // websiteData is read right after storeData and before productId, matching its slot in
        // writeToParcel rather than its place in the field list.
        websiteData = in.createTypedArrayList(WebsiteData.CREATOR);
        // productId, productName, categoryId and categoryName alternate int and string, so
        // reordering them would read a string slot as an int and return garbage for the rest of
        // the parcel.
        productId = in.readInt();
        productName = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        // Whatsapp and HolidayMessage are the last two entries, so a new parcelled field must be
        // added at the same position here and in writeToParcel.
        whatsapp = in.readParcelable(Whatsapp.class.getClassLoader());
        holiday_message = in.readParcelable(HolidayMessage.class.getClassLoader());
    }

    public boolean canDisplayStores() {
        return true;
    }

    public boolean canDisplayWebsite() {
        return true;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a parcel, including when this
     * object sits inside another Parcelable. newArray only allocates an array whose slots are
     * null.
     */
    public static final Creator<HomePageResponseData> CREATOR = new Creator<HomePageResponseData>() {
        @Override
        public HomePageResponseData createFromParcel(Parcel in) {
            return new HomePageResponseData(in);
        }

        @Override
        public HomePageResponseData[] newArray(int size) {
            return new HomePageResponseData[size];
        }
    };

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Uses the get prefix rather than is for the boolean, and returns the flag as parsed from JSON
     * or read from the parcel byte.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the categories field under the name defaultCategory.
     */
    public DefaultCategoryData getDefaultCategory() {
        return categories;
    }

    public void setDefaultCategory(DefaultCategoryData categories) {
        this.categories = categories;
    }

    public List<BannerImage> getBannerImages() {
        return bannerImages;
    }

    public void setBannerImages(List<BannerImage> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public List<FeaturedCategory> getFeaturedCategories() {
        return featuredCategories;
    }

    public void setFeaturedCategories(List<FeaturedCategory> featuredCategories) {
        this.featuredCategories = featuredCategories;
    }

    public List<FeaturedCategory> getFeaturedCategories2() {
        return featuredCategories2;
    }

    public void setFeaturedCategories2(List<FeaturedCategory> featuredCategories) {
        this.featuredCategories2 = featuredCategories;
    }

    public List<FeaturedCategory> getFeaturedCategories3() {
        return featuredCategories3;
    }

    public void setFeaturedCategories3(List<FeaturedCategory> featuredCategories) {
        this.featuredCategories3 = featuredCategories;
    }

    public ArrayList<ProductData> getFeaturedProductDatas() {
        return featuredProductDatas;
    }

    public void setFeaturedProductDatas(ArrayList<ProductData> featuredProductDatas) {
        this.featuredProductDatas = featuredProductDatas;
    }

    public ArrayList<ProductData> getNewProducts() {
        return newProducts;
    }

    public void setNewProducts(ArrayList<ProductData> newProducts) {
        this.newProducts = newProducts;
    }

    public ArrayList<ProductData> getHotDeals() {
        return hotDeals;
    }

    public void setHotDeals(ArrayList<ProductData> hotDeals) {
        this.hotDeals = hotDeals;
    }

    public ArrayList<CategoryName> getCategorySection() {
        return categorySection;
    }

    public void setCategorySection(ArrayList<CategoryName> categorySection) {
        this.categorySection = categorySection;
    }

    public ArrayList<ProductData> getCategorySection1() {
        return categorySection1;
    }

    public void setCategorySection1(ArrayList<ProductData> categorySection1) {
        this.categorySection1 = categorySection1;
    }

    public ArrayList<ProductData> getCategorySection2() {
        return categorySection2;
    }

    public void setCategorySection2(ArrayList<ProductData> categorySection2) {
        this.categorySection2 = categorySection2;
    }

    public ArrayList<ProductData> getCategorySection3() {
        return categorySection3;
    }

    public void setCategorySection3(ArrayList<ProductData> categorySection3) {
        this.categorySection3 = categorySection3;
    }

    public ArrayList<ProductData> getCategorySection4() {
        return categorySection4;
    }

    public void setCategorySection4(ArrayList<ProductData> categorySection4) {
        this.categorySection4 = categorySection4;
    }

    public List<CategoriesImageData> getCategoryImages() {
        return categoryImages;
    }

    public void setCategoryImages(List<CategoriesImageData> categoryImages) {
        this.categoryImages = categoryImages;
    }

    public String getCustomerBannerImage() {
        return customerBannerImage;
    }

    public void setCustomerBannerImage(String customerBannerImage) {
        this.customerBannerImage = customerBannerImage;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public void setCustomerProfileImage(String customerProfileImage) {
        this.customerProfileImage = customerProfileImage;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public List<StoreData> getStoreData() {
        return storeData;
    }

    public void setStoreData(List<StoreData> storeData) {
        this.storeData = storeData;
    }

    public List<CMSPageData> getCmsData() {
        return cmsData;
    }

    public void setCmsData(List<CMSPageData> cmsData) {
        this.cmsData = cmsData;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<WebsiteData> getWebsiteData() {
        return websiteData;
    }

    public void setWebsiteData(List<WebsiteData> websiteData) {
        this.websiteData = websiteData;
    }


    public Whatsapp getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(Whatsapp whatsapp) {
        this.whatsapp = whatsapp;
    }

    public HolidayMessage getHoliday_message() {
        return holiday_message;
    }

    public void setHoliday_message(HolidayMessage holiday_message) {
        this.holiday_message = holiday_message;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field. Nested objects and lists add their own toString
        // output, and null fields print as null. The result includes authKey, customerName and
        // customerEmail, so it carries customer data wherever it is printed.
        return "HomePageResponseData{"
                + "authKey='" + authKey + '\'' + ", responseCode=" + responseCode + ", success=" + success + ", message='" + message + '\'' + ", categories=" + categories + ", bannerImages=" + bannerImages + ", featuredCategories=" + featuredCategories + ", featuredCategories2=" + featuredCategories2 + ", featuredCategories3=" + featuredCategories3 + ", featuredProductDatas=" + featuredProductDatas + ", newProducts=" + newProducts + ", hotDeals=" + hotDeals + ", categorySection=" + categorySection + ", categorySection1=" + categorySection1 + ", categorySection2=" + categorySection2 + ", categorySection3=" + categorySection3 + ", categorySection4=" + categorySection4 + ", categoryImages=" + categoryImages + ", customerBannerImage='" + customerBannerImage + '\'' + ", customerProfileImage='" + customerProfileImage + '\'' + ", storeId=" + storeId + ", versionCode=" + versionCode + ", cartCount=" + cartCount + ", themeCode='" + themeCode + '\'' + ", customerName='" + customerName + '\'' + ", customerEmail='" + customerEmail + '\'' + ", cmsData=" + cmsData + ", storeData=" + storeData + ", productId=" + productId + ", productName='" + productName + '\'' + ", categoryId=" + categoryId + ", categoryName='" + categoryName + '\'' + ", websiteData=" + websiteData + ", whatsapp=" + whatsapp + ", holiday_message=" + holiday_message + '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them back. flags is used
     * only by the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authKey);
        dest.writeInt(responseCode);
        // success goes out as one byte, 1 for true and 0 for false, which the constructor turns
        // back into a boolean.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        // writeParcelable writes the class name of categories ahead of its contents, or a null
        // marker when categories is null.
        dest.writeParcelable(categories, flags);
        // writeTypedList writes a count followed by each element's own writeToParcel output, with
        // no class names. A null list is written as -1, and createTypedArrayList turns that back
        // into null.
        dest.writeTypedList(bannerImages);
        dest.writeTypedList(featuredCategories);
        dest.writeTypedList(featuredCategories2);
        dest.writeTypedList(featuredCategories3);
        dest.writeTypedList(featuredProductDatas);
        dest.writeTypedList(newProducts);
        dest.writeTypedList(hotDeals);
        dest.writeTypedList(categorySection);
        dest.writeTypedList(categorySection1);
        dest.writeTypedList(categorySection2);
        dest.writeTypedList(categorySection3);
        dest.writeTypedList(categorySection4);
        dest.writeTypedList(categoryImages);
        dest.writeString(customerBannerImage);
        dest.writeString(customerProfileImage);
        // These three ints must keep the same order as the constructor's reads, because a swap
        // goes undetected.
        dest.writeInt(storeId);
        dest.writeInt(versionCode);
        dest.writeInt(cartCount);
        dest.writeString(themeCode);
        dest.writeString(customerName);
        dest.writeString(customerEmail);
        dest.writeTypedList(cmsData);
        dest.writeTypedList(storeData);
        // websiteData must stay in this slot, between storeData and productId, to line up with the
        // constructor.
        dest.writeTypedList(websiteData);
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        // The two nested objects go last through writeParcelable, which accepts null and records
        // each class name for readParcelable.
        dest.writeParcelable(whatsapp, flags);
        dest.writeParcelable(holiday_message, flags);
    }

    /**
     * Carries the whatsapp_* settings from the JSON object under the key whatsapp. Its parcel
     * layout is whatsappColor, then a presence byte with an optional status int, then text, number
     * and country.
     */
    public static class Whatsapp implements Parcelable {
        @SerializedName("whatsapp_color")
        public String whatsappColor;
        /**
         * Kept as Integer so that an absent or JSON null status stays null instead of becoming 0.
         */
        @SerializedName("whatsapp_status")
        public Integer whatsappStatus;
        @SerializedName("whatsapp_text")
        public String whatsappText;
        @SerializedName("whatsapp_number")
        public String whatsappNumber;
        @SerializedName("whatsapp_country") public String whatsappCountry;

        /**
         * Reads the fields in the same order the nested writeToParcel wrote them.
         */
        public Whatsapp(Parcel in) {
            whatsappColor = in.readString();
            // A marker byte tells whether a status int follows: 0 means status was null and no int
            // was written, and any other value means the next int is the status. For a status of 1
            // the parcel holds byte 1 and then int 1; for null it holds only byte 0.
            if (in.readByte() == 0) {
                whatsappStatus = null;
            } else{
                whatsappStatus =(Integer) in.readInt();
            }
            whatsappText = in.readString();
            whatsappNumber = in.readString();
            whatsappCountry = in.readString();
        }

        public String getWhatsappColor() {
            return whatsappColor;
        }

        public String getWhatsappCountry() {
            return whatsappCountry;
        }

        public String getWhatsappNumber() {
            return whatsappNumber;
        }

        public Integer getWhatsappStatus() {
            return whatsappStatus;
        }

        public String getWhatsappText() {
            return whatsappText;
        }

        public void setWhatsappColor(String whatsappColor) {
            this.whatsappColor = whatsappColor;
        }

        public void setWhatsappCountry(String whatsappCountry) {
            this.whatsappCountry = whatsappCountry;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            this.whatsappNumber = whatsappNumber;
        }

        public void setWhatsappStatus(Integer whatsappStatus) {
            this.whatsappStatus = whatsappStatus;
        }

        public void setWhatsappText(String whatsappText) {
            this.whatsappText = whatsappText;
        }

        /**
         * readParcelable in the outer class uses this CREATOR to rebuild the object after finding
         * the class with Whatsapp's class loader.
         */
        public static final Creator<Whatsapp> CREATOR = new Creator<Whatsapp>() {
            @Override
            public Whatsapp createFromParcel(Parcel in) {
                return new Whatsapp(in);
            }

            @Override
            public Whatsapp[] newArray(int size) {
                return new Whatsapp[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes whatsappColor before the marker byte, matching the constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(whatsappColor);
            // Writing the int directly would unbox a null Integer and throw, so the null branch
            // writes only the 0 marker.
            if (whatsappStatus == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(whatsappStatus);
            }
            dest.writeString(whatsappText);
            dest.writeString(whatsappNumber);
            dest.writeString(whatsappCountry);
        }
    }

    /**
     * Holds the holiday_message object: a status flag and three strings, parcelled as one byte
     * followed by text, backgroud_color and text_color.
     */
    public static class HolidayMessage implements Parcelable {
        @SerializedName("status")
        public boolean status;
        @SerializedName("text")
        public String text;
        /**
         * Gson matches the annotation string to the server key character for character, and leaves
         * the field unset when the keys differ.
         */
        @SerializedName("backgroud_color")
        public String backgroud_color;
        @SerializedName("text_color")
        public String text_color;

        /**
         * Reads status as a byte, where any nonzero value means true, and then the three strings
         * in write order.
         */
        public HolidayMessage(Parcel in) {
            status = in.readByte() != 0;
            text = in.readString();
            backgroud_color = in.readString();
            text_color = in.readString();
        }

        public static final Creator<HolidayMessage> CREATOR = new Creator<HolidayMessage>() {
            @Override
            public HolidayMessage createFromParcel(Parcel in) {
                return new HolidayMessage(in);
            }

            @Override
            public HolidayMessage[] newArray(int size) {
                return new HolidayMessage[size];
            }
        };

        public String getBackgroud_color() {
            return backgroud_color;
        }

        public String getText() {
            return text;
        }

        public String getText_color() {
            return text_color;
        }

        public boolean isStatus() {
            return status;
        }

        public void setBackgroud_color(String backgroud_color) {
            this.backgroud_color = backgroud_color;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // status goes first as byte 1 or 0, mirroring the constructor's first read.
            dest.writeByte((byte) (status ? 1 : 0));
            dest.writeString(text);
            dest.writeString(backgroud_color);
            dest.writeString(text_color);
        }
    }

}
