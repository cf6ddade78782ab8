/*
 * Shows the logged-out header of the end navigation drawer. It binds a LoggedOutHandler to the
 * layout and hands activity results to a LoggedOutHandler built for this fragment. The Facebook
 * SDK is initialised before the layout is inflated.
 */
package app.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.Ajmal.R;
import com.facebook.FacebookSdk;

import app.databinding.LoggedOutNavHeaderBinding;
import app.handlers.LoggedOutHandler;

public class NavEndLoggedOutFragment extends Fragment {

    public LoggedOutNavHeaderBinding mFragmentLogoutLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new handler is created for each result rather than reusing the bound one, so state
        // kept on the bound handler is not seen here.
        new LoggedOutHandler(this).onActivityResult(requestCode,resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the application context and runs before the layout and its handler are created.
        FacebookSdk.sdkInitialize(getContext().getApplicationContext());

        mFragmentLogoutLayout = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedout, container, false);
        mFragmentLogoutLayout.setHandler(new LoggedOutHandler(this));
        return mFragmentLogoutLayout.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
