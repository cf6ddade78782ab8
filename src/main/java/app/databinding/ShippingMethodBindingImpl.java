/*
 * Concrete binding for the shipping method layout: it finds the root, the continue button and the
 * RadioGroup, attaches one click listener to the button and, on a click, passes the current data
 * to the handler. The data variable is observed, so whole-object changes mark it dirty, while
 * setting data or handler only raises a flag and schedules a rebind. executeBindings reads and
 * clears the flags under the lock. Only a full invalidation touches a view, so the button listener
 * is set once after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;

import app.handlers.ShippingMethodHandler;

/**
 * Binds the shipping method layout. Clicking the continue button hands the current data to the
 * handler.
 */
public class ShippingMethodBindingImpl extends ShippingMethodBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RadioGroup is id-mapped. The button in slot 1 is found through its binding tag,
        // which is cleared once the field holds it.
        sViewsWithIds.put(R.id.shipping_method_rg, 2);
    }
    // views
    public final RelativeLayout mboundView0;
    public final Button mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback44;

    public ShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root, the button and the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, the slot setData registers the data
        // in.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new app.listeners.ClickListener(this, 1);
        // Replaces the field's initial all-ones value with 0x4 and schedules the first bind, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are 0x1 data, 0x2 handler and 0x4 full rebind. Only 0x4 updates a view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 alone, even though executing
            // them changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
        // Id 29 selects the handler and 26 the data. Any other id returns false, so the caller
        // knows the variable is not handled here.
        if (29 == variableId) {
            setHandler((ShippingMethodHandler) variable);
        }
        else if (26 == variableId) {
            setData((ShippingMethodInfoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ShippingMethodHandler Handler) {
        // The handler is not observed. It is read when the button is clicked, so a new handler
        // takes effect on the next click whether or not a rebind has run.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(ShippingMethodInfoData Data) {
        // Registers the data as observed field 0 before storing it, so its later changes reach
        // onChangeData.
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
                // Only local field 0, the data, is ever registered. Returning true tells
                // ViewDataBinding that a rebind is needed.
                return onChangeData((ShippingMethodInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShippingMethodInfoData Data, int fieldId) {
        // Field id 0 means the whole object changed. Changes to single fields do not mark the data
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that lands while binding runs
            // sets fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because its target never changes.
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        ShippingMethodHandler Handler = mHandler;
        // Data
        ShippingMethodInfoData Data = mData;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Handler and data are read at click time. Without a handler the click does nothing, while
        // null data is passed on as is.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onClickContinueBtn(callbackArg_0, Data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
