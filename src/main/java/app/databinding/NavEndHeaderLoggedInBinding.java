/*
 * Binds the logged-in header of the end navigation drawer,
 * R.layout.custom_nav_end_header_loggedin. It exposes the name row, email text, circular profile
 * image and username text as final fields. There is one variable, NavDrawerEndData, and no
 * handler. NavEndHeaderLoggedInBindingImpl implements setData by storing into mData and scheduling
 * a rebind that fills the email, name and image views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.NavDrawerEndData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavEndHeaderLoggedInBinding extends ViewDataBinding {

    public NavDrawerEndData mData;

    /**
     * Argument order is linear layout, email text, profile image, username text;
     * NavEndHeaderLoggedInBindingImpl passes bound view slots 4, 3, 1 and 2 in that order.
     */
    public NavEndHeaderLoggedInBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, CircleImageView circleImageView, TextView textView2) {
        super(obj, view, i);
        this.liName = linearLayout;
        this.navHeaderEmail = textView;
        this.navHeaderProfileImage = circleImageView;
        this.navHeaderUsername = textView2;
    }

    public static NavEndHeaderLoggedInBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NavEndHeaderLoggedInBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NavEndHeaderLoggedInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavEndHeaderLoggedInBinding bind(View view, Object obj) {
        // Returns the binding for this view and layout id; the cast expects it to be a
        // NavEndHeaderLoggedInBinding.
        return (NavEndHeaderLoggedInBinding) ViewDataBinding.bind(obj, view, R.layout.custom_nav_end_header_loggedin);
    }

    @Deprecated
    public static NavEndHeaderLoggedInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (NavEndHeaderLoggedInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_nav_end_header_loggedin, viewGroup, z, obj);
    }

    @Deprecated
    public static NavEndHeaderLoggedInBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (NavEndHeaderLoggedInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_nav_end_header_loggedin, null, false, obj);
    }

    public abstract void setData(NavDrawerEndData navDrawerEndData);

    /**
     * Reads mData directly, so it reflects the last setData call even before executeBindings has
     * pushed the values into the views.
     */
    public NavDrawerEndData getData() {
        return this.mData;
    }

    public final LinearLayout liName;

    public final TextView navHeaderEmail;

    public final CircleImageView navHeaderProfileImage;

    public final TextView navHeaderUsername;
}
