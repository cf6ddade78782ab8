/*
 * Shows a screen with up to four clickable banner images and a holiday message, both taken from
 * static data held by HomeActivity, above a five-tab bottom bar where each tab starts another
 * activity. onCreate inflates the layout, sets the toolbar, fills the holiday message and banners,
 * then calls NavigationTabHandler to store the TabLayout and context before createTabIcons builds
 * the tabs. That order matters, because createTabIcons reads those fields and they are null until
 * NavigationTabHandler runs. The cart badge TextView sits in a static field so the static
 * updateCount helpers can refresh it from anywhere. onResume refreshes the badge each time the
 * screen returns.
 */
package com.lorvilia.mobikul.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.text.TextHelper;
import app.base.BaseActivity;
import app.util.ImageLoader;
import app.databinding.MainActivityBinding;
import app.util.PreferenceHelper;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class OrderTab extends BaseActivity {

    public static final String TAG = "OrderTab";
    /**
     * Set by NavigationTabHandler and null until then, so createTabIcons must run after it.
     */
    public TabLayout mTabLayout;
    public Context mContext;
    /**
     * Static so updateCount and updateCountOnResume can reach the badge without an instance. It
     * points at the badge of the most recently built OrderTab and stays null until createTabIcons
     * has run.
     */
    public static TextView mCartCountTextView;
    public MainActivityBinding mBinding;
    public TabLayout tabs;
    public TextView txtHolidayMsg;

    /**
     * Adds five tabs in a fixed order: home, offer, profile, notification, cart. Each comes from
     * the custom_tab layout with its own label and icon. The listener below maps tabs by position
     * 0 to 4, so reordering the addTab calls changes which screen each tab opens.
     */
    public void createTabIcons() {
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView imageViewOne = tabOne.findViewById(R.id.img_tabicon);
        TextView textViewOne = tabOne.findViewById(R.id.tab_textview);
        textViewOne.setText(R.string.navigation_bottom_home);
        TextHelper.setDrawable(mContext, R.drawable.home_footer_icon, imageViewOne);
        TabLayout.Tab homeTab = mTabLayout.newTab();
        homeTab.setCustomView(tabOne);
        mTabLayout.addTab(homeTab);

        LinearLayout tabOne1 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView imageViewOne1 = tabOne1.findViewById(R.id.img_tabicon);
        TextView textViewOne1 = tabOne1.findViewById(R.id.tab_textview);
        textViewOne1.setText(R.string.navigation_bottom_offer);
        TextHelper.setDrawable(mContext, R.drawable.offer_footer_icon, imageViewOne1);
        TabLayout.Tab offerTab = mTabLayout.newTab();
        offerTab.setCustomView(tabOne1);
        mTabLayout.addTab(offerTab);


        LinearLayout tabOne3 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView imageViewOne3 = tabOne3.findViewById(R.id.img_tabicon);
        TextView textViewOne3 = tabOne3.findViewById(R.id.tab_textview);
        textViewOne3.setText(R.string.navigation_bottom_profile);
        TextHelper.setDrawable(mContext, R.drawable.ic_profile, imageViewOne3);
        TabLayout.Tab profileTab = mTabLayout.newTab();
        profileTab.setCustomView(tabOne3);
        mTabLayout.addTab(profileTab);

        LinearLayout tabOne5 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView imageViewOne5 = tabOne5.findViewById(R.id.img_tabicon);
        TextView textViewOne5 = tabOne5.findViewById(R.id.tab_textview);
        textViewOne5.setText(R.string.navigation_bottom_notification);
        TextHelper.setDrawable(mContext, R.drawable.notification_footer_icon, imageViewOne5);
        TabLayout.Tab notificationTab = mTabLayout.newTab();
        notificationTab.setCustomView(tabOne5);
        mTabLayout.addTab(notificationTab);

        LinearLayout tabOne4 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);

        // Only the cart tab makes the img_round frame visible; the other tabs leave it as the
        // layout sets it.
        FrameLayout imgRound = tabOne4.findViewById(R.id.img_round);
        imgRound.setVisibility(View.VISIBLE);

        ImageView imageViewOne4 = tabOne4.findViewById(R.id.img_tabicon);
        TextView textViewOne4 = tabOne4.findViewById(R.id.tab_textview);
        textViewOne4.setText(R.string.navigation_bottom_cart);
        Drawable icon = mContext.getResources().getDrawable(R.drawable.cart_footer_icon);
        imageViewOne4.setImageDrawable(icon);

        // Keeps this tab's badge in the static field and starts it at zero; the updateCount
        // helpers later write into the same view.
        mCartCountTextView = tabOne4.findViewById(R.id.cart_count);
        TextHelper.setCartCountText(mContext, 0, mCartCountTextView);
        TabLayout.Tab cartTab = mTabLayout.newTab();
        cartTab.setCustomView(tabOne4);
        mTabLayout.addTab(cartTab);


        // This selection happens before the listener is registered at the end of the method, so it
        // does not fire onTabSelected and does not open HomeActivity.
        mTabLayout.getTabAt(0).select();


        // Each position matches only one branch, so exactly one activity starts per selection.
        // Position 0 does not call finish(), but NEW_TASK with CLEAR_TASK clears the current task,
        // and this screen goes with it.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    Intent i = new Intent(mContext, HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(i);
                }
                // Position 1 starts OrderTab itself and finishes the current instance, giving a
                // fresh copy with rebuilt banners and tabs.
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                    finish();

                }
                // Picks the target from the login state in PreferenceHelper: UserProfileActivity
                // when logged in, otherwise LoginAndSignUpActivity.
                if (tab.getPosition() == 2) {
                    if (PreferenceHelper.isLoggedIn(mContext))
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                    else
                        mContext.startActivity(new Intent(mContext, LoginAndSignUpActivity.class));
                    finish();

                }
                if (tab.getPosition() == 3) {
                    Intent intent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(intent);
                    finish();
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                    finish();
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Fires when the already selected tab is tapped again. Unlike onTabSelected, no branch
            // here finishes this activity, so each tap stacks another screen on top of it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                }
                if (tab.getPosition() == 3) {
                    Intent intent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(intent);
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }


            }


        };
        // register the listener only once
        mTabLayout.addOnTabSelectedListener(tabListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tab);
        setToolbar();
        new BannerAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, new String[HomeActivity.mBannerArrayList.size()]);


        txtHolidayMsg = (TextView) findViewById(R.id.txt_holiday_msg);
        try {
            // Colours arrive as strings for Color.parseColor. An unparsable colour, or a null
            // holiday message object, throws, and the catch hides the message instead of crashing
            // the screen.
            if (HomeActivity.mHomePageResponseDataObject != null && HomeActivity.mHomePageResponseDataObject.getHoliday_message().isStatus()) {
                txtHolidayMsg.setVisibility(View.VISIBLE);
                txtHolidayMsg.setBackgroundColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                txtHolidayMsg.setTextColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText_color()));
                txtHolidayMsg.setText(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText());
            } else {
                txtHolidayMsg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            txtHolidayMsg.setVisibility(View.GONE);
        }
        // allow network access on the main thread
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        tabs = (TabLayout) findViewById(R.id.tabs);
        ImageView img1 = (ImageView) findViewById(R.id.img1);
        ImageView img2 = (ImageView) findViewById(R.id.img2);
        ImageView img3 = (ImageView) findViewById(R.id.img3);
        ImageView img4 = (ImageView) findViewById(R.id.img4);
        // Each banner has its own fixed ImageView, and indexes beyond 3 match no branch and are
        // ignored. For example, a list of two shows img1 and img2, and img3 and img4 are left as
        // the layout sets them.
        if (HomeActivity.mBannerArrayList != null && HomeActivity.mBannerArrayList.size() > 0) {

            int i = HomeActivity.mBannerArrayList.size();
            for (i = 0; i < HomeActivity.mBannerArrayList.size(); i++) {
                if (i == 0) {
                    // Picasso loads the image asynchronously; with a null callback, a failed load
                    // is not reported here.
                    Picasso.with(this).load(HomeActivity.mBannerArrayList.get(0).get("url")).into(img1, null);
                    img1.setVisibility(View.VISIBLE);
                    img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The banner is read from the static list again at tap time, not
                            // captured when the listener is made. A bannerType of "product" opens
                            // NewProductActivity with productId parsed to an int, and "category"
                            // opens CatalogProductActivity with categoryId parsed to an int. Any
                            // other type does nothing. A non-numeric id makes Integer.parseInt
                            // throw NumberFormatException, and a missing bannerType key makes
                            // equals throw on null.
                            if (HomeActivity.mBannerArrayList.get(0).get("bannerType").equals("product")) {
                                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("productId", Integer.parseInt(HomeActivity.mBannerArrayList.get(0).get("productId")));
                                intent.putExtra("productName", HomeActivity.mBannerArrayList.get(0).get("productName"));
                                view.getContext().startActivity(intent);
                            }

                            if (HomeActivity.mBannerArrayList.get(0).get("bannerType").equals("category")) {
                                Intent intent = new Intent(view.getContext(), CatalogProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("categoryId", Integer.parseInt(HomeActivity.mBannerArrayList.get(0).get("categoryId")));
                                intent.putExtra("categoryName", HomeActivity.mBannerArrayList.get(0).get("categoryName"));
                                view.getContext().startActivity(intent);
                            }

                        }
                    });
                }
                // Same handling as the first banner, for index 1 and img2.
                if (i == 1) {
                    img2.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(HomeActivity.mBannerArrayList.get(1).get("url")).into(img2, null);
                    img2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (HomeActivity.mBannerArrayList.get(1).get("bannerType").equals("product")) {
                                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("productId", Integer.parseInt(HomeActivity.mBannerArrayList.get(1).get("productId")));
                                intent.putExtra("productName", HomeActivity.mBannerArrayList.get(1).get("productName"));
                                view.getContext().startActivity(intent);
                            }

                            if (HomeActivity.mBannerArrayList.get(1).get("bannerType").equals("category")) {
                                Intent intent = new Intent(view.getContext(), CatalogProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("categoryId", Integer.parseInt(HomeActivity.mBannerArrayList.get(1).get("categoryId")));
                                intent.putExtra("categoryName", HomeActivity.mBannerArrayList.get(1).get("categoryName"));
                                view.getContext().startActivity(intent);
                            }

                        }

                    });
                }
                // Same handling as the first banner, for index 2 and img3.
                if (i == 2) {
                    img3.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(HomeActivity.mBannerArrayList.get(2).get("url")).into(img3, null);
                    img3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            if (HomeActivity.mBannerArrayList.get(2).get("bannerType").equals("product")) {
                                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("productId", Integer.parseInt(HomeActivity.mBannerArrayList.get(2).get("productId")));
                                intent.putExtra("productName", HomeActivity.mBannerArrayList.get(2).get("productName"));
                                view.getContext().startActivity(intent);
                            }

                            if (HomeActivity.mBannerArrayList.get(2).get("bannerType").equals("category")) {
                                Intent intent = new Intent(view.getContext(), CatalogProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("categoryId", Integer.parseInt(HomeActivity.mBannerArrayList.get(2).get("categoryId")));
                                intent.putExtra("categoryName", HomeActivity.mBannerArrayList.get(2).get("categoryName"));
                                view.getContext().startActivity(intent);
                            }

                        }

                    });
                }
                // Same handling as the first banner, for index 3 and img4.
                if (i == 3) {
                    img4.setVisibility(View.VISIBLE);
                    Picasso.with(this).load(HomeActivity.mBannerArrayList.get(3).get("url")).into(img4, null);
                    img4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            if (HomeActivity.mBannerArrayList.get(3).get("bannerType").equals("product")) {
                                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("productId", Integer.parseInt(HomeActivity.mBannerArrayList.get(3).get("productId")));
                                intent.putExtra("productName", HomeActivity.mBannerArrayList.get(3).get("productName"));
                                view.getContext().startActivity(intent);
                            }

                            if (HomeActivity.mBannerArrayList.get(3).get("bannerType").equals("category")) {
                                Intent intent = new Intent(view.getContext(), CatalogProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("categoryId", Integer.parseInt(HomeActivity.mBannerArrayList.get(3).get("categoryId")));
                                intent.putExtra("categoryName", HomeActivity.mBannerArrayList.get(3).get("categoryName"));
                                view.getContext().startActivity(intent);
                            }
                        }

                    });
                }
            }


        }
        // Must run before createTabIcons, which reads the mTabLayout and mContext set here.
        NavigationTabHandler(OrderTab.this, findViewById(R.id.tabs));
        createTabIcons();
    }


    /**
     * Builds one grid_single view per position and downloads the banner at the same index of
     * HomeActivity's list. The String array handed to super only fixes the item count; its
     * contents are never read.
     */
    public class BannerAdapter extends ArrayAdapter<String> {
        public Context mContext;
        public ImageLoader imageLoader;


        public BannerAdapter(Context c, int layoutResourceId, String[] data) {
            super(c, layoutResourceId, data);
            mContext = getContext();
            this.imageLoader = new ImageLoader(c);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View grid = inflater.inflate(R.layout.grid_single, null);
            ImageView grid_image = (ImageView) grid.findViewById(R.id.grid_image);

            // Applied here as well because the image below is fetched synchronously on whatever
            // thread calls getView.
            if (android.os.Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            Bitmap bitmap = null;
            try {
                // The call blocks until the whole image is read. On any IOException, including
                // MalformedURLException for a bad url, bitmap stays null and setImageBitmap(null)
                // leaves the image empty.
                URL url = new URL(HomeActivity.mBannerArrayList.get(position).get("url"));
                bitmap = BitmapFactory.decodeStream((InputStream) url.getContent());
            } catch (IOException e) {
                e.printStackTrace();
            }

            grid_image.setImageBitmap(bitmap);

            grid_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The ids go into the intent as the raw strings from the map, not as parsed
                    // ints. Category banners open the class that AjmalApplication returns from
                    // getCatalogProductPageClass.
                    if (HomeActivity.mBannerArrayList.get(position).get("bannerType").equals("product")) {
                        Intent intent = new Intent(v.getContext(), NewProductActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("productId", HomeActivity.mBannerArrayList.get(position).get("productId"));
                        intent.putExtra("productName", HomeActivity.mBannerArrayList.get(position).get("productName"));
                        v.getContext().startActivity(intent);
                    }

                    if (HomeActivity.mBannerArrayList.get(position).get("bannerType").equals("category")) {
                        Intent intent = new Intent(v.getContext(), ((AjmalApplication) v.getContext().getApplicationContext()).getCatalogProductPageClass());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("categoryId", HomeActivity.mBannerArrayList.get(position).get("categoryId"));
                        intent.putExtra("categoryName", HomeActivity.mBannerArrayList.get(position).get("categoryName"));
                        v.getContext().startActivity(intent);
                    }
                }

            });
            return grid;
        }
    }

    /**
     * Uses the layout's toolbar as the action bar, with an empty title and the up arrow.
     * onOptionsItemSelected turns a tap on that arrow (android.R.id.home) into a back press.
     */
    private void setToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Stores the count under "cartCount" in the "customerPreference" preferences with apply(),
     * which writes asynchronously. It then refreshes the badge through TextHelper if a badge has
     * been built.
     */
    public static void updateCount(Context context, int cartCount) {
        final SharedPreferences.Editor sharedPreferenceEditor = PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference");
        sharedPreferenceEditor.putInt("cartCount", cartCount).apply();

        if (mCartCountTextView != null)
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
    }

    /**
     * Does nothing while no OrderTab has built its tabs, because the static badge is still null.
     */
    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null)
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
    }

    public void updateCount() {
    }


    /**
     * Only stores the layout and context for createTabIcons; it registers no listeners itself.
     */
    public void NavigationTabHandler(Context c, TabLayout tabLayout) {

        mTabLayout = tabLayout;
        mContext = c;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow as a back press, then still passes the item on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back to the foreground, so cart changes
        // made elsewhere while it was paused are shown.
        updateCountOnResume(OrderTab.this);
    }
}
