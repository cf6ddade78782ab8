/*
 * Gives the login screen layout R.layout.activity_login a typed handle. The bind and inflate
 * factories produce this binding from a view or an inflater, and four final fields expose the
 * fingerprint container, forgot-password text, scroll view and manual login container. The data
 * and handler variables are held in mData and mHandler. Subclasses supply setData and setHandler,
 * and the getters only read back what is stored in those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInData;

import app.handlers.SignInHandler;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Java leaves this null until something assigns it, so getData can return null on a fresh
     * binding.
     */
    public SignInData mData;

    public SignInHandler mHandler;

    public ActivityLoginBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, ScrollView scrollView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.fingerPrintLoginContainer = relativeLayout;
        this.forgotPasswordText = textView;
        this.loginSv = scrollView;
        this.manualLoginContainer = linearLayout;
    }

    /**
     * Uses the app-wide default binding component, so callers without a custom component still go
     * through the deprecated two-argument overload.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object obj) {
        return (ActivityLoginBinding) ViewDataBinding.bind(obj, view, R.layout.activity_login);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the inflated root is attached nowhere and gets no
        // layout parameters from a parent; the caller must add it to a hierarchy itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login, null, false, obj);
    }

    public abstract void setData(SignInData signInData);

    public abstract void setHandler(SignInHandler signInHandler);

    public SignInData getData() {
        return this.mData;
    }

    public SignInHandler getHandler() {
        return this.mHandler;
    }

    public final RelativeLayout fingerPrintLoginContainer;

    public final TextView forgotPasswordText;

    public final ScrollView loginSv;

    public final LinearLayout manualLoginContainer;
}
