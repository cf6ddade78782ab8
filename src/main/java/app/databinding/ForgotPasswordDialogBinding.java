/*
 * Typed binding base for the dialog_estore_forgot_password layout. It holds the cancel and OK text
 * views and the email input, and has no bindable variables. The inflate and bind overloads create
 * it from the layout, using the library's default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public abstract class ForgotPasswordDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final EditText userEmail;
    /**
     * The three views are resolved elsewhere and passed in; none of them may be null, as the
     * NonNull fields state.
     */
    public ForgotPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtCancel
        , TextView txtOk
        , EditText userEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
        this.userEmail = userEmail;
    }
    @NonNull
    public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgotPasswordDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates dialog_estore_forgot_password and builds its binding
            // together.
            return ViewDataBinding.<ForgotPasswordDialogBinding>inflateInternal(inflater, R.layout.dialog_estore_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForgotPasswordDialogBinding>inflateInternal(inflater, R.layout.dialog_estore_forgot_password, null, false, component);
    }
    @Deprecated
    public static ForgotPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails to give a matching binding if the view was not inflated from
        // dialog_estore_forgot_password, since that layout id is used for the lookup.
        return (ForgotPasswordDialogBinding)bind(component, view, R.layout.dialog_estore_forgot_password);
    }
}
