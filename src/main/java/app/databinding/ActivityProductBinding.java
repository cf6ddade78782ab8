/*
 * Holds typed references to the views of the activity_product layout, along with three bindable
 * variables: a handler, a loading flag and the product data. It also supplies the static factories
 * that create such a binding. Each inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the activity_product layout id, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * the three abstract setters, while the getters here read the m-prefixed fields directly, so
 * setters and getters meet only through those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.handlers.ProductActivityHandler;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;

/**
 * Abstract because the setters for handler, loading flag and data have no body here; a usable
 * instance is always a subclass, such as the one returned by the static inflate and bind methods
 * below, which cast the result to this type.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
    @NonNull

    public final android.widget.LinearLayout activityProduct;
    @NonNull

    public final android.widget.TextView actualPrice;
    @NonNull

    public final android.widget.ImageView addToWishlistIv;
    @NonNull
    public final CardView cardManufact;
    @NonNull
    public final CardView cardView;
    @NonNull

    public final AppCompatCheckBox cbEngraving;
    /**
     * A separate field from ivQtyDecrease; both quantity button pairs exist side by side, so a
     * listener wired to one pair has no effect on the other.
     */
    @NonNull

    public final android.widget.ImageView decrementQtyIv;
    @NonNull

    public final android.widget.LinearLayout downloadableProductSampleLl;
    @NonNull

    public final android.widget.TextView downloadableProductSampleTitleTv;
    @NonNull

    public final android.widget.EditText edtQty;
    @NonNull

    public final android.widget.ExpandableListView expList;
    @NonNull

    public final android.widget.ImageView imgManufact;
    @NonNull

    public final android.widget.ImageView imgProductDesc;
    @NonNull
    public final android.widget.ImageView imgShortDesc;
    /**
     * Counterpart of decrementQtyIv, and distinct from ivQtyIncrease in the same way.
     */
    @NonNull

    public final android.widget.ImageView incrementQtyIv;
    @NonNull

    public final android.widget.ImageView ivDelivery;
    @NonNull

    public final android.widget.ImageView ivFreeSample;
    @NonNull

    public final android.widget.ImageView ivGift;
    @NonNull

    public final android.widget.ImageView ivOnlineExclusive;
    /**
     * Second decrease button, independent of decrementQtyIv; code that changes quantity must
     * handle whichever pair it attaches to.
     */
    @NonNull

    public final android.widget.ImageView ivQtyDecrease;
    @NonNull

    public final android.widget.ImageView ivQtyIncrease;
    @NonNull

    public final android.widget.LinearLayout layoutDiff;
    @NonNull

    public final android.widget.LinearLayout layoutFreeSamples;
    @NonNull

    public final android.widget.LinearLayout llDots;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionListRecyclerView;
    @NonNull
    public final android.widget.LinearLayout otherProductOptionsContainer;
    @NonNull

    public final android.widget.LinearLayout priceLl;
    @NonNull

    public final android.widget.LinearLayout productCustomOptionsContainer;
    @NonNull
    public final android.widget.TextView productMaxPriceTv;
    @NonNull

    public final android.widget.TextView productMinMaxPriceDashTv;
    @NonNull

    public final android.widget.TextView productMinPriceTv;
    @NonNull
    public final android.widget.TextView productNameTv;
    @NonNull
    public final android.widget.RatingBar productRatingBar;
    @NonNull

    public final TabLayout productSliderDotsTabLayout;
    @NonNull

    public final androidx.viewpager.widget.ViewPager productSliderViewPager;
    @NonNull
    public final android.widget.TextView productSpecialPriceTv;
    @NonNull

    public final android.widget.LinearLayout qtyLayout;
    @NonNull
    public final android.widget.LinearLayout qtyLayoutNew;
    @NonNull

    public final androidx.recyclerview.widget.RecyclerView relatedProductsRv;
    @NonNull
    public final android.widget.RelativeLayout rlLayoutViewPager;
    @NonNull

    public final android.widget.ImageView shareIv;
    @NonNull

    public final android.widget.Spinner spnSDD1;
    @NonNull

    public final androidx.recyclerview.widget.RecyclerView tierPriceRv;
    @NonNull

    public final android.widget.TextView tvApplicablePurchase1;
    @NonNull

    public final android.widget.TextView tvChange1;
    @NonNull

    public final android.widget.TextView tvCheckNCollect;
    @NonNull

    public final android.widget.TextView tvDiscount;
    @NonNull

    public final android.widget.TextView tvRegion1;
    @NonNull

    public final android.widget.TextView tvSDD1;
    @NonNull
    public final android.widget.TextView txtAddToCart;
    @NonNull

    public final android.widget.TextView txtDelivery;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtFragDesc;
    @NonNull

    public final android.widget.TextView txtFreeSample;
    @NonNull
    public final android.widget.TextView txtGift;
    @NonNull

    public final android.widget.TextView txtHolidayMsg;
    @NonNull
    public final android.widget.TextView txtLabel1Code;
    @NonNull
    public final android.widget.TextView txtLabel2FreeShipping;
    @NonNull
    public final android.widget.TextView txtLabel3FreeEngrave;
    @NonNull
    public final android.widget.TextView txtManufact;
    @NonNull

    public final android.widget.TextView txtOnlineExclusive;
    @NonNull
    public final android.widget.TextView txtProductSavePrice;
    @NonNull
    public final android.widget.TextView txtShare;
    @NonNull

    public final android.widget.TextView txtVat;

    /**
     * Backing field read by getHandler. It is public and not final, so the subclass's setHandler
     * can write it, and so can any other code.
     */
    public ProductActivityHandler mHandler;
    /**
     * Defaults to false until a value is stored, which is what getIsLoading reports before
     * setIsLoading runs.
     */
    public boolean mIsLoading;
    /**
     * Null until product data is stored, so getData returns null before the first setData call
     * that saves its argument here.
     */
    public CatalogSingleProductData mData;

    /**
     * Called by a subclass with the binding component, the inflated root, and the number of
     * observable local fields ViewDataBinding should track, followed by exactly one view per field
     * in this fixed order. Many parameters share a type, with dozens of TextViews and ImageViews,
     * so a call site that swaps two of them still compiles but wires views to the wrong fields.
     */
    public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout activityProduct, android.widget.TextView actualPrice,
                                     android.widget.ImageView addToWishlistIv,
                                     CardView cardManufact, CardView cardView,
                                     AppCompatCheckBox cbEngraving,
                                     android.widget.ImageView decrementQtyIv,
                                     android.widget.LinearLayout downloadableProductSampleLl,
                                     android.widget.TextView downloadableProductSampleTitleTv,
                                     android.widget.EditText edtQty,
                                     android.widget.ExpandableListView expList,
                                     android.widget.ImageView imgManufact,
                                     android.widget.ImageView imgProductDesc,
                                     android.widget.ImageView imgShortDesc,
                                     android.widget.ImageView incrementQtyIv,
                                     android.widget.ImageView ivDelivery,
                                     android.widget.ImageView ivFreeSample,
                                     android.widget.ImageView ivGift,
                                     android.widget.ImageView ivOnlineExclusive,
                                     android.widget.ImageView ivQtyDecrease,
                                     android.widget.ImageView ivQtyIncrease,
                                     android.widget.LinearLayout layoutDiff,
                                     android.widget.LinearLayout layoutFreeSamples,
                                     android.widget.LinearLayout llDots,
                                     androidx.recyclerview.widget.RecyclerView optionListRecyclerView,
                                     android.widget.LinearLayout otherProductOptionsContainer,
                                     android.widget.LinearLayout priceLl,
                                     android.widget.LinearLayout productCustomOptionsContainer,
                                     android.widget.TextView productMaxPriceTv,
                                     android.widget.TextView productMinMaxPriceDashTv,
                                     android.widget.TextView productMinPriceTv,
                                     android.widget.TextView productNameTv,
                                     android.widget.RatingBar productRatingBar,
                                     TabLayout productSliderDotsTabLayout,
                                     androidx.viewpager.widget.ViewPager productSliderViewPager,
                                     android.widget.TextView productSpecialPriceTv,
                                     android.widget.LinearLayout qtyLayout,
                                     android.widget.LinearLayout qtyLayoutNew,
                                     androidx.recyclerview.widget.RecyclerView relatedProductsRv,
                                     android.widget.RelativeLayout rlLayoutViewPager,
                                     android.widget.ImageView shareIv,
                                     android.widget.Spinner spnSDD1,
                                     androidx.recyclerview.widget.RecyclerView tierPriceRv,
                                     android.widget.TextView tvApplicablePurchase1,
                                     android.widget.TextView tvChange1,
                                     android.widget.TextView tvCheckNCollect,
                                     android.widget.TextView tvDiscount,
                                     android.widget.TextView tvRegion1,
                                     android.widget.TextView tvSDD1,
                                     android.widget.TextView txtAddToCart,
                                     android.widget.TextView txtDelivery,
                                     android.widget.TextView txtDesc,
                                     android.widget.TextView txtFragDesc,
                                     android.widget.TextView txtFreeSample,
                                     android.widget.TextView txtGift,
                                     android.widget.TextView txtHolidayMsg,
                                     android.widget.TextView txtLabel1Code,
                                     android.widget.TextView txtLabel2FreeShipping,
                                     android.widget.TextView txtLabel3FreeEngrave,
                                     android.widget.TextView txtManufact,
                                     android.widget.TextView txtOnlineExclusive,
                                     android.widget.TextView txtProductSavePrice,
                                     android.widget.TextView txtShare,
                                     android.widget.TextView txtVat) {
        // The super call has to come first in Java. ViewDataBinding uses it to record the
        // component and root and to size its per-field listener storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check: whatever the caller passes lands in the field as
        // is, so the @NonNull promise on each field rests on the caller.
        this.activityProduct = activityProduct;
        this.actualPrice = actualPrice;
        this.addToWishlistIv = addToWishlistIv;
        this.cardManufact = cardManufact;
        this.cardView = cardView;
        this.cbEngraving = cbEngraving;
        this.decrementQtyIv = decrementQtyIv;
        this.downloadableProductSampleLl = downloadableProductSampleLl;
        this.downloadableProductSampleTitleTv = downloadableProductSampleTitleTv;
        this.edtQty = edtQty;
        this.expList = expList;
        this.imgManufact = imgManufact;
        this.imgProductDesc = imgProductDesc;
        this.imgShortDesc = imgShortDesc;
        this.incrementQtyIv = incrementQtyIv;
        this.ivDelivery = ivDelivery;
        this.ivFreeSample = ivFreeSample;
        this.ivGift = ivGift;
        this.ivOnlineExclusive = ivOnlineExclusive;
        this.ivQtyDecrease = ivQtyDecrease;
        this.ivQtyIncrease = ivQtyIncrease;
        this.layoutDiff = layoutDiff;
        this.layoutFreeSamples = layoutFreeSamples;
        this.llDots = llDots;
        this.optionListRecyclerView = optionListRecyclerView;
        this.otherProductOptionsContainer = otherProductOptionsContainer;
        this.priceLl = priceLl;
        this.productCustomOptionsContainer = productCustomOptionsContainer;
        this.productMaxPriceTv = productMaxPriceTv;
        this.productMinMaxPriceDashTv = productMinMaxPriceDashTv;
        this.productMinPriceTv = productMinPriceTv;
        this.productNameTv = productNameTv;
        this.productRatingBar = productRatingBar;
        this.productSliderDotsTabLayout = productSliderDotsTabLayout;
        this.productSliderViewPager = productSliderViewPager;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.qtyLayout = qtyLayout;
        this.qtyLayoutNew = qtyLayoutNew;
        this.relatedProductsRv = relatedProductsRv;
        this.rlLayoutViewPager = rlLayoutViewPager;
        this.shareIv = shareIv;
        this.spnSDD1 = spnSDD1;
        this.tierPriceRv = tierPriceRv;
        this.tvApplicablePurchase1 = tvApplicablePurchase1;
        this.tvChange1 = tvChange1;
        this.tvCheckNCollect = tvCheckNCollect;
        this.tvDiscount = tvDiscount;
        this.tvRegion1 = tvRegion1;
        this.tvSDD1 = tvSDD1;
        this.txtAddToCart = txtAddToCart;
        this.txtDelivery = txtDelivery;
        this.txtDesc = txtDesc;
        this.txtFragDesc = txtFragDesc;
        this.txtFreeSample = txtFreeSample;
        this.txtGift = txtGift;
        this.txtHolidayMsg = txtHolidayMsg;
        this.txtLabel1Code = txtLabel1Code;
        this.txtLabel2FreeShipping = txtLabel2FreeShipping;
        this.txtLabel3FreeEngrave = txtLabel3FreeEngrave;
        this.txtManufact = txtManufact;
        this.txtOnlineExclusive = txtOnlineExclusive;
        this.txtProductSavePrice = txtProductSavePrice;
        this.txtShare = txtShare;
        this.txtVat = txtVat;
    }

    /**
     * Implemented by the subclass; getHandler reflects the new value only if that implementation
     * stores it in mHandler.
     */
    public abstract void setHandler(@Nullable ProductActivityHandler Handler);

    @Nullable
    public ProductActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the subclass; getIsLoading sees the value only once it is written to
     * mIsLoading.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        // Reads the field directly, so it returns false until a setter or other code stores true.
        return mIsLoading;
    }

    public abstract void setData(@Nullable CatalogSingleProductData Data);

    @Nullable
    public CatalogSingleProductData getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument overload, using the component registered through
     * DataBindingUtil.setDefaultComponent, which is null if none was registered.
     */
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // When root is null, nothing is attached and the caller must place the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core inflate path: passes the activity_product layout id to inflateInternal, which inflates
     * the layout and creates the binding for it. The explicit type argument makes the result come
     * back typed as this abstract class.
     */
    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through unchanged and may be null; the deprecated
        // overloads stay public because the non-deprecated ones route through them.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_product, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload, with a null parent and attachToRoot false, so the result
     * is never attached to a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_product, null, false, component);
    }

    /**
     * Looks up the binding for view against the activity_product layout id. The cast assumes the
     * view was inflated from that layout; a view from another layout would yield a binding of
     * another type and fail the cast.
     */
    @Nullable
    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductBinding) ViewDataBinding.bind(component, view, com.lorvilia.Ajmal.R.layout.activity_product);
    }
}
