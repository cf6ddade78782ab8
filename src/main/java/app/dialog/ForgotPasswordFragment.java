/*
 * Shows the forgot-password dialog: newInstance puts the given email into the fragment's
 * arguments, and onCreateView inflates a data-bound layout, fills its data object from that email
 * and attaches a handler built from the context and this dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInForgetPasswordData;

import app.databinding.ForgotPasswordDialogBinding2;
import app.handlers.ForgotPasswordHandler;

public class ForgotPasswordFragment extends DialogFragment {
    public static final String KEY_EMAIL = "email";

    /**
     * Use this factory rather than the constructor, because onCreateView reads the arguments
     * without a null check.
     */
    public static ForgotPasswordFragment newInstance(String email) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EMAIL, email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ForgotPasswordDialogBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forgot_password, container, false);
        // The literal "email" equals KEY_EMAIL, so the two keys must change together.
        binding.setData(new SignInForgetPasswordData(this.getArguments().getString("email")));
        binding.setHandler(new ForgotPasswordHandler(this.getContext(), this.getDialog()));
        return binding.getRoot();
    }
}
