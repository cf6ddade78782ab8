/*
 * Shows the sign-in screen: onCreateView inflates the data-bound layout, and onActivityCreated,
 * which runs after it, binds a fresh sign-in model and the handler supplied by the application
 * object, then underlines the forgot-password text.
 */
package app.checkout;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.customer.signin.SignInData;

import app.databinding.ActivityLoginBinding;

public class LoginFragment extends Fragment {

    public ActivityLoginBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SignInData signInData = new SignInData(getContext());
        binding.setData(signInData);
        // The cast requires the activity's application to be the app's own application class.
        binding.setHandler(((AjmalApplication) getActivity().getApplication()).getSignInHandlerClass(getContext(), this));
        // ORing in the underline flag keeps whatever paint flags the text already has.
        binding.forgotPasswordText.setPaintFlags(binding.forgotPasswordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        return binding.getRoot();
    }
}
