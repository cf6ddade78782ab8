/*
 * Gives typed access to the product image and rating bar of the item_review layout and holds two
 * bound variables: a ReviewListData and a ReviewItemHandler. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps a view already inflated from
 * item_review. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which call ViewDataBinding and cast the result. Values are
 * meant to enter through the abstract setters, and the getters return the fields as they stand.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.review.ReviewListData;

import app.handlers.ReviewItemHandler;
import androidx.databinding.DataBindingUtil;

public abstract class ReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productIv;
    @NonNull
    public final RatingBar ratingBar;
    @Bindable
    public ReviewListData mData;
    @Bindable
    public ReviewItemHandler mHandler;

    /**
     * Abstract: a concrete subclass decides how the value lands in mData and reaches the views.
     */
    public abstract void setData(@Nullable ReviewListData reviewListData);

    public abstract void setHandler(@Nullable ReviewItemHandler reviewItemHandler);

    /**
     * Both view fields are final and assigned only here, after the super call has passed the
     * component, root view and local field count to ViewDataBinding.
     */
    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productIv, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIv = productIv;
        this.ratingBar = ratingBar;
    }

    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view without a parent. The cast
        // throws ClassCastException if the binding created for item_review is of another type.
        return (ReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    @Deprecated
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view using DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the existing view. No
        // new view is inflated.
        return (ReviewItemBinding) bind(component, view, R.layout.item_review);
    }

    @Nullable
    public ReviewListData getData() {
        // Returns the field directly and may give null, since nothing in this class assigns it.
        return this.mData;
    }

    @Nullable
    public ReviewItemHandler getHandler() {
        return this.mHandler;
    }
}
