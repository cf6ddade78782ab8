/*
 * Builds a five-tab bottom navigation on a TabLayout and starts the matching activity when a tab
 * is selected or reselected. createTabIcons inflates custom_tab once per tab. The cart tab's count
 * TextView is kept in a static field, which the static update methods refresh after the count is
 * stored in shared preferences. Because that field is static, the most recent createTabIcons call
 * decides which cart badge those updates touch. A tab's position, not its label, decides which
 * activity it opens.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.FeedActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activity.OrderTab;
import com.lorvilia.mobikul.activity.UserProfileActivity;

import app.text.TextHelper;
import app.util.PreferenceHelper;

public class BottomNavTabs {
    public Context mContext;
    /**
     * Shared by all instances and set only by createTabIcons. The static methods skip the refresh
     * while it is null, for example before any tabs have been built.
     */
    public static TextView mCartCountTextView;
    public TabLayout mTabLayout;

    public BottomNavTabs(Context context, TabLayout tabLayout) {
        mTabLayout = tabLayout;
        mContext = context;
    }

    /**
     * Writes the count under cartCount in customerPreference with apply, which updates memory at
     * once and saves to disk asynchronously, then refreshes the badge if one exists. The value is
     * stored even when no badge is shown.
     */
    public static void updateCount(Context context, int count) {
        PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference")
                .putInt("cartCount", count)
                .apply();
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
    }

    /**
     * Only refreshes the badge; nothing is stored. Does nothing while no cart tab has been built.
     */
    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
    }

    public void updateCount(){

    }

    /**
     * Each call appends five more tabs and another selection listener, so it should run once per
     * TabLayout. The order of addTab calls fixes positions 0 to 4, which the listener switches on.
     */
    public void createTabIcons() {

        //Tab one : Home
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView img = view.findViewById(R.id.img_tabicon);
        TextView txt = view.findViewById(R.id.tab_textview);
        txt.setText(R.string.navigation_bottom_home);
        TextHelper.setDrawable(mContext, R.drawable.home_footer_icon, img);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view));

        //Tab Two : Offer
        LinearLayout view2 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView img2 = view2.findViewById(R.id.img_tabicon);
        TextView txt2 = view2.findViewById(R.id.tab_textview);
        txt2.setText(R.string.navigation_bottom_offer);
        TextHelper.setDrawable(mContext, R.drawable.offer_footer_icon, img2);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view2));

        //Tab Three : Profile
        LinearLayout view3 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView img3 = view3.findViewById(R.id.img_tabicon);
        TextView txt3 = view3.findViewById(R.id.tab_textview);
        txt3.setText(R.string.navigation_bottom_profile);
        TextHelper.setDrawable(mContext, R.drawable.ic_profile, img3);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view3));

        //Tab four : Notification
        LinearLayout view4 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView img4 = view4.findViewById(R.id.img_tabicon);
        TextView txt4 = view4.findViewById(R.id.tab_textview);
        txt4.setText(R.string.navigation_bottom_notification);
        TextHelper.setDrawable(mContext, R.drawable.notification_footer_icon, img4);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view4));

//-----------------------Cart
        LinearLayout view5 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        // Only the cart tab makes the img_round container visible, and its cart_count view becomes
        // the shared static badge.
        FrameLayout frameLayout = view5.findViewById(R.id.img_round);
        frameLayout.setVisibility(View.VISIBLE);
        ImageView img5 = view5.findViewById(R.id.img_tabicon);
        TextView txt5 = view5.findViewById(R.id.tab_textview);
        txt5.setText(R.string.navigation_bottom_cart);

        img5.setImageDrawable(mContext.getResources().getDrawable(R.drawable.cart_footer_icon));

        mCartCountTextView = view5.findViewById(R.id.cart_count);
        TextHelper.setCartCountText(mContext, 0, mCartCountTextView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view5));

        // Tab 0 is selected before the listener is attached, so this initial selection launches
        // nothing.
        mTabLayout.getTabAt(0).select();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Home clears the task and starts HomeActivity as its new root, so back does not
                // return to earlier screens. The reselect path below starts it without these
                // flags.
                if (tab.getPosition() == 0) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
                // Position 1 opens OrderTab and position 3 opens FeedActivity, whatever labels
                // were set on those tabs above.
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    // The profile screen opens only for a logged-in user; otherwise the login and
                    // sign-up screen opens.
                    if (PreferenceHelper.isLoggedIn(mContext)) {
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginAndSignUpActivity.class));
                    }
                }
                if (tab.getPosition() == 3) {
                    Intent intent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(intent);
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting repeats the same destinations, so tapping the current tab still
                // navigates. Home here is started without clearing the task, so earlier screens
                // stay on the back stack.
                if (tab.getPosition() == 0) {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    if (PreferenceHelper.isLoggedIn(mContext)) {
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginAndSignUpActivity.class));
                    }
                }
                if (tab.getPosition() == 3) {
                    Intent intent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(intent);
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));

                }
            }
        });
    }
}
