/*
 * Wraps the item_subcategory_parent layout in a typed binding that holds a container and a title
 * view, plus two bindable properties: a NavDrawerCategoryHandler and a SubCategory. It matches
 * ItemDrawerStartCategoryBinding in the handler type and in the categoryContainer and
 * navDrawerParentTitle names, so the same handler can be passed to both. The setters are abstract
 * and supplied by a concrete subclass, while the getters read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.handlers.NavDrawerCategoryHandler;

import com.lorvilia.mobikul.model.catalog.SubCategory;

public abstract class ItemSubcategoryParentBinding extends ViewDataBinding {

    @Bindable
    public NavDrawerCategoryHandler mHandler;
    /**
     * Null until setSubcategoriesData runs; assigning the field directly skips the concrete
     * setter.
     */
    @Bindable
    public SubCategory mSubcategoriesData;
    public final android.widget.LinearLayout categoryContainer;
    public final android.widget.TextView navDrawerParentTitle;

    public ItemSubcategoryParentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout categoryContainer
        , android.widget.TextView navDrawerParentTitle
    ) {
        // Java requires the base constructor to run first, so both final views are assigned only
        // after ViewDataBinding is set up with the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = categoryContainer;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public abstract void setHandler(@Nullable NavDrawerCategoryHandler handler);

    @Nullable
    public NavDrawerCategoryHandler getHandler() {
        return mHandler;
    }
    public abstract void setSubcategoriesData(@Nullable SubCategory subcategoriesData);

    @Nullable
    public SubCategory getSubcategoriesData() {
        return mSubcategoriesData;
    }

    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategoryParentBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_subcategory_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubcategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubcategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemSubcategoryParentBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_subcategory_parent, null, false, component);
    }
    public static ItemSubcategoryParentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubcategoryParentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_subcategory_parent.
        return (ItemSubcategoryParentBinding)bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_subcategory_parent);
    }
}
