/*
 * Fills an empty-state screen of an image, a title, a subtitle and a button from five bindable
 * values held by EmptyStateBinding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under a lock and updates
 * only the views whose masks match. The 0x20 bit, set by invalidateAll, is part of every mask, so
 * it refreshes all views and attaches the click listener. A button click goes through a
 * ClickListener back to _internalCallbackOnClick, which reads the handler at that moment, so
 * changing the handler never needs a view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.ContinueShoppingHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

public class ContinueShoppingBinding extends EmptyStateBinding implements ClickListener.ClickCallback{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both null: the layout has no included layouts and no views with ids, so every view is
     * reached by its index in bindings.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback5;
    /**
     * Starts with all bits set so that bindings are pending before invalidateAll sets its value.
     */
    public long mDirtyFlags = -1L;

    public ContinueShoppingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views of the layout into an array that the second
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContinueShoppingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to handle; index 4 is the
        // button stored by the superclass as button2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
        );
        // Clears the tags data binding put on each view once the view has been captured.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a value has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids
        switch(variableId) {
            // Each id is the one its setter passes to notifyPropertyChanged; a value of the wrong
            // type throws ClassCastException in the cast.
            case 29 :
                setHandler((ContinueShoppingHandler) variable);
                break;
            case 28 :
                setEmptyImage((Integer) variable);
                break;
            case 38 :
                setHideContinueShoppingBtn((Boolean) variable);
                break;
            case 115 :
                setTitle((String) variable);
                break;
            case 112 :
                setSubtitle((String) variable);
                break;
            default:
                // Unknown ids are not an error; false tells the caller this binding has no such
                // variable.
                variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one lock means a setter that runs during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable values
        Integer emptyImage = mEmptyImage;
        Boolean hideContinueShoppingBtn = mHideContinueShoppingBtn;
        String title = mTitle;
        String subtitle = mSubtitle;
            // Calculations
            int androidxDatabindingViewDataBindingSafeUnboxEmptyImage = 0;
            if((dirtyFlags & 0x22L) != 0) {
            	// safeUnbox turns a null Integer into 0.
            	androidxDatabindingViewDataBindingSafeUnboxEmptyImage = ViewDataBinding.safeUnbox(emptyImage);
            }
            int hideContinueShoppingBtnAndroidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtnViewVISIBLEViewGONE = 0;
            if((dirtyFlags & 0x24L) != 0) {
            	// A null Boolean unboxes to false, so the button stays visible unless hiding was
            	// asked for explicitly.
            	boolean androidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtn = ViewDataBinding.safeUnbox(hideContinueShoppingBtn);
            	 if((dirtyFlags & 0x24L) != 0) {
            	     if (androidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtn) {
                     dirtyFlags |= 0x80L;}
            	     else {dirtyFlags |= 0x40L;}}
            	// Example: hideContinueShoppingBtn true gives View.GONE; false or null gives
            	// View.VISIBLE.
            	hideContinueShoppingBtnAndroidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtnViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtn ? View.GONE : View.VISIBLE;
            }
        // Binding Action with Listener
        if ((dirtyFlags & 0x20) != 0) {
            // Listener
            this.button2.setOnClickListener(mCallback5);
        }
        // View Assignments
            // Value Attributes
            if ((dirtyFlags & 0x24) != 0) {
            this.button2.setVisibility(hideContinueShoppingBtnAndroidxDatabindingViewDataBindingSafeUnboxHideContinueShoppingBtnViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x22) != 0) {
            // Mask 0x22: runs after setEmptyImage (0x2) or invalidateAll (0x20); a setTitle call
            // alone, 0x8, leaves the image untouched.
            ViewHelper.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEmptyImage);
            }
            if ((dirtyFlags & 0x28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            }
            // Example: after setSubtitle only, dirtyFlags is 0x10, 0x10 & 0x30 is nonzero, so only
            // mboundView3 changes.
            if ((dirtyFlags & 0x30) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
            }
    }

    @Override
    public void setHandler(@Nullable ContinueShoppingHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 appears in no mask of executeBindings, so a new handler changes no view and
            // is read only on click.
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies with the same id that setVariable maps to it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEmptyImage(@Nullable Integer emptyImage) {
        this.mEmptyImage = emptyImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHideContinueShoppingBtn(@Nullable Boolean hideContinueShoppingBtn) {
        this.mHideContinueShoppingBtn = hideContinueShoppingBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ContinueShoppingHandler handler = mHandler;

        // The handler is read once into a local, and a click with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickContinueShopping(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): emptyImage
        flag 2 (0x4L): hideContinueShoppingBtn
        flag 3 (0x8L): title
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}
