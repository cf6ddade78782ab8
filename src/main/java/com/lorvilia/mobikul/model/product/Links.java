/*
 * Groups the downloadable links of a product as parsed by Gson: a title, the link entries, and an
 * integer from linksPurchasedSeparately.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Links {

    /**
     * Null by default and left null when the key is missing.
     */
    @SerializedName("linkData")

    public List<LinkData> linkData = null;
    /**
     * An int, so it reads 0 when the key is absent.
     */
    @SerializedName("linksPurchasedSeparately")

    public int linksPurchasedSeparately;
    @SerializedName("title")

    public String title;

    public List<LinkData> getLinkData() {
        return linkData;
    }

    public int getLinksPurchasedSeparately() {
        return linksPurchasedSeparately;
    }

    public String getTitle() {
        return title;
    }

    public void setLinkData(List<LinkData> linkData) {
        this.linkData = linkData;
    }

    public void setLinksPurchasedSeparately(int linksPurchasedSeparately) {
        this.linksPurchasedSeparately = linksPurchasedSeparately;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
