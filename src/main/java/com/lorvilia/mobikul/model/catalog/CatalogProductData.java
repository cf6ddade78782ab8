/*
 * Catalog listing response that Gson fills: a product list accepted under either of two JSON keys,
 * sorting and layered filter lists, a total count, and header, banner and static block text. It
 * extends BaseModel, and only the setters for lazyLoading and showBanner notify a property change
 * through it; the other setters only assign. requestType is a local value that defaults to 0 and
 * has no JSON key annotation.
 */
package com.lorvilia.mobikul.model.catalog;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CatalogProductData extends BaseModel {

    /**
     * Gson reads this from productCollection or from productList; the list stays null when neither
     * key is present.
     */
    @SerializedName(value = "productCollection", alternate = {"productList"})
    public ArrayList<ProductData> mProductDatas = null;

    @SerializedName("sortingData")
    public List<SortingData> sortingData = null;

    @SerializedName("layeredData")
    public List<LayeredData> layeredData = null;

    @SerializedName("totalCount")
    public int totalCount;

    public boolean lazyLoading;
    public boolean showBanner;

    @SerializedName("header_image")
    public String header_image;

    @SerializedName("bannerImage")
    public String bannerImage;

    @SerializedName("header_description")
    public String header_description;

    @SerializedName("static_block")
    public String staticBlock;

    public int requestType = 0;

    public CatalogProductData() {
    }

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public List<LayeredData> getLayeredData() {
        return layeredData;
    }

    /**
     * The getter name differs from the field; it returns the list itself, so changes made by
     * callers show up in this object.
     */
    public ArrayList<ProductData> getCatalogProductCollection() {
        return mProductDatas;
    }

    public List<SortingData> getSortingData() {
        return sortingData;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        // Tells listeners registered through BaseModel that this property changed; setters without
        // such a call change values without notifying anyone.
        notifyPropertyChanged(48);
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        notifyPropertyChanged(98);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getHeader_image() {
        return header_image;
    }

    public void setHeader_image(String header_image) {
        this.header_image = header_image;
    }

    public String getHeader_description() {
        return header_description;
    }

    public void setHeader_description(String header_description) {
        this.header_description = header_description;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getStaticBlock() {
        return staticBlock;
    }

    public void setStaticBlock(String staticBlock) {
        this.staticBlock = staticBlock;
    }
}
