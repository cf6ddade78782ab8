/*
 * Binds one order list row. It fills the order id, placement date, ship-to, total and status text
 * views from an OrderList, and forwards a tap on the row to an OrderDetailClickHandler. Setters
 * store the data or handler, mark bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views the set bits cover. The row's click
 * listener is a ClickListener built with this object and id 1, which calls back into
 * _internalCallbackOnClick, where the handler and data are read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderList;

import app.handlers.OrderDetailClickHandler;

public class OrderListItemBinding extends OrderItemBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback18;

    public OrderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root LinearLayout at 0, the order id TextView handed to the parent at 1,
        // and the date, ship-to, total and status views at 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. It is the only bit that attaches the click
                // listener, and with the data bit 0x4 it forms the 0xc mask that refreshes the
                // texts.
                mDirtyFlags = 0x8L;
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
        // Ids route to the typed setters: 26 to setData, 29 to setHandler and 62 to setPosition,
        // while any other id returns false; a value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setData((OrderList) variable);
        }
        else if (29 == variableId) {
            setHandler((OrderDetailClickHandler) variable);
        }
        else if (62 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(OrderList Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks bit 0x4 so the next executeBindings recomputes every text view from the new
            // order.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(OrderDetailClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new handler causes a rebind that
            // changes no view; the click callback reads the handler when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Position is stored without a dirty bit or a rebind, and executeBindings never reads it.
        this.mPosition = Position;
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
            // The flags are copied and reset under the lock, so a setter that runs during the bind
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Data
        OrderList Data = mData;
        // Data.getOrderId()
        java.lang.String DataGetOrderId = null;
        // textViewResources.getString(R.string.heading_order_id_X, Data.getOrderId())
        java.lang.String textViewResourcesGetStringHeadingOrderIdXDataGetOrderId = null;
        // Data.getOrderTotal()
        java.lang.String DataGetOrderTotal = null;
        // Data.getStatus()
        java.lang.String DataGetStatus = null;
        // mboundView4Resources.getString(R.string.total_amount_is_Xamount, Data.getOrderTotal())
        java.lang.String totalViewResourcesGetStringTotalAmountIs_XamountDataGetOrderTotal = null;
        // Data.getDate()
        java.lang.String DataGetDate = null;
        // mboundView2Resources.getString(R.string.placed_on_Xdate, Data.getDate())
        java.lang.String dateViewResourcesGetStringPlacedOn_XdateDataGetDate = null;
        // Data.getShipTo()
        java.lang.String DataGetShipTo = null;

        // Example: after setData alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the texts
        // refresh; after setHandler alone, 0x1 & 0xc is zero and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every field string stays null, yet the format calls below still
                // run with null arguments.
                if (Data != null) {
                    // read Data.getOrderId()
                    DataGetOrderId = Data.getOrderId();
                    // read Data.getOrderTotal()
                    DataGetOrderTotal = Data.getOrderTotal();
                    // read Data.getStatus()
                    DataGetStatus = Data.getStatus();
                    // read Data.getDate()
                    DataGetDate = Data.getDate();
                    // read Data.getShipTo()
                    DataGetShipTo = Data.getShipTo();
                }

                // read textViewResources.getString(R.string.heading_order_id_X, Data.getOrderId())
                textViewResourcesGetStringHeadingOrderIdXDataGetOrderId = textView.getResources().getString(R.string.heading_order_id_X, DataGetOrderId);
                // read mboundView4Resources.getString(R.string.total_amount_is_Xamount, Data.getOrderTotal())
                totalViewResourcesGetStringTotalAmountIs_XamountDataGetOrderTotal = mboundView4.getResources().getString(R.string.total_amount_is_Xamount, DataGetOrderTotal);
                // read mboundView2Resources.getString(R.string.placed_on_Xdate, Data.getDate())
                dateViewResourcesGetStringPlacedOn_XdateDataGetDate = mboundView2.getResources().getString(R.string.placed_on_Xdate, DataGetDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the invalidate-all pass, so the listener is attached once after
            // construction and not again on data changes.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateViewResourcesGetStringPlacedOn_XdateDataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataGetShipTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalViewResourcesGetStringTotalAmountIs_XamountDataGetOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataGetStatus);
            // Runs after the status text is set and styles the background from the same status
            // string.
            app.util.ViewHelper.setOrderStatusBackground(this.mboundView5, DataGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringHeadingOrderIdXDataGetOrderId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        OrderDetailClickHandler Handler = mHandler;
        // Data
        OrderList Data = mData;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // A tap does nothing unless both the handler and the data are present; otherwise the
        // handler gets the tapped view, the order id and the reorder flag.
        if (HandlerJavaLangObjectNull) {


            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {



                Handler.onClickOrderDetail(callbackArg_0, Data.getOrderId(), Data.getCanReorder());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
