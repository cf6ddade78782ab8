/*
 * Wraps the dialog_fragment_sort_by layout in a typed binding with one radio group view and two
 * bindable string properties, the mobile number and the store name. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that layout id. The overloads without a component
 * argument pass the default component. Reads come straight from the fields, but writes go through
 * abstract setters that a concrete subclass supplies, so a caller inflates or binds first and then
 * sets values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentSortByBinding extends ViewDataBinding {

    /**
     * Left public for the layout's expressions; assigning it directly bypasses setMobileNumber, so
     * whatever the concrete setter does to refresh the views does not run.
     */
    @Bindable
    public String mMobileNumber;
    @Bindable
    public String mStoreName;
    /**
     * Set once by the constructor and final, so it names the same radio group for the binding's
     * whole life.
     */
    public final android.widget.RadioGroup sortNyRg;

    public DialogFragmentSortByBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioGroup sortNyRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortNyRg = sortNyRg;
    }

    public abstract void setMobileNumber(@Nullable String mobileNumber);

    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }
    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @NonNull
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSortByBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.dialog_fragment_sort_by, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSortByBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.dialog_fragment_sort_by, null, false, component);
    }
    /**
     * Only a view inflated from dialog_fragment_sort_by fits this binding.
     */
    public static DialogFragmentSortByBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSortByBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogFragmentSortByBinding)bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.dialog_fragment_sort_by);
    }
}
