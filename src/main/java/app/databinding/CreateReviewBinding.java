/*
 * Typed binding base for the fragment_product_create_review layout. It exposes the nickname and
 * summary input layouts and the rating list, plus three bindable values: a product id, review data
 * and a submit handler. Static inflate and bind overloads build an instance from that layout
 * through ViewDataBinding. The abstract setters leave binding behaviour to a concrete subclass,
 * and the getters return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.CreateReviewData;

import app.handlers.ReviewSubmitHandler;

public abstract class CreateReviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextInputLayout nicknameTil;
    @NonNull
    public final RecyclerView ratingDataRv;
    @NonNull
    public final TextInputLayout summaryTil;
    @Bindable
    public Integer mProductId;
    @Bindable
    public CreateReviewData mData;
    @Bindable
    public ReviewSubmitHandler mHandler;
    /**
     * A concrete subclass resolves the three views before calling this constructor, and they are
     * kept as final public fields.
     */
    public CreateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout nicknameTil
        , RecyclerView ratingDataRv
        , TextInputLayout summaryTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameTil = nicknameTil;
        this.ratingDataRv = ratingDataRv;
        this.summaryTil = summaryTil;
    }
    /**
     * The product id is an Integer, so an unset id is null rather than 0.
     */
    public abstract void setProductId(@Nullable Integer ProductId);
    @Nullable
    public Integer getProductId() {
        return mProductId;
    }
    /**
     * Implementations store the value in mData, which getData returns; null is accepted.
     */
    public abstract void setData(@Nullable CreateReviewData Data);
    @Nullable
    public CreateReviewData getData() {
        return mData;
    }
    /**
     * The stored handler comes back unchanged from getHandler.
     */
    public abstract void setHandler(@Nullable ReviewSubmitHandler Handler);
    @Nullable
    public ReviewSubmitHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static CreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates fragment_product_create_review and returns its binding,
            // typed by the type argument.
            return ViewDataBinding.<CreateReviewBinding>inflateInternal(inflater, R.layout.fragment_product_create_review, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreateReviewBinding>inflateInternal(inflater, R.layout.fragment_product_create_review, null, false, component);
    }
    @Deprecated
    public static CreateReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed, so the view must come from fragment_product_create_review.
        return (CreateReviewBinding)bind(component, view, R.layout.fragment_product_create_review);
    }
}
