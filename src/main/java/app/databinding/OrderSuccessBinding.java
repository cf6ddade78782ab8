/*
 * Fills an order-placed screen with three message lines from a success-message object and a
 * formatted order-number line. Two clickable views forward to an OrderNavigationHandler. The dirty
 * bits are 0x1 handler, 0x2 increment id, 0x4 reorder flag, 0x8 success message and 0x10 full
 * refresh. executeBindings takes and clears them under lock and recomputes only the texts whose
 * inputs changed. The handler, increment id and reorder flag are also read at click time to build
 * the view-order call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handlers.OrderNavigationHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.SaveOrderResponse;

public class OrderSuccessBinding extends ActivityOrderPlacedBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is the only view found by its resource id; it goes into slot 6 and is passed
        // to the superclass.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10.
     */
    public long mDirtyFlags = -1L;

    public OrderSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6: slot 3 is passed up as the order-number text view and slot 6 as
        // the toolbar, and the rest stay in this class's fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.txtOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new app.listeners.ClickListener(this, 2);
        mCallback37 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x10 sits above the four variable bits, so the masks 0x12 and
            // 0x18 each pair one variable with it.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (29 == variableId) {
            setHandler((OrderNavigationHandler) variable);
        } else if (39 == variableId) {
            setIncrementId((String) variable);
        } else if (20 == variableId) {
            // The cast is to Boolean and does not unbox, so null is accepted and is passed on
            // unchanged to onClickViewOrder.
            setCanReOrder((Boolean) variable);
        } else if (113 == variableId) {
            setSuccessMessage((SaveOrderResponse.SuccessMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncrementId(@Nullable String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSuccessMessage(@Nullable SaveOrderResponse.SuccessMessage SuccessMessage) {
        this.mSuccessMessage = SuccessMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setCanReOrder(@Nullable Boolean CanReOrder) {
        this.mCanReOrder = CanReOrder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OrderNavigationHandler Handler) {
        // Bit 0x1 is likewise untested in executeBindings, because the handler is only used when a
        // click fires.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String incrementId = mIncrementId;
        SaveOrderResponse.SuccessMessage successMessage = mSuccessMessage;
        String orderIdText = null;
        String msg1 = null;
        String msg2 = null;
        String msg4 = null;

        // Recomputed when the increment id changes or on full refresh, with the id as the format
        // argument of the string resource. For example, setIncrementId alone gives 0x2, which
        // passes this mask but not 0x18, so only the order-number text changes.
        if ((dirtyFlags & 0x12L) != 0) {
            // read resources.getString(R.string.your_order_id_is_x)
            orderIdText = txtOrderNo.getResources().getString(R.string.your_order_id_is_x, incrementId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null success message leaves all three strings null, which clears the three message
            // text views.
            if (successMessage != null) {
                // read successMessage.getMsg1()
                msg1 = successMessage.getMsg1();
                // read successMessage.getMsg2()
                msg2 = successMessage.getMsg2();
                // read successMessage.getMsg4()
                msg4 = successMessage.getMsg4();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, msg1);
            TextViewBindingAdapter.setText(mboundView2, msg2);
            TextViewBindingAdapter.setText(mboundView4, msg4);
        }
        // Listeners are set only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView5.setOnClickListener(mCallback38);
            txtOrderNo.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(txtOrderNo, orderIdText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // View-order passes the current increment id and reorder flag, either of which may be
        // null, as read when the click fires; start-shopping needs only the handler. Without a
        // handler, both clicks are ignored.
        if (sourceId != 1) {
            // listener callback sourceId 2
            if (sourceId == 2) {
                OrderNavigationHandler handler = this.mHandler;
                if (handler != null) {
                    handler.onClickStartShopping(callbackArg_0);
                }
            }
        } else {
            // listener callback sourceId 1
            OrderNavigationHandler handler = this.mHandler;
            String incrementId = this.mIncrementId;
            Boolean canReOrder = this.mCanReOrder;
            if (handler != null) {
                handler.onClickViewOrder(callbackArg_0, incrementId, canReOrder);
            }
        }
    }
}
