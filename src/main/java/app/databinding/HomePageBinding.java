/*
 * Binds the home-screen layout to a home page response, a click handler and a banner height,
 * turning list sizes into section visibility and forwarding taps to the handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Empty or null lists hide their sections, and the about-us, contact-us and FAQ entries show only
 * when the handler reports that title in the CMS list. Seven ClickListener instances route taps
 * back into _internalCallbackOnClick by number, which reads the current handler and data and calls
 * the matching handler method.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.BannerImage;
import com.lorvilia.mobikul.model.catalog.CMSPageData;
import com.lorvilia.mobikul.model.catalog.FeaturedCategory;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.handlers.HomeClickHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ActivityHomeBinding, which supplies the named view fields such as bannerViewPager and
 * the mViewPagerHeight, mHandler, mData and mCustomer variables used here. It implements
 * ClickListener.ClickCallback so the listeners built in the constructor can call back into it.
 */
public class HomePageBinding extends ActivityHomeBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 30 to 63 of the bindings array, while slots 0 to 29 come from
     * tagged views. The indexes here must not overlap those and must stay below the 64 slots the
     * first constructor asks for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.toolbar_title, 31);
        sViewsWithIds.put(R.id.img_countryFlag, 32);
        sViewsWithIds.put(R.id.swipeRefresh, 33);
        sViewsWithIds.put(R.id.txt_holiday_msg, 34);
        sViewsWithIds.put(R.id.left_nav, 35);
        sViewsWithIds.put(R.id.right_nav, 36);
        sViewsWithIds.put(R.id.banner_dots_tab_layout, 37);
        sViewsWithIds.put(R.id.storeTextView, 38);
        sViewsWithIds.put(R.id.featured_categories_rv2, 39);
        sViewsWithIds.put(R.id.txt_category1, 40);
        sViewsWithIds.put(R.id.categoryOneViewAll, 41);
        sViewsWithIds.put(R.id.txt_category2, 42);
        sViewsWithIds.put(R.id.categoryTwoViewAll, 43);
        sViewsWithIds.put(R.id.txt_category3, 44);
        sViewsWithIds.put(R.id.categoryThreeViewAll, 45);
        sViewsWithIds.put(R.id.txt_category4, 46);
        sViewsWithIds.put(R.id.categoryFourViewAll, 47);
        sViewsWithIds.put(R.id.textView2, 48);
        sViewsWithIds.put(R.id.hot_deals_rv, 49);
        sViewsWithIds.put(R.id.tabs, 50);
        sViewsWithIds.put(R.id.navigation, 51);
        sViewsWithIds.put(R.id.nav_view_start, 52);
        sViewsWithIds.put(R.id.nav_start_scroll_view, 53);
        sViewsWithIds.put(R.id.loginWrapper, 54);
        sViewsWithIds.put(R.id.imageView, 55);
        sViewsWithIds.put(R.id.closeDrawer, 56);
        sViewsWithIds.put(R.id.nameTextView, 57);
        sViewsWithIds.put(R.id.nav_drawer_start_category_recycler_view, 58);
        sViewsWithIds.put(R.id.nav_drawer_start_search_recycler_view, 59);
        sViewsWithIds.put(R.id.nav_drawer_start_store_recycler_view, 60);
        sViewsWithIds.put(R.id.rcv_language, 61);
        sViewsWithIds.put(R.id.ll_whatsapp_now, 62);
        sViewsWithIds.put(R.id.txt_whatsapp_now, 63);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView16;
    /**
     * mboundView17, mboundView20 and mboundView23 receive the featured, new-product and hot-deals
     * collection taps, and mboundView5 the view-collection tap.
     */
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final LinearLayout mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView25;
    /**
     * mboundView26 and mboundView28 are plain Views whose visibility follows the contact-us and
     * FAQ title checks, alongside the TextViews mboundView27 and mboundView29.
     */
    @NonNull
    public final View mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final View mboundView28;
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries the source id it reports to _internalCallbackOnClick: mCallback106
     * through mCallback112 stand for ids 1 through 7 in that order.
     */
    public final android.view.View.OnClickListener mCallback108;
    public final android.view.View.OnClickListener mCallback109;
    public final android.view.View.OnClickListener mCallback106;
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback107;
    public final android.view.View.OnClickListener mCallback111;

    // each bit represents a field
    public long mDirtyFlags = -1;

    /**
     * Inflation entry point: mapBindings walks the root's view tree into a 64-slot array, using
     * sViewsWithIds for views without a binding tag, and the second constructor then unpacks that
     * array.
     */
    public HomePageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64,
                sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slots to the parent in the parent's parameter order, which differs from slot
     * order, and bindings[0] is the root DrawerLayout. The setTag calls below assume every listed
     * slot was filled by mapBindings.
     */
    public HomePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[37]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (com.lorvilia.mobikul.customviews.CircularNetworkImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.TextView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (androidx.core.widget.NestedScrollView) bindings[53]
                , (com.google.android.material.navigation.NavigationView) bindings[52]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
                , (com.google.android.material.tabs.TabLayout) bindings[50]
                , (android.widget.TextView) bindings[48]
                , (androidx.appcompat.widget.Toolbar) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[63]
        );
        // Tagged views have their layout tag cleared once they are located and stored in a field.
        this.bannerViewPager.setTag(null);
        this.categoryRv1.setTag(null);
        this.categoryRv2.setTag(null);
        this.categoryRv3.setTag(null);
        this.categoryRv4.setTag(null);
        this.drawerLayout.setTag(null);
        this.featuredCategoriesLongBanner.setTag(null);
        this.featuredCategoriesRv.setTag(null);
        this.featuredCategoriesRv3.setTag(null);
        this.featuredProductsRv.setTag(null);
        // Views that have no field in the parent get local mboundView fields, named by their slot
        // number.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.navDrawerGiftandFreeDeliveryRecycleView.setTag(null);
        this.newProductsRv.setTag(null);
        // Records this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new ClickListener(this, 7);
        // Listeners are built once here and attached only on a full rebind. Their source ids 1 to
        // 7 are the cases handled in _internalCallbackOnClick.
        mCallback108 = new ClickListener(this, 3);
        mCallback109 = new ClickListener(this, 4);
        mCallback106 = new ClickListener(this, 1);
        mCallback110 = new ClickListener(this, 5);
        mCallback107 = new ClickListener(this, 2);
        mCallback111 = new ClickListener(this, 6);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings applies
        // every value, including the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter, and an unmatched id returns false so the
        // caller learns this layout has no such variable. A value of the wrong type fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (119 == variableId) {
            setViewPagerHeight((java.lang.Integer) variable);
        } else if (29 == variableId) {
            setHandler((HomeClickHandler) variable);
        } else if (26 == variableId) {
            setData((HomePageResponseData) variable);
        } else if (25 == variableId) {
            setCustomer((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks the height dirty. The field is written outside the lock, which guards only
     * mDirtyFlags. notifyPropertyChanged informs observers of this binding, and requestRebind
     * schedules executeBindings rather than running it at once.
     */
    @Override
    public void setViewPagerHeight(@Nullable Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x2. A new handler changes only the CMS title visibilities in
     * executeBindings. Click callbacks read mHandler at tap time, so a tap after this call already
     * uses the new handler before any rebind.
     */
    @Override
    public void setHandler(@Nullable HomeClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x4, after which every section visibility and the CMS title checks are recomputed.
     * Passing null hides every list section, since each missing list counts as empty.
     */
    @Override
    public void setData(@Nullable HomePageResponseData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setCustomer(@Nullable Boolean customer) {
        // Only stores the flag: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mCustomer.
        this.mCustomer = customer;
    }

    /**
     * Bit layout: 0x1 height, 0x2 handler, 0x4 data, 0x10 invalidate-all. Each block tests a mask
     * that includes 0x10, so a full invalidation refreshes everything. 0x11 means height or all,
     * 0x14 data or all, and 0x16 handler, data or all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks a
            // fresh rebind instead of having its bit wiped after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        java.lang.Integer viewPagerHeight = mViewPagerHeight;
        HomeClickHandler handler = mHandler;
        HomePageResponseData data = mData;
        // These locals start at 0, which equals View.VISIBLE. Each is applied only inside a block
        // whose mask guarantees it was computed first.
        int viewPagerHeightUnboxed = 0;
        int aboutUsVisibility = 0;
        int contactUsViewVisibility = 0;
        int contactUsVisibility = 0;
        int faqViewVisibility = 0;
        int faqVisibility = 0;
        int featuredCategories3Visibility = 0;
        int categorySection4Visibility = 0;
        int cmsDataVisibility = 0;
        int featuredProductsVisibility = 0;
        int newProductsVisibility = 0;
        int categorySection2Visibility = 0;
        int featuredCategoriesVisibility = 0;
        int categorySection3Visibility = 0;
        int hotDealsVisibility = 0;
        int categorySection1Visibility = 0;
        int bannerImagesVisibility = 0;
        int featuredCategories2Visibility = 0;

        // Example: after setViewPagerHeight(null) the flags are 0x1, and 0x1 & 0x11 is nonzero.
        // safeUnbox then turns the null into 0, which becomes the banner height.
        if ((dirtyFlags & 0x11L) != 0) {
            viewPagerHeightUnboxed = safeUnbox(viewPagerHeight);
        }
        // When only the handler changed (flags 0x2), the CMS checks rerun here but the nested data
        // block below does not.
        if ((dirtyFlags & 0x16L) != 0) {
            List<CMSPageData> cmsData = null;
            if (data != null) {
                // read data.cmsData
                cmsData = data.getCmsData();
            }

            boolean aboutUsAvailable = false;
            boolean contactUsViewAvailable = false;
            boolean contactUsAvailable = false;
            boolean faqViewAvailable = false;
            boolean faqAvailable = false;
            // Without a handler every title check stays false, so all five CMS views become GONE.
            // Each title is read from the string resources of the view it controls.
            if (handler != null) {
                // read handler::isTitleAvailable(data.cmsData, @string/...)
                aboutUsAvailable = handler.isTitleAvailable(cmsData,
                        mboundView25.getResources().getString(R.string.about_us));
                // Contact-us and FAQ each drive two views, a TextView and a plain View, so the
                // same check runs once per view with equal arguments.
                contactUsViewAvailable = handler.isTitleAvailable(cmsData,
                        mboundView26.getResources().getString(R.string.contact_us));
                contactUsAvailable = handler.isTitleAvailable(cmsData,
                        mboundView27.getResources().getString(R.string.contact_us));
                faqViewAvailable = handler.isTitleAvailable(cmsData,
                        mboundView28.getResources().getString(R.string.faq));
                faqAvailable = handler.isTitleAvailable(cmsData,
                        mboundView29.getResources().getString(R.string.faq));
            }

            // mark the branch each condition took
            if ((dirtyFlags & 0x16L) != 0) {
                // These bits record, in the local copy only, which outcome each condition took,
                // one of a pair per condition. They are not written back to mDirtyFlags.
                dirtyFlags |= aboutUsAvailable ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= contactUsViewAvailable ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= contactUsAvailable ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= faqViewAvailable ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= faqAvailable ? 0x4000L : 0x2000L;
            }

            // A title the handler reports as present shows its view. Otherwise the view is GONE
            // and takes no layout space.
            aboutUsVisibility = aboutUsAvailable ? View.VISIBLE : View.GONE;
            contactUsViewVisibility = contactUsViewAvailable ? View.VISIBLE : View.GONE;
            contactUsVisibility = contactUsAvailable ? View.VISIBLE : View.GONE;
            faqViewVisibility = faqViewAvailable ? View.VISIBLE : View.GONE;
            faqVisibility = faqAvailable ? View.VISIBLE : View.GONE;

            // A handler-only change skips this block, and the apply block also needs 0x14, so list
            // visibilities stay as last applied.
            if ((dirtyFlags & 0x14L) != 0) {
                List<FeaturedCategory> featuredCategories3 = null;
                ArrayList<ProductData> categorySection4 = null;
                List<CMSPageData> cmsData1 = null;
                ArrayList<ProductData> featuredProductDatas = null;
                ArrayList<ProductData> newProducts = null;
                ArrayList<ProductData> categorySection2 = null;
                List<FeaturedCategory> featuredCategories = null;
                ArrayList<ProductData> categorySection3 = null;
                ArrayList<ProductData> hotDeals = null;
                ArrayList<ProductData> categorySection1 = null;
                List<BannerImage> bannerImages = null;
                List<FeaturedCategory> featuredCategories2 = null;
                // With null data every list stays null and so counts as empty below.
                if (data != null) {
                    featuredCategories3 = data.getFeaturedCategories3();
                    categorySection4 = data.getCategorySection4();
                    cmsData1 = data.getCmsData();
                    featuredProductDatas = data.getFeaturedProductDatas();
                    newProducts = data.getNewProducts();
                    categorySection2 = data.getCategorySection2();
                    featuredCategories = data.getFeaturedCategories();
                    categorySection3 = data.getCategorySection3();
                    hotDeals = data.getHotDeals();
                    categorySection1 = data.getCategorySection1();
                    bannerImages = data.getBannerImages();
                    featuredCategories2 = data.getFeaturedCategories2();
                }

                // read the counts, a missing list counts as empty
                boolean featuredCategories3CountGt0 = (featuredCategories3 != null ? featuredCategories3.size() : 0) > 0;
                // Two polarities appear. The three featured-category lists and the banner list
                // test size > 0 and map true to VISIBLE, while the rest test size == 0 and map
                // true to GONE, so both hide a null or empty list. Example: hotDeals with 3 items
                // gives hotDealsEmpty false, so hotDealsVisibility is VISIBLE.
                boolean categorySection4Empty = (categorySection4 != null ? categorySection4.size() : 0) == 0;
                // cmsData is read again here as cmsData1. Its emptiness drives
                // navDrawerGiftandFreeDeliveryRecycleView, apart from the per-title checks above.
                boolean cmsDataEmpty = (cmsData1 != null ? cmsData1.size() : 0) == 0;
                boolean featuredProductDatasEmpty = (featuredProductDatas != null ? featuredProductDatas.size() : 0) == 0;
                boolean newProductsEmpty = (newProducts != null ? newProducts.size() : 0) == 0;
                boolean categorySection2Empty = (categorySection2 != null ? categorySection2.size() : 0) == 0;
                boolean featuredCategoriesCountGt0 = (featuredCategories != null ? featuredCategories.size() : 0) > 0;
                boolean categorySection3Empty = (categorySection3 != null ? categorySection3.size() : 0) == 0;
                boolean hotDealsEmpty = (hotDeals != null ? hotDeals.size() : 0) == 0;
                boolean categorySection1Empty = (categorySection1 != null ? categorySection1.size() : 0) == 0;
                boolean bannerImagesCountGt0 = (bannerImages != null ? bannerImages.size() : 0) > 0;
                boolean featuredCategories2CountGt0 = (featuredCategories2 != null ? featuredCategories2.size() : 0) > 0;

                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= featuredCategories3CountGt0 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= categorySection4Empty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= cmsDataEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= featuredProductDatasEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= newProductsEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= categorySection2Empty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= featuredCategoriesCountGt0 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= categorySection3Empty ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= hotDealsEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= categorySection1Empty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= bannerImagesCountGt0 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= featuredCategories2CountGt0 ? 0x10000000L : 0x8000000L;
                }

                // Containers such as mboundView10 share one value with lists such as categoryRv2,
                // so both appear or vanish together.
                featuredCategories3Visibility = featuredCategories3CountGt0 ? View.VISIBLE : View.GONE;
                categorySection4Visibility = categorySection4Empty ? View.GONE : View.VISIBLE;
                cmsDataVisibility = cmsDataEmpty ? View.GONE : View.VISIBLE;
                featuredProductsVisibility = featuredProductDatasEmpty ? View.GONE : View.VISIBLE;
                newProductsVisibility = newProductsEmpty ? View.GONE : View.VISIBLE;
                categorySection2Visibility = categorySection2Empty ? View.GONE : View.VISIBLE;
                featuredCategoriesVisibility = featuredCategoriesCountGt0 ? View.VISIBLE : View.GONE;
                categorySection3Visibility = categorySection3Empty ? View.GONE : View.VISIBLE;
                featuredCategories2Visibility = featuredCategories2CountGt0 ? View.VISIBLE : View.GONE;
                hotDealsVisibility = hotDealsEmpty ? View.GONE : View.VISIBLE;
                categorySection1Visibility = categorySection1Empty ? View.GONE : View.VISIBLE;
                bannerImagesVisibility = bannerImagesCountGt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Only the height path touches the pager size, so a data change alone never resizes
            // the banner.
            ViewHelper.setLayoutHeight(this.bannerViewPager, viewPagerHeightUnboxed);
        }
        // All list and section visibilities are applied together from values computed under the
        // same mask.
        if ((dirtyFlags & 0x14L) != 0) {

            this.categoryRv1.setVisibility(categorySection1Visibility);
            this.categoryRv2.setVisibility(categorySection2Visibility);
            this.categoryRv3.setVisibility(categorySection3Visibility);
            this.categoryRv4.setVisibility(categorySection4Visibility);
            this.featuredCategoriesLongBanner.setVisibility(featuredCategories2Visibility);
            this.featuredCategoriesRv.setVisibility(featuredCategoriesVisibility);
            this.featuredCategoriesRv3.setVisibility(featuredCategories3Visibility);
            this.featuredProductsRv.setVisibility(featuredProductsVisibility);
            // The banner block mboundView1 shows only when there is at least one banner image.
            this.mboundView1.setVisibility(bannerImagesVisibility);
            this.mboundView10.setVisibility(categorySection2Visibility);
            this.mboundView12.setVisibility(categorySection3Visibility);
            this.mboundView14.setVisibility(categorySection4Visibility);
            this.mboundView16.setVisibility(featuredProductsVisibility);
            this.mboundView19.setVisibility(newProductsVisibility);
            this.mboundView22.setVisibility(hotDealsVisibility);
            // categorySection1 drives three views: mboundView4, mboundView8 and categoryRv1.
            this.mboundView4.setVisibility(categorySection1Visibility);
            this.mboundView8.setVisibility(categorySection1Visibility);
            this.navDrawerGiftandFreeDeliveryRecycleView.setVisibility(cmsDataVisibility);
            this.newProductsRv.setVisibility(newProductsVisibility);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Later setter calls do not reattach them, and the listeners read mHandler at tap time, so
        // a new handler needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView17.setOnClickListener(mCallback107);
            this.mboundView20.setOnClickListener(mCallback108);
            this.mboundView23.setOnClickListener(mCallback109);
            this.mboundView25.setOnClickListener(mCallback110);
            this.mboundView27.setOnClickListener(mCallback111);
            this.mboundView29.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback106);
        }
        // Applied when the handler or data changed. The two plain Views follow the same checks as
        // their neighbouring TextViews.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView25.setVisibility(aboutUsVisibility);
            this.mboundView26.setVisibility(contactUsViewVisibility);
            this.mboundView27.setVisibility(contactUsVisibility);
            this.mboundView28.setVisibility(faqViewVisibility);
            this.mboundView29.setVisibility(faqVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        java.lang.String homePageCollectionName;
        java.lang.String cmsHeaderName;
        List<CMSPageData> cmsData;
        Resources collectionResources;
        Resources cmsHeaderResources;
        // resource id
        int collectionNameId;
        // resource id
        int cmsHeaderNameId;
        // Called by each ClickListener with the source id given in the constructor. mData and
        // mHandler are read at tap time, not bind time, so a tap sees the latest setter values
        // even before a rebind.
        HomePageResponseData data = mData;
        HomeClickHandler handler = mHandler;
        // data != null
        boolean aBooleanData = (data) != (null);
        // handler != null
        boolean aBooleanHandler = (handler) != (null);

        // Source ids: 1 is the view-collection button mboundView5. Ids 2 to 4 are the featured,
        // new-product and hot-deals collections on mboundView17, 20 and 23. Ids 5 to 7 are the
        // about-us, contact-us and FAQ entries on mboundView25, 27 and 29. Any other id, or a null
        // handler, does nothing.
        switch (sourceId) {
            case 1: {
                if (aBooleanHandler) {
                    // data is passed even when null, since only the handler is required for this
                    // case.
                    handler.OnViewCollectionClick(view, data);
                }
                break;
            }
            case 2: {
                if (aBooleanHandler) {
                    // read @string/category_featured_identifier
                    collectionResources = mboundView17.getResources();
                    // The collection name is resolved through the tapped view's resources at tap
                    // time and passed as a plain string.
                    collectionNameId = R.string.category_featured_identifier;
                    homePageCollectionName = collectionResources.getString(collectionNameId);
                    handler.onClickHomePageCollection(view, homePageCollectionName);
                }
                break;
            }
            case 3: {
                if (aBooleanHandler) {
                    // read @string/category_new_product_identifier
                    collectionResources = mboundView20.getResources();
                    collectionNameId = R.string.category_new_product_identifier;
                    homePageCollectionName = collectionResources.getString(collectionNameId);
                    handler.onClickHomePageCollection(view, homePageCollectionName);
                }
                break;
            }
            case 4: {
                if (aBooleanHandler) {
                    // read @string/category_hot_deals_identifier
                    collectionResources = mboundView23.getResources();
                    collectionNameId = R.string.category_hot_deals_identifier;
                    homePageCollectionName = collectionResources.getString(collectionNameId);
                    handler.onClickHomePageCollection(view, homePageCollectionName);
                }
                break;
            }
            case 5: {
                if (aBooleanHandler) {
                    // CMS taps need both handler and data, because the page list comes from
                    // data.getCmsData(). With null data the tap is ignored.
                    if (aBooleanData) {
                        // data binding expression: handler.OnBottemViewClick(view, data.cmsData, @string/about_us)
                        cmsData = data.getCmsData();
                        cmsHeaderResources = mboundView25.getResources();
                        cmsHeaderNameId = R.string.about_us;
                        cmsHeaderName = cmsHeaderResources.getString(cmsHeaderNameId);
                        // The header passed is the same about_us string that the visibility check
                        // gave to isTitleAvailable for mboundView25.
                        handler.OnBottemViewClick(view, cmsData, cmsHeaderName);
                    }
                }
                break;
            }
            case 6: {
                if (aBooleanHandler) {
                    if (aBooleanData) {
                        // data binding expression: handler.OnBottemViewClick(view, data.cmsData, @string/contact_us)
                        cmsData = data.getCmsData();
                        cmsHeaderResources = mboundView27.getResources();
                        // Uses the contact_us string, matching the check that shows mboundView27.
                        cmsHeaderNameId = R.string.contact_us;
                        cmsHeaderName = cmsHeaderResources.getString(cmsHeaderNameId);
                        handler.OnBottemViewClick(view, cmsData, cmsHeaderName);
                    }
                }
                break;
            }
            case 7: {
                if (aBooleanHandler) {
                    if (aBooleanData) {
                        // data binding expression: handler.OnBottemViewClick(view, data.cmsData, @string/faq)
                        cmsData = data.getCmsData();
                        cmsHeaderResources = mboundView29.getResources();
                        // Uses the faq string, matching the check that shows mboundView29.
                        cmsHeaderNameId = R.string.faq;
                        cmsHeaderName = cmsHeaderResources.getString(cmsHeaderNameId);
                        handler.OnBottemViewClick(view, cmsData, cmsHeaderName);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, such as after a setter whose rebind has not run yet.
        // executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x10 alone is enough because every mask in
            // executeBindings includes it, which makes any pending per-variable bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never trigger a
        // rebind. Only the setters do.
        return false;
    }
}
