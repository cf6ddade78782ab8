/*
 * Implements the product catalog binding in three steps: it locates the layout's views, records
 * what changed as bits in mDirtyFlags, and pushes CatalogProductData values into those views on
 * the next binding pass. Setters and observable change notifications only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits and updates only the views tied to
 * them. Clicks on the switcher icon and on two bound LinearLayouts go through ClickListener
 * instances back into _internalCallbackOnClick, which reads the current handler and data at click
 * time. The bits are 0x1 for data, 0x2 for handler, 0x4 for a data field change and 0x8 for a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;
import com.lorvilia.mobikul.model.catalog.ProductData;

import java.util.ArrayList;

import app.handlers.CatalogListHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

public class ProductListBindingImpl extends ProductCatalogBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 15 are found
     * by id. Slots 0 to 7 hold views carrying binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put((int) R.id.footer_container, 11);
        sViewsWithIds.put((int) R.id.view_vr, 12);
        sViewsWithIds.put((int)R.id.frame_filter_by, 13);
        sViewsWithIds.put((int)R.id.wv_cms_data, 14);
        sViewsWithIds.put((int)R.id.tabs, 15);
        sViewsWithIds.put((int)R.id.toolbar, 8);
        sViewsWithIds.put((int)R.id.toolbar_title, 9);
        sViewsWithIds.put((int)R.id.txt_holiday_msg, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ProgressBar mboundView7;
    /**
     * One listener per clickable view. Each has a distinct source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the highest index used in sViewsWithIds and the constructor is 15, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot 0, which setData registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[13]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TabLayout) bindings[15]
                , (Toolbar) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[12]
                , (WebView) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.productCatalogRv.setTag(null);
        this.productCountTv.setTag(null);
        this.switcherIv.setTag(null);
        // Tags the root with this binding after the child tags are cleared, so a later bind on the
        // root can find this binding.
        setRootTag(root);
        // listeners
        mCallback64 = new ClickListener(this, 3);
        mCallback62 = new ClickListener(this, 1);
        mCallback63 = new ClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass sets the banner, the count text, every
        // visibility and every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough, because 0x8 falls inside both masks 0xd and
        // 0x9 and is tested on its own, so every view block in executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler-only bit 0x2, even though no
            // view block reads 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 carries the catalog data and 29 the handler. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (26 == variableId) {
            setData((CatalogProductData) variable);
        }
        else if (29 == variableId) {
            setHandler((CatalogListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CatalogProductData Data) {
        // Registers Data in local field slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 26, then queues the rebind that will
        // read the 0x1 bit.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CatalogListHandler Handler) {
        // No view reads the handler during binding, because the click callbacks fetch mHandler
        // when clicked. A new handler therefore takes effect on the next click, even before the
        // rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data object, is observed; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CatalogProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CatalogProductData Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, like a new setData. Field 48 sets
        // only 0x4, which the 0xd checks include and 0x9 does not, so only the lazy-loading
        // progress bar is refreshed. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are being updated then
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBannerImage = null;
        boolean dataIsLazyLoading = false;
        java.lang.String dataTotalCountJavaLangObjectNullJavaLangIntegerDataTotalCountProductCountTvAndroidStringX_results_found = null;
        CatalogProductData data = mData;
        ArrayList<ProductData> dataCatalogProductCollection = null;
        int dataCatalogProductCollectionSizeInt0 = 0;
        boolean dataCatalogProductCollectionSizeInt0Javalangboolean0 = false;
        int dataIsLazyLoadingViewVISIBLEViewGONE = 0;
        int dataCatalogProductCollectionSizeInt0ProductCatalogRvAndroidVISIBLEProductCatalogRvAndroidGONE = 0;
        int dataCatalogProductCollectionSizeInt0ProductCountTvAndroidVISIBLEProductCountTvAndroidGONE = 0;
        int dataTotalCount = 0;

        // 0xd is 0x1 | 0x4 | 0x8: data replaced, field 48 changed, or full refresh. If data is
        // null, isLazyLoading stays false and the progress bar resolves to GONE.
        if ((dirtyFlags & 0xdL) != 0) {



            if (data != null) {
                // read data.isLazyLoading
                dataIsLazyLoading = data.isLazyLoading();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataIsLazyLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isLazyLoading ? View.VISIBLE : View.GONE
                dataIsLazyLoadingViewVISIBLEViewGONE = ((dataIsLazyLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x9 leaves out 0x4, so a field 48 change alone skips the banner, the count text and
            // the list visibility. With null data, totalCount is 0 and the collection is null, so
            // the text is formatted with 0 and both the list and the count are hidden.
            if((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.bannerImage
                    dataBannerImage = data.getBannerImage();
                    // read data.catalogProductCollection
                    dataCatalogProductCollection = data.getCatalogProductCollection();
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                }

                // read @android:String/x_results_found: data.totalCount
                dataTotalCountJavaLangObjectNullJavaLangIntegerDataTotalCountProductCountTvAndroidStringX_results_found = productCountTv.getResources().getString(R.string.x_results_found, dataTotalCount);

                // A null collection counts as size 0. For example, 12 products give a size of 12,
                // so the list and the count text both resolve to VISIBLE.
                if (dataCatalogProductCollection != null) {
                    // read data.catalogProductCollection.size()
                    dataCatalogProductCollectionSizeInt0 = dataCatalogProductCollection.size();
                }


                // read data.catalogProductCollection.size() == 0
                dataCatalogProductCollectionSizeInt0Javalangboolean0 = (dataCatalogProductCollectionSizeInt0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCatalogProductCollectionSizeInt0Javalangboolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.catalogProductCollection.size() == 0 ? View.GONE : View.VISIBLE
                dataCatalogProductCollectionSizeInt0ProductCatalogRvAndroidVISIBLEProductCatalogRvAndroidGONE = ((dataCatalogProductCollectionSizeInt0Javalangboolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.catalogProductCollection.size() == 0 ? View.GONE : View.VISIBLE
                dataCatalogProductCollectionSizeInt0ProductCountTvAndroidVISIBLEProductCountTvAndroidGONE = ((dataCatalogProductCollectionSizeInt0Javalangboolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The banner URL goes to ViewHelper together with the placeholder drawable. A null URL
        // from null data is passed along as is.
        if ((0x9L & dirtyFlags) != 0) {

            ViewHelper.setImageUrl(this.mboundView1, dataBannerImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder));
            this.productCatalogRv.setVisibility(dataCatalogProductCollectionSizeInt0ProductCatalogRvAndroidVISIBLEProductCatalogRvAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountTv, dataTotalCountJavaLangObjectNullJavaLangIntegerDataTotalCountProductCountTvAndroidStringX_results_found);
            this.productCountTv.setVisibility(dataCatalogProductCollectionSizeInt0ProductCountTvAndroidVISIBLEProductCountTvAndroidGONE);
        }
        // Listeners are assigned only on a full refresh, because the three callback objects are
        // fixed at construction.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
            this.switcherIv.setOnClickListener(mCallback62);
        }
        // Shown while data reports lazy loading and hidden otherwise, including when data is null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(dataIsLazyLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        CatalogProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // handler
        CatalogListHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;


        // Sort (2) and filter (3) need both a handler and data, since they pass data's sorting or
        // layered data. The view switcher (1) needs only a handler and passes the clicked view. If
        // a required object is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    dataJavaLangObjectNull1 = (data) != (null);
                    if (dataJavaLangObjectNull1) {


                        handler.onClickSortBy(data.getSortingData());
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        handler.onClickFilterBy(data.getLayeredData());
                    }
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler
                if (handlerJavaLangObjectNull) {


                    handler.onClickViewSwitcher(callbackArg_0);
                }
                break;
            }
        }
    }
}
