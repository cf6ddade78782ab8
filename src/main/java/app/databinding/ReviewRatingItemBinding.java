/*
 * Typed binding base for the item_review_rating layout. It holds one RatingBar and one bindable
 * rating data value. Static inflate and bind overloads build an instance from the layout. The
 * abstract setter leaves binding to a concrete subclass, and getData returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductRatingData;

public abstract class ReviewRatingItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @Bindable
    public ProductRatingData mData;
    /**
     * The RatingBar is resolved by the concrete subclass and kept as a final public field.
     */
    public ReviewRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
    /**
     * Implementations store the value in mData for getData; null is accepted.
     */
    public abstract void setData(@Nullable ProductRatingData Data);
    @Nullable
    public ProductRatingData getData() {
        return mData;
    }
    @NonNull
    public static ReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewRatingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates item_review_rating and builds its binding together.
            return ViewDataBinding.<ReviewRatingItemBinding>inflateInternal(inflater, R.layout.item_review_rating, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewRatingItemBinding>inflateInternal(inflater, R.layout.item_review_rating, null, false, component);
    }
    @Deprecated
    public static ReviewRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is item_review_rating, so the view must come from that layout.
        return (ReviewRatingItemBinding)bind(component, view, R.layout.item_review_rating);
    }
}
