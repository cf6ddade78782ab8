/*
 * Gives typed access to the order-placed layout. Its toolbar and order-number text view are fixed
 * references set once in the constructor. Four bindable variables (reorder flag, navigation
 * handler, increment id and success message) are written through abstract setters that a concrete
 * subclass implements, and read back through getters that return the stored fields. Instances come
 * from inflate, which creates activity_order_placed, or from bind on an existing root. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.SaveOrderResponse;

import app.handlers.OrderNavigationHandler;

public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOrderNo;

  @Bindable
  public Boolean mCanReOrder;

  @Bindable
  public OrderNavigationHandler mHandler;

  @Bindable
  public String mIncrementId;

  @Bindable
  public SaveOrderResponse.SuccessMessage mSuccessMessage;

  /**
   * Only stores the two views that were located in the layout. The bindable variables start null
   * until their setters run.
   */
  public ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtOrderNo = txtOrderNo;
  }

  /**
   * The concrete subclass implements this. getCanReOrder below just returns mCanReOrder, so it
   * shows only what that implementation stored.
   */
  public abstract void setCanReOrder(@Nullable Boolean canReOrder);

  @Nullable
  public Boolean getCanReOrder() {
    return mCanReOrder;
  }

  public abstract void setHandler(@Nullable OrderNavigationHandler handler);

  @Nullable
  public OrderNavigationHandler getHandler() {
    return mHandler;
  }

  public abstract void setIncrementId(@Nullable String incrementId);

  @Nullable
  public String getIncrementId() {
    return mIncrementId;
  }

  public abstract void setSuccessMessage(
      @Nullable SaveOrderResponse.SuccessMessage successMessage);

  @Nullable
  public SaveOrderResponse.SuccessMessage getSuccessMessage() {
    return mSuccessMessage;
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a call without one behaves like the four-argument version
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
  }

  public static ActivityOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that is already inflated; view must be the root of
    // activity_order_placed.
    return ViewDataBinding.<ActivityOrderPlacedBinding>bind(component, view, R.layout.activity_order_placed);
  }
}
