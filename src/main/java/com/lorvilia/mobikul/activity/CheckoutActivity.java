/*
 * Runs the multi-step checkout in one activity whose steps are fragments in R.id.container,
 * starting with BillingShippingFragment as the first back stack entry. onCreate reads the
 * isVirtual and asGuest extras, shows the holiday banner from HomeActivity's static home page data
 * and hands the fragment manager to CheckoutNavigator. Back presses pop steps until one remains
 * and then finish the activity. onActivityResult reads the redirect URL of request 9001: URLs
 * naming cart, failure or cancel show an error dialog leading to the cart, and any other URL opens
 * the order placed screen. Permission results are passed back to the billing step.
 */
package com.lorvilia.mobikul.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.checkout.CheckoutActivityData;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.checkout.BillingShippingFragment;
import app.databinding.ActivityCheckoutBinding;
import app.handlers.CheckoutNavigator;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.ArrayList;

/**
 * Hosts the checkout steps as fragments in R.id.container. On every back stack change, the step
 * headers' clickable flags in mCheckoutActivityData are reset from the value of getBackStackEntryCount().
 */
public class CheckoutActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    public static final String TAG = "CheckoutActivity";

    // CLASS MEMBERS
    public boolean mIsVirtual = false, mAsGuest = false;
    /**
     * Set only on the failure branch of onActivityResult; a new dialog replaces the old reference
     * each time.
     */
    public SweetAlertDialog mSweetAlertDialog;

    public ActivityCheckoutBinding mBinding;
    /**
     * The same object handed to mBinding.setData, so the clickable flags that onBackStackChanged
     * changes here act on the bound layout data.
     */
    public CheckoutActivityData mCheckoutActivityData;


    // OVERRIDDEN METHODS
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        mCheckoutActivityData = new CheckoutActivityData();
        mBinding.setData(mCheckoutActivityData);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        showBackButton(true);
        showHomeButton(true);
        // The built-in title is hidden because the toolbar's own toolbar_title TextView shows the
        // checkout title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getString(R.string.title_activity_checkout));

        // When an extra is absent the field keeps its default of false.
        if (getIntent().hasExtra("isVirtual"))
            mIsVirtual = getIntent().getBooleanExtra("isVirtual", false);
        if (getIntent().hasExtra("asGuest"))
            mAsGuest = getIntent().getBooleanExtra("asGuest", false);

        // Any exception while building the banner hides it instead of crashing; Color.parseColor,
        // for example, throws IllegalArgumentException on a colour string it cannot parse.
        try {
            if (HomeActivity.mHomePageResponseDataObject != null
                    && HomeActivity.mHomePageResponseDataObject.getHoliday_message().isStatus()) {
                mBinding.txtHolidayMsg.setVisibility(View.VISIBLE);
                mBinding.txtHolidayMsg.setBackgroundColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                mBinding.txtHolidayMsg.setTextColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText_color()));
                mBinding.txtHolidayMsg.setText(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText());
            } else {
                mBinding.txtHolidayMsg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mBinding.txtHolidayMsg.setVisibility(View.GONE);
        }


        // CheckoutNavigator gets the same mIsVirtual, so its step moves match the virtual and
        // non-virtual header flags set in onBackStackChanged.
        mBinding.setIsVirtual(mIsVirtual);
        mBinding.setHandler(new CheckoutNavigator(getSupportFragmentManager(), mIsVirtual));

        // Register this activity as back stack listener of the fragment manager
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The listener is registered before the first commit, so adding the first step already
        // triggers onBackStackChanged with a count of 1.
        fragmentManager.addOnBackStackChangedListener(this);

        // The first step is added under its simple class name. onRequestPermissionsResult passes
        // that same string to findFragmentByTag() to find it again, so the two must stay equal.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new BillingShippingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("asGuest", mAsGuest);
        fragment.setArguments(bundle);
        fragmentTransaction.add(R.id.container, fragment, BillingShippingFragment.class.getSimpleName());
        // Putting the first step on the back stack makes the count 1 on the first screen, which
        // onBackPressed uses as its signal to finish.
        fragmentTransaction.addToBackStack(BillingShippingFragment.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    /**
     * Sends a Payment Failure event with three properties: reason, payment mode and total amount.
     * Any exception is printed and swallowed, so tracking cannot stop the failure dialog that
     * follows.
     */
    private void trackEvent(float amount) {

        try {


            ArrayList<KeyAndValues> property = new ArrayList<>();
            property.add(new KeyAndValues("Reason", "online payment failed"));
            property.add(new KeyAndValues("Payment Mode", "online"));
            property.add(new KeyAndValues("Total Amount", amount));
            AppUtils.trackEventWebEngage(property, "Payment Failure");
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public ActivityCheckoutBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9001 with RESULT_OK is handled; other codes and cancelled results do
        // nothing here.
        if (requestCode == 9001) {
            if (resultCode == Activity.RESULT_OK) {
                String url = data.getStringExtra("redirect_url");
                new AppLogger("payment_URL", url);
                // Plain substring match: for example, a URL containing /payment/cancel/ takes the
                // failure branch, and every other URL counts as a placed order.
                if (url.contains("cart") || url.contains("failure") || url.contains("/payment/cancel/")) {
                    // The amount comes from what PreferenceHelper has stored, not from the result
                    // intent.
                    trackEvent(PreferenceHelper.getAmount(this));

                    mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                    mSweetAlertDialog.setTitleText(getString(R.string.order_cancel));
                    mSweetAlertDialog.setContentText(getString(R.string.something_went_wrong) + " \n" + getString(R.string.please_wait) + getString(R.string.while_we_redirect_you_to_cart));
                    mSweetAlertDialog.show();
                    // The listener is added after show(); the user only moves to the cart after
                    // confirming the dialog.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            Intent intent = new Intent(CheckoutActivity.this, CartActivity.class);
                            // With FLAG_ACTIVITY_CLEAR_TOP, an existing CartActivity in the task
                            // is brought forward and the activities above it, this one included,
                            // are removed.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                    // Returning here keeps the success branch from also running.
                    return;
                } else {
                    // The increment id and canReorder flag are copied from the result, and
                    // canReorder defaults to false.
                    Intent intent = new Intent(this, OrderPlacedActivity.class);
                    intent.putExtra("incrementId", data.getStringExtra("incrementId"));
                    intent.putExtra("canReorder", data.getBooleanExtra("canReorder", false));
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A count of 1 means only the billing step is left; popping it would leave an empty
        // container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackStackChanged() {
        // Sets which step headers can be clicked for each value of getBackStackEntryCount(). For non-virtual orders,
        // shipping method opens at 2, payment at 3 and order review at 4. For virtual orders,
        // payment opens at 2 and order review at 3. Values outside 1 to 4 change nothing.
        switch (getSupportFragmentManager().getBackStackEntryCount()) {
            case 1:
                mCheckoutActivityData.setShippingMethodClickable(false);
                mCheckoutActivityData.setPaymentMethodClickable(false);
                break;

            case 2:
                if (!mIsVirtual) {
                    mCheckoutActivityData.setShippingMethodClickable(true);
                    mCheckoutActivityData.setPaymentMethodClickable(false);
                } else {
                    mCheckoutActivityData.setShippingMethodClickable(false);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                }
                break;

            case 3:
                if (!mIsVirtual) {
                    mCheckoutActivityData.setShippingMethodClickable(true);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                } else {
                    mCheckoutActivityData.setShippingMethodClickable(false);
                    mCheckoutActivityData.setPaymentMethodClickable(true);
                    mCheckoutActivityData.setOrderReviewClickable(true);
                    return;
                }
                break;

            case 4:
                mCheckoutActivityData.setShippingMethodClickable(true);
                mCheckoutActivityData.setPaymentMethodClickable(true);
                mCheckoutActivityData.setOrderReviewClickable(true);
                return;

            default:
                return;
        }
        // Reached only from case 1, case 2 and non-virtual case 3; for example, a non-virtual
        // count of 3 leaves shipping and payment clickable and order review not clickable.
        mCheckoutActivityData.setOrderReviewClickable(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so the options menu is empty.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Finds the first step again by the tag it was added with in onCreate.
        BillingShippingFragment updateShippingAddressFromGps = (BillingShippingFragment) getSupportFragmentManager().findFragmentByTag
                (BillingShippingFragment.class.getSimpleName());
        // The fragment's dialog is dismissed for every request code, before the code is checked.
        updateShippingAddressFromGps.mSweetAlertDialog.dismiss();
        if (requestCode == 1001) {
            // The address is fetched only for code 1001 when the first permission in the result
            // was granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateShippingAddressFromGps.fetchCurrentAddress(updateShippingAddressFromGps.mUpdateShippingAddressFromGps);
            }
        }
    }
}
