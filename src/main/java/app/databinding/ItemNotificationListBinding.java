/*
 * Wraps the item_notification_list layout in a typed binding with one title text view and three
 * bindable properties: a notification, a click handler and a view pager height. Getters return the
 * fields directly, while the setters are abstract and left to a concrete subclass. The static
 * inflate and bind overloads tie the binding to that layout id through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.handlers.NotificationClickHandler;

import com.lorvilia.mobikul.model.notification.NotificationList;

public abstract class ItemNotificationListBinding extends ViewDataBinding {

    @Bindable
    public NotificationList mData;
    @Bindable
    public NotificationClickHandler mHandler;
    /**
     * Boxed so it can be null. A caller doing int h = binding.getViewPagerHeight() before
     * setViewPagerHeight gets a NullPointerException from unboxing.
     */
    @Bindable
    public Integer mViewPagerHeight;
    public final android.widget.TextView navDrawerParentTitle;

    public ItemNotificationListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView navDrawerParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view is the only view this binding keeps a reference to.
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public abstract void setData(@Nullable NotificationList data);

    @Nullable
    public NotificationList getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable NotificationClickHandler handler);

    @Nullable
    public NotificationClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewPagerHeight(@Nullable Integer viewPagerHeight);

    @Nullable
    public Integer getViewPagerHeight() {
        return mViewPagerHeight;
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false uses root only for layout params,
        // which is what a RecyclerView adapter needs when it creates a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_notification_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_notification_list, null, false, component);
    }
    public static ItemNotificationListBinding bind(@NonNull android.view.View view) {
        // Fits a view inflated from item_notification_list, such as an item view whose binding
        // must be recovered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNotificationListBinding)bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_notification_list);
    }
}
