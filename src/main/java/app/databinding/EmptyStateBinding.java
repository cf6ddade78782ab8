/*
 * Binds the fragment_empty layout, which exposes a single button, to five nullable variables: a
 * flag for hiding that button, an image resource value, a title, a subtitle and a
 * ContinueShoppingHandler. Each variable has an abstract setter, a getter and a public field that
 * the getter reads, so the subclass behind the setters decides how the values reach the views. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_empty layout id. The shorter overloads fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.ContinueShoppingHandler;

import com.lorvilia.Ajmal.R;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;


    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount
        , Button button2
) {
        super(bindingComponent, root, localFieldCount);
        this.button2 = button2;
    }
    /**
     * The parameter is a boxed Boolean, so the setter accepts null as well as true and false.
     */
    public abstract void setHideContinueShoppingBtn(@Nullable Boolean HideContinueShoppingBtn);

    @Nullable
    public Boolean getHideContinueShoppingBtn() {
        return mHideContinueShoppingBtn;
    }

    /**
     * Public and non-final, it starts as null; getHideContinueShoppingBtn returns it exactly as
     * stored.
     */
    @Nullable
    public Boolean mHideContinueShoppingBtn;
    /**
     * The parameter is a boxed Integer, so null is accepted alongside any int value.
     */
    public abstract void setEmptyImage(@Nullable Integer EmptyImage);

    @Nullable
    public Integer getEmptyImage() {
        return mEmptyImage;
    }

    @Nullable
    public Integer mEmptyImage;
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String mTitle;
    public abstract void setSubtitle(@Nullable String Subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public String mSubtitle;
    /**
     * The handler is nullable; getHandler returns mHandler, which stays null until something
     * assigns it.
     */
    public abstract void setHandler(@Nullable ContinueShoppingHandler Handler);

    @Nullable
    public ContinueShoppingHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public ContinueShoppingHandler mHandler;

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot true the inflated
        // fragment_empty becomes a child of root.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
    }
    @NonNull
    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for fragment_empty on this view.
        return (EmptyStateBinding)bind(component, view, R.layout.fragment_empty);
    }
}
