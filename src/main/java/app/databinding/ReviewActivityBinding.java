/*
 * Typed binding base for the activity_review layout. It exposes the product image, a rating list,
 * a toolbar and its title, plus bindable review detail data and an image click handler. Static
 * inflate and bind overloads create an instance from activity_review through ViewDataBinding. The
 * abstract setters leave binding to a concrete subclass, while the getters return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.review.ReviewDetailsResponseData;

import app.handlers.ProductImageClickHandler;

public abstract class ReviewActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView productIv;
    @NonNull
    public final RecyclerView ratingDataRv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    public ReviewDetailsResponseData mData;
    @Bindable
    public ProductImageClickHandler mHandler;
    /**
     * Receives the four views from the concrete subclass and keeps them as final public fields.
     */
    public ReviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productIv
        , RecyclerView ratingDataRv
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIv = productIv;
        this.ratingDataRv = ratingDataRv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implementations store the data in mData for getData; null is accepted.
     */
    public abstract void setData(@Nullable ReviewDetailsResponseData Data);
    @Nullable
    public ReviewDetailsResponseData getData() {
        return mData;
    }
    /**
     * The stored handler is returned unchanged by getHandler.
     */
    public abstract void setHandler(@Nullable ProductImageClickHandler Handler);
    @Nullable
    public ProductImageClickHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates activity_review and creates its binding in one call.
            return ViewDataBinding.<ReviewActivityBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewActivityBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
    }
    @Deprecated
    public static ReviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is activity_review, so the view must come from that layout.
        return (ReviewActivityBinding)bind(component, view, R.layout.activity_review);
    }
}
