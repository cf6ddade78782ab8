/*
 * Shows one or more products as swipeable ProductFragment pages under a toolbar titled with the
 * current product's name, above a five-tab bottom navigation bar. onCreate first parses any
 * incoming link from the intent data, which may open another screen and finish. It then takes
 * either a product list with a selected index from the extras, or a single product id and name,
 * falling back to values the link parsing left in static fields. setupViewPager builds the pages;
 * each fragment reports its loaded product back through data, and the first report sends a
 * "Product Viewed" analytics event. The cart badge is a static TextView refreshed from the
 * cartCount value in the "customerPreference" shared preferences.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bolts.AppLinks;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.checkout.ProductFragment;
import app.databinding.ActivityProductBinding;
import app.databinding.NewProductBinding;
import app.util.AppUtils;
import app.util.PreferenceHelper;
import app.util.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class NewProductActivity extends BaseActivity implements ProductFragment.ProductDataListener {

    public static final String TAG = NewProductActivity.class.getSimpleName();
    /**
     * Set from the storeId query parameter of an incoming link, and stays -1 until such a
     * parameter parses as an integer.
     */
    public static int deepLinkStoreId = -1;
    /**
     * 0 means no product id came from a link. onCreate uses this when the productId extra is
     * missing or 0. Because the field is static, a value from an earlier link stays for later
     * launches in the same process.
     */
    public static int deepLinkProductId = 0;
    /**
     * Set by onPageSelected to the name of the product whose page was just selected.
     */
    public static String productName;
    @SuppressLint("StaticFieldLeak")
    public static TextView mCartCountTextView;
    /**
     * Product data in the order fragments report it. Only its size is read, to send the analytics
     * event once.
     */
    public List<CatalogSingleProductData> mCatalogSingleProductDataList = new ArrayList<>();
    public NewProductBinding mBinding;
    /**
     * deepLinkProductName starts as "" so the fallback title in onCreate is empty rather than null
     * when no link supplied a name.
     */
    public String mProductName = null, deepLinkProductName = "";
    public Context mContext;
    /**
     * Non-null only when the productPageDataList extra is present. It decides whether
     * setupViewPager builds one page per product or a single page.
     */
    public ArrayList<ProductData> mProductDatas;
    public TabLayout mTabLayout;
    /**
     * Set to true whenever the isFromUrl extra exists, whatever its value. It changes what back
     * does.
     */
    public boolean mIsFromUrl = false;
    /**
     * Index into mProductDatas that selects the page the pager opens on. It defaults to 0.
     */
    public int mSelectedProduct = 0;
    /**
     * Used only in single-page mode, when no product list was passed.
     */
    public int mProductId = 0;
    public ActivityProductBinding mFragmentProductBinding;
    /**
     * mCatalogSingleProductData and mFragmentProductBinding are written by updateSharedIconData.
     * mCatalogSingleProductDataShare is refreshed on every options-menu tap from the page that is
     * visible.
     */
    public CatalogSingleProductData mCatalogSingleProductData;
    public CatalogSingleProductData mCatalogSingleProductDataShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_product);
        mContext = this;
        // Link parsing runs first so the static deep-link fields are filled before the fallback
        // checks below read them.
        if (getIntent().getData() != null){
            deepLinkInitProductDetail(getIntent());
        }
        if (getIntent().hasExtra("productPageDataList")) {
            mProductDatas = getIntent().getParcelableArrayListExtra("productPageDataList");
            mSelectedProduct = getIntent().getIntExtra("selectedProductnumber", 0);
            // The index must lie inside the list. For example, with three products and
            // selectedProductnumber 2, the title comes from the third product.
            mProductName = mProductDatas.get(mSelectedProduct).getName();
        } else {
            mProductId = getIntent().getIntExtra("productId", 0);
            mProductName = getIntent().getStringExtra("productName");
            // An explicit productId extra wins over the link. The link value is used only when the
            // extra is absent or 0.
            if (mProductId == 0) {
                mProductId = deepLinkProductId;
            }
            if (mProductName == null || mProductName.isEmpty()) {
                mProductName = deepLinkProductName;
            }
            // Only this branch calls setActionbarTitle. Both branches then set the toolbar's own
            // title view through setToolbar.
            setActionbarTitle(mProductName);
        }
        gson = new Gson();
        setToolbar(mProductName);

        if(getIntent().hasExtra("isFromUrl")){
            mIsFromUrl = true;
        }
        setupViewPager();
        // This must come before createTabIcons, which adds its tabs to the mTabLayout stored here.
        NavigationTabHandler(this, mBinding.tabs);
        createTabIcons();
    }


    /**
     * For AndroidLinks and Deeplinks
     */

     private void deepLinkInitProductDetail(Intent intent) {
         // Uses the bolts AppLinks helper to read a target URL from the activity's intent. That is
         // the same intent onCreate passes in as the parameter.
         Uri appLinkData = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());

         if (appLinkData != null) {
             Bundle bundles = AppLinks.getAppLinkData(getIntent());
             // The id is only logged here. The product id used later comes from the URL's query
             // parameter.
             String id = bundles.getString("id");
             new AppLogger("AppLinks_id",id);
             // The result of this call is discarded.
             bundles.getBundle("referer_app_link");
             Bundle applinkDataBundley = getIntent().getBundleExtra("al_applink_data");
             Bundle extrass = null;
             if(applinkDataBundley == null) {
             } else {
                 extrass = applinkDataBundley.getBundle("extras");
             }
             String access_token = extrass != null ? extrass.getString("fb_access_token") : null;
             // the token itself is never written to the log
             new AppLogger("AppLinks_fb_access_token", access_token != null ? "<redacted>" : null);
             if (appLinkData.getPath() != null) {
                 // The URL needs at least one query parameter. Without one, the app restarts at
                 // SplashScreenActivity and this activity finishes.
                 if (appLinkData.getQueryParameterNames().size() >= 1) {
                     try {
                         // A missing or non-numeric id makes parseInt throw. That sends the user
                         // to SplashScreenActivity and finishes this activity.
                         deepLinkProductId = Integer.parseInt( appLinkData.getQueryParameter("id"));
                     } catch (Exception e) {
                         AppLogger.showCause(e);
                         startActivity(new Intent(this, SplashScreenActivity.class));
                         finish();
                     }
                     try {
                         deepLinkProductName = appLinkData.getQueryParameter("name");
                         if (deepLinkProductName != null) {
                             // Underscores become spaces and the name is upper-cased. For example,
                             // "rose_oud" becomes "ROSE OUD" and "musk" becomes "MUSK".
                             deepLinkProductName = deepLinkProductName.contains("_") ? deepLinkProductName.replace("_", " ").toUpperCase() : deepLinkProductName.toUpperCase();
                         }
                         new AppLogger("deepLinkProductName", deepLinkProductName);
                     } catch (Exception e) {
                         AppLogger.showCause(e);
                     }
                     try {
                         // A failed parse only logs the error and leaves deepLinkStoreId
                         // unchanged.
                         deepLinkStoreId = Integer.parseInt(appLinkData.getQueryParameter("storeId"));
                     } catch (Exception e) {
                         AppLogger.showCause(e);
                     }
                 } else {
                     startActivity(new Intent(this, SplashScreenActivity.class));
                     finish();
                 }
             }
         }

         if (intent != null) {
             Uri dlData = intent.getData(); // deep link
             if (dlData != null && dlData.getPath() != null) {
                 // Routing depends on the number of query parameters. With none, the user goes to
                 // the home page. With exactly one, the user goes to the home page and the storeId
                 // is passed along. With more than one, the code tries a category, then a cart or
                 // order, then a product.
                 if (dlData.getQueryParameterNames().size() >= 1) {
                     if (dlData.getQueryParameterNames().size() != 1) {
                         try {
                             Intent intentNew = new Intent(this, CatalogProductActivity.class);
                             // Any missing category parameter makes parseInt throw before the
                             // intent is started, which moves on to the catch below. For example,
                             // ?id=12&name=rose_oud&storeId=1 has no categoryId, so it ends up as
                             // product 12 titled "ROSE OUD" in store 1.
                             intentNew.putExtra("categoryId", Integer.parseInt(dlData.getQueryParameter("categoryId")));
                             intentNew.putExtra("categoryName", dlData.getQueryParameter("name"));
                             intentNew.putExtra("dl_storeId", Integer.parseInt(dlData.getQueryParameter("storeId")));
                             startActivity(intentNew);
                             finish();
                             return;
                         } catch (Exception e) {
                             AppLogger.showCause(e);
                             try {
                                 String cartUrl = dlData.getQueryParameter("cart");
                                 String orderUrl = dlData.getQueryParameter("incrementId");
                                 new AppLogger("Current_User : " + PreferenceHelper.getCustomerId(this));
                                 // The cart or order branch runs only when the link has a cart or
                                 // incrementId parameter. Otherwise it falls straight through to
                                 // the product parsing below.
                                 if (cartUrl != null || orderUrl != null) {
                                     if (PreferenceHelper.isLoggedIn(this.mContext)) {
                                         // The link's customerId must equal the logged-in
                                         // customer's id. A missing customerId makes parseInt
                                         // throw into the e1 catch.
                                         if (PreferenceHelper.getCustomerId(this) == (Integer.parseInt(dlData.getQueryParameter("customerId")))) {
                                             // When a link carries both cart and incrementId, cart
                                             // wins because this branch returns first.
                                             if (cartUrl != null) {
                                                 Intent intentNq = new Intent(this, CartActivity.class);
                                                 intentNq.putExtra("customerId", Integer.parseInt(dlData.getQueryParameter("customerId")));
                                                 intentNq.putExtra("dl_storeId", Integer.parseInt(dlData.getQueryParameter("storeId")));
                                                 startActivity(intentNq);
                                                 finish();
                                                 return;
                                             }
                                             if (orderUrl != null) {
                                                 Intent intentQn = new Intent(this, OrderDetailActivity.class);
                                                 intentQn.putExtra("incrementId", dlData.getQueryParameter("incrementId"));
                                                 intentQn.putExtra("isFromDeepLink", true);
                                                 startActivity(intentQn);
                                                 finish();
                                                 return;
                                             } else {
                                                 Toast.makeText(mContext, "Invalid link. \nRedirecting to home page…", Toast.LENGTH_SHORT).show();
                                             }
                                         } else {
                                             // After this message or the not-logged-in one,
                                             // control continues to the product-id parse below.
                                             // There, a missing id leads to the home page.
                                             Toast.makeText(mContext, "User not match with login. \nRedirecting to home page…", Toast.LENGTH_SHORT).show();
                                         }
                                     } else {
                                         Toast.makeText(mContext, "You are not logged in. \nRedirecting to home page…", Toast.LENGTH_SHORT).show();
                                     }
                                 }
                                 new AppLogger("DeepLink_User : " + dlData.getQueryParameter("customerId"));
                             } catch (Exception e1) {
                                 AppLogger.showCause(e1);
                             }
                             try {
                                 // If no numeric id is present, the user goes to the home page
                                 // class supplied by the application, and the method returns so
                                 // nothing else is parsed.
                                 deepLinkProductId = Integer.parseInt(dlData.getQueryParameter("id"));
                             } catch (Exception ex) {
                                 AppLogger.showCause(ex);
                                 Intent intentQ = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass());
                                 intentQ.putExtra("isFromDeepLink", true);
                                 startActivity(intentQ);
                                 finish();
                                 return;
                             }
                             try {
                                 deepLinkProductName = dlData.getQueryParameter("name");
                                 if (deepLinkProductName != null) {
                                     deepLinkProductName = deepLinkProductName.contains("_") ? deepLinkProductName.replace("_", " ").toUpperCase() : deepLinkProductName.toUpperCase();
                                 }
                                 new AppLogger("deepLinkProductName", deepLinkProductName);
                             } catch (Exception ex) {
                                 AppLogger.showCause(ex);
                             }
                             try {
                                 deepLinkStoreId = Integer.parseInt(dlData.getQueryParameter("storeId"));
                             } catch (Exception ex) {
                                 AppLogger.showCause(ex);
                             }
                         }
                     } else {
                         Intent intentQ = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass());
                         // Unlike the other branches, the storeId extra is passed here as the raw
                         // string, not as a parsed int.
                         intentQ.putExtra("dl_storeId", dlData.getQueryParameter("storeId"));
                         intentQ.putExtra("isFromDeepLink", true);
                         startActivity(intentQ);
                         finish();
                         return;
                     }
                 } else {
                     // Zero query parameters send the user to the home page and finish this
                     // activity.
                     Intent intent_ = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass()).putExtra("isFromDeepLink", true);
                     startActivity(intent_);
                     finish();
                 }
             }
         }
     }

    /**
     * Stores the new count under cartCount, then, if the badge exists, shows the value read from
     * the customerPreference file. The default is 0 when the key is absent, and a count of 3 shows
     * as "3".
     */
    public static void updateCount(Context context, int count) {
        PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference").putInt("cartCount", count).apply();
        if(mCartCountTextView != null)
            mCartCountTextView.setText(String.valueOf(context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
    }

    /**
     * Only reads the stored count. onResume calls it so the badge shows cart changes made on other
     * screens.
     */
    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null) {
            mCartCountTextView.setText(String.valueOf(context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
        }
    }

    /**
     * Also replaces mContext with the given context, which createTabIcons then uses to inflate
     * views and start activities.
     */
    public void NavigationTabHandler(Context context, TabLayout mainTabLayout) {
        mTabLayout = mainTabLayout;
        mContext = context;
    }

    /**
     * Tabs are added in this fixed order: home, offers, profile, notifications, cart. Their
     * positions 0 to 4 are what the listener below checks, so reordering the tabs means changing
     * those checks too.
     */
    public void createTabIcons() {

        /**
         * Home Btn tab for navigation
         */
        View bottomTabView1 = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null, false);
        final ImageView tabIcon1 = bottomTabView1.findViewById(R.id.img_tabicon);
        TextView tabTextView1 = bottomTabView1.findViewById(R.id.tab_textview);
        tabTextView1.setText(R.string.navigation_bottom_home);
        tabIcon1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.home_footer_icon));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(bottomTabView1));

        /**
         * Orders Tab
         */
        View bottomTabView2 = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null, false);
        final ImageView tabIcon2 = bottomTabView2.findViewById(R.id.img_tabicon);
        TextView tabTextView2 = bottomTabView2.findViewById(R.id.tab_textview);
        tabTextView2.setText(R.string.navigation_bottom_offer);
        tabIcon2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_offers));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(bottomTabView2));

        /**
         *     My Account Tab
         */
        View bottomTabView3 = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null, false);
        final ImageView tabIcon3 = bottomTabView3.findViewById(R.id.img_tabicon);
        TextView tabTextView3 = bottomTabView3.findViewById(R.id.tab_textview);
        tabTextView3.setText(R.string.navigation_bottom_profile);
        tabIcon3.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(bottomTabView3));

        //You change your Tab from here for notification

        View bottomTabView4 = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null, false);
        final ImageView tabIcon4 = bottomTabView4.findViewById(R.id.img_tabicon);
        TextView tabTextView4 = bottomTabView4.findViewById(R.id.tab_textview);
        tabTextView4.setText(R.string.navigation_bottom_notification);
        tabIcon4.setImageDrawable(mContext.getResources().getDrawable(R.drawable.notification_footer_icon));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(bottomTabView4));



        /**
         *     Cart Tab
         */
        View bottomTabView = LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null, false);
        FrameLayout mFrameLayout = bottomTabView.findViewById(R.id.img_round);
        // Only the cart tab shows the round frame that holds the count badge.
        mFrameLayout.setVisibility(View.VISIBLE);
        final ImageView tabIcon = bottomTabView.findViewById(R.id.img_tabicon);
        TextView tabTextView = bottomTabView.findViewById(R.id.tab_textview);
        tabTextView.setText(R.string.navigation_bottom_cart);
        Drawable cart = mContext.getResources().getDrawable(R.drawable.ic_cart_icon_footer);
        tabIcon.setImageDrawable(cart);
        // Replaces the static badge reference with this activity's view, and it is filled at once
        // from the stored cartCount.
        mCartCountTextView = (TextView) bottomTabView.findViewById(R.id.cart_count);
        mCartCountTextView.setText(String.valueOf(mContext.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0)));
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(bottomTabView));


        // The first tab is selected before the listener is attached, so this selection starts no
        // navigation.
        mTabLayout.getTabAt(0).select();

        // Choosing a different tab opens its screen and finishes this activity. Home also clears
        // the task.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    Intent intent = new Intent(mContext,HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    finish();
                }
                if (position == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                    finish();
                }
                if (position == 2) {
                    // The profile tab opens the profile when the user is logged in and the login
                    // screen otherwise.
                    if (PreferenceHelper.isLoggedIn(mContext))
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                    else
                        mContext.startActivity(new Intent(mContext, LoginAndSignUpActivity.class));
                    finish();
                }
                if(position == 3){
                    Intent intent= new Intent(mContext,FeedActivity.class);
                    mContext.startActivity(intent);
                    finish();
                }
                if (position == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                    finish();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tab 0 starts out selected, so tapping Home arrives here instead. That opens
                // HomeActivity without clearing the task and without finishing this activity.
                if (tab.getPosition() == 0) {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                }
                if(tab.getPosition() == 3){
                    Intent intent= new Intent(mContext,FeedActivity.class);
                    mContext.startActivity(intent);
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }
            }
        });
    }


    /**
     * The product name goes into the toolbar's own title view, and the ActionBar title is blanked
     * so it does not appear twice. The up arrow arrives in onOptionsItemSelected as
     * android.R.id.home. This is called again on every page change.
     */
    private void setToolbar(String productName) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView header = toolbar.findViewById(R.id.toolbar_title);
        header.setText(productName);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds the "Product Viewed" event properties and sends them last. Any exception drops the
     * whole event, for example a price that is not a float or an empty image gallery. Null
     * category, subcategory and currency values become "".
     */
    private void trackEvent(CatalogSingleProductData bean) {
        try {
            bean.getName();
            ArrayList<KeyAndValues> keyAndValues = new ArrayList<KeyAndValues>();
            keyAndValues.add(new KeyAndValues("Product Id", String.valueOf(bean.getId())));
            keyAndValues.add(new KeyAndValues("Product Name", bean.getName()));
            keyAndValues.add(new KeyAndValues("Category Name", bean.getCategoryName() != null ? bean.getCategoryName() : ""));
            keyAndValues.add(new KeyAndValues("Category Id", bean.getCategoryId() != null ? bean.getCategoryId() : ""));
            keyAndValues.add(new KeyAndValues("Quantity", bean.getQty()));
            keyAndValues.add(new KeyAndValues("Brand", bean.getManufacturer()));
            // The same parsed price is sent as both Retail Price and Price.
            keyAndValues.add(new KeyAndValues("Retail Price", Float.parseFloat(bean.getPrice())));
            keyAndValues.add(new KeyAndValues("Price", Float.parseFloat(bean.getPrice())));
            keyAndValues.add(new KeyAndValues("Currency", bean.getCurrency() != null ? bean.getCurrency() : ""));
            // Only the large version of the first gallery image is sent.
            keyAndValues.add(new KeyAndValues("Image", bean.getImageGallery().get(0).getLargeImage()));
            keyAndValues.add(new KeyAndValues("Sub Category Id", bean.getSubcategoryId() != null ? bean.getSubcategoryId() : ""));
            keyAndValues.add(new KeyAndValues("Sub Category Name", bean.getSubcategoryName() != null ? bean.getSubcategoryName() : ""));
            keyAndValues.add(new KeyAndValues("Discount", bean.getDiscount()));
            keyAndValues.add(new KeyAndValues("Discounted", bean.isDiscounted()));
            keyAndValues.add(new KeyAndValues("Manufacturer", bean.getManufacturer()));
            keyAndValues.add(new KeyAndValues("Color", bean.getColor()));
            keyAndValues.add(new KeyAndValues("Size", bean.getSize()));
            AppUtils.trackEventWebEngage(keyAndValues, "Product Viewed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a URL, back goes to the home page in a cleared task
        // instead of to the previous screen.
        if (mIsFromUrl) {
            Intent intent = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // The pager marks only its current page menu-visible: the product on screen is shared.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // If no ProductFragment is menu-visible, the value from the previous tap stays.
            if (fragment instanceof ProductFragment && fragment.isMenuVisible()) mCatalogSingleProductDataShare = ((ProductFragment) fragment).mCatalogSingleProductData;
        }
        if (id == R.id.menu_item_share) {
            // Nothing is shared until the page on screen has its product data.
            if (mCatalogSingleProductDataShare != null) {
                ShareUtils.shareProduct(this, mCatalogSingleProductDataShare.getProductUrl(), mCatalogSingleProductDataShare.getId(), mCatalogSingleProductDataShare.getName());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds fragments created up front, where page position equals list index.
     * FragmentPagerAdapter asks getItem for a page only when its FragmentManager has no fragment
     * for that position yet.
     */
    public class ProductPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragmentList = new ArrayList<>();

        public ProductPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    public ViewPager.OnPageChangeListener productViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Index i matches mProductDatas because setupViewPager adds the pages in list order.
            setToolbar(mProductDatas.get(i).getName());
            productName = mProductDatas.get(i).getName();

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Builds one ProductFragment per product from its entity id, or a single fragment for
     * mProductId. Any exception is printed, and the pager is left without its adapter.
     */
    public void setupViewPager() {
        try {
            ProductPagerAdapter productPagerAdapter = new ProductPagerAdapter(this.getSupportFragmentManager());
            if (mProductDatas != null) {
                for (int i = 0; i < mProductDatas.size(); i++) {
                    productPagerAdapter.addFragment(ProductFragment.newInstance(mProductDatas.get(i).getEntityId()));
                }
            } else {
                productPagerAdapter.addFragment(ProductFragment.newInstance(mProductId));
            }
            mBinding.mainProductViewPager.setAdapter(productPagerAdapter);
            // This is set after the adapter so the index applies, and before the listener is added
            // so the first page gets no onPageSelected call. The title for it comes from onCreate
            // instead.
            mBinding.mainProductViewPager.setCurrentItem(mSelectedProduct);
            // Keeps two pages on each side of the current one loaded. Their fragments can
            // therefore load data and call data before the user swipes to them.
            mBinding.mainProductViewPager.setOffscreenPageLimit(2);
            mBinding.mainProductViewPager.addOnPageChangeListener(productViewPagerOnPageChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by each ProductFragment with its loaded product. Only the first report, from
     * whichever page loads first, triggers trackEvent, and later ones are only stored.
     */
    @Override
    public void data(CatalogSingleProductData catalogSingleProductData) {
        mCatalogSingleProductDataList.add(catalogSingleProductData);
        if (mCatalogSingleProductDataList.size() == 1) {
            trackEvent(catalogSingleProductData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge on every return to this screen.
        updateCountOnResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void addFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment replaces the whole content area, covering the pager and tabs. When
        // addToBackStack is true, back pops it and shows them again.
        transaction.replace(android.R.id.content, fragment, tag);
        if(addToBackStack) {
            transaction.addToBackStack(NewProductActivity.class.getSimpleName()
                    + "backstack");
        }
        transaction.commit();
    }

    /**
     * A product fragment calls this to record its binding and data.
     */
    public void updateSharedIconData(ActivityProductBinding fragmentProductBinding, CatalogSingleProductData data) {
        // data must be non-null, because its id, productUrl and name are read for the log lines
        // below.
        mCatalogSingleProductData = data;
        mFragmentProductBinding = fragmentProductBinding;
        new AppLogger("updateSharedIconData", new StringBuilder().append(" id: ").append(data.getId()).toString());
        new AppLogger("updateSharedIconData", new StringBuilder().append(" productUrl: ").append(data.getProductUrl()).toString());
        new AppLogger("updateSharedIconData", new StringBuilder().append(" Name: ").append(data.getName()).toString());
    }

    public void updateCount() {
    }
}
