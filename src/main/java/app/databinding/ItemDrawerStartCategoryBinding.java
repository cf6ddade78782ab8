/*
 * Wraps the item_drawer_start_category layout in a typed binding that holds five views, among them
 * a container, an arrow image and a parent image and title. It also carries two bindable
 * properties, the category data and a NavDrawerCategoryHandler. The static inflate and bind
 * overloads create or attach the binding for that layout id, and the caller then sets both
 * properties through the abstract setters. ItemSubcategoryParentBinding takes the same handler
 * type, so one handler object can be passed to both row kinds.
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

import com.lorvilia.mobikul.model.catalog.CategoriesData;

public abstract class ItemDrawerStartCategoryBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getCategoriesData; null until setCategoriesData runs on the concrete
     * binding.
     */
    @Bindable
    public CategoriesData mCategoriesData;
    @Bindable
    public NavDrawerCategoryHandler mHandler;
    /**
     * Every view field is final and assigned once in the constructor.
     */
    public final android.widget.LinearLayout categoryContainer;
    public final android.widget.ImageView ivDownUpArrow;
    public final android.widget.ImageView navDrawerParentImage;
    public final android.widget.LinearLayout navDrawerParentLayout;
    public final android.widget.TextView navDrawerParentTitle;

    /**
     * The five views arrive in the order the fields are declared, so a subclass passing them
     * positionally must keep that order. Otherwise the wrong view lands in a field of the same
     * type, for example the two ImageViews swapping without any error.
     */
    public ItemDrawerStartCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout categoryContainer
        , android.widget.ImageView ivDownUpArrow
        , android.widget.ImageView navDrawerParentImage
        , android.widget.LinearLayout navDrawerParentLayout
        , android.widget.TextView navDrawerParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = categoryContainer;
        this.ivDownUpArrow = ivDownUpArrow;
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentLayout = navDrawerParentLayout;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public abstract void setCategoriesData(@Nullable CategoriesData categoriesData);

    @Nullable
    public CategoriesData getCategoriesData() {
        return mCategoriesData;
    }
    public abstract void setHandler(@Nullable NavDrawerCategoryHandler handler);

    @Nullable
    public NavDrawerCategoryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerStartCategoryBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerStartCategoryBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_category, null, false, component);
    }
    public static ItemDrawerStartCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerStartCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_drawer_start_category.
        return (ItemDrawerStartCategoryBinding)bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_drawer_start_category);
    }
}
