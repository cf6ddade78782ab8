/*
 * Exposes the views of the activity_home layout and four bindable values as one typed object for
 * the home screen. The static inflate and bind methods either inflate the layout or attach to a
 * view already inflated from it, and return this type. Each view reference is set once in the
 * constructor and stays fixed for the binding's life. The customer flag, page data, click handler
 * and pager height live in public fields that plain getters read back, while the setters that
 * store them are abstract and left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.customviews.CircularNetworkImageView;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;

/**
 * Abstract, so callers get instances only through the inflate and bind factories below, never by
 * constructing one directly.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and never changes afterwards.
   */
  @NonNull
  public final TabLayout bannerDotsTabLayout;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final TextView categoryFourViewAll;

  @NonNull
  public final TextView categoryOneViewAll;

  /**
   * The four category lists sit beside the txtCategory1 to txtCategory4 labels and the four
   * ViewAll texts as separate fields, not an array, so adding a fifth section needs a new field, a
   * new constructor parameter and a new assignment.
   */
  @NonNull
  public final RecyclerView categoryRv1;

  @NonNull
  public final RecyclerView categoryRv2;

  @NonNull
  public final RecyclerView categoryRv3;

  @NonNull
  public final RecyclerView categoryRv4;

  @NonNull
  public final TextView categoryThreeViewAll;

  @NonNull
  public final TextView categoryTwoViewAll;

  @NonNull
  public final AppCompatImageView closeDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView featuredCategoriesLongBanner;

  @NonNull
  public final RecyclerView featuredCategoriesRv;

  @NonNull
  public final RecyclerView featuredCategoriesRv2;

  @NonNull
  public final RecyclerView featuredCategoriesRv3;

  @NonNull
  public final RecyclerView featuredProductsRv;

  @NonNull
  public final RecyclerView hotDealsRv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircularNetworkImageView imgCountryFlag;

  @NonNull
  public final AppCompatImageView leftNav;

  @NonNull
  public final LinearLayout llWhatsappNow;

  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final TextView nameTextView;

  /**
   * The drawer list fields keep their names exactly as written, so renaming any of them means
   * renaming it at every use as well.
   */
  @NonNull
  public final RecyclerView navDrawerGiftandFreeDeliveryRecycleView;

  @NonNull
  public final RecyclerView navDrawerStartCategoryRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartSearchRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartStoreRecyclerView;

  @NonNull
  public final NestedScrollView navStartScrollView;

  @NonNull
  public final NavigationView navViewStart;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RecyclerView newProductsRv;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final AppCompatImageView rightNav;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCategory1;

  @NonNull
  public final TextView txtCategory2;

  @NonNull
  public final TextView txtCategory3;

  @NonNull
  public final TextView txtCategory4;

  @NonNull
  public final TextView txtHolidayMsg;

  @NonNull
  public final TextView txtWhatsappNow;

  /**
   * Boxed Boolean, so the flag has three states: null before anything is set, then true or false.
   * Code that unboxes it must check for null first.
   */
  @Bindable
  public Boolean mCustomer;

  /**
   * Starts null. The getter only reads it, so it changes through the subclass setter or through a
   * direct write, since the field is public.
   */
  @Bindable
  public HomePageResponseData mData;

  @Bindable
  public HomeClickHandler mHandler;

  /**
   * Boxed Integer, so an unset height reads as null and must not be unboxed into an int without a
   * check.
   */
  @Bindable
  public Integer mViewPagerHeight;

  /**
   * Passes the component, the root and the count of observed local fields to the base class, then
   * takes one argument per view in alphabetical order. Many arguments share a type, for example
   * categoryRv1 to categoryRv4 are all RecyclerView, so a swapped argument still compiles but
   * binds the wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bannerDotsTabLayout, ViewPager bannerViewPager, TextView categoryFourViewAll,
      TextView categoryOneViewAll, RecyclerView categoryRv1, RecyclerView categoryRv2,
      RecyclerView categoryRv3, RecyclerView categoryRv4, TextView categoryThreeViewAll,
      TextView categoryTwoViewAll, AppCompatImageView closeDrawer, DrawerLayout drawerLayout,
      RecyclerView featuredCategoriesLongBanner, RecyclerView featuredCategoriesRv,
      RecyclerView featuredCategoriesRv2, RecyclerView featuredCategoriesRv3,
      RecyclerView featuredProductsRv, RecyclerView hotDealsRv, AppCompatImageView imageView,
      CircularNetworkImageView imgCountryFlag, AppCompatImageView leftNav,
      LinearLayout llWhatsappNow, RelativeLayout loginWrapper, TextView nameTextView,
      RecyclerView navDrawerGiftandFreeDeliveryRecycleView,
      RecyclerView navDrawerStartCategoryRecyclerView,
      RecyclerView navDrawerStartSearchRecyclerView,
      RecyclerView navDrawerStartStoreRecyclerView, NestedScrollView navStartScrollView,
      NavigationView navViewStart, BottomNavigationView navigation, RecyclerView newProductsRv,
      RecyclerView rcvLanguage, AppCompatImageView rightNav, TextView storeTextView,
      SwipeRefreshLayout swipeRefresh, TabLayout tabs, TextView textView2, Toolbar toolbar,
      TextView toolbarTitle, TextView txtCategory1, TextView txtCategory2, TextView txtCategory3,
      TextView txtCategory4, TextView txtHolidayMsg, TextView txtWhatsappNow) {
    // The base class is initialised first. The view fields are only assigned after it returns, so
    // the base constructor sees them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDotsTabLayout = bannerDotsTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.categoryFourViewAll = categoryFourViewAll;
    this.categoryOneViewAll = categoryOneViewAll;
    this.categoryRv1 = categoryRv1;
    this.categoryRv2 = categoryRv2;
    this.categoryRv3 = categoryRv3;
    this.categoryRv4 = categoryRv4;
    this.categoryThreeViewAll = categoryThreeViewAll;
    this.categoryTwoViewAll = categoryTwoViewAll;
    this.closeDrawer = closeDrawer;
    this.drawerLayout = drawerLayout;
    this.featuredCategoriesLongBanner = featuredCategoriesLongBanner;
    this.featuredCategoriesRv = featuredCategoriesRv;
    this.featuredCategoriesRv2 = featuredCategoriesRv2;
    this.featuredCategoriesRv3 = featuredCategoriesRv3;
    this.featuredProductsRv = featuredProductsRv;
    this.hotDealsRv = hotDealsRv;
    this.imageView = imageView;
    this.imgCountryFlag = imgCountryFlag;
    this.leftNav = leftNav;
    this.llWhatsappNow = llWhatsappNow;
    this.loginWrapper = loginWrapper;
    this.nameTextView = nameTextView;
    this.navDrawerGiftandFreeDeliveryRecycleView = navDrawerGiftandFreeDeliveryRecycleView;
    this.navDrawerStartCategoryRecyclerView = navDrawerStartCategoryRecyclerView;
    this.navDrawerStartSearchRecyclerView = navDrawerStartSearchRecyclerView;
    this.navDrawerStartStoreRecyclerView = navDrawerStartStoreRecyclerView;
    this.navStartScrollView = navStartScrollView;
    this.navViewStart = navViewStart;
    this.navigation = navigation;
    this.newProductsRv = newProductsRv;
    this.rcvLanguage = rcvLanguage;
    this.rightNav = rightNav;
    this.storeTextView = storeTextView;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCategory1 = txtCategory1;
    this.txtCategory2 = txtCategory2;
    this.txtCategory3 = txtCategory3;
    this.txtCategory4 = txtCategory4;
    this.txtHolidayMsg = txtHolidayMsg;
    this.txtWhatsappNow = txtWhatsappNow;
  }

  /**
   * Abstract, so how the value is stored is decided by the subclass. getCustomer simply returns
   * the field.
   */
  public abstract void setCustomer(@Nullable Boolean customer);

  @Nullable
  public Boolean getCustomer() {
    return mCustomer;
  }

  public abstract void setData(@Nullable HomePageResponseData data);

  @Nullable
  public HomePageResponseData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HomeClickHandler handler);

  @Nullable
  public HomeClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewPagerHeight(@Nullable Integer viewPagerHeight);

  @Nullable
  public Integer getViewPagerHeight() {
    return mViewPagerHeight;
  }

  /**
   * Supplies the library's default binding component and leaves the work to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root becomes the parent when attachToRoot is true and
    // otherwise only supplies layout parameters. The type argument makes the result come back as
    // this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home. Binding it gives typed access without
   * inflating the layout again.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_home layout id so the base class can pick the binding for that layout.
    // The cast relies on it returning this type.
    return (ActivityHomeBinding)bind(component, view, com.lorvilia.Ajmal.R.layout.activity_home);
  }
}
