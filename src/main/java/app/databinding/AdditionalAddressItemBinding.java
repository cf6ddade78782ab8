/*
 * Binds one row of an additional-address list: a heading built from the row position, the address
 * text, and delete and edit buttons. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on the values that changed. Clicks go through two ClickListener
 * callbacks to _internalCallbackOnClick, which reads the current handler and data at click time
 * and passes the address id on to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.handlers.AdditionalAddressHandler;
import app.listeners.ClickListener;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.BillingShippingAddress;

/**
 * Dirty bits used here: 0x1 handler, 0x2 position, 0x4 data, 0x8 full refresh set by
 * invalidateAll.
 */
public class AdditionalAddressItemBinding extends AddressItemBinding implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback94;
    public final View.OnClickListener mCallback95;

    public AdditionalAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from root into an array indexed 0 to 4, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdditionalAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the delete icon and index 4 the edit button, both handed to the superclass
        // fields; indices 0, 2 and 3 are kept locally.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            );
        this.deleteIv.setTag(null);
        this.editShippingAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ClickListener(this, 1);
        mCallback95 = new ClickListener(this, 2);
        // Called last so the first executeBindings sees the 0x8 bit, fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x8 is already included in every mask that
            // executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than these three is refused with false, and no field changes.
        if (29 == variableId) {
            setHandler((AdditionalAddressHandler) variable);
        } else if (62 == variableId) {
            setPosition((Integer) variable);
        } else if (26 == variableId) {
            setData((BillingShippingAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHandler(AdditionalAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No view reads the handler during binding, so this bit alone updates nothing; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(BillingShippingAddress Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark anything dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setter that runs during binding
            // sets fresh bits, which schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAdditionalAddressIX = null;
        java.lang.String dataValue = null;
        java.lang.Integer value = mPosition;
        BillingShippingAddress data = mData;
        int positionInt1 = 0;
        java.lang.Object androidStringAdditionalAddressIXPositionInt1 = null;

        // 0xa is position or full refresh; for example, position 0 gives positionInt1 = 1, so the
        // heading is formatted with 1.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidDatabindingViewDataBindingSafeUnboxposition
            positionInt1 = ViewDataBinding.safeUnbox(value);
            // read position + 1
            positionInt1 = (positionInt1) + (1);
            // read @string/subheading_additional_address_X (position + 1)
            androidStringAdditionalAddressIXPositionInt1 = positionInt1;

            javaLangStringAdditionalAddressIX = mboundView2.getResources().getString(R.string.subheading_additional_address_X, androidStringAdditionalAddressIXPositionInt1);
        }
        // 0xc is data or full refresh; with null data, dataValue stays null and the address text
        // is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.value
                dataValue = data.getValue();
            }
        }
        // Listeners are attached only on a full refresh, since they are fixed objects that never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteIv.setOnClickListener(mCallback94);
            this.editShippingAddress.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringAdditionalAddressIX);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        BillingShippingAddress data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler
        AdditionalAddressHandler handler = mHandler;
        // data.id
        int dataId = 0;

        // Source 1 is the delete icon and source 2 the edit button; if the handler or the data is
        // null, the click is ignored.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        // read data.id
                        dataId = data.getId();

                        handler.onClickDeleteAdditionalAddress(callbackArg_0, dataId);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        // read data.id
                        dataId = data.getId();

                        handler.onClickEditAdditionalAddress(callbackArg_0, dataId);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
