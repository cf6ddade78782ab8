/*
 * Wraps the fragment_review_address layout in a typed binding that holds the empty-state layout,
 * the review RecyclerView and one bindable review list response. Each inflate overload funnels
 * into inflateInternal with that layout id, and bind wraps a view that was already inflated from
 * it. The data property is read from its field by getData but written only through the abstract
 * setData of a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.customer.review.ReviewListResponseData;

public abstract class FragmentReviewAddressBinding extends ViewDataBinding {

    @Bindable
    public ReviewListResponseData mData;
    public final android.widget.LinearLayout emptyReviewLayout;
    /**
     * Fixed at construction, so an adapter attached to reviewRv stays on the same RecyclerView
     * instance.
     */
    public final androidx.recyclerview.widget.RecyclerView reviewRv;

    public FragmentReviewAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout emptyReviewLayout
        , androidx.recyclerview.widget.RecyclerView reviewRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyReviewLayout = emptyReviewLayout;
        this.reviewRv = reviewRv;
    }

    public abstract void setData(@Nullable ReviewListResponseData data);

    @Nullable
    public ReviewListResponseData getData() {
        // Null until setData is called, since the field starts unset.
        return mData;
    }

    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewAddressBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.fragment_review_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the view is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewAddressBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.fragment_review_address, null, false, component);
    }
    public static FragmentReviewAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReviewAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentReviewAddressBinding)bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.fragment_review_address);
    }
}
