/*
 * Wraps the featured category item layout R.layout.item_featured_category3 in a binding with one
 * image field and one label field. It also carries a FeaturedCategory data variable and a handler
 * variable. The bind and inflate factories all end in ViewDataBinding calls for that single layout
 * id. The setters are left to a subclass, which must write mData and mHandler for the getters to
 * report them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.handlers.FeaturedCategoryHandler;

public abstract class ItemFeaturedCategoryBinding extends ViewDataBinding {

    public FeaturedCategory mData;

    public FeaturedCategoryHandler mHandler;

    /**
     * Both views are assigned once here and the fields are final, so the image and label
     * references cannot change after construction.
     */
    public ItemFeaturedCategoryBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.categoryImage = imageView;
        this.categoryLabel = textView;
    }

    public static ItemFeaturedCategoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeaturedCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeaturedCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedCategoryBinding bind(View view, Object obj) {
        return (ItemFeaturedCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_featured_category3);
    }

    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated root is added to viewGroup immediately; with false, viewGroup
        // only supplies layout parameters.
        return (ItemFeaturedCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_featured_category3, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemFeaturedCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_featured_category3, null, false, obj);
    }

    public abstract void setData(FeaturedCategory featuredCategory);

    public abstract void setHandler(FeaturedCategoryHandler featuredCategoryHandler);

    public FeaturedCategory getData() {
        return this.mData;
    }

    /**
     * Returns null until a handler has been assigned, so callers must check before dispatching
     * events to it.
     */
    public FeaturedCategoryHandler getHandler() {
        return this.mHandler;
    }

    public final ImageView categoryImage;
    public final TextView categoryLabel;
}
