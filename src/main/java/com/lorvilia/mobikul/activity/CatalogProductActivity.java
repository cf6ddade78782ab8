/*
 * Lists catalog products for one of five kinds of request, picked from the launching intent: a
 * text search, one category, an advanced search, a collection opened from a notification, or a
 * named collection. handleIntent resets paging and picks the request type. callApi then enqueues
 * the matching Retrofit call with this activity as the callback. onResponse either repeats the
 * request on response code 3 or passes the body to onResponseReceived. That method replaces the
 * list on the first page and appends on later pages, which the scroll listener requests. Choosing
 * a sort or filter stores the new array and runs handleIntent again, which starts over at page 1.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;
import com.lorvilia.mobikul.model.catalog.LayeredData;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.adapter.ProductListAdapter;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.databinding.ProductCatalogBinding;
import app.checkout.EmptyStateFragment;
import app.handlers.CatalogListHandler;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.GridSpacingItemDecoration;
import app.util.PreferenceHelper;
import app.util.ResponseValidator;
import app.analytics2.AppLogger;
import app.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the Retrofit callback for every catalog call it makes, so each enqueued request
 * reports back to onResponse or onFailure here, whatever endpoint it hit.
 */
public class CatalogProductActivity extends BaseActivity implements Callback<CatalogProductData> {

    public static final String TAG = CatalogProductActivity.class.getSimpleName();
    public ProductCatalogBinding mBinding; // data binding object of the activity layout
    public CatalogProductData mCatalogProductData; // POJO Class for catalog products Data
    public ProductListAdapter mCatalogProductListRvAdapter; // catalog product list RecyclerView Adapter object
    public JSONObject mAdvanceSearchQueryObject; // Advance Search Data if Intent matches the Advance search
    /**
     * handleIntent resets this to 1, and onResponseReceived adds one per page received, including
     * a page read from the offline cache. So once a page arrives, it names the next page callApi
     * will ask for.
     */
    public int mPageNumber = 1; // Page Number for lazy loading (pagination)
    public String mQuery; // intent search query
    public SweetAlertDialog mSweetAlertDialog; // pretty dialog for loading and filtering
    /**
     * Sent unchanged with every request, and replaced as a whole by onSortByItemSelected.
     */
    public JSONArray mSortingInputJson = new JSONArray(); // sort by applied
    /**
     * Sent with every request type except advanced search, and replaced as a whole by
     * onFilterByItemSelected.
     */
    public JSONArray mFilterInputJson = new JSONArray(); // filter by applied
    /**
     * A single toast is kept and its text updated, so fast scrolling refreshes one message instead
     * of queuing many.
     */
    public Toast mProductCountToast;
    /**
     * Name of the last endpoint enqueued. It is used only to label log output in onResponse and
     * onFailure.
     */
    public String executedAPI = "";
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    /**
     * Read from the "notificationId" extra and sent only with request type 4.
     */
    public int mNotificationId; // when notification is received
    /**
     * Read from the "collectionType" extra. Only "featuredProducts", "newProducts" and "hotDeals"
     * lead to a request in type 5.
     */
    public String mCollectionType; // to determine the type if collection opened
    /**
     * Toolbar title view, set from the query, the category name or a fixed string, depending on
     * the request type.
     */
    public TextView mTitle;

    /**
     * Both this and mContext are assigned by NavigationTabHandler, which has to run before
     * createTabIcons reads them.
     */
    public TabLayout mTabLayout;
    public Context mContext;

    /**
     * Static so the static updateCount can refresh the badge from any context. It holds the cart
     * tab view of the most recently built tab bar.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView mCartCountTextView;
    @SuppressLint("StaticFieldLeak")
    public static TextView txt_count;
    public static HashMap<String, String> sSellerAttributesIdOptionCodeMap;
    public GridSpacingItemDecoration gridSpacingItemDecoration;
    /**
     * Adapter list used only when hasHeader is true. Slot 0 holds an empty ProductData placeholder
     * and the products follow, so every product sits one position later than in the response
     * collection.
     */
    public List<ProductData> productDatas = new ArrayList<>();
    /**
     * True after handleIntent, so the next response replaces the data. The scroll listener sets it
     * false when it asks for a further page, so later responses are appended.
     */
    public boolean isFirstCall = true;
    /**
     * Set when the intent carries "isFromUrl". Back then opens the home page in a cleared task
     * instead of returning.
     */
    public boolean mIsFromUrl = false;
    /**
     * -1 means no store came with the intent, and the store id is then read from preferences just
     * before a category request.
     */
    public int storeId_dl = -1;

    /**
     * Builds five custom tabs in a fixed order: Home, Offer, Profile, Notification and Cart. The
     * listener below maps positions 0 to 4 back to these destinations, so adding, removing or
     * reordering a tab must change both places.
     */
    public void createTabIcons() {
        View HomeView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView HomeviewIconImageview = (ImageView) HomeView.findViewById(R.id.img_tabicon);
        TextView HomeViewTextView = (TextView) HomeView.findViewById(R.id.tab_textview);
        HomeViewTextView.setText(R.string.navigation_bottom_home);
        HomeviewIconImageview.setImageDrawable(mContext.getResources().getDrawable(R.drawable.home_footer_icon));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(HomeView));

        View cuVoucherView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView cuvVoucherIconImageView = (ImageView) cuVoucherView.findViewById(R.id.img_tabicon);
        TextView cuVoucherTextView = (TextView) cuVoucherView.findViewById(R.id.tab_textview);
        cuVoucherTextView.setText(R.string.navigation_bottom_offer);
        cuvVoucherIconImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_myoffers));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(cuVoucherView));

        View ProfileView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView ProfileIconImageview = (ImageView) ProfileView.findViewById(R.id.img_tabicon);
        TextView profileTextView = (TextView) ProfileView.findViewById(R.id.tab_textview);
        profileTextView.setText(R.string.navigation_bottom_profile);
        ProfileIconImageview.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(ProfileView));

        View NotificationView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView NotificationIconImageview = (ImageView) NotificationView.findViewById(R.id.img_tabicon);
        TextView notificationTextView = (TextView) NotificationView.findViewById(R.id.tab_textview);
        notificationTextView.setText(R.string.navigation_bottom_notification);
        NotificationIconImageview.setImageDrawable(mContext.getResources().getDrawable(R.drawable.notification_footer_icon));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(NotificationView));

        View cartView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        // Only the cart tab shows the round badge frame that holds the item count.
        FrameLayout cartRoundLayout = (FrameLayout) cartView.findViewById(R.id.img_round);
        cartRoundLayout.setVisibility(View.VISIBLE);
        ImageView cartIconImageView = (ImageView) cartView.findViewById(R.id.img_tabicon);
        TextView cartTextView = (TextView) cartView.findViewById(R.id.tab_textview);
        cartTextView.setText(R.string.navigation_bottom_cart);
        cartIconImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_shopping_cart_black_24dp));
        // Kept in the static field so updateCount and updateCountOnResume can reach the badge
        // later.
        mCartCountTextView = (TextView) cartView.findViewById(R.id.cart_count);
        // show the cart count stored in the customer preferences
        mCartCountTextView.setText(String.valueOf(mContext.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(cartView));
        // Tab 0 is selected before the listener is attached, so this initial selection starts no
        // navigation.
        mTabLayout.getTabAt(0).select();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Home starts with NEW_TASK and CLEAR_TASK, which removes this activity along with
                // the rest of the task. That is why this branch has no finish call.
                if (tab.getPosition() == 0) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
                // Each of the other destinations finishes this activity so it does not stay below
                // the new screen.
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                    finish();
                }
                if (tab.getPosition() == 2) {
                    // A visitor who is not logged in is sent to login and sign-up instead of the
                    // profile.
                    mContext.startActivity(PreferenceHelper.isLoggedIn(mContext) ? new Intent(mContext, UserProfileActivity.class) : new Intent(mContext, LoginAndSignUpActivity.class));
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

            // Tab 0 stays selected from the start, so tapping Home arrives here rather than in
            // onTabSelected. None of these branches finishes this activity or clears the task, and
            // the profile tab opens without the login check.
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
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the catalog layout through data binding. The toolbar, list, holiday text and
        // filter views are all read from this binding.
        mBinding = (ProductCatalogBinding) DataBindingUtil.setContentView(this, R.layout.activity_product_catalog);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        showHomeButton(true);
        setActionbarTitle("");
        mTitle = mBinding.toolbar.findViewById(R.id.toolbar_title);
        // Spacing for a two-column grid. initProductCatalogRv removes and re-adds it whenever the
        // list is rebuilt.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(2, (int) 10, true);
        if (mCatalogProductData != null) {
            mCatalogProductListRvAdapter = new ProductListAdapter(CatalogProductActivity.this, mCatalogProductData.getCatalogProductCollection(), mCatalogProductData);
        }
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        // An item whose adapter view type is 0 spans both columns and any other item takes one
        // column. Until an adapter exists, every position takes one column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mCatalogProductListRvAdapter != null)
                    return (mCatalogProductListRvAdapter.getItemViewType(position) == 0 ? 2 : 1);
                else return 1;
            }
        });

        // Shows the holiday message held by the home screen's response, in its own colors.
        // Color.parseColor throws on a malformed color string, and that exception, like any other
        // here, simply hides the message.
        try {
            if (HomeActivity.mHomePageResponseDataObject != null && HomeActivity.mHomePageResponseDataObject.getHoliday_message().isStatus()) {
                mBinding.txtHolidayMsg.setVisibility(View.VISIBLE);
                mBinding.txtHolidayMsg.setBackgroundColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                mBinding.txtHolidayMsg.setTextColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText_color()));
                mBinding.txtHolidayMsg.setText(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText());

            } else {
                mBinding.txtHolidayMsg.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            mBinding.txtHolidayMsg.setVisibility(View.GONE);
        }
        mBinding.productCatalogRv.setLayoutManager(gridLayoutManager);
        // Must exist before handleIntent runs, because handleIntent sets the lazy flag and request
        // type on it and callApi reads that type.
        mCatalogProductData = new CatalogProductData(); // initialize the data object
        mBinding.setData(mCatalogProductData);
        // The handler gets the same grid manager the list uses.
        mBinding.setHandler(new CatalogListHandler(this, gridLayoutManager));
        mBinding.executePendingBindings();
        // The adapter that shows products is created and set in initProductCatalogRv once the
        // first page arrives.
        mBinding.productCatalogRv.setAdapter(mCatalogProductListRvAdapter);
        gson = new Gson(); // create the gson object to convert json to POJO class object and vice versa
        sSellerAttributesIdOptionCodeMap = new HashMap<>();
        // The first request goes out here. NavigationTabHandler must come before createTabIcons,
        // because the tabs are built from the context and layout it stores.
        handleIntent();
        NavigationTabHandler(this, mBinding.tabs);
        createTabIcons();
    }

    /**
     * this method is called whenever the data is received
     *
     * @param catalogProductData the catalog Product Data
     */
    public void onResponseReceived(CatalogProductData catalogProductData) {
        // Every response carries the auth key that later requests send, so it is stored before
        // anything else.
        AuthSession.getInstance().setAuthKey(catalogProductData.getAuthKey());
        mPageNumber++;
        // Clearing the flag lets the scroll listener ask for the next page again.
        mCatalogProductData.setLazyLoading(false);
        try {
            // Closes the progress dialog opened by a sort or filter choice. Any exception from
            // dismissing it is ignored.
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
        } catch (Exception e) {
        }

        // The fresh object from the response replaces the current one, but first it takes over the
        // request type and banner flag that handleIntent set. That way callApi keeps asking the
        // same endpoint for later pages.
        if (isFirstCall) {
            catalogProductData.setRequestType(mCatalogProductData.getRequestType());
            catalogProductData.setShowBanner(mCatalogProductData.isShowBanner());
            mCatalogProductData = catalogProductData;

            mBinding.setData(catalogProductData);
            trackEvent(catalogProductData);

            // Only logs the number of layered filter groups and the options in each. Any exception
            // here, such as from missing layered data, is logged and skipped.
            try {
                int mCatalogProductDataSize = mCatalogProductData.getLayeredData().size();
                new AppLogger("mCatalogProductDataSize", "" + mCatalogProductDataSize);

                for (int index = 0; index < mCatalogProductData.getLayeredData().size(); index++) {
                    int CatalogOptionsSize = ((LayeredData) mCatalogProductData.getLayeredData().get(index)).getOptions().size();
                    new AppLogger("CatalogOptionsSize(" + index + ")", "" + CatalogOptionsSize);
                }

            } catch (Exception e) {
                AppLogger.showCause(e);
            }

            mBinding.executePendingBindings();
            // Saves the cart count from the response and refreshes the cart badge.
            updateCount(CatalogProductActivity.this, mCatalogProductData.getCartCount());
            // A non-empty page first removes any empty-state fragment left by an earlier empty
            // load, then builds the list. An empty or null collection replaces the content with
            // that fragment. It is tagged with its class name so a later non-empty load can find
            // it.
            if (catalogProductData.getCatalogProductCollection() != null && catalogProductData.getCatalogProductCollection().size() != 0) {
                Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentByTag(EmptyStateFragment.class.getSimpleName());
                if (fragment != null)
                    getSupportFragmentManager()
                            .beginTransaction()
                            .remove(fragment)
                            .commit();
                initProductCatalogRv();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(android.R.id.content, EmptyStateFragment.newInstance(R.drawable.ic_vector_empty_product_catalog, getString(R.string.empty_product_catalog), getString(R.string.try_different_category_or_search_keyword_maybe)), EmptyStateFragment.class.getSimpleName())
                        .commit();
            }
        } else {
            // Later pages go into whichever list the adapter was built on: productDatas when there
            // is a header, otherwise the response collection itself.
            if (hasHeader()) {
                productDatas.addAll(catalogProductData.getCatalogProductCollection());
            } else {
                mCatalogProductData.getCatalogProductCollection().addAll(catalogProductData.getCatalogProductCollection()); // add the new data coming on next page
            }
            mCatalogProductListRvAdapter.notifyDataSetChanged(); // notify the rv adapter to set the data changes
        }
    }

    /**
     * True only when both the header image and the header description are non-empty. Any
     * exception, for example when either is null, counts as no header. The answer decides whether
     * position 0 is the placeholder.
     */
    private boolean hasHeader() {
        try {
            return
                    !mCatalogProductData.getHeader_image().isEmpty() && !mCatalogProductData.getHeader_description().isEmpty();
        } catch (Exception e) {
            AppLogger.showCause(e);
            return false;
        }
    }

    /**
     * this method is called to list the catalog products
     */
    private void initProductCatalogRv() {
        // Nothing is built when the response had no collection.
        if (mCatalogProductData.getCatalogProductCollection() != null) {
            int catalogProductSize = mCatalogProductData.getCatalogProductCollection().size();
            int catalogProductSize2 = mCatalogProductData.getCatalogProductCollection().size();
            if (hasHeader()) {
                // rebuild the list so a reload does not keep the previous items
                productDatas.clear();
                // The placeholder at index 0 shifts each product up by one. For example, three
                // products give a list of size 4 with products at positions 1 to 3.
                productDatas.add(0, new ProductData());
                for (int i = 0; i < mCatalogProductData.getCatalogProductCollection().size(); i++) {
                    productDatas.add(i + 1, (ProductData) mCatalogProductData.getCatalogProductCollection().get(i));
                }
                mCatalogProductListRvAdapter = new ProductListAdapter(CatalogProductActivity.this, productDatas, mCatalogProductData);
            } else {
                mCatalogProductListRvAdapter = new ProductListAdapter(CatalogProductActivity.this, mCatalogProductData.getCatalogProductCollection(), mCatalogProductData);
            }
            int a = productDatas.size();
            try {
                // Removing before adding keeps repeated rebuilds from stacking the spacing
                // decoration.
                mBinding.productCatalogRv.removeItemDecoration(gridSpacingItemDecoration);
                mBinding.productCatalogRv.addItemDecoration(gridSpacingItemDecoration);
            } catch (Exception e) {

            }
            mBinding.productCatalogRv.setAdapter(mCatalogProductListRvAdapter);
            // After each scroll state change, the listener updates the "x of total" toast and
            // decides whether to fetch the next page.
            mBinding.productCatalogRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    super.onScrollStateChanged(recyclerView, newState);
                    int lastCompletelyVisibleItemPosition = ((recyclerView.getLayoutManager() instanceof GridLayoutManager) ? ((GridLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() : ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition());
                    // With a header, one is subtracted so the toast counts products and not the
                    // placeholder. Last visible position 10 becomes 9, which the toast shows as
                    // "10 of total".
                    if (hasHeader()) {
                        showPositionToast(lastCompletelyVisibleItemPosition - 1, recyclerView.getLayoutManager());
                    } else {
                        showPositionToast(lastCompletelyVisibleItemPosition, recyclerView.getLayoutManager());
                    }
                    // Further pages are requested only while a network connection is available.
                    if (AppUtils.isNetworkAvailable(CatalogProductActivity.this)) {
                        new AppLogger("lastCompletelyVisibleItemPosition", "" + lastCompletelyVisibleItemPosition);
                        new AppLogger("productDatas.size()", "" + productDatas.size());

                        // A new page is requested only when no request is in flight, fewer items
                        // than the total are loaded, and the last item is fully visible. For
                        // example, with no header, total 50 and 20 loaded, last visible 19 gives
                        // 20 != 50, 19 == 19 and 19 < 50, so page 2 is fetched. With a header,
                        // every count is one higher.
                        boolean isNew = hasHeader() ?
                                !mCatalogProductData.isLazyLoading() && productDatas.size() != mCatalogProductData.getTotalCount() + 1 &&
                                        lastCompletelyVisibleItemPosition == productDatas.size() - 1 && lastCompletelyVisibleItemPosition < mCatalogProductData.getTotalCount() + 1
                                :
                                !mCatalogProductData.isLazyLoading() && mCatalogProductData.getCatalogProductCollection().size() != mCatalogProductData.getTotalCount() &&
                                        lastCompletelyVisibleItemPosition == mCatalogProductData.getCatalogProductCollection().size() - 1 && lastCompletelyVisibleItemPosition < mCatalogProductData.getTotalCount()  ;
                        if (isNew) {
                            // callApi sends the current mPageNumber. The lazy flag then blocks
                            // duplicate requests until onResponseReceived or onFailure clears it.
                            // Setting isFirstCall false makes that response append to the list
                            // instead of replacing it.
                            callApi();
                            mCatalogProductData.setLazyLoading(true);
                            isFirstCall = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads the response's static block HTML into the web view with no base URL, and hides the
     * view when the block is empty. Focus and clicks are turned off. An initial scale of 1
     * together with overview mode and a wide viewport fits the page to the view width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebViewCMSHeader(CatalogProductData catalogProductData) {
        String staticBlockData = catalogProductData.getStaticBlock();
        if (!staticBlockData.isEmpty()) {
            new AppLogger("staticBlockData", staticBlockData);
            mBinding.wvCmsData.loadDataWithBaseURL(null, staticBlockData, "text/html", null, null);
            WebSettings webSettings = mBinding.wvCmsData.getSettings();
            webSettings.setLoadsImagesAutomatically(true);
            mBinding.wvCmsData.setFocusableInTouchMode(false);
            mBinding.wvCmsData.setFocusable(false);
            mBinding.wvCmsData.setClickable(false);
            mBinding.wvCmsData.setVisibility(View.VISIBLE);
            mBinding.wvCmsData.setInitialScale(1);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDefaultFontSize(14);
            webSettings.setJavaScriptEnabled(true);
        } else {
            mBinding.wvCmsData.setVisibility(View.GONE);
            new AppLogger("staticBlockData", "no static_block found");
        }
    }

    /**
     * Shows the 1-based position against the total count. For example, position 9 with a total of
     * 50 reads "10", the "of" string, then "50".
     */
    private void showPositionToast(int lastCompletelyVisibleItemPosition, RecyclerView.LayoutManager layoutManager) {
        String text = (lastCompletelyVisibleItemPosition + 1) + " " + getString(R.string.of_toast_for_no_of_item) + " " + mCatalogProductData.getTotalCount();
        if (mProductCountToast != null) {
            mProductCountToast.setText(text);
        } else {
            mProductCountToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        }
        mProductCountToast.show();
    }

    /**
     * A non-empty query sends a "Product Searched" event with the keyword and item count.
     * Otherwise a "Category Viewed" event is sent with the category id (0 when the extra is
     * missing), the category name and the item count. Any exception is only printed.
     */
    private void trackEvent(CatalogProductData catalogProductData) {
        try {
            int itemCount = catalogProductData.getTotalCount();
            String event;
            ArrayList<KeyAndValues> list;
            if (mQuery != null && mQuery.length() != 0) {
                event = "Product Searched";
                list = new ArrayList<>();
                list.add(new KeyAndValues("Search Keyword", mQuery != null ? mQuery : ""));
                list.add(new KeyAndValues("Item Count", Integer.valueOf(catalogProductData.getTotalCount())));
            } else {
                event = "Category Viewed";
                list = new ArrayList<>();
                list.add(new KeyAndValues("Category Id", String.valueOf(getIntent().getIntExtra("categoryId", 0))));
                list.add(new KeyAndValues("Category Name", getIntent().getStringExtra("categoryName")));
                list.add(new KeyAndValues("Item Count", Integer.valueOf(catalogProductData.getTotalCount())));
            }
            AppUtils.trackEventWebEngage(list, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the count to the "customerPreference" file, then reads it back into the badge. apply
     * updates the in-memory preferences at once, so the read already sees the new value.
     */
    public static void updateCount(Context context, int count)
    {
        SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference");
        editor.putInt("cartCount", count).apply();
        if (mCartCountTextView != null) {
            mCartCountTextView.setText(String.valueOf(context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
        }
    }

    /**
     * Refreshes the badge from stored preferences, so a cart change made on another screen shows
     * on return.
     */
    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null) {
            mCartCountTextView.setText(String.valueOf(context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
        }
    }


    /**
     * Stores the context and tab layout that createTabIcons uses, so it has to run first.
     */
    public void NavigationTabHandler(Context mContext, TabLayout mTabLayout) {
        this.mTabLayout = mTabLayout;
        this.mContext = mContext;
    }

    /**
     * this method is called to initiate the network call
     */
    public void callApi() {
        // individual hashmap for every request
        HashMap<String, Object> params = new HashMap<>();

        // getInt gives 0 when the extras have no categoryId.
        params.put("categoryId", String.valueOf(getIntent().getExtras().getInt("categoryId")));
        // Without a store from the intent, the store saved in preferences is used.
        if(storeId_dl==-1)storeId_dl=PreferenceHelper.getStoreId(this);
        params.put("storeId", String.valueOf(storeId_dl ));
        params.put("width", String.valueOf(AppUtils.getScreenWidth()));
        params.put("searchQuery", "" + mQuery);
        params.put("pageNumber", String.valueOf(mPageNumber));
        params.put("customerId", String.valueOf(PreferenceHelper.getCustomerId(this)));
        params.put("sortData", String.valueOf(mSortingInputJson)); // initially empty
        params.put("filterData", String.valueOf(mFilterInputJson)); // initially empty
        params.put("Factor", String.valueOf(getResources().getDisplayMetrics().density));
        params.put("quoteId", String.valueOf(PreferenceHelper.getQuoteId(CatalogProductActivity.this)));

        String param_json = new JSONObject(params).toString();
        new AppLogger("param_json", param_json);
        new AppLogger("RequestType", Integer.valueOf(mCatalogProductData.getRequestType()));

        Call<CatalogProductData> call;
        // handleIntent sets the request type: 1 text search, 2 category, 3 advanced search, 4
        // notification collection, 5 named collection. Any other value enqueues nothing.
        switch (mCatalogProductData.getRequestType()) {
            case 1: // catalog search
                call = ApiClient.getClient(this).create(ApiInterface.class).getCatalogSearchResult(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", mQuery, PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, mSortingInputJson, mFilterInputJson);
                executedAPI = "getCatalogSearchResult";
                call.enqueue(this);
                break;

            case 2: // products of a category
                if(storeId_dl==-1)storeId_dl=PreferenceHelper.getStoreId(this);
                // When offline, the cached category page is read from the offline database, keyed
                // by category id, and passed straight to onResponseReceived. If there is no cached
                // row, a no-network snackbar is shown. No request is made in either case.
                if (!AppUtils.isNetworkAvailable(this)) {
                    Cursor cursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikulhttp/catalog/categoryProductList", String.valueOf(getIntent().getExtras().getInt("categoryId")));
                    // Column 0 of the cached row holds the response JSON that onResponse stored.
                    if (cursor != null && cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        onResponseReceived(gson.fromJson(cursor.getString(0), CatalogProductData.class));
                    } else {
                        AppUtils.getSnackbar(this, getString(R.string.error_no_network)).show();
                    }
                    return;
                }

                call = ApiClient.getClient(this).create(ApiInterface.class).
                        getCatalogProductData(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY",
                                "YOUR_API_PASSWORD",
                                getIntent().getExtras().getInt("categoryId"),
                                storeId_dl,
                                AppUtils.getScreenWidth(),
                                mPageNumber,
                                PreferenceHelper.getCustomerId(this),
                                mSortingInputJson,
                                mFilterInputJson,
                                getResources().getDisplayMetrics().density, PreferenceHelper.getQuoteId(CatalogProductActivity.this));
                executedAPI = "getCatalogProductData";
                call.enqueue(this);
                break;

            case 3: // advance search
                call = ApiClient.getClient(this).create(ApiInterface.class).getAdvanceSearchResult(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), mAdvanceSearchQueryObject, mSortingInputJson, AppUtils.getScreenWidth(), mPageNumber);
                executedAPI = "getAdvanceSearchResult";
                call.enqueue(this);
                break;

            case 4: // custom collection from a notification
                call = ApiClient.getClient(this).create(ApiInterface.class).getCustomCollectionData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", mNotificationId, PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), mSortingInputJson, mFilterInputJson, getResources().getDisplayMetrics().density, PreferenceHelper.getQuoteId(CatalogProductActivity.this));
                executedAPI = "getCustomCollectionData";
                call.enqueue(this);
                break;

            case 5: // featured, new or hot deals collection
                // With no collection type there is nothing to ask for, so the method returns
                // without a request.
                if (mCollectionType == null) {
                    return;
                }
                // Each known collection also sets its own toolbar title. An unrecognised type
                // sends no request.
                switch (mCollectionType) {
                    case "featuredProducts":
                        mTitle.setText(getResources().getString(R.string.title_activity_featured_products));
                        call = ApiClient.getClient(this).create(ApiInterface.class).getFeaturedProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getFeaturedProductData";
                        call.enqueue(this);
                        break;

                    case "newProducts":
                        mTitle.setText(getResources().getString(R.string.title_activity_new_products));
                        call = ApiClient.getClient(this).create(ApiInterface.class).getNewProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getNewProductData";
                        call.enqueue(this);
                        break;

                    case "hotDeals":
                        mTitle.setText(getResources().getString(R.string.title_activity_hot_deals));
                        call = ApiClient.getClient(this).create(ApiInterface.class).getHotDealsProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getHotDealsProductData";
                        call.enqueue(this);
                        break;
                }
                break;
        }
    }

    public ProductCatalogBinding getBinding() {
        return mBinding;
    }

    public JSONArray getFilterInputJson() {
        return mFilterInputJson;
    }

    public JSONArray getSortingInputJson() {
        return mSortingInputJson;
    }

    /**
     * this method is called to parse the incoming intent
     */
    public void handleIntent() {
        // reset lazy loading related variables to its initial values
        mPageNumber = 1;
        isFirstCall = true;
        // Marking a load as in flight keeps the scroll listener from asking for page 2 before page
        // 1 has arrived.
        mCatalogProductData.setLazyLoading(true);

        try {
            // The filter controls are hidden only when "filterByOption" is present and false. They
            // are shown when it is absent or on any exception, and left as they are when it is
            // true.
            if (getIntent().hasExtra("filterByOption")) {
                if (getIntent().getExtras() != null && !getIntent().getExtras().getBoolean("filterByOption")) {
                    mBinding.viewVr.setVisibility(View.INVISIBLE);
                    mBinding.frameFilterBy.setVisibility(View.INVISIBLE);
                }
            } else {
                mBinding.viewVr.setVisibility(View.VISIBLE);
                mBinding.frameFilterBy.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            AppLogger.showCause(e);
            mBinding.viewVr.setVisibility(View.VISIBLE);
            mBinding.frameFilterBy.setVisibility(View.VISIBLE);
        }
        // The first match decides the request type, checked in this order: search action or
        // searchQueryJSON, categoryId, notificationId, collectionType, advanceSearchQueryJSON.
        if (Intent.ACTION_SEARCH.equals(getIntent().getAction()) || getIntent().hasExtra("searchQueryJSON")) {
            mCatalogProductData.setRequestType(1);
            // The searchQueryJSON extra takes precedence over the standard search query extra.
            mQuery = getIntent().hasExtra("searchQueryJSON") ?
                    getIntent().getExtras().getString("searchQueryJSON") : getIntent().getStringExtra(SearchManager.QUERY);
            mTitle.setText(mQuery);
            AnalyticsTracker.logSearchEvent(this, mQuery);

        } else if (getIntent().hasExtra("categoryId")) {
            mCatalogProductData.setRequestType(2);
            // A store id supplied with the intent overrides the preference store for category
            // requests.
            if(getIntent().hasExtra("dl_storeId")){
                storeId_dl=getIntent().getExtras().getInt("dl_storeId");
            }
            // The category banner is turned off only when the list was opened from a home banner.
            if (getIntent().hasExtra("calledFromHomeBanner")) {
                mCatalogProductData.setShowBanner(false);
            } else {
                mCatalogProductData.setShowBanner(true);
            }
            if (getIntent().hasExtra("isFromUrl")){
                mIsFromUrl=true;
            }

            if (getIntent().hasExtra("categoryName")) {
                mTitle.setText(getIntent().getExtras().getString("categoryName"));
            }
        } else if (getIntent().hasExtra("notificationId")) {
            mNotificationId = getIntent().getExtras().getInt("notificationId");
            mCatalogProductData.setRequestType(4);
            mTitle.setText(getResources().getString(R.string.title_activity_custom_collection));
        } else if (getIntent().hasExtra("collectionType")) {
            mCollectionType = getIntent().getExtras().getString("collectionType");
            mCatalogProductData.setRequestType(5);
        } else if (getIntent().hasExtra("advanceSearchQueryJSON")) {
            mCatalogProductData.setRequestType(3);
            mTitle.setText(getResources().getString(R.string.title_activity_Advance_search));
            try {
                // Malformed JSON falls back to an empty object, so the advanced search request is
                // still sent.
                mAdvanceSearchQueryObject = new JSONObject(getIntent().getExtras().getString("advanceSearchQueryJSON"));
            } catch (JSONException e) {
                e.printStackTrace();
                mAdvanceSearchQueryObject = new JSONObject();
            }
        }
        callApi(); // call the api everytime when the intent parsing started
    }

    @Override
    public void onBackPressed() {
        // An activity opened from a link has no screen of its own to return to, so back starts the
        // app's home page class in a cleared task.
        if(mIsFromUrl){
            Intent intent=new Intent(CatalogProductActivity.this,((AjmalApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onFailure(Call<CatalogProductData> call, Throwable t) {
        mCatalogProductData.setLazyLoading(false);
        DialogHelper.dismiss(mSweetAlertDialog);
        ResponseValidator.onFailure(t, this);
        AppLogger.onFailure(executedAPI, call, t, this);

    }

    /**
     * applies the selected filters and reloads the list
     *
     * @param filterInputJson array of filter applied
     */
    public void onFilterByItemSelected(JSONArray filterInputJson) {
        mFilterInputJson = filterInputJson;
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        handleIntent();
    }

    /**
     * This method is called when start activity with same intent
     *
     * @param intent the new intent come
     */
    @Override
    public void onNewIntent(Intent intent) {
        // setIntent must come first, because handleIntent reads everything from getIntent.
        setIntent(intent);
        handleIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResponse(Call<CatalogProductData> call, Response<CatalogProductData> response) {
        AppLogger.onResponse(executedAPI, response);
        // An invalid response stops here. ResponseValidator handles reporting it.
        if (!ResponseValidator.isValidResponse(this, response, true)) {
            return;
        }
        new AppLogger("CatalogProductData_Status", "" + response.body().getResponseCode());


        // A response code of 3 repeats the current request, using the auth key the reply
        // carries. It returns without touching the list, the page number or the lazy flag. The
        // call is chosen from the intent extras, in the same order handleIntent checks them.
        if (response.body().getResponseCode() == 3) {
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            // repeat the request that matches the current intent
            if (Intent.ACTION_SEARCH.equals(getIntent().getAction()) || getIntent().hasExtra("searchQueryJSON")) {
                Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getCatalogSearchResult(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", mQuery, PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, mSortingInputJson, mFilterInputJson);
                executedAPI = "getCatalogSearchResult";
                retryCall.enqueue(this);

            } else if (getIntent().hasExtra("categoryId")) {
                // Fills in the preference store when none came with the intent, as callApi does.
                if(storeId_dl==-1)storeId_dl=PreferenceHelper.getStoreId(this);
                Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getCatalogProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", getIntent().getExtras().getInt("categoryId"), storeId_dl, AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), mSortingInputJson, mFilterInputJson, getResources().getDisplayMetrics().density, PreferenceHelper.getQuoteId(this));
                executedAPI = "getCatalogProductData";
                retryCall.enqueue(this);

            } else if (getIntent().hasExtra("advanceSearchQueryJSON")) {
                Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getAdvanceSearchResult(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), mAdvanceSearchQueryObject, mSortingInputJson, AppUtils.getScreenWidth(), mPageNumber);
                executedAPI = "getAdvanceSearchResult";
                retryCall.enqueue(this);

            } else if (getIntent().hasExtra("notificationId")) {
                // The notification id is read again from the intent before the request is
                // repeated.
                mNotificationId = getIntent().getExtras().getInt("notificationId");
                Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getCustomCollectionData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", mNotificationId, PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), mSortingInputJson, mFilterInputJson, getResources().getDisplayMetrics().density, PreferenceHelper.getQuoteId(CatalogProductActivity.this));
                executedAPI = "getCustomCollectionData";
                retryCall.enqueue(this);

            } else if (getIntent().hasExtra("collectionType")) {
                switch (mCollectionType) {
                    case "hotDeals": {
                        Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getHotDealsProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getHotDealsProductData";
                        retryCall.enqueue(this);
                        break;
                    }
                    case "newProducts": {
                        Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getNewProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getNewProductData";
                        retryCall.enqueue(this);
                        break;
                    }
                    case "featuredProducts": {
                        Call<CatalogProductData> retryCall = ApiClient.getClient(this).create(ApiInterface.class).getFeaturedProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mPageNumber, PreferenceHelper.getCustomerId(this), PreferenceHelper.getQuoteId(CatalogProductActivity.this), mSortingInputJson, mFilterInputJson);
                        executedAPI = "getFeaturedProductData";
                        retryCall.enqueue(this);
                        break;
                    }
                }
            }
            return;
        }
        // Once a response gets past the retry path, the store id goes back to the intent's
        // dl_storeId, so the following pages come from the same store; -1 (no dl_storeId) reads
        // the store id from preferences again.
        storeId_dl=getIntent().getIntExtra("dl_storeId", -1);


        // Only the first page of a category load is cached, and only while online. This is the row
        // callApi reads back offline. isFirstCall is true again after each handleIntent, so a sort
        // or filter reload overwrites the cached page.
        if(isFirstCall){
            if (getIntent().hasExtra("categoryId")){
                String responseJson = gson.toJson(response.body());
                new AppLogger(executedAPI, responseJson);
                new AppLogger(executedAPI + "_URL", "" + response.raw().request().url());
                if (AppUtils.isNetworkAvailable(this)) {
                    mOfflineDataBaseHandler.updateIntoOfflineDB("mobikulhttp/catalog/categoryProductList", responseJson, String.valueOf(getIntent().getExtras().getInt("categoryId")));
                }
            }

        }
        // Any exception while applying the response is logged, so the callback itself never
        // throws.
        try {
            this.onResponseReceived(response.body());
        } catch (Exception e) {
            AppLogger.showCause(e);
        }
        String responseJson = gson.toJson(response.body());
        AppLogger.onResponse(executedAPI, response);
    }

    @Override
    public void onResume() {
        // Refreshes the cart badge each time the activity returns to the foreground.
        super.onResume();
        updateCountOnResume(this);
    }

    public void updateCount() {

    }

    /**
     * applies the selected sorting and reloads the list
     *
     * @param sortingInputJson array of sort applied
     */
    public void onSortByItemSelected(JSONArray sortingInputJson) {
        mSortingInputJson = sortingInputJson;
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        handleIntent();
    }
}
