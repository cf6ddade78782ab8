/*
 * Shows the signed-in customer's dashboard. It sets up a toolbar, the stored profile image and
 * email, and a tab strip driven by a ViewPager. onCreate builds these in order. setupTabIcons must
 * run last because the tabs only exist once setupWithViewPager has read the adapter's pages.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.base.BaseActivity;
import app.adapter.DashboardPagerAdapter;
import app.databinding.ActivityCustomerDashboardBinding;
import app.util.PreferenceHelper;

public class CustomerDashboardActivity extends BaseActivity {

    public ActivityCustomerDashboardBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_dashboard);
        setSupportActionBar(mBinding.toolbar);
        setActionbarTitle(getResources().getString(R.string.customer_dashboard_activity_title));
        showBackButton(true);
        try {
            // The load is skipped for an empty stored path. Any exception from reading the path or
            // starting the load is printed and ignored, so the screen still opens without a
            // picture.
            if (!PreferenceHelper.getCustomerProfileImage(this, null).isEmpty()) {
                RequestCreator requestBuilder = Picasso.with(this).load(PreferenceHelper.getCustomerProfileImage(this, null));
                // The same placeholder covers both the loading state and a failed download.
                requestBuilder.error(R.drawable.placeholder_customer_profile);
                requestBuilder.placeholder(R.drawable.placeholder_customer_profile);
                // The null callback means success or failure of the download is not reported back
                // here.
                requestBuilder.into(mBinding.profileImage, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.customerEmail.setText(PreferenceHelper.getCustomerEmail(this));

        mBinding.viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager(), this));
        // Pages up to two positions away from the current one stay alive, so switching to a nearby
        // tab does not recreate it.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // This creates one tab per adapter page. It must come before setupTabIcons, which looks
        // the tabs up by index.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows no menu items.
        return true;
    }

    /**
     * getTabAt returns null for a missing index. The first missing tab throws on setIcon and the
     * catch ends the method, so earlier tabs keep their icons and later ones get none.
     */
    private void setupTabIcons() {
        TabLayout.Tab address = null;
        TabLayout.Tab order = null;
        TabLayout.Tab vector = null;
        try {
            address = mBinding.tabs.getTabAt(0);
            address.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_address_book_wrapper));
            order = mBinding.tabs.getTabAt(1);
            order.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_order_wrapper));
            vector = mBinding.tabs.getTabAt(2);
            vector.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_vector_review_wrapper));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
