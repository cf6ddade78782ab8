/*
 * Declares the binding type for the activity_my_downloadable_products layout: a root
 * RelativeLayout, a RecyclerView and one bindable DownloadableProductListData value. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout, using DataBindingUtil's default component when none is given. setData is left to a
 * subclass, while getData simply returns mData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.model.customer.downloadable.DownloadableProductListData;

public abstract class MyDownloadableProductsBinding extends ViewDataBinding {

    public final RelativeLayout activityMyDownloadableProducts;

    public final RecyclerView myDownloadableRv;

    /**
     * Holds whatever the subclass's setData stores; getData returns this field directly.
     */
    @Bindable
    public DownloadableProductListData mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public MyDownloadableProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout activityMyDownloadableProducts
            , RecyclerView myDownloadableRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMyDownloadableProducts = activityMyDownloadableProducts;
        this.myDownloadableRv = myDownloadableRv;
    }

    public abstract void setData(@Nullable DownloadableProductListData data);

    @Nullable
    public DownloadableProductListData getData() {
        return mData;
    }

    @NonNull
    public static MyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the library yields a binding of this type for this layout;
        // any other type fails here with ClassCastException.
        return (MyDownloadableProductsBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_my_downloadable_products, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyDownloadableProductsBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_my_downloadable_products, null, false, component);
    }

    public static MyDownloadableProductsBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDownloadableProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyDownloadableProductsBinding) ViewDataBinding.bind(component, view, com.lorvilia.Ajmal.R.layout.activity_my_downloadable_products);
    }
}
