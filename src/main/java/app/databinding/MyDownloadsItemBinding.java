/*
 * Declares the binding type for the item_my_downloads layout, holding one TextView plus a bindable
 * DownloadsList and DownloadHandler. Setting either value is left to a subclass, and the getters
 * return the stored fields. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_my_downloads, passing the
 * default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.customer.downloadable.DownloadsList;

import app.handlers.DownloadHandler;

public abstract class MyDownloadsItemBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * The item data and its handler are separate fields, so either can be replaced without
     * touching the other.
     */
    @Bindable
    public DownloadsList mData;

    @Bindable
    public DownloadHandler mHandler;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding so the subclass decides how many
     * observed slots exist.
     */
    public MyDownloadsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setData(@Nullable DownloadsList data);

    @Nullable
    public DownloadsList getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable DownloadHandler handler);

    @Nullable
    public DownloadHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static MyDownloadsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, giving no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDownloadsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDownloadsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for item_my_downloads is not of
        // this type.
        return (MyDownloadsItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_my_downloads, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyDownloadsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyDownloadsItemBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_my_downloads, null, false, component);
    }

    /**
     * Attaches a binding to an existing item view instead of inflating a new one, which suits
     * reused list rows.
     */
    public static MyDownloadsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDownloadsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyDownloadsItemBinding) ViewDataBinding.bind(component, view, com.lorvilia.Ajmal.R.layout.item_my_downloads);
    }
}
