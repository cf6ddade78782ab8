/*
 * Abstract binding that holds typed references to the views of the activity_notification layout:
 * an empty-state layout, a toolbar with its title, tabs, a notification RecyclerView and several
 * text views. Callers get an instance through the static inflate and bind methods. The
 * non-deprecated ones add the default component and forward to the deprecated ones, which let
 * ViewDataBinding inflate or bind that layout and cast the result. A subclass supplies the views
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;

public abstract class NotificationBinding extends ViewDataBinding {

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_notification, because the binding is looked up by that
     * layout id.
     */
    public static NotificationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    public final LinearLayout EmptyLayout;
    public final Button button2;
    public final RelativeLayout containerLayout;
    public final ImageView imageView;
    public final RecyclerView notificationListRv;
    public final TabLayout tabs;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView txtDesc;
    public final TextView txtHolidayMsg;

    /**
     * Stores each view that the subclass passes into its matching final field, and forwards
     * localFieldCount unchanged to ViewDataBinding.
     */
    public NotificationBinding(Object bindingComponent, View root, int localFieldCount
, LinearLayout EmptyLayout
, Button button2
, RelativeLayout containerLayout
, ImageView imageView
, RecyclerView notificationListRv
, TabLayout tabs
, TextView title
, Toolbar toolbar
, TextView toolbarTitle
, TextView txtDesc
, TextView txtHolidayMsg
) {

        super(bindingComponent, root, localFieldCount);

        this.EmptyLayout = EmptyLayout;
        this.button2 = button2;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.notificationListRv = notificationListRv;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtDesc = txtDesc;
        this.txtHolidayMsg = txtHolidayMsg;

    }


    @Deprecated
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts whatever inflateInternal returns for activity_notification, so the binding
        // registered for that layout must be a NotificationBinding.
        return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static NotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
    }
    @Deprecated
    public static NotificationBinding bind(View view, Object bindingComponent) {
        return (NotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notification);
    }
}
