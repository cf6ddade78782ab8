/*
 * Shows the confirmation screen after an order is placed, clears the locally stored cart and
 * reports the purchase to analytics. onCreate binds the incrementId and canReorder extras and the
 * static success message from OrderReviewHandler. It then zeroes the quote id and the stored cart
 * count, and uses the static total from OrderReviewFragment as revenue for three purchase events.
 * Back navigation opens the home page in a new, cleared task.
 */
package com.lorvilia.mobikul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import com.appsflyer.AppsFlyerLib;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.base.BaseActivity;
import app.databinding.ActivityOrderPlacedBinding;
import app.analytics.AnalyticsLogger;
import app.checkout.OrderReviewFragment;
import app.handlers.OrderNavigationHandler;
import app.handlers.OrderReviewHandler;
import app.util.AppUtils;
import app.util.PreferenceHelper;
import app.analytics2.AppLogger;
import app.analytics.AnalyticsTracker;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * @Dependencies :   [activity_order_placed.xml]
 */
public class OrderPlacedActivity extends BaseActivity {

    public ActivityOrderPlacedBinding binding;

    @Override
    public void onBackPressed() {
        Intent launchIntent = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass());
        // NEW_TASK together with CLEAR_TASK removes this screen and every activity beneath it, so
        // back cannot return to the checkout flow.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        showBackButton(true);
        setActionbarTitle(getString(R.string.title_activity_order_placed));

        HomeActivity.updateCount(this, 0);

        String incrementId = getIntent().getStringExtra("incrementId");
        boolean canReOrder = getIntent().getBooleanExtra("canReorder", false);

        new AppLogger("incrementId_Order_Placed", incrementId);

        binding.setIncrementId(incrementId);
        binding.setCanReOrder(canReOrder);
        binding.setHandler(new OrderNavigationHandler());
        binding.setSuccessMessage(OrderReviewHandler.successMessage);
        binding.executePendingBindings();

        // Quote id 0 and cartCount 0 in the customerPreference file make later screens read an
        // empty cart.
        PreferenceHelper.setQuoteId(this, 0);
        PreferenceHelper.getSharedPreferenceEditor(this, "customerPreference").putInt("cartCount", 0).apply();

        // Any analytics error is caught and logged, so it cannot stop the order number text from
        // being set at the end of onCreate.
        try {
            double revenue = OrderReviewFragment.totalPrice;
            try {
                // The pattern rounds to at most three decimals, so 12.34567 becomes "12.346". If
                // parsing fails, for example under a locale whose decimal separator is a comma,
                // revenue keeps the unrounded total.
                String pp = new DecimalFormat("###.###").format(revenue);
                new AppLogger("BradeTail", pp);
                revenue = Double.parseDouble(pp);
            } catch (Exception e) {
                AppLogger.showCause(e);
            }

            // All three trackers get the same revenue and currency. Because incrementId is joined
            // to a string here, a null id is sent as "null".
            AnalyticsTracker.logPurchaseEvent(this, "" + incrementId, revenue, AppUtils.getCurrency(this));

            AnalyticsLogger.logInitiateThankYouEvent(this, incrementId, AppUtils.getCurrency(this), revenue);

            HashMap<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("af_order_id", "" + incrementId);
            eventValue.put("af_currency", AppUtils.getCurrency(this));
            eventValue.put("af_revenue", revenue);
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_purchase", eventValue);

            new AppLogger("FaceBook", "logInitiateThankYouEvent");
            new AppLogger("FireBase", "logInitiatePurchaseEvent");
        } catch (Exception e) {
            AppLogger.showCause(e);
        }

        // The message's msg3 text is followed by a space and the order id.
        binding.txtOrderNo.setText(String.format("%s %s", OrderReviewHandler.successMessage.getMsg3(), incrementId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu as the base class built it.
        super.onCreateOptionsMenu(menu);
        return true;
    }
}
