/*
 * Declares the binding for the advance-search layout. It exposes the root RelativeLayout, the
 * LinearLayout that holds the search fields, and one handler variable whose setter is left to a
 * concrete subclass. Callers get an instance through the static inflate or bind methods. All of
 * them hand the layout id to the data binding library and cast what it returns, so the view tree
 * must come from that same layout for the cast to hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.AdvanceSearchHandler;

import com.lorvilia.Ajmal.R;

public abstract class ActivityAdvanceSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityAdvanceSearch;
    @NonNull
    public final LinearLayout advanceSearchFieldContainer;
    /**
     * Public holder for the handler; getHandler reads it directly, and writing it is left to the
     * abstract setter below.
     */
    public AdvanceSearchHandler mHandler;

    public ActivityAdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout activityAdvanceSearch
            , LinearLayout advanceSearchFieldContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAdvanceSearch = activityAdvanceSearch;
        this.advanceSearchFieldContainer = advanceSearchFieldContainer;
    }

    /**
     * Each concrete subclass decides whether storing a handler also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setHandler(@Nullable AdvanceSearchHandler Handler);

    @Nullable
    public AdvanceSearchHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAdvanceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advance_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is inflated detached and without parent
        // layout parameters.
        return (ActivityAdvanceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advance_search, null, false, bindingComponent);
    }

    public static ActivityAdvanceSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvanceSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the library looks up or creates the binding for this
        // layout id, so view must be the root of that layout.
        return (ActivityAdvanceSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_advance_search);
    }
}
