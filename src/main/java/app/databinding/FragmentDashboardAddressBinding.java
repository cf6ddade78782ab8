/*
 * Binds the dashboard address fragment layout. It holds a recycler view and two edit buttons as
 * final view references. Its bindable variables are address book data and a click handler; the
 * setters are abstract and implemented by a concrete subclass, and the getters return whatever
 * that subclass stored. Inflate creates fragment_dashboard_address, while bind wraps a view that
 * already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.AddressBookResponseData;

import app.handlers.AddressClickHandler;

public abstract class FragmentDashboardAddressBinding extends ViewDataBinding {
  /**
   * Only the view is exposed here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView additionalAddressRv;

  @NonNull
  public final Button editBillingAddress;

  @NonNull
  public final Button editShippingAddress;

  /**
   * Starts null; a getter call before setData returns null.
   */
  @Bindable
  public AddressBookResponseData mData;

  @Bindable
  public AddressClickHandler mHandler;

  /**
   * Both buttons are the same type, so the order of the arguments alone decides which one becomes
   * editBillingAddress and which becomes editShippingAddress.
   */
  public FragmentDashboardAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalAddressRv, Button editBillingAddress,
      Button editShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddressRv = additionalAddressRv;
    this.editBillingAddress = editBillingAddress;
    this.editShippingAddress = editShippingAddress;
  }

  /**
   * A concrete subclass implements this; callers should use it rather than writing mData directly,
   * which skips that implementation.
   */
  public abstract void setData(@Nullable AddressBookResponseData data);

  @Nullable
  public AddressBookResponseData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable AddressClickHandler handler);

  @Nullable
  public AddressClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root, and
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardAddressBinding>inflateInternal(inflater, R.layout.fragment_dashboard_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits a fragment that hands the returned
    // root view back to its host.
    return ViewDataBinding.<FragmentDashboardAddressBinding>inflateInternal(inflater, R.layout.fragment_dashboard_address, null, false, component);
  }

  public static FragmentDashboardAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_dashboard_address; the layout id selects the binding type
    // that ViewDataBinding builds.
    return ViewDataBinding.<FragmentDashboardAddressBinding>bind(component, view, R.layout.fragment_dashboard_address);
  }
}
