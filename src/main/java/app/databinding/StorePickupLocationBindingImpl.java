/*
 * Implements StorePickupLocationBinding by mapping three views: the root RelativeLayout at slot 0,
 * the confirm button at slot 1 and the name TextView at slot 2. The constructor creates mCallback4
 * as a ClickListener for source 1 on this object, then calls invalidateAll, which sets flag 0x4.
 * executeBindings attaches that listener to btnConfirmLocation only while bit 0x4 is set. The
 * click callback reads mHandler at click time, so a handler set later is used without the listener
 * being attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.handlers.StorePickupHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;

public class StorePickupLocationBindingImpl extends StorePickupLocationBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the name label is listed by id, at slot 2; slots 0 and 1 are the root and the button.
    sViewsWithIds.put(R.id.tvStorePickupName, 2);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback4;

  public StorePickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 covers the root, the button and the name label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public StorePickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observable field slot, which onFieldChange treats as the data variable
    // (localFieldId 0).
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the button's tag once the view has been captured.
    this.btnConfirmLocation.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the one that makes executeBindings attach the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 29 is routed to setHandler and id 26 to setData; any other id returns false.
    boolean variableSet = true;
    // 29 is the variable id of the handler, 26 that of the data
    if (29 == variableId) {
      setHandler((StorePickupHandler) variable);
    }
    else if (26 == variableId) {
      setData((StorePickupInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StorePickupInfoData Data) {
    // Stores the data only; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }
  @Override
  public void setHandler(@Nullable StorePickupHandler Handler) {
    this.mHandler = Handler;
    // Marks the handler bit so that a rebind is pending.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 29 and then schedules a rebind.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the data, is handled; other field ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeData((StorePickupInfoData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(StorePickupInfoData Data, int fieldId) {
    switch (fieldId) {
      // Any field change with id 0 sets bit 0x1 and reports that a rebind is needed.
      case 0: {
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
        // Takes a snapshot of the flags and clears them under the lock, so a set made during
        // binding survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x4, and setHandler raises them to 0x6; 0x6 & 0x4
    // is nonzero, so the listener is attached. A later setHandler alone gives 0x2, which skips
    // this step.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnConfirmLocation.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    StorePickupHandler handlerValue = mHandler;



    // mHandler is read once into a local, so the null check and the call use the same handler.
    handlerJavaLangObjectNull = (handlerValue) != (null);
    if (handlerJavaLangObjectNull) {


      // Passes the clicked view and the name label; nothing happens when no handler is set.
      handlerValue.confirmStorePickupLocation(callbackArg_0, tvStorePickupName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
