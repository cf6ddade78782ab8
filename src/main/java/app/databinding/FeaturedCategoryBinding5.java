/*
 * Binds a featured-category item, item_featured_category, which exposes two TextViews, two
 * ImageViews and a FrameLayout container. Its two variables are a FeaturedCategory and a
 * FeaturedCategoryHandler. The getters return whatever the fields hold, while the abstract setters
 * are left to a concrete subclass, which is where any push of data into the views must happen.
 * Instances come from inflate, which creates the layout, or from bind, which wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.handlers.FeaturedCategoryHandler;

/**
 * mData and mHandler are null until their setters run, and the getters report that null unchanged.
 */
public abstract class FeaturedCategoryBinding5 extends ViewDataBinding {

    public FeaturedCategory mData;

    public FeaturedCategoryHandler mHandler;

    @NonNull
    public final TextView category3Label;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final ImageView categoryImage1;

    @NonNull
    public final TextView categoryLabel;

    @NonNull
    public final FrameLayout frmMain;

    /**
     * Views are stored in the order the arguments arrive. categoryImage and categoryImage1 share a
     * type, so swapping them in a call would silently exchange the two fields, and the same holds
     * for the two TextViews.
     */
    public FeaturedCategoryBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        TextView category3Label, ImageView categoryImage, ImageView categoryImage1,
        TextView categoryLabel, FrameLayout frmMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category3Label = category3Label;
        this.categoryImage = categoryImage;
        this.categoryImage1 = categoryImage1;
        this.categoryLabel = categoryLabel;
        this.frmMain = frmMain;
    }

    @Nullable
    public FeaturedCategory getData() {
        return mData;
    }

    @Nullable
    public FeaturedCategoryHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable FeaturedCategory Data);

    public abstract void setHandler(@Nullable FeaturedCategoryHandler Handler);

    @NonNull
    public static FeaturedCategoryBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedCategoryBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or root only lends its
        // layout params.
        return ViewDataBinding.<FeaturedCategoryBinding5>inflateInternal(inflater, R.layout.item_featured_category, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturedCategoryBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturedCategoryBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<FeaturedCategoryBinding5>inflateInternal(inflater, R.layout.item_featured_category, null, false, component);
    }

    public static FeaturedCategoryBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedCategoryBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view is expected to have been inflated from
        // item_featured_category.
        return (FeaturedCategoryBinding5)bind(component, view, R.layout.item_featured_category);
    }
}
