/*
 * Gives typed access to the image and frame of the item_featured_three_category layout and holds
 * two bound variables: a FeaturedCategory and a FeaturedCategoryHandler. An instance comes from an
 * inflate overload or from bind on a view already inflated from that layout. The non-deprecated
 * forms supply DataBindingUtil.getDefaultComponent() and funnel into the deprecated forms, which
 * call ViewDataBinding and cast its result to this type. The bound variables are meant to be set
 * through the abstract setters and are read back through getData and getHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.handlers.FeaturedCategoryHandler;
import androidx.databinding.DataBindingUtil;

public abstract class FeaturedThreeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage1;
    @NonNull
    public final FrameLayout frmMain;
    @Bindable
    public FeaturedCategory mData;
    @Bindable
    public FeaturedCategoryHandler mHandler;

    public FeaturedThreeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImage1, FrameLayout frmMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage1 = categoryImage1;
        this.frmMain = frmMain;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FeaturedThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedThreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The cast to this type throws ClassCastException if the binding
        // created for the layout is of a different class.
        return (FeaturedThreeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_three_category, null, false, component);
    }

    /**
     * Every non-deprecated inflate overload ends here or in the detached overload, always with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FeaturedThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeaturedThreeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_three_category, root, attachToRoot, component);
    }

    public static FeaturedThreeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedThreeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate: it wraps an existing view, which is expected to come from
        // item_featured_three_category since that layout id is what is passed to ViewDataBinding.
        return (FeaturedThreeCategoryBinding) bind(component, view, R.layout.item_featured_three_category);
    }

    @Nullable
    public FeaturedCategory getData() {
        return this.mData;
    }

    /**
     * Abstract, so each concrete subclass decides how the value is stored in mData and applied to
     * the views.
     */
    public abstract void setData(@Nullable FeaturedCategory featuredCategory);

    @Nullable
    public FeaturedCategoryHandler getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(@Nullable FeaturedCategoryHandler featuredCategoryHandler);
}
