/*
 * Holds one navigation-drawer row: a title, an integer type code and an optional drawable resource
 * id, with the icon resolved only when asked for through the stored Context. Callers tell rows
 * apart by comparing getItemType with the TYPE_ constants declared here.
 */
package com.lorvilia.mobikul.model.catalog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class NavDrawerCustmerItem {
    /**
     * Type codes are plain ints with no grouping enforced; all values below are distinct, and a
     * new code must not reuse an existing value, since the type code is the only field that
     * distinguishes one kind of row from another.
     */
    public static final int TYPE_HEADER = 999;
    public static final int TYPE_DEFAULT = 100;
    public static final int TYPE_NOTIFICATION = 101;
    public static final int TYPE_DASHBOARD = 102;
    public static final int TYPE_MY_DOWNLOADABLE_PRODUCTS = 103;
    public static final int TYPE_ACCOUNT_INFO = 104;
    public static final int TYPE_SIGN_IN = 107;
    public static final int TYPE_WISHLIST = 109;
    public static final int TYPE_MARKETPLACE = 200;
    public static final int TYPE_SELLER_DASHBOARD = 205;
    public static final int TYPE_SELLER_ORDER = 206;
    public static final int TYPE_ASK_QUESTION_TO_ADMIN = 208;
    public static final int TYPE_CALL_US = 209;
    public static final int TYPE_CANTACT_US = 210;
    public static final int TYPE_DELETE_ACC = 211;
    public static final int TYPE_COUNTRY = 301;
    public static final int TYPE_ADDRESS = 302;
    public static final int TYPE_ORDER = 303;
    public static final int TYPE_MYREVIEW = 304;

    public final String mTitle;
    public final int mItemType;
    public final int iconId;
    /**
     * Not final, unlike the other fields; it is kept for the item's lifetime so getIconId can
     * resolve the resource later.
     */
    public Context mContext;

    public NavDrawerCustmerItem(Context context, String title, int itemType, int iconId) {
        this.mContext = context;
        mTitle = title;
        mItemType = itemType;
        this.iconId = iconId;
    }

    public NavDrawerCustmerItem(Context context, String title, int itemType) {
        this.mContext = context;
        mTitle = title;
        mItemType = itemType;
        // Items built without an icon carry 0 as the resource id, which getIconId passes on
        // unchanged.
        this.iconId = 0;
    }

    public Drawable getIconId() {
        // Looks the drawable up on every call rather than caching it, so the result reflects the
        // current resources of mContext.
        return ContextCompat.getDrawable(mContext, iconId);
    }

    public int getItemType() {
        return mItemType;
    }

    public String getTitle() {
        return mTitle;
    }
}
