/*
 * Binds a product detail layout to three inputs: a CatalogSingleProductData, a loading flag and a
 * ProductActivityHandler. Setters and data change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes text, prices,
 * rating and visibilities only for the view groups whose bits are set. Listener objects built in
 * the constructor carry a numeric source id and call back into this binding, which forwards each
 * click or check to the handler with the current data. Two quantity fields write typed text back
 * into data, and some visibilities depend on the website code from PreferenceHelper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.catalog.ProductData;
import com.lorvilia.mobikul.model.product.PriceFormatData;
import com.lorvilia.mobikul.model.product.ProductCustomOption;
import com.lorvilia.mobikul.model.product.ProductReviewData;

import app.handlers.ProductActivityHandler;
import app.listeners.CheckedChangeListener;
import app.listeners.ClickListener;
import app.util.PreferenceHelper;
import app.util.ViewHelper;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback interfaces so each ClickListener or CheckedChangeListener created with
 * `this` reports back here together with its source id.
 */
public class ProductDetailBinding extends ActivityProductBinding implements ClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound values to fixed slots (53 to 88) in the bindings
     * array. Together with the bound views in slots 0 to 52, this gives the 89 slots that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_product, 53);
        sViewsWithIds.put(R.id.txt_holiday_msg, 54);
        sViewsWithIds.put(R.id.card_view, 55);
        sViewsWithIds.put(R.id.rl_layout_view_pager, 56);
        sViewsWithIds.put(R.id.product_slider_view_pager, 57);
        sViewsWithIds.put(R.id.txt_label1_code, 58);
        sViewsWithIds.put(R.id.txt_label2_free_shipping, 59);
        sViewsWithIds.put(R.id.txt_label3_free_engrave, 60);
        sViewsWithIds.put(R.id.ll_dots, 61);
        sViewsWithIds.put(R.id.product_slider_dots_tab_layout, 62);
        sViewsWithIds.put(R.id.price_ll, 63);
        sViewsWithIds.put(R.id.product_min_max_price_dash_tv, 64);
        sViewsWithIds.put(R.id.tvCheckNCollect, 65);
        sViewsWithIds.put(R.id.qty_layout_new, 66);
        sViewsWithIds.put(R.id.tvRegion1, 67);
        sViewsWithIds.put(R.id.spnSDD1, 68);
        sViewsWithIds.put(R.id.tvChange1, 69);
        sViewsWithIds.put(R.id.tvSDD1, 70);
        sViewsWithIds.put(R.id.iv_online_exclusive, 71);
        sViewsWithIds.put(R.id.txt_online_exclusive, 72);
        sViewsWithIds.put(R.id.iv_gift, 73);
        sViewsWithIds.put(R.id.txt_gift, 74);
        sViewsWithIds.put(R.id.layoutFreeSamples, 75);
        sViewsWithIds.put(R.id.iv_free_sample, 76);
        sViewsWithIds.put(R.id.txt_free_sample, 77);
        sViewsWithIds.put(R.id.iv_delivery, 78);
        sViewsWithIds.put(R.id.txt_delivery, 79);
        sViewsWithIds.put(R.id.exp_list, 80);
        sViewsWithIds.put(R.id.img_productDesc, 81);
        sViewsWithIds.put(R.id.img_shortDesc, 82);
        sViewsWithIds.put(R.id.img_manufact, 83);
        sViewsWithIds.put(R.id.tier_price_rv, 84);
        sViewsWithIds.put(R.id.downloadable_product_sample_ll, 85);
        sViewsWithIds.put(R.id.downloadable_product_sample_title_tv, 86);
        sViewsWithIds.put(R.id.qty_layout, 87);
        sViewsWithIds.put(R.id.related_products_rv, 88);
    }

    // views
    public final ProgressBar mboundView52;
    /**
     * Views without an id that still receive bound values or listeners, held by their slot in the
     * bindings array. For example, mboundView52 is the progress bar driven by isLoading, and
     * mboundView51 triggers add-to-cart with a false flag.
     */
    public final Button mboundView51;
    public final TextView mboundView50;
    public final CardView mboundView47;
    public final TextView mboundView49;
    public final TextView mboundView48;
    public final TextInputEditText mboundView43;
    public final LinearLayout mboundView41;
    public final LinearLayout mboundView40;
    public final LinearLayout mboundView37;
    public final TextView mboundView38;
    public final View mboundView17;
    public final LinearLayout mboundView34;
    public final LinearLayout mboundView32;
    public final CardView mboundView26;
    public final TextView mboundView27;
    public final CardView mboundView25;
    public final LinearLayout mboundView21;
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final View mboundView8;
    public final TextView mboundView9;
    public final TextView mboundView6;
    public final LinearLayout mboundView29;

    // inverse binding
    public InverseBindingListener edtQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getQty()
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtQty);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.model.catalog.CatalogSingleProductData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the second quantity field, mboundView43, so both fields feed
     * one qty property on the same data object.
     */
    public InverseBindingListener mboundView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getQty()
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.model.catalog.CatalogSingleProductData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // listeners
    public final android.view.View.OnClickListener mCallback78;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback70;
    public final android.view.View.OnClickListener mCallback77;

    public final android.view.View.OnClickListener mCallback80;
    public final android.view.View.OnClickListener mCallback79;

    public final RelativeLayout mboundView0;

    public final android.view.View.OnClickListener mCallback76;
    public final android.view.View.OnClickListener mCallback75;
    public final android.view.View.OnClickListener mCallback74;
    /**
     * Holds the pending work as bits: 0x1 is data replaced or a whole-object change, 0x2 the
     * loading flag, 0x4 the handler, 0x8 a qty change and 0x10 a full rebind. Higher bits appear
     * only on the local copy inside executeBindings. The constructor's invalidateAll replaces the
     * starting -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback73;
    public final android.view.View.OnClickListener mCallback71;
    public final android.view.View.OnClickListener mCallback72;
    public final android.view.View.OnClickListener mCallback67;
    public final android.view.View.OnClickListener mCallback66;

    public final android.view.View.OnClickListener mCallback65;
    public final android.view.View.OnClickListener mCallback68;
    public final android.view.View.OnClickListener mCallback69;
    public final android.view.View.OnClickListener mCallback81;

    /**
     * Lets mapBindings walk the inflated view tree first and fill an 89-slot array, using
     * sViewsWithIds for the views that have only an id.
     */
    public ProductDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to ActivityProductBinding, passing 1 as the count of observable local
     * fields; data is the only one, registered at slot 0 in setData. Each cast must match the view
     * actually at that slot, or construction fails with ClassCastException.
     */
    public ProductDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[55]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.TextView) bindings[86]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ExpandableListView) bindings[80]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RatingBar) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[62]
                , (androidx.viewpager.widget.ViewPager) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[88]
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Spinner) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[84]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to locate bound views. This leaves the tags free,
        // so txtShare's tag can later hold the data object.
        this.actualPrice.setTag(null);
        this.addToWishlistIv.setTag(null);
        this.cardManufact.setTag(null);
        this.cbEngraving.setTag(null);
        this.decrementQtyIv.setTag(null);
        this.edtQty.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.ivQtyDecrease.setTag(null);
        this.ivQtyIncrease.setTag(null);
        this.layoutDiff.setTag(null);
        // The root and the id-less bound views are cast from their slots here, each followed by
        // the same tag cleanup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (com.google.android.material.textfield.TextInputEditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (androidx.cardview.widget.CardView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ProgressBar) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionListRecyclerView.setTag(null);
        this.otherProductOptionsContainer.setTag(null);
        this.productCustomOptionsContainer.setTag(null);
        this.productMaxPriceTv.setTag(null);
        this.productMinPriceTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productRatingBar.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.shareIv.setTag(null);
        this.tvApplicablePurchase1.setTag(null);
        this.tvDiscount.setTag(null);
        this.txtAddToCart.setTag(null);
        this.txtDesc.setTag(null);
        this.txtFragDesc.setTag(null);
        this.txtManufact.setTag(null);
        this.txtProductSavePrice.setTag(null);
        this.txtShare.setTag(null);
        this.txtVat.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(view);
        // listeners
        mCallback67 = new app.listeners.ClickListener(this, 3);
        mCallback79 = new app.listeners.ClickListener(this, 15);
        mCallback70 = new app.listeners.CheckedChangeListener(this, 6);
        mCallback68 = new app.listeners.ClickListener(this, 4);
        mCallback71 = new app.listeners.ClickListener(this, 7);
        mCallback65 = new app.listeners.ClickListener(this, 1);
        mCallback77 = new app.listeners.ClickListener(this, 13);
        mCallback80 = new app.listeners.ClickListener(this, 16);
        mCallback78 = new app.listeners.ClickListener(this, 14);
        mCallback66 = new app.listeners.ClickListener(this, 2);
        mCallback81 = new app.listeners.ClickListener(this, 17);
        mCallback74 = new app.listeners.ClickListener(this, 10);
        mCallback76 = new app.listeners.ClickListener(this, 12);
        mCallback75 = new app.listeners.ClickListener(this, 11);
        mCallback69 = new app.listeners.ClickListener(this, 5);
        mCallback72 = new app.listeners.ClickListener(this, 8);
        mCallback73 = new app.listeners.ClickListener(this, 9);
        // Forces a first full pass by setting 0x10, so every block in executeBindings runs,
        // including the one that attaches the listeners.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (29 == variableId) {
            setHandler((ProductActivityHandler) variable);
        }
        else if (26 == variableId) {
            setData((CatalogSingleProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.handlers.ProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikul.model.catalog.CatalogSingleProductData Data) {
        // Registers data as observable local field 0, so its change notifications arrive in
        // onFieldChange. Passing a new object moves the observation to it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.model.catalog.CatalogSingleProductData) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1 and recomputes every data-driven view. A qty change marks
     * only 0x8, which passes the 0x19 guard but not 0x11, so only the two quantity fields are
     * rewritten. Any other field id returns false.
     */
    private boolean onChangeData(CatalogSingleProductData Data, int fieldId) {
        // 0: whole object changed, 65: qty changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        ProductActivityHandler handler = mHandler;
        CatalogSingleProductData data = mData;
        if (handler != null) {
            handler.onComplimentaryChecked(callbackArg_0, callbackArg_1, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductActivityHandler handler = mHandler;
        CatalogSingleProductData data = mData;
        switch (sourceId) {
            case 1: {
                if (handler != null && data != null) {
                    handler.onClickAddToWishlistBtn(callbackArg_0, data.getId(), data.getName(), data);
                }
                break;
            }
            case 2: {
                if (handler != null && data != null) {
                    handler.onClickShareBtn(callbackArg_0, data, data.getProductUrl(), data.getId(), data.getName());
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onClickWriteProductReview(callbackArg_0);
                }
                break;
            }
            // Two pairs of quantity buttons share the same actions. Ids 4 (ivQtyIncrease) and 14
            // (incrementQtyIv) increment, while ids 5 (ivQtyDecrease) and 13 (decrementQtyIv)
            // decrement.
            case 4:
            case 14: {
                if (handler != null) {
                    handler.onClickIncrementQty(callbackArg_0, data);
                }
                break;
            }
            case 5:
            case 13: {
                if (handler != null) {
                    handler.onClickDecrementQty(callbackArg_0, data);
                }
                break;
            }
            // txtAddToCart (id 7) and mboundView50 (id 16) pass true as the last argument of
            // onClickAddToCartBtn; mboundView51 (id 17) passes false.
            case 7:
            case 16: {
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, data, true);
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.onClickproductDesc();
                }
                break;
            }
            case 9: {
                if (handler != null) {
                    handler.onClickshortDesc();
                }
                break;
            }
            case 10: {
                if (handler != null) {
                    handler.onClickManufact();
                }
                break;
            }
            case 11: {
                if (handler != null && data != null) {
                    handler.onClickAdditionalInfo(callbackArg_0, data.getAdditionalInformation());
                }
                break;
            }
            case 12: {
                if (handler != null) {
                    handler.onClickProductReview(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (handler != null) {
                    handler.onClickWriteReview(callbackArg_0);
                }
                break;
            }
            case 17: {
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, data, false);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so bits set by a setter during this pass
        // start another pass instead of being lost. The local copy then gains extra bits recording
        // which branch each condition took, and later steps test some of them before calling
        // further getters on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        CatalogSingleProductData data = mData;
        // Defaults of 0 equal View.VISIBLE. These locals only reach views inside blocks guarded by
        // the same masks under which they were computed.
        int isLoadingVisibility = 0;
        boolean hasSpecialPrice = false;
        boolean isAvailable = false;
        List<CatalogSingleProductData.ShippingDetail> shippingDetails = null;
        int engravingVisibility = 0;
        String manufacturerTitle = null;
        int writeReviewVisibility = 0;
        int specialPriceVisibility = 0;
        String shortDescription = null;
        String name = null;
        String formatedMaxPrice = null;
        String formatedPrice = null;
        int customOptionsVisibility = 0;
        String pattern = null;
        String description = null;
        String reviewText = null;
        String formatedMinPrice = null;
        int relatedProductsVisibility = 0;
        int noReviewsVisibility = 0;
        String availability = null;
        boolean spotiiEnable = false;
        boolean hasShippingDetails = false;
        String manufacturer = null;
        int reviewsVisibility = 0;
        int manufacturerVisibility = 0;
        float rating = 0f;
        int spotiiVisibility = 0;
        int optionsVisibility = 0;
        String discountPercentage = null;
        String qty = null;

        // The 0x12 mask covers the loading flag or a full rebind. For example, setIsLoading(true)
        // alone leaves the bits at 0x2, so only this block and the final progress bar block run.
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= isLoading ? 0x4000L : 0x2000L;
            isLoadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        // The 0x19 mask covers data, qty or a full rebind. The inner 0x11 test leaves out a
        // qty-only change, which needs nothing but getQty.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean hasAnyOptions = false;
                ArrayList<ProductReviewData> reviewList = null;
                ArrayList<ProductData> relatedProductListData = null;
                PriceFormatData priceFormat = null;
                List<ProductCustomOption> customOptions = null;
                boolean guestCanReview = false;
                boolean isEngraving = false;
                // With data null, every derived value keeps its default. Special price, options,
                // engraving and spotii views are then hidden, zero reviews show the no-reviews
                // card, related products are hidden, and isAvailable being false later gives the
                // button its out-of-stock text.
                if (data != null) {
                    manufacturerTitle = data.getManufacturer_title();
                    shippingDetails = data.getShippingDetails();
                    isEngraving = data.getIs_engraving();
                    guestCanReview = data.isGuestCanReview();
                    discountPercentage = data.discountPercentage();
                    shortDescription = data.getShortDescription();
                    name = data.getName();
                    formatedMaxPrice = data.getFormatedMaxPrice();
                    formatedPrice = data.getFormatedPrice();
                    isAvailable = data.getIsAvailable();
                    customOptions = data.getCustomOptions();
                    priceFormat = data.getPriceFormat();
                    description = data.getDescription();
                    reviewText = data.getReviewText();
                    formatedMinPrice = data.getFormatedMinPrice();
                    manufacturer = data.getManufacturer();
                    rating = data.getRating();
                    hasSpecialPrice = data.hasSpecialPrice();
                    hasAnyOptions = data.hasAnyOptions();
                    reviewList = data.getReviewList();
                    relatedProductListData = data.getRelatedProductListData();
                    availability = data.getAvailability();
                    spotiiEnable = data.isSpotiiEnable();
                }
                dirtyFlags |= isEngraving ? 0x100L : 0x80L;
                dirtyFlags |= guestCanReview ? 0x10000L : 0x8000L;
                dirtyFlags |= isAvailable ? 0x4000000L : 0x2000000L;
                // Bit 0x400000000 is tested below before getFormatedSpecialPrice is read. Bit
                // 0x200000000 is tested before the plain getPrice is read.
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x400000000L | 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x800000000L | 0x20000000000L;
                }
                dirtyFlags |= hasAnyOptions ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= spotiiEnable ? 0x100000000000L : 0x80000000000L;

                // A non-null list counts as shipping details even when it is empty; the size check
                // after this block decides whether the shipping card shows.
                hasShippingDetails = shippingDetails != null;
                engravingVisibility = isEngraving ? View.VISIBLE : View.GONE;
                // guests may review only when allowed, otherwise the user must be logged in
                boolean canWriteReview = guestCanReview ? true : PreferenceHelper.isLoggedIn(getRoot().getContext());
                specialPriceVisibility = hasSpecialPrice ? View.VISIBLE : View.GONE;
                optionsVisibility = hasAnyOptions ? View.VISIBLE : View.GONE;
                spotiiVisibility = spotiiEnable ? View.VISIBLE : View.GONE;
                dirtyFlags |= hasShippingDetails ? 0x100000000L : 0x80000000L;
                dirtyFlags |= canWriteReview ? 0x400000000000L : 0x200000000000L;

                int customOptionsSize = customOptions != null ? customOptions.size() : 0;
                pattern = priceFormat != null ? priceFormat.getPattern() : null;
                // Only an empty string hides the manufacturer card. A null manufacturer leaves
                // manufacturerEmpty false, so the card stays visible.
                boolean manufacturerEmpty = manufacturer != null ? manufacturer.equals("") : false;
                dirtyFlags |= manufacturerEmpty ? 0x40L : 0x20L;
                int reviewListSize = reviewList != null ? reviewList.size() : 0;
                int relatedProductsSize = relatedProductListData != null ? relatedProductListData.size() : 0;

                writeReviewVisibility = canWriteReview ? View.VISIBLE : View.GONE;
                boolean noCustomOptions = customOptionsSize == 0;
                manufacturerVisibility = manufacturerEmpty ? View.GONE : View.VISIBLE;
                boolean noReviews = reviewListSize == 0;
                boolean noRelatedProducts = relatedProductsSize == 0;
                dirtyFlags |= noCustomOptions ? 0x1000000L : 0x800000L;
                // With no reviews, the no-reviews card (mboundView47) shows and the review
                // container (mboundView41) is hidden. One review or more swaps both.
                if (noReviews) {
                    dirtyFlags |= 0x400000L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x2000000000L;
                }
                dirtyFlags |= noRelatedProducts ? 0x1000L : 0x800L;

                customOptionsVisibility = noCustomOptions ? View.GONE : View.VISIBLE;
                noReviewsVisibility = noReviews ? View.VISIBLE : View.GONE;
                reviewsVisibility = noReviews ? View.GONE : View.VISIBLE;
                relatedProductsVisibility = noRelatedProducts ? View.GONE : View.VISIBLE;
            }
            // Read whenever the 0x19 guard passes, so a qty-only change still refreshes both
            // quantity fields.
            qty = data != null ? data.getQty() : null;
        }
        // On a data change or full rebind, records whether the website code is UAE. The 0x10000000
        // bit then allows the click & collect flag to be read from data.
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("UAE") ? 0x10000000L : 0x8000000L;
        }
        // Runs only on a full rebind. The 0x10 block later repeats the same Qatar comparison where
        // it sets visibilities.
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("Qatar") ? 0x400L : 0x200L;
        }
        // Non-null only when the special-price bit is set and data exists.
        String formatedSpecialPrice = ((dirtyFlags & 0x400000000L) != 0 && data != null) ? data.getFormatedSpecialPrice() : null;
        // Needs both a non-null list (bit 0x100000000) and at least one entry. For example, an
        // empty list gives false and leaves the shipping card hidden.
        boolean showShippingDetails = (dirtyFlags & 0x100000000L) != 0
                && (shippingDetails != null ? shippingDetails.size() : 0) > 0;

        String addToCartText = null;
        // Bit 0x4000000 means the product is available. The button then reads the engrave string
        // when data.isEngraved() is true and the add-to-cart string otherwise. An unavailable
        // product skips this and gets the out-of-stock text below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            boolean engraved = data != null ? data.isEngraved() : false;
            dirtyFlags |= engraved ? 0x40000000L : 0x20000000L;
            if (engraved) {
                addToCartText = txtAddToCart.getResources().getString(R.string.engrave_me);
            } else {
                addToCartText = txtAddToCart.getResources().getString(R.string.add_to_cart);
            }
        }
        int clickNCollectVisibility = 0;
        // Reached only when the UAE bit was set; data's click & collect flag then drives the
        // visibility of mboundView21.
        if ((dirtyFlags & 0x10000000L) != 0) {
            boolean clicknCollect = data != null ? data.isClicknCollect() : false;
            dirtyFlags |= clicknCollect ? 0x100000L : 0x80000L;
            clickNCollectVisibility = clicknCollect ? View.VISIBLE : View.GONE;
        }
        // Shows the plain price when there is no special price. When hasSpecialPrice is true, the
        // formatted special price replaces it a few lines below.
        String displayPrice = ((dirtyFlags & 0x200000000L) != 0 && data != null) ? data.getPrice() : null;
        int shippingVisibility;
        // The final adjustments apply only on a data change or full rebind. The else branch resets
        // values that are used only inside the same guard.
        if ((dirtyFlags & 0x11L) != 0) {
            // Overrides whatever text the availability branch chose. For example, isAvailable
            // false leaves addToCartText null above, and it becomes the out-of-stock string here.
            if (!isAvailable) {
                addToCartText = txtAddToCart.getResources().getString(R.string.out_of_stock);
            }
            // click & collect is only offered on the UAE website
            if (!PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("UAE")) {
                clickNCollectVisibility = View.GONE;
            }
            if (!hasShippingDetails) {
                showShippingDetails = false;
            }
            // For example, with hasSpecialPrice true, displayPrice becomes the formatted special
            // price. setProductPrice then formats it with the price pattern, and it is also passed
            // to costFreePayment.
            if (hasSpecialPrice) {
                displayPrice = formatedSpecialPrice;
            }
            dirtyFlags |= showShippingDetails ? 0x40000L : 0x20000L;
            shippingVisibility = showShippingDetails ? View.VISIBLE : View.GONE;
        } else {
            shippingVisibility = 0;
            clickNCollectVisibility = 0;
            displayPrice = null;
            addToCartText = null;
        }

        // Applies the data-driven values. actualPrice shows getFormatedPrice and receives its
        // strike-through in the 0x10 block. optionsVisibility drives four views, and
        // discountPercentage fills both tvDiscount and txtProductSavePrice.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(actualPrice, formatedPrice);
            cardManufact.setVisibility(manufacturerVisibility);
            layoutDiff.setVisibility(specialPriceVisibility);
            mboundView11.setVisibility(spotiiVisibility);
            ViewHelper.costFreePayment(mboundView12, tvApplicablePurchase1, displayPrice, spotiiEnable);
            mboundView21.setVisibility(clickNCollectVisibility);
            mboundView25.setVisibility(shippingVisibility);
            mboundView26.setVisibility(optionsVisibility);
            mboundView27.setVisibility(optionsVisibility);
            mboundView29.setVisibility(engravingVisibility);
            TextViewBindingAdapter.setText(mboundView38, manufacturerTitle);
            mboundView41.setVisibility(reviewsVisibility);
            mboundView47.setVisibility(noReviewsVisibility);
            mboundView49.setVisibility(relatedProductsVisibility);
            TextViewBindingAdapter.setText(mboundView6, availability);
            mboundView8.setVisibility(writeReviewVisibility);
            TextViewBindingAdapter.setText(mboundView9, reviewText);
            optionListRecyclerView.setVisibility(optionsVisibility);
            otherProductOptionsContainer.setVisibility(optionsVisibility);
            productCustomOptionsContainer.setVisibility(customOptionsVisibility);
            TextViewBindingAdapter.setText(productMaxPriceTv, formatedMaxPrice);
            TextViewBindingAdapter.setText(productMinPriceTv, formatedMinPrice);
            TextViewBindingAdapter.setText(productNameTv, name);
            RatingBarBindingAdapter.setRating(productRatingBar, rating);
            ViewHelper.setProductPrice(productSpecialPriceTv, displayPrice, pattern);
            tvApplicablePurchase1.setVisibility(spotiiVisibility);
            TextViewBindingAdapter.setText(tvDiscount, discountPercentage);
            TextViewBindingAdapter.setText(txtAddToCart, addToCartText);
            TextViewBindingAdapter.setText(txtDesc, shortDescription);
            TextViewBindingAdapter.setText(txtFragDesc, description);
            TextViewBindingAdapter.setText(txtManufact, manufacturer);
            TextViewBindingAdapter.setText(txtProductSavePrice, discountPercentage);
            // Stores the current data object as txtShare's tag.
            txtShare.setTag(data);
            txtVat.setVisibility(View.VISIBLE);
        }
        // Runs only on a full rebind. It attaches every click, checked-change and text-watcher
        // listener and sets the values that do not depend on data, so a website change here is not
        // picked up by setData alone.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewHelper.strikeThrough(actualPrice, Boolean.TRUE);
            addToWishlistIv.setOnClickListener(mCallback65);
            CompoundButtonBindingAdapter.setListeners(cbEngraving, mCallback70, null);
            decrementQtyIv.setOnClickListener(mCallback77);
            // Attaches only the after-change inverse listener, so every edit in edtQty ends in
            // data.setQty. The three null arguments are the other text watcher callbacks, which
            // are not used.
            TextViewBindingAdapter.setTextWatcher(edtQty, null, null, null, edtQtyandroidTextAttrChanged);
            incrementQtyIv.setOnClickListener(mCallback78);
            ivQtyDecrease.setOnClickListener(mCallback69);
            ivQtyIncrease.setOnClickListener(mCallback68);
            // On the Qatar website, INVISIBLE is used rather than GONE, so the view keeps its
            // space in the layout.
            mboundView17.setVisibility(PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("Qatar") ? View.INVISIBLE : View.VISIBLE);
            mboundView32.setOnClickListener(mCallback72);
            mboundView34.setOnClickListener(mCallback73);
            mboundView37.setOnClickListener(mCallback74);
            mboundView40.setOnClickListener(mCallback75);
            mboundView41.setOnClickListener(mCallback76);
            TextViewBindingAdapter.setTextWatcher(mboundView43, null, null, null, mboundView43androidTextAttrChanged);
            mboundView48.setOnClickListener(mCallback79);
            mboundView50.setOnClickListener(mCallback80);
            mboundView51.setOnClickListener(mCallback81);
            mboundView9.setOnClickListener(mCallback67);
            shareIv.setOnClickListener(mCallback66);
            txtAddToCart.setOnClickListener(mCallback71);
            txtProductSavePrice.setVisibility(PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("Qatar") ? View.INVISIBLE : View.VISIBLE);
        }
        // Both quantity fields display the same qty value. When data reports field 65, bit 0x8
        // brings the pass here and both are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(edtQty, qty);
            TextViewBindingAdapter.setText(mboundView43, qty);
        }
        // Only the progress bar depends on isLoading; its visibility is VISIBLE while loading and
        // GONE otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView52.setVisibility(isLoadingVisibility);
        }
    }
}
