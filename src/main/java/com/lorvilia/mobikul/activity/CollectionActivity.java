/*
 * Shows the COLLECTIONS category taken from HomeActivity's static home page data. onCreate finds
 * that category by name, then requests catalog products for its first child category; onResponse
 * fills in the banner, the featured products list and a one-item expandable category list. The
 * screen also builds a five-tab bottom bar that opens other activities, plus a country flag chosen
 * from the website list. NavigationTabHandler must run before createTabIcons because it sets
 * mContext and mTabLayout, which the tab code uses. The cart badge TextView is static, so the
 * static update methods can refresh it, and onResume does that each time.
 */
package com.lorvilia.mobikul.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;
import com.lorvilia.mobikul.model.catalog.CategoriesData;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.adapter.CategoryExpandableAdapter;
import app.adapter.FeaturedProductsAdapter;
import app.base.BaseActivity;
import app.databinding.CollectionActivityBinding;
import app.handlers.CategoryHolder;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.AppUtils;
import app.util.ItemOffsetDecoration;
import app.util.PreferenceHelper;
import app.analytics2.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CollectionActivity extends BaseActivity implements Callback<CatalogProductData> {

    public static final String TAG = "CollectionActivity";
    /**
     * The catalog request started by setLayoutData; this activity is its callback.
     */
    public Call<CatalogProductData> call;
    public HomePageResponseData mHomePageResponseData;
    public CategoriesData mCategoriesData;
    public CollectionActivityBinding mActivityCollectionBinding;
    public Context mContext;
    public TabLayout mTabLayout;
    /**
     * Static so that updateCount and updateCountOnResume can reach it without an instance; it
     * holds the badge of the most recently built tab bar and stays null until createTabIcons runs.
     */
    public static TextView mCartCountTextView;

    /**
     * Indexed by each website's position in the home page website list in setToolbarLayout, so
     * this order must follow that list.
     */
    public int[] countoryImageList = {R.drawable.uae_flag, R.drawable.kuwait_flag, R.drawable.bahrain_flag,
            R.drawable.qatar_flag, R.drawable.ksa_flag};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCollectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        // When the home data is null, mCategoriesData stays null: setLayoutData then sends no
        // request and the view-all click does nothing.
        mHomePageResponseData = HomeActivity.mHomePageResponseDataObject;
        if (mHomePageResponseData!=null){
            for (CategoriesData item:mHomePageResponseData.getDefaultCategory().getCategoriesData()){
                // The match ignores case, and the first matching category is used.
                if (item.getName().equalsIgnoreCase("COLLECTIONS")) {
                    mCategoriesData = item;
                    break;
                }
            }
        }

        mActivityCollectionBinding.setHandler(new CategoryHolder(this, mCategoriesData));
        setToolbarLayout();
        setLayoutData();
        setItemDecorationLayout();
        // Must come before createTabIcons, which reads mContext and mTabLayout.
        NavigationTabHandler(this, mActivityCollectionBinding.tabs);
        createTabIcons();
        mActivityCollectionBinding.viewAllTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCategoriesData == null) {
                    return;
                }
                Intent viewAllAction = new Intent(CollectionActivity.this, CatalogProductActivity.class);
                viewAllAction.putExtra("categoryId", mCategoriesData.getCategoryId());
                viewAllAction.putExtra("categoryName", mCategoriesData.getName());
                startActivity(viewAllAction);
            }
        });
    }

    /**
     * Dismisses the loading dialog shown in setLayoutData, then stores the auth key from the
     * response for later requests.
     */
    private void onResponseRecieved(CatalogProductData catalogProductData) {
        DialogHelper.dismiss(this);
        AuthSession.getInstance().setAuthKey(catalogProductData.getAuthKey());
        // The banner is loaded only for a non-empty URL; otherwise the layout's current image
        // stays.
        if (StringUtils.isNotEmpty(catalogProductData.getBannerImage())) {
            RequestCreator requestBuilder = Picasso.with(this).load(catalogProductData.getBannerImage());
            requestBuilder.placeholder(R.drawable.placeholder);
            requestBuilder.into(mActivityCollectionBinding.bannerImage, null);
        }

        // The featured adapter is set only when the response has products; an empty or null list
        // leaves the view as it was.
        if (catalogProductData.getCatalogProductCollection() != null && catalogProductData.getCatalogProductCollection().size() > 0) {
            FeaturedProductsAdapter featureAdapter = new FeaturedProductsAdapter(this, catalogProductData.getCatalogProductCollection());
            mActivityCollectionBinding.firstCategoryRecyclerView.setAdapter(featureAdapter);
        }

        // This runs only after setLayoutData sent a request, which needs a non-null
        // mCategoriesData and so a non-null mHomePageResponseData. The loop then looks up
        // COLLECTIONS again.
        if (mHomePageResponseData.getDefaultCategory().getCategoriesData() != null
                && mHomePageResponseData.getDefaultCategory().getCategoriesData().size() > 0){

            for (CategoriesData item:mHomePageResponseData.getDefaultCategory().getCategoriesData()){
                if (item.getName().equalsIgnoreCase("COLLECTIONS")) {
                    mCategoriesData = item;
                    break;
                }
            }

            // A one-item list, so the expandable list shows only the COLLECTIONS category.
            ArrayList<CategoriesData> adapterList = new ArrayList<>();
            adapterList.add(mCategoriesData);
            mActivityCollectionBinding.otherCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(CollectionActivity.this, LinearLayoutManager.VERTICAL, false));
            CategoryExpandableAdapter categoryExpandableAdapter = new CategoryExpandableAdapter(this,adapterList,mHomePageResponseData.getCategoryImages());
            mActivityCollectionBinding.otherCategoryRecyclerView.setAdapter(categoryExpandableAdapter);
        }
    }

    /**
     * Adds five custom tabs in this order: home, offer, profile, notification, cart. The
     * listener's branches for tab.getPosition() values 0 to 4 are written for this order, so adding or
     * reordering tabs means changing both.
     */
    public void createTabIcons() {

        // mContext is the value set earlier in NavigationTabHandler.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout customTab = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        ImageView tabiconImageview = (ImageView) customTab.findViewById(R.id.img_tabicon);
        TextView tabTextview = (TextView) customTab.findViewById(R.id.tab_textview);
        tabTextview.setText(R.string.navigation_bottom_home);
        TextHelper.setDrawable(mContext, R.drawable.home_footer_icon, tabiconImageview);

        TabLayout.Tab mContactstab = mTabLayout.newTab();
        mContactstab.setCustomView(customTab);
        mTabLayout.addTab(mContactstab);


        LinearLayout customTab3 = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        ImageView tabImageview3 = (ImageView) customTab3.findViewById(R.id.img_tabicon);
        TextView tabText3 = (TextView) customTab3.findViewById(R.id.tab_textview);
        tabText3.setText(R.string.navigation_bottom_offer);
        TextHelper.setDrawable(mContext, R.drawable.cart_tab_icon, tabImageview3);
        TabLayout.Tab productsTab = mTabLayout.newTab();
        productsTab.setCustomView(customTab3);
        mTabLayout.addTab(productsTab);


        LinearLayout customTab2 = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        ImageView tabImageview2 = (ImageView) customTab2.findViewById(R.id.img_tabicon);
        TextView tabText2 = (TextView) customTab2.findViewById(R.id.tab_textview);
        tabText2.setText(R.string.navigation_bottom_profile);
        TextHelper.setDrawable(mContext, R.drawable.ic_profile, tabImageview2);
        TabLayout.Tab wishTab = mTabLayout.newTab();
        wishTab.setCustomView(customTab2);
        mTabLayout.addTab(wishTab);


        LinearLayout customTab5 = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        ImageView tabImageview5 = (ImageView) customTab5.findViewById(R.id.img_tabicon);
        TextView tabText5 = (TextView) customTab5.findViewById(R.id.tab_textview);
        tabText5.setText(R.string.navigation_bottom_notification);
        TextHelper.setDrawable(mContext, R.drawable.notification_footer_icon, tabImageview5);
        TabLayout.Tab notificationTab = mTabLayout.newTab();
        notificationTab.setCustomView(customTab5);
        mTabLayout.addTab(notificationTab);

        LinearLayout customTab4 = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        FrameLayout img_round = (FrameLayout) customTab4.findViewById(R.id.img_round);

        img_round.setVisibility(View.VISIBLE);
        ImageView tabImageview4 = (ImageView) customTab4.findViewById(R.id.img_tabicon);
        TextView tabText4 = (TextView) customTab4.findViewById(R.id.tab_textview);
        tabText4.setText(R.string.navigation_bottom_cart);
        // The cart tab sets its icon directly, unlike the other tabs, and shows its img_round
        // badge frame.
        tabImageview4.setImageDrawable(mContext.getResources().getDrawable(R.drawable.cart_icon_new));
        mCartCountTextView = (TextView) customTab4.findViewById(R.id.cart_count);
        // The badge starts at 0 and is refreshed again in onResume.
        TextHelper.setCartCountText(mContext, 0, mCartCountTextView);
        TabLayout.Tab cartTab = mTabLayout.newTab();
        cartTab.setCustomView(customTab4);
        mTabLayout.addTab(cartTab);


        // Tab 0 is selected before the listener is added, so building the bar does not start
        // HomeActivity.
        mTabLayout.getTabAt(0).select();

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK starts HomeActivity as the root of a fresh task,
                    // which also removes this activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }

                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }

                if (tab.getPosition() == 2) {
                    // On selection, signed-out users are sent to the login screen instead of the
                    // profile.
                    if (PreferenceHelper.isLoggedIn(mContext)) {
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class)); }
                    else
                        mContext.startActivity( new Intent(mContext, LoginAndSignUpActivity.class));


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
                // Reselecting home starts HomeActivity with no flags, so the task is not cleared
                // as it is on selection.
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
        // Register the listener only once
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }


    public void updateCount() {
    }

    /**
     * Saves the count under cartCount in the customerPreference preferences, then refreshes the
     * badge only if a tab bar has already been built.
     */
    public static void updateCount(Context context, int count) {
        PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference").putInt("cartCount", count).apply();
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
    }

    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
    }


    private void setItemDecorationLayout() {
        // Adds margin_small spacing around items in the featured products list.
        mActivityCollectionBinding.firstCategoryRecyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
    }

    private void setLayoutData() {
        if (mCategoriesData != null) {
            String headerText = mCategoriesData.getName();
            int categoryId = mCategoriesData.getCategoryId();
            // Stays 0 when the category has no children, and that 0 is then sent as the category
            // id.
            int firstCategoryChildId = 0;
            if(mCategoriesData!=null && mCategoriesData.getChildList().size()>0)
            {
                firstCategoryChildId = mCategoriesData.getChildList().get(0).getCategoryId();
            }
            // When offline, no request is made and no dialog is shown, so the banner and lists are
            // left empty.
            if (AppUtils.isNetworkAvailable(this)) {
                // Every callback path closes this dialog: a null body, a successful response and a
                // failure.
                DialogHelper.showDefaultAlertDialog(this);
                // Requests page 1 for the first child category with two empty JSON arrays, the
                // screen width, the display density and the stored store, customer and quote ids.
                call = ApiClient.getClient(this).create(ApiInterface.class).getCatalogProductData(AuthSession.getInstance().getAuthKey(),
                        "ExampleStore", "ExampleStore", firstCategoryChildId, PreferenceHelper.getStoreId(this),
                        AppUtils.getScreenWidth(), 1, PreferenceHelper.getCustomerId(this),
                        new JSONArray(), new JSONArray(), getResources().getDisplayMetrics().density, PreferenceHelper.getQuoteId(this));
                call.enqueue(this);
            }
        }
    }

    private void setToolbarLayout() {
        setSupportActionBar(mActivityCollectionBinding.toolbar);
        showBackButton(true);
        // The action bar title is cleared because the toolbar_title TextView shows the collection
        // title.
        setActionbarTitle("");
        ((TextView) mActivityCollectionBinding.toolbar.findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.collection));

        if (mHomePageResponseData != null && mHomePageResponseData.getWebsiteData()!=null){
            for (int i = 0; i < mHomePageResponseData.getWebsiteData().size(); i++) {

                // Compares each website id with the stored website id as strings; for example, a
                // match at index 2 shows countoryImageList[2], and clicking it opens
                // CountryActivity.
                if (mHomePageResponseData.getWebsiteData().get(i).getId().equals(String.valueOf(PreferenceHelper.getWebsiteId(getApplicationContext())))) {

                    mActivityCollectionBinding.imgCountryFlag.setImageResource(countoryImageList[i]);
                    mActivityCollectionBinding.imgCountryFlag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(CollectionActivity.this, CountryActivity.class);
                            startActivity(intent);
                        }
                    });
                }

            }
        }

    }

    @Override
    public void onResponse(Call<CatalogProductData> call, Response<CatalogProductData> response) {
        // A missing body, such as from an error response, only closes the loading dialog.
        if (response.body() == null) {
            DialogHelper.dismiss(this);
            return;
        }
        onResponseRecieved(response.body());

    }

    @Override
    public void onFailure(Call<CatalogProductData> call, Throwable t) {
        DialogHelper.dismiss(this);
    }

    public void NavigationTabHandler(Context mContext, TabLayout mTabLayout) {
        this.mTabLayout = mTabLayout;
        this.mContext = mContext;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the static cart badge every time the activity comes back to the foreground.
        updateCountOnResume(this);
    }
}
