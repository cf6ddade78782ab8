/*
 * Declares the binding type for the item_search_term layout: one TextView, a bindable TermList and
 * a SearchItemClickHandler. Both setters are abstract and the getters return the stored fields.
 * Each inflate or bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_search_term, falling back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.search.TermList;

import app.handlers.SearchItemClickHandler;

public abstract class SearchTermItemBinding extends ViewDataBinding {

    public final TextView navDrawerParentTitle;

    /**
     * Term and handler are held apart, so one handler object can be set on many rows while each
     * row keeps its own term.
     */
    @Bindable
    public TermList mData;

    @Bindable
    public SearchItemClickHandler mHandler;

    /**
     * The view comes in as a constructor argument, already located by the subclass, and is exposed
     * as a final field.
     */
    public SearchTermItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView navDrawerParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public abstract void setData(@Nullable TermList data);

    @Nullable
    public TermList getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable SearchItemClickHandler handler);

    @Nullable
    public SearchItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SearchTermItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the other overloads, with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the layout's binding; this cast fails with ClassCastException if
        // that binding is not a SearchTermItemBinding.
        return (SearchTermItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_search_term, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchTermItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_search_term, null, false, component);
    }

    /**
     * Uses the default component to attach to a view already inflated from item_search_term.
     */
    public static SearchTermItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTermItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTermItemBinding) ViewDataBinding.bind(component, view, com.lorvilia.Ajmal.R.layout.item_search_term);
    }
}
