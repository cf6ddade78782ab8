/*
 * Binds the item_drawer_end layout, a row with a circular image and a title, to a
 * NavDrawerCustmerItem and a NavDrawerItemHandler. Every static bind and inflate overload ends in
 * a ViewDataBinding helper that gets the layout id. The public short forms first fill in the
 * default binding component. The two views are fixed when the binding is built. Data and handler
 * live in nullable fields that a concrete subclass fills through the abstract setters, and the
 * getters read them back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.NavDrawerCustmerItem;

import app.handlers.NavDrawerItemHandler;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrawerEndItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final TextView title;
    @Nullable
    public NavDrawerCustmerItem mData;
    @Nullable
    public NavDrawerItemHandler mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding. imageView and title are final, so they
     * must be the views of the inflated layout from the start.
     */
    public DrawerEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView imageView
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }

    public static DrawerEndItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrawerEndItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for item_drawer_end is of this type; any other
        // type throws ClassCastException.
        return (DrawerEndItemBinding)bind(component, view, R.layout.item_drawer_end);
    }
    
    /**
     * A non-null root gives the new view its layout parameters even when attachToRoot is false.
     */
    public static DrawerEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrawerEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerEndItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_end, root, attachToRoot, component);
    }
    
    public static DrawerEndItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrawerEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself.
        return (DrawerEndItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_end, null, false, component);
    }
    
    @Nullable
    public NavDrawerCustmerItem getData() {
        return mData;
    }

    /**
     * Abstract, so the concrete subclass decides how to store the value and trigger a rebind.
     * getData only returns the field and reads null before the first call.
     */
    public abstract void setData(@Nullable NavDrawerCustmerItem Data);

    @Nullable
    public NavDrawerItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable NavDrawerItemHandler Handler);

}
