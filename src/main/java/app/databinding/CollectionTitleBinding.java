/*
 * Gives typed access to the views of the item_collection_title_layout layout and holds its two
 * bound variables: a CategoriesData and a NavDrawerCategoryHandler. Callers get an instance from
 * an inflate overload, which creates the views from that layout, or from bind, which wraps a view
 * already inflated from it. Both routes reach ViewDataBinding with the same layout id and cast the
 * result to this type. Data is meant to reach the layout through the abstract setters, which a
 * concrete subclass must implement, while the getters read back the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CategoriesData;

import app.handlers.NavDrawerCategoryHandler;
import androidx.databinding.DataBindingUtil;

public abstract class CollectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout categoryContainer;
    @NonNull
    public final ImageView ivDownUpArrow;
    @NonNull
    public final ImageView navDrawerParentImage;
    @NonNull
    public final TextView navDrawerParentTitle;
    @Bindable
    public CategoriesData mCategoriesData;
    @Bindable
    public NavDrawerCategoryHandler mHandler;

    /**
     * Stores the four view references, which are final and assigned only here. _localFieldCount
     * goes unchanged to ViewDataBinding as the number of observable fields it tracks.
     */
    public CollectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryContainer, ImageView ivDownUpArrow, ImageView navDrawerParentImage, TextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = categoryContainer;
        this.ivDownUpArrow = ivDownUpArrow;
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public static CollectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static CollectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view with no parent and no layout params
        // taken from one. The cast throws ClassCastException if the binding created for this
        // layout is of another type.
        return (CollectionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_title_layout, null, false, component);
    }

    @Deprecated
    public static CollectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_title_layout, root, attachToRoot, component);
    }

    public static CollectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The
        // layout id tells ViewDataBinding which binding to create for it.
        return (CollectionTitleBinding) bind(component, view, R.layout.item_collection_title_layout);
    }

    @Nullable
    public CategoriesData getCategoriesData() {
        return this.mCategoriesData;
    }

    public abstract void setCategoriesData(@Nullable CategoriesData categoriesData);

   @Nullable
    public NavDrawerCategoryHandler getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(@Nullable NavDrawerCategoryHandler navDrawerCategoryHandler);
}
