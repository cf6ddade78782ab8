/*
 * Builds the toolbar with a custom title and a back button, then connects a two-page fragment
 * adapter to the tabs and moves to the requested page. The page numbers are also the request codes
 * that CartCheckoutHandler sends. The adapter therefore compares positions directly with
 * AppConstants.SIGN_UP_PAGE.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvilia.Ajmal.R;

import app.base.BaseActivity;
import app.checkout.CreateAccountFragment;
import app.checkout.LoginFragment;
import app.constants.AppConstants;
import app.databinding.ActivitySignInOrSignUpBinding;

/**
 * Sign-in and sign-up screen: two tabs paging LoginFragment and CreateAccountFragment. The
 * "selectPage" extra (AppConstants.SIGN_IN_PAGE or SIGN_UP_PAGE) picks the first tab. SignInHandler
 * and SignUpHandler set RESULT_OK and finish this activity after a successful login or sign-up.
 */
public class LoginAndSignUpActivity extends BaseActivity {

    public ActivitySignInOrSignUpBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_or_sign_up);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackButton(true);
        mBinding.toolbarTitle.setText(getString(R.string.login_signup_text));

        mBinding.viewpager.setAdapter(new LoginSignUpPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from getPageTitle, so it must come after setAdapter;
        // the page is chosen last so the selected tab follows it.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        // Without the extra, the sign-in page opens.
        mBinding.viewpager.setCurrentItem(getIntent().getIntExtra(AppConstants.KEY_SELECT_PAGE, AppConstants.SIGN_IN_PAGE));
    }

    /**
     * Page 0 signs in, page 1 creates an account, matching SIGN_IN_PAGE and SIGN_UP_PAGE.
     */
    public class LoginSignUpPagerAdapter extends FragmentPagerAdapter {

        public LoginSignUpPagerAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches
            // the resumed state; the other stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == AppConstants.SIGN_UP_PAGE) {
                // newInstance sets the "isSocial" arguments the fragment reads in onViewCreated.
                return new CreateAccountFragment().newInstance(0, null);
            }
            // Any position other than SIGN_UP_PAGE gets the login fragment.
            return new LoginFragment();
        }

        @Override
        public int getCount() {
            // getItem and getPageTitle are asked only for positions below this count.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == AppConstants.SIGN_UP_PAGE ? R.string.create_account : R.string.login);
        }
    }
}
