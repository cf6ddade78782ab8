/*
 * Binds dialog_fragment_filter_by. It exposes a clear-all text, a filter container and a
 * selected-filters container as final views, plus two nullable String variables for a mobile
 * number and a store name. The constructor receives the views. A concrete subclass stores the
 * strings through the abstract setters, and the getters read them back. All bind and inflate
 * overloads hand the layout id to ViewDataBinding, and the public short forms use the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public abstract class FilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final LinearLayout selectedFiltersLayout;
    /**
     * Both strings start null and stay null until setMobileNumber or setStoreName runs, so getter
     * callers must handle null.
     */
    @Nullable
    public String mMobileNumber;
    @Nullable
    public String mStoreName;

    /**
     * The two LinearLayout arguments share a type, so only their order decides which field
     * receives which container.
     */
    public FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clearAll
            , LinearLayout filterContainer
            , LinearLayout selectedFiltersLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.filterContainer = filterContainer;
        this.selectedFiltersLayout = selectedFiltersLayout;
    }

    public static FilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout yields a binding of this type; otherwise it throws
        // ClassCastException.
        return (FilterDialogBinding)bind(component, view, R.layout.dialog_fragment_filter_by);
    }
    
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the new view even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_filter_by, root, attachToRoot, component);
    }
    
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and no attachment, so the caller must add the returned root
        // itself.
        return (FilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_filter_by, null, false, component);
    }
    
    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }

    public abstract void setMobileNumber(@Nullable String MobileNumber);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    public abstract void setStoreName(@Nullable String StoreName);

}
