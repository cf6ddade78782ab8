/*
 * Binds a featured category card. It loads the category image URL into two image views, writes the
 * category name into two labels and sends taps on the inner frame to a FeaturedCategoryHandler.
 * setData and setHandler store their value, raise a dirty bit and request a rebind.
 * executeBindings consumes the bits and refreshes the labels and images when the data changed or
 * on a full rebind. The tap handler reads the handler and data at tap time, requires both to be
 * non-null, and passes the category id and name rather than the whole object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.handlers.FeaturedCategoryHandler;
import app.util.ViewHelper;
import androidx.databinding.DataBindingComponent;

public class FeaturedCategoryBinding extends FeaturedCategoryBinding5 implements app.listeners.ClickListener.ClickCallback {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no views known only by id, so mapBindings finds all six slots through binding
        // tags.
        sViewsWithIds = null;

    }

    // views
    public final CardView mboundView0;
    // variables
    public final android.view.View.OnClickListener mFrameClickCallback;
    /**
     * Bit 1 is the handler, 2 the data and 4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FeaturedCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public FeaturedCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is frmMain, 2 categoryLabel, 3 categoryImage1, 4 category3Label and 5
        // categoryImage. Slot 0, the card, is stored after the super call.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // views
        this.category3Label.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryImage1.setTag(null);
        this.categoryLabel.setTag(null);
        this.frmMain.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Id 1 is the only click source here, so the callback does not examine sourceId.
        mFrameClickCallback = new app.listeners.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 29: // handler
                this.setHandler(
                        (FeaturedCategoryHandler) variable);
                break;
            case 26: // data
                this.setData(
                        (FeaturedCategory) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(FeaturedCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        java.lang.String dataCategoryName = null;
        com.lorvilia.mobikul.model.catalog.FeaturedCategory data = this.mData;

        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        // Mask 6 is 4 | 2. Example: setData on a bound card gives flags 2, so both strings are
        // read. setHandler alone gives 1, and the views are left untouched. With null data both
        // strings stay null.
        if ((dirtyFlags & 6) != 0 && dataJavaLangObjectNull) {
            dataUrl = data.getUrl();
            dataCategoryName = data.getCategoryName();
        }

        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full rebind. The listener looks up the handler on each tap, so a
            // later setHandler does not need a new listener.
            this.frmMain.setOnClickListener(this.mFrameClickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            // The same name is written to two labels, and the same URL to two image views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category3Label, dataCategoryName);

        }
        if ((dirtyFlags & 6) != 0) {
            // When the data is null, a null URL is passed on to ViewHelper for both images.
            ViewHelper.setImageUrl(this.categoryImage, dataUrl, null);
            ViewHelper.setImageUrl(this.categoryImage1, dataUrl, null);

        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, dataCategoryName);
        }
    }

    @Override
    // Checks if there's any pending Binding changes to be executed.
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // rebinds the UI, if there are any new Binding changes.
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        FeaturedCategoryHandler Handler = this.mHandler;
        com.lorvilia.mobikul.model.catalog.FeaturedCategory data = this.mData;

        boolean HandlerJavaLangObjectNull = (Handler) != (null);
        boolean dataJavaLangObjectNull = (data) != (null);

        // A null data object suppresses the call here, because getCategoryId and getCategoryName
        // need an object.
        if (((HandlerJavaLangObjectNull) && (dataJavaLangObjectNull))

                ) {

            Handler.onClickFeaturedCategory(sourceView, data.getCategoryId(), data.getCategoryName());
        }
    }

    @Override
    public void setData(FeaturedCategory Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

}
