/*
 * Binds the order list response to the screen. When the response is set or changes, it shows
 * either the order RecyclerView or the empty-state layout, depending on whether the order list is
 * empty, and it wires the button to a click callback. The state is a dirty-flag word guarded by
 * synchronized(this): bit 0x1 means the data changed and bit 0x2 means everything must be rebound.
 * setData and observed changes set bits and request a rebind; executeBindings later takes a copy
 * of the flags, clears them and does only the work those bits call for. Button clicks come back
 * through _internalCallbackOnClick and go to the current data object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class FragmentOrderAddressBindingImpl extends FragmentOrderAddressBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor, with this binding as the callback and source id 1. It is
     * attached to button2 only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback98;
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id. Slots 0 to 3 hold the views whose tags the
        // constructor clears, and each slot must match a cast below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.txt_desc, 8);
        sViewsWithIds.put(R.id.pr_bar, 9);
        sViewsWithIds.put(R.id.tabs, 10);
    }
    

    public FragmentOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, which covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the data object that setData registers for observation.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views in slots 0 to 3 have their tags cleared; the views found by id keep
        // theirs.
        this.EmptyLayout.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new app.listeners.ClickListener(this, 1);
        // mCallback98 is assigned before this, so it is not null when a binding pass attaches it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings includes this bit in mask 0x3 for the
                // visibility work and checks it alone for the click listener, so one full pass
                // does both.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding has no such
        // variable.
        if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.customer.order.OrderListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.lorvilia.mobikul.model.customer.order.OrderListResponseData Data) {
        // Registers the new object as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the visibilities. The button
            // listener, which depends on 0x2, is left unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.model.customer.order.OrderListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.model.customer.order.OrderListResponseData data
            , int fieldId) {
        // Only field id 0 marks the data as dirty. Any other field id returns false, and no rebind
        // follows.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewVISIBLEViewGONEViewGONE = 0;
        com.lorvilia.mobikul.model.customer.order.OrderListResponseData data = mData;
        java.util.List<com.lorvilia.mobikul.model.customer.order.OrderList> dataOrderList = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataOrderListIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataOrderListIsEmpty = false;

        // Either bit 0x1 or bit 0x2 triggers a recompute of the visibilities from the list.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.orderList
                    dataOrderList = (data != null) ? data.getOrderList() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.orderList.isEmpty())
                    dataOrderListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox((dataOrderList != null) ? dataOrderList.isEmpty() : null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataOrderListIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.orderList.isEmpty())
                    androidxDatabindingViewDataBindingSafeUnboxDataOrderListIsEmptyViewGONEViewVISIBLE = ((dataOrderListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.orderList.isEmpty())
                    viewVISIBLEViewVISIBLEViewGONEViewGONE = ((dataOrderListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For an empty list, EmptyLayout becomes VISIBLE and orderRv becomes GONE; for a non-empty
        // list it is the reverse. If data or its order list is null, safeUnbox turns the null into
        // false, so the list is shown and the empty layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.EmptyLayout.setVisibility(viewVISIBLEViewVISIBLEViewGONEViewGONE);
            this.orderRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataOrderListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind (bit 0x2), because the listener object never changes.
            this.button2.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData when the click happens, so the click goes to whichever data object is bound
        // at that time. sourceId is not checked, and when no data is bound the click does nothing.
        com.lorvilia.mobikul.model.customer.order.OrderListResponseData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClickStartShopping(callbackArg_0);
        }
    }
}
