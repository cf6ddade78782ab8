/*
 * Shows one gallery image on a pager page and forwards its click to a ProductImageClickHandler2.
 * Three setters store their values and set dirty bits, but only the image data and a full refresh
 * redraw the image; the handler and product data are read when the image is clicked. Product data
 * is observed, so its change notifications also mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.product.ImageGalleryData;

import app.handlers.ProductImageClickHandler2;
import app.listeners.ClickListener;
import app.util.ViewHelper;

public class ProductImageBinding extends ItemViewPagerProductBannerBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Single listener with source id 1, attached to the banner image.
     */
    @Nullable
    public final View.OnClickListener mCallback39;
    /**
     * Dirty bits: 0x1 product data, 0x2 handler, 0x4 image data, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ProductImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the product data at slot 0; slot 0 of the bindings array is the
        // root, which is the banner image itself.
        super(bindingComponent, root, 1
                , (ImageView) bindings[0]
        );
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, since both view sections in executeBindings test masks
            // containing 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 29, 26 and 63 go to their setters; others return false.
        boolean variableSet = true;
        if (29 == variableId) {
            setHandler((ProductImageClickHandler2) variable);
        } else if (26 == variableId) {
            setData((ImageGalleryData) variable);
        } else if (63 == variableId) {
            setProductData((CatalogSingleProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProductImageClickHandler2 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ImageGalleryData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProductData(@Nullable CatalogSingleProductData ProductData) {
        // Registers the product data at local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, ProductData);
        this.mProductData = ProductData;
        synchronized (this) {
            // Bit 0x1 lies outside mask 0xc, so no image reload follows; the value matters only on
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductData((CatalogSingleProductData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductData(CatalogSingleProductData ProductData, int fieldId) {
        // Only field id 0 marks product data dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGalleryData data = mData;
        String dataLargeImage = null;

        // Mask 0xc is image data 0x4 plus full refresh 0x8; e.g. after setHandler the bits are
        // 0x2, and 0x2 & 0xc = 0, so the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.largeImage
                dataLargeImage = data.getLargeImage();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerImage.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes null as the placeholder, unlike the row bindings that supply a drawable.
            ViewHelper.setImageUrl(this.bannerImage, dataLargeImage, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        // handler
        ProductImageClickHandler2 handler = mHandler;
        // productData
        CatalogSingleProductData productData = mProductData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // productData != null
        boolean productDataJavaLangObjectNull = false;

        // sourceId is not checked because only one listener exists. The click is dropped unless
        // both handler and product data are set, and it passes the whole product gallery and name,
        // not the clicked image data.
        handlerJavaLangObjectNull = (handler) != (null);
        productDataJavaLangObjectNull = (productData) != (null);
        if ((handlerJavaLangObjectNull) && (productDataJavaLangObjectNull)) {
            handler.onClickProductImage(view, productData.getImageGallery(), productData.getName());
        }
    }
}
