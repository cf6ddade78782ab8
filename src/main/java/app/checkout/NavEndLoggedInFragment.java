/*
 * Fills the logged-in header of the end navigation drawer with the customer's name, email and, if
 * one is stored, profile image, all read from PreferenceHelper. onCreateView inflates the layout
 * and makes the name row open AccountInfoActivity. onViewCreated then builds a NavDrawerEndData
 * and hands it to the binding.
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
import com.lorvilia.mobikul.activity.AccountInfoActivity;
import com.lorvilia.mobikul.model.customer.NavDrawerEndData;

import app.databinding.NavEndHeaderLoggedInBinding;
import app.util.PreferenceHelper;

public class NavEndLoggedInFragment extends Fragment {

    public NavEndHeaderLoggedInBinding mFragmentLoginLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentLoginLayout = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedin, container, false);
        // Uses the hosting activity as the Intent's context, so a tap starts AccountInfoActivity
        // on top of it.
        mFragmentLoginLayout.liName.setOnClickListener(view -> startActivity(new Intent(getActivity(), AccountInfoActivity.class)));
        return mFragmentLoginLayout.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavDrawerEndData drawerEndData = new NavDrawerEndData();
        // The image is copied only when the stored value is neither null nor empty, with null
        // passed as the default. Otherwise the image field of the new NavDrawerEndData is left
        // unset.
        if(PreferenceHelper.getCustomerProfileImage(getContext(), null) != null && !PreferenceHelper.getCustomerProfileImage(getContext(), null).isEmpty()) {
            drawerEndData.setCustomerProfileImage(PreferenceHelper.getCustomerProfileImage(getContext(), null));
        }
        PreferenceHelper.getCustomerName(getContext());
        PreferenceHelper.getCustomerEmail(getContext());
        drawerEndData.setCustomerName(PreferenceHelper.getCustomerName(getContext()));
        drawerEndData.setCustomerEmail(PreferenceHelper.getCustomerEmail(getContext()));
        // Setting the data object fills the header's views with the values gathered above.
        mFragmentLoginLayout.setData(drawerEndData);
    }
}
