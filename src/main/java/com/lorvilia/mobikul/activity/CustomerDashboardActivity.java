package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.Menu;

import c.l.f_2;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;

import e.g.a.t;
import e.g.a.x;
import app.base.BaseActivity;
import app.adapter.DashboardPagerAdapter;
import app.databinding.ActivityCustomerDashboardBinding;
import app.util.PreferenceHelper;

/**
 * Customer dashboard: stored profile image and email above three tabs. The tabs are paged by
 * DashboardPagerAdapter.
 */
public class CustomerDashboardActivity extends BaseActivity {

    public ActivityCustomerDashboardBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = f_2.f(this, R.layout.activity_customer_dashboard);
        setSupportActionBar(mBinding.toolbar);
        setActionbarTitle(getResources().getString(R.string.customer_dashboard_activity_title));
        showBackButton(true);
        try {
            // The image request runs only when a stored image value is present and non-empty. Any
            // exception while loading is printed, and the rest of onCreate still runs.
            if (!PreferenceHelper.getCustomerProfileImage(this, null).isEmpty()) {
                x requestBuilder = t.g(this).e(PreferenceHelper.getCustomerProfileImage(this, null));
                requestBuilder.a(R.drawable.placeholder_customer_profile);
                requestBuilder.e(R.drawable.placeholder_customer_profile);
                requestBuilder.d(mBinding.profileImage, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.customerEmail.setText(PreferenceHelper.getCustomerEmail(this));

        mBinding.viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager(), this));
        // Keeps up to two pages on each side of the current one. With three tabs, every page stays
        // created while switching.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        // This must follow setupWithViewPager, which creates the tabs from the adapter. Before
        // that, no tab exists at indexes 0 to 2.
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the toolbar shows no option items.
        return true;
    }

    /**
     * Icons are assigned by index, so the order (address, order, review) must match the adapter's
     * page order. A missing tab throws NullPointerException. That skips the remaining icons, but
     * it is caught, so onCreate completes.
     */
    private void setupTabIcons() {
        TabLayout.f_2 address = null;
        TabLayout.f_2 order = null;
        TabLayout.f_2 vector = null;
        try {
            address = mBinding.tabs.h(0);
            address.a = c.i.f.a.e(this, R.drawable.ic_address_book_wrapper);
            address.c();
            order = mBinding.tabs.h(1);
            order.a = c.i.f.a.e(this, R.drawable.ic_order_wrapper);
            order.c();
            vector = mBinding.tabs.h(2);
            vector.a = c.i.f.a.e(this, R.drawable.ic_vector_review_wrapper);
            vector.c();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
