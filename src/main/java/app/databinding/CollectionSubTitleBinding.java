/*
 * Binds a nav-drawer sub-category title row: the item_collection_sub_title_layout layout, which
 * exposes one TextView, and three variables (a NavDrawerCategoryHandler, a parent category name
 * and a SubCategory). The getters read the fields, and a concrete subclass implements the abstract
 * setters. Callers get an instance in one of two ways: inflate creates the layout, and bind wraps
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.handlers.NavDrawerCategoryHandler;

/**
 * All three variable fields are null until a setter runs, and each getter returns its field as is,
 * so callers must allow for null.
 */
public abstract class CollectionSubTitleBinding extends ViewDataBinding {

    public NavDrawerCategoryHandler mHandler;

    public String mParentCategoryName;

    public SubCategory mSubCategory;

    @NonNull
    public final TextView navDrawerParentTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The title view is captured once and stays
     * fixed for the life of the binding.
     */
    public CollectionSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    @Nullable
    public NavDrawerCategoryHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public String getParentCategoryName() {
        return mParentCategoryName;
    }

    @Nullable
    public SubCategory getSubCategory() {
        return mSubCategory;
    }

    public abstract void setHandler(@Nullable NavDrawerCategoryHandler Handler);

    public abstract void setParentCategoryName(@Nullable String ParentCategoryName);

    public abstract void setSubCategory(@Nullable SubCategory SubCategory);

    @NonNull
    public static CollectionSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding for it in one step, so the returned object's
        // getRoot() is the freshly inflated view.
        return ViewDataBinding.<CollectionSubTitleBinding>inflateInternal(inflater, R.layout.item_collection_sub_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionSubTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<CollectionSubTitleBinding>inflateInternal(inflater, R.layout.item_collection_sub_title_layout, null, false, component);
    }

    public static CollectionSubTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind. The view is expected to come from
        // item_collection_sub_title_layout for this type to be the one returned.
        return (CollectionSubTitleBinding)bind(component, view, R.layout.item_collection_sub_title_layout);
    }
}
