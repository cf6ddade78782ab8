/*
 * Binds a BannerImage to a single ImageView: it loads the banner's URL into the image and, on tap,
 * passes the banner's type, product and category fields to a BannerClickHandler. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views the bits cover. The click
 * callback reads the current handler and data at tap time rather than at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.BannerClickHandler;

import com.lorvilia.mobikul.model.catalog.BannerImage;

public class BannerImageBinding extends HomeBannerBinding implements app.listeners.ClickListener.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public final android.view.View.OnClickListener mCallback56;

    // update flag
    public long mDirtyFlags = -1;

    public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of views mapped from the layout; index 0 is the banner ImageView
        // passed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        if (29 == variableId) {
            setHandler((BannerClickHandler) variable);
        }
        else if (26 == variableId) {
            setData((BannerImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(BannerClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(BannerImage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.model.catalog.BannerImage data = mData;
        java.lang.String dataUrl = null;

        // 0x6 covers a data change or a full invalidation, so a handler-only change skips the
        // image because the handler is read only on click. For example, setHandler followed by a
        // rebind gives 0x1 & 0x6 == 0, so no views change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.bannerImage.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When data is null the URL stays null and is still passed on.
            app.util.ViewHelper.setImageUrl(this.bannerImage, dataUrl, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        BannerClickHandler handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.model.catalog.BannerImage data = mData;



        // A tap is ignored unless both a handler and data are set at that moment.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (handlerJavaLangObjectNull) {




            if (dataJavaLangObjectNull) {



                handler.onClickBanner(((android.view.View) callbackArg_0), data.getBannerType(), data.getProductId(), data.getProductName(), data.getCategoryId(), data.getCategoryName());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
