/*
 * Gives typed access to the web view in the activity_other_notification layout and to one nullable
 * variable, data, of type OtherNotificationResponseData. setData is abstract, so the subclass
 * behind it decides how the data reaches the web view, while getData simply returns the public
 * field mData. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with the activity_other_notification layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.notification.OtherNotificationResponseData;

public abstract class OtherNotificationBinding extends ViewDataBinding {

    @NonNull
    public final WebView detailsWebView;


    public OtherNotificationBinding(Object bindingComponent, View root, int localFieldCount
        , WebView detailsWebView
) {
        super(bindingComponent, root, localFieldCount);
        this.detailsWebView = detailsWebView;
    }
    /**
     * Accepts null; until the setter or a direct write assigns it, mData, and so getData(), stays
     * null.
     */
    public abstract void setData(@Nullable OtherNotificationResponseData Data);

    @Nullable
    public OtherNotificationResponseData getData() {
        return mData;
    }

    @Nullable
    public OtherNotificationResponseData mData;

    @NonNull
    public static OtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static OtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to inflation; with attachToRoot true the inflated
        // layout becomes a child of root.
        return ViewDataBinding.<OtherNotificationBinding>inflateInternal(inflater, R.layout.activity_other_notification, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static OtherNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached.
        return ViewDataBinding.<OtherNotificationBinding>inflateInternal(inflater, R.layout.activity_other_notification, null, false, component);
    }
    @NonNull
    @Deprecated
    public static OtherNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind finds for activity_other_notification on the
        // given view.
        return (OtherNotificationBinding)bind(component, view, R.layout.activity_other_notification);
    }
}
