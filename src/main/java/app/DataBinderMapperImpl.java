/*
 * Resolves data binding classes for the app's layouts from three static tables filled once in
 * static initializers. getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local id and switches on it. It then checks the root view's tag against that layout's
 * exact tag string and constructs the matching binding, throwing if the tag is absent or
 * different. getLayoutId goes the other way, from a tag string to a resource id via
 * InnerLayoutIdLookup, so a tag read from a view can be fed back into getDataBinder.
 * convertBrIdToString names a numeric variable id via InnerBrLookup, and collectDependencies
 * supplies one further mapper.
 */
package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import app.databinding.AccountInfoBindingImpl;
import app.databinding.LoginSignupBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.FeaturedCategoryBinding;
import app.databinding.SmallImageBinding;
import app.databinding.CountryLanguageBinding;
import app.databinding.AdvanceSearchBinding;
import app.databinding.EStoreAuthBinding;
import app.databinding.CartDetailsBinding;
import app.databinding.ActivityCheckoutBindingImpl;
import app.databinding.CmsPageInfoBinding;
import app.databinding.CollectionActivityBindingImpl;
import app.databinding.CreateAccountBindingImpl;
import app.databinding.CustomerDashboardBindingImpl;
import app.databinding.ProductGalleryBinding;
import app.databinding.HomePageBinding;
import app.databinding.WebViewBinding;
import app.databinding.SignInBinding;
import app.databinding.HomeBinding;
import app.databinding.NavDrawerCmsBinding;
import app.databinding.DownloadableProductsBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.ProductViewPagerBinding;
import app.databinding.NotificationTabsBindingImpl;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.OrderSuccessBinding;
import app.databinding.NotificationDetailBinding;
import app.databinding.PaymentWebviewBindingImpl;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductListBindingImpl;
import app.databinding.EngraveFormBinding;
import app.databinding.ReviewDetailsBinding;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.MainContainerBinding;
import app.databinding.ProductTabsBinding;
import app.databinding.SubcategoryListBindingImpl;
import app.databinding.WishlistBindingImpl;
import app.databinding.LoginOptionsBinding;
import app.databinding.BundleOptionQtyBinding;
import app.databinding.BundleOptionQtyBindingImpl;
import app.databinding.NavEndHeaderLoggedInBindingImpl;
import app.databinding.ImageHeaderBinding;
import app.databinding.UserEmailDialogBinding;
import app.databinding.SelectedFiltersBinding;
import app.databinding.SignInForgetPasswordBinding;
import app.databinding.SortOptionsBinding;
import app.databinding.HtmlContentBinding;
import app.databinding.FingerprintLoginBindingImpl;
import app.databinding.FragmentBillingShippingBindingImpl;
import app.databinding.AddressBookBinding;
import app.databinding.ContinueShoppingBinding;
import app.databinding.FragmentOrderAddressBindingImpl;
import app.databinding.OrderReviewBinding;
import app.databinding.AdditionalInfoBinding;
import app.databinding.CreateReviewBindingImpl;
import app.databinding.WebDescriptionBinding;
import app.databinding.ReviewListBinding;
import app.databinding.FragmentReviewAddressBindingImpl;
import app.databinding.ShippingMethodBindingImpl;
import app.databinding.StorePickupLocationBindingImpl;
import app.databinding.CartItemBinding;
import app.databinding.ItemCatalogProductGridBindingImpl;
import app.databinding.ProductListItemBindingImpl;
import app.databinding.ItemCatalogSelectedFilterBindingImpl;
import app.databinding.ItemCmsPageLinkBindingImpl;
import app.databinding.NavDrawerParentBinding;
import app.databinding.AdditionalAddressItemBinding;
import app.databinding.NavDrawerItemBinding;
import app.databinding.NavDrawerCustomerItemBinding;
import app.databinding.ItemDrawerStartCategoryBindingImpl;
import app.databinding.DrawerStartSearchItemBindingImpl;
import app.databinding.NavDrawerHeaderBinding;
import app.databinding.ItemDrawerStartStoreViewBindingImpl;
import app.databinding.SubCategoryItemBinding;
import app.databinding.DrawerStartWebsiteItemBindingImpl;
import app.databinding.ItemDrawerStartWebsiteStoreViewBindingImpl;
import app.databinding.ItemFeaturedCategoryBindingImpl;
import app.databinding.FeaturedThreeCategoryBindingImpl;
import app.databinding.ProductItemBinding;
import app.databinding.DownloadsItemBinding;
import app.databinding.StreetAddressBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.OrderProductInfoBindingImpl;
import app.databinding.OrderReviewItemBinding;
import app.databinding.LabelValueRowBinding;
import app.databinding.ProductCreateReviewRatingItemBindingImpl;
import app.databinding.ItemProductGridViewBindingImpl;
import app.databinding.ProductReviewBinding;
import app.databinding.ReviewItemBindingImpl;
import app.databinding.RatingBinding;
import app.databinding.SearchTermBinding;
import app.databinding.SubCategoryChildItemBindingImpl;
import app.databinding.SubCategoryBinding;
import app.databinding.TierPriceBinding;
import app.databinding.BannerImageBinding;
import app.databinding.ProductImageBinding;
import app.databinding.WishlistItemBinding;
import app.databinding.LayoutLongBannerBindingImpl;

import app.text.TextHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The single-view getDataBinder and getLayoutId answer with null or 0 when a layout or tag is not
 * in their tables. A known layout that arrives with a missing or wrong tag throws instead, so a
 * caller can tell a layout this mapper does not cover from one it covers but was handed a
 * malformed view. The tables must stay consistent: a tag in InnerLayoutIdLookup is only useful if
 * its resource id is registered in INTERNAL_LAYOUT_ID_LOOKUP, and a registered local id yields a
 * binding only when the switch has a case for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 101 with no gaps, one per layout, ascending by layout name.
   * None may be 0, because SparseIntArray.get answers 0 for a missing key and getDataBinder treats
   * anything not above 0 as unknown, so a layout given 0 would quietly get no binding. A new
   * layout needs a fresh positive id, a put in the static block and a case in the switch.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  public static final int LAYOUT_ACTIVITYADVANCESEARCH = 2;

  public static final int LAYOUT_ACTIVITYAJMALITEESTORE = 3;

  public static final int LAYOUT_ACTIVITYCART = 4;

  public static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  public static final int LAYOUT_ACTIVITYCMSPAGEDETAILS = 6;

  public static final int LAYOUT_ACTIVITYCOLLECTION = 7;

  public static final int LAYOUT_ACTIVITYCREATEACCOUNT = 8;

  public static final int LAYOUT_ACTIVITYCUSTOMERDASHBOARD = 9;

  public static final int LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL = 10;

  public static final int LAYOUT_ACTIVITYHOME = 11;

  public static final int LAYOUT_ACTIVITYLINKEDINLOGIN = 12;

  public static final int LAYOUT_ACTIVITYLOGIN = 13;

  public static final int LAYOUT_ACTIVITYMAIN = 14;

  public static final int LAYOUT_ACTIVITYMAIN2 = 15;

  public static final int LAYOUT_ACTIVITYMAIN3 = 16;

  public static final int LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS = 17;

  public static final int LAYOUT_ACTIVITYNEWADDRESS = 18;

  public static final int LAYOUT_ACTIVITYNEWPRODUCT = 19;

  public static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  public static final int LAYOUT_ACTIVITYORDERPLACED = 22;

  public static final int LAYOUT_ACTIVITYOTHERNOTIFICATION = 23;

  public static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 24;

  public static final int LAYOUT_ACTIVITYPRODUCT = 25;

  public static final int LAYOUT_ACTIVITYPRODUCTCATALOG = 26;

  public static final int LAYOUT_ACTIVITYPRODUCTENGRAVE = 27;

  public static final int LAYOUT_ACTIVITYREVIEW = 28;

  public static final int LAYOUT_ACTIVITYSEARCHTERMS = 29;

  public static final int LAYOUT_ACTIVITYSHIPMENTTRACKER = 30;

  public static final int LAYOUT_ACTIVITYSIGNINORSIGNUP = 31;

  public static final int LAYOUT_ACTIVITYSPLASHSCREEN = 32;

  public static final int LAYOUT_ACTIVITYSUBCATEGORY = 33;

  public static final int LAYOUT_ACTIVITYWISHLIST = 34;

  /**
   * From 35 on come the layouts that are not activities: 35 is the bottom sheet, 36 and 37 the
   * bundle options, 38 to 40 the custom headers, 41 to 45 the dialogs, 46 the fingerprint layout
   * and 47 to 59 the fragments.
   */
  public static final int LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT = 35;

  public static final int LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT = 36;

  public static final int LAYOUT_BUNDLEOPTIONRADIOLAYOUT = 37;

  public static final int LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN = 38;

  public static final int LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT = 39;

  public static final int LAYOUT_CUSTOMPRODUCTLISTINGHEADERVIEW = 40;

  public static final int LAYOUT_DIALOGESTOREFORGOTPASSWORD = 41;

  public static final int LAYOUT_DIALOGFRAGMENTFILTERBY = 42;

  public static final int LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD = 43;

  public static final int LAYOUT_DIALOGFRAGMENTSORTBY = 44;

  public static final int LAYOUT_DIALOGFRAGMENTTERMSANDCONDITION = 45;

  public static final int LAYOUT_FINGERPRINTLOGINLAYOUT = 46;

  public static final int LAYOUT_FRAGMENTBILLINGSHIPPING = 47;

  public static final int LAYOUT_FRAGMENTDASHBOARDADDRESS = 48;

  public static final int LAYOUT_FRAGMENTEMPTY = 49;

  public static final int LAYOUT_FRAGMENTORDERADDRESS = 50;

  public static final int LAYOUT_FRAGMENTORDERREVIEW = 51;

  public static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 52;

  public static final int LAYOUT_FRAGMENTPRODUCTADDITIONALINFORMATION = 53;

  public static final int LAYOUT_FRAGMENTPRODUCTCREATEREVIEW = 54;

  public static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 55;

  public static final int LAYOUT_FRAGMENTPRODUCTREVIEWS = 56;

  public static final int LAYOUT_FRAGMENTREVIEWADDRESS = 57;

  public static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 58;

  public static final int LAYOUT_FRAGMENTSTOREPICKUPLOCATION = 59;

  /**
   * Ids 60 to 100 cover the item_ layouts, and 101 is layout_long_banner, the one layout that fits
   * none of the name groups before it.
   */
  public static final int LAYOUT_ITEMCART = 60;

  public static final int LAYOUT_ITEMCATALOGPRODUCTGRID = 61;

  public static final int LAYOUT_ITEMCATALOGPRODUCTLIST = 62;

  public static final int LAYOUT_ITEMCATALOGSELECTEDFILTER = 63;

  public static final int LAYOUT_ITEMCMSPAGELINK = 64;

  public static final int LAYOUT_ITEMCOLLECTIONSUBTITLELAYOUT = 65;

  public static final int LAYOUT_ITEMCOLLECTIONTITLELAYOUT = 66;

  public static final int LAYOUT_ITEMDASHBOARDADDRESS = 67;

  public static final int LAYOUT_ITEMDRAWEREND = 68;

  public static final int LAYOUT_ITEMDRAWERENDHEADER = 69;

  public static final int LAYOUT_ITEMDRAWERSTARTCATEGORY = 70;

  public static final int LAYOUT_ITEMDRAWERSTARTSEARCH = 71;

  public static final int LAYOUT_ITEMDRAWERSTARTSTORE = 72;

  public static final int LAYOUT_ITEMDRAWERSTARTSTOREVIEW = 73;

  public static final int LAYOUT_ITEMDRAWERSTARTSUBCATEGORY = 74;

  public static final int LAYOUT_ITEMDRAWERSTARTWEBSITE = 75;

  public static final int LAYOUT_ITEMDRAWERSTARTWEBSITESTOREVIEW = 76;

  public static final int LAYOUT_ITEMFEATUREDCATEGORY = 77;

  /**
   * LAYOUT_ITEMFEATUREDCATEGORY3 (78) and LAYOUT_ITEMFEATUREDTHREECATEGORY (79) stand for two
   * separate layouts, item_featured_category3 and item_featured_three_category, each with its own
   * tag string and its own binding class in the switch.
   */
  public static final int LAYOUT_ITEMFEATUREDCATEGORY3 = 78;

  public static final int LAYOUT_ITEMFEATUREDTHREECATEGORY = 79;

  public static final int LAYOUT_ITEMHOTDEALS = 80;

  public static final int LAYOUT_ITEMMYDOWNLOADS = 81;

  public static final int LAYOUT_ITEMNEWADDRESSSTREET = 82;

  public static final int LAYOUT_ITEMNOTIFICATIONLIST = 83;

  public static final int LAYOUT_ITEMORDER = 84;

  public static final int LAYOUT_ITEMORDERPRODUCTINFO = 85;

  public static final int LAYOUT_ITEMORDERREVIEWPRODUCT = 86;

  public static final int LAYOUT_ITEMPRODUCTADDITIONALINFO = 87;

  public static final int LAYOUT_ITEMPRODUCTCREATEREVIEWRATING = 88;

  public static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 89;

  public static final int LAYOUT_ITEMPRODUCTREVIEW = 90;

  public static final int LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW = 91;

  public static final int LAYOUT_ITEMREVIEW = 92;

  public static final int LAYOUT_ITEMREVIEWRATING = 93;

  public static final int LAYOUT_ITEMSEARCHTERM = 94;

  public static final int LAYOUT_ITEMSUBCATEGORYCHILD = 95;

  public static final int LAYOUT_ITEMSUBCATEGORYPARENT = 96;

  public static final int LAYOUT_ITEMTIERPRICE = 97;

  public static final int LAYOUT_ITEMVIEWPAGERHOMEBANNER = 98;

  public static final int LAYOUT_ITEMVIEWPAGERPRODUCTBANNER = 99;

  public static final int LAYOUT_ITEMWISHLIST = 100;

  /**
   * The highest local id, equal to the number of layouts and to the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the next free id is 102.
   */
  public static final int LAYOUT_LAYOUTLONGBANNER = 101;

  // Maps layout resource ids to the local layout ids above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each put keys the table by an R.layout resource id and stores one of the local ids above.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls does not affect lookups. A second put for the same resource id would replace the first
    // value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_search, LAYOUT_ACTIVITYADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ajmalite_estore, LAYOUT_ACTIVITYAJMALITEESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cmspage_details, LAYOUT_ACTIVITYCMSPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_dashboard, LAYOUT_ACTIVITYCUSTOMERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image_scroll, LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linkedin_login, LAYOUT_ACTIVITYLINKEDINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Example of the whole chain: R.layout.activity_main2 is stored with 15, getDataBinder
    // switches to case 15, and a view tagged "layout/activity_main2_0" gets a
    // CountryLanguageBinding, while activity_main3 goes to 16 and a NavDrawerCmsBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main3, LAYOUT_ACTIVITYMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_downloadable_products, LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product, LAYOUT_ACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_notification, LAYOUT_ACTIVITYOTHERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_webview, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_catalog, LAYOUT_ACTIVITYPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_engrave, LAYOUT_ACTIVITYPRODUCTENGRAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_terms, LAYOUT_ACTIVITYSEARCHTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_tracker, LAYOUT_ACTIVITYSHIPMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_or_sign_up, LAYOUT_ACTIVITYSIGNINORSIGNUP);
    // Kept in the table even though no case builds a binding for 32. Because the lookup answers 32
    // rather than 0, getDataBinder still reads this layout's tag, so an untagged
    // activity_splash_screen view throws the "view must have a tag" exception instead of returning
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cart_proceed_to_checkout, LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT);
    // The two bundle option layouts get 36 and 37 and end in different classes: the drop-down
    // layout builds BundleOptionQtyBinding and the radio layout builds BundleOptionQtyBindingImpl,
    // so only the Impl suffix tells the two classes apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_option_drop_down_layout, LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_option_radio_layout, LAYOUT_BUNDLEOPTIONRADIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_end_header_loggedin, LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_end_header_loggedout, LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_product_listing_header_view, LAYOUT_CUSTOMPRODUCTLISTINGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_estore_forgot_password, LAYOUT_DIALOGESTOREFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_filter_by, LAYOUT_DIALOGFRAGMENTFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_forgot_password, LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sort_by, LAYOUT_DIALOGFRAGMENTSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_terms_and_condition, LAYOUT_DIALOGFRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_login_layout, LAYOUT_FINGERPRINTLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_shipping, LAYOUT_FRAGMENTBILLINGSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_address, LAYOUT_FRAGMENTDASHBOARDADDRESS);
    // fragment_empty (49) resolves to ContinueShoppingBinding in the switch; the resource name and
    // the class name share no words, so the switch has to be read to learn which class a layout
    // gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_address, LAYOUT_FRAGMENTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_review, LAYOUT_FRAGMENTORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_additional_information, LAYOUT_FRAGMENTPRODUCTADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_create_review, LAYOUT_FRAGMENTPRODUCTCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_description, LAYOUT_FRAGMENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews, LAYOUT_FRAGMENTPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_address, LAYOUT_FRAGMENTREVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_pickup_location, LAYOUT_FRAGMENTSTOREPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_grid, LAYOUT_ITEMCATALOGPRODUCTGRID);
    // The catalog list item (62) and the catalog activity (26) build ProductListItemBindingImpl
    // and ProductListBindingImpl respectively, while the catalog grid item (61) builds
    // ItemCatalogProductGridBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_list, LAYOUT_ITEMCATALOGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_selected_filter, LAYOUT_ITEMCATALOGSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms_page_link, LAYOUT_ITEMCMSPAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_sub_title_layout, LAYOUT_ITEMCOLLECTIONSUBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_title_layout, LAYOUT_ITEMCOLLECTIONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_address, LAYOUT_ITEMDASHBOARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_end, LAYOUT_ITEMDRAWEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_end_header, LAYOUT_ITEMDRAWERENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_category, LAYOUT_ITEMDRAWERSTARTCATEGORY);
    // Drawer-start entries 70 to 76 cover the category, search, store, store view, subcategory,
    // website and website store view items. Their cases mix classes with and without the Impl
    // suffix; for example, 72 builds NavDrawerHeaderBinding and 73 builds
    // ItemDrawerStartStoreViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_search, LAYOUT_ITEMDRAWERSTARTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_store, LAYOUT_ITEMDRAWERSTARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_store_view, LAYOUT_ITEMDRAWERSTARTSTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_subcategory, LAYOUT_ITEMDRAWERSTARTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_website, LAYOUT_ITEMDRAWERSTARTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_website_store_view, LAYOUT_ITEMDRAWERSTARTWEBSITESTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_category3, LAYOUT_ITEMFEATUREDCATEGORY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_three_category, LAYOUT_ITEMFEATUREDTHREECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_deals, LAYOUT_ITEMHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_downloads, LAYOUT_ITEMMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_address_street, LAYOUT_ITEMNEWADDRESSSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_review_product, LAYOUT_ITEMORDERREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additional_info, LAYOUT_ITEMPRODUCTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_create_review_rating, LAYOUT_ITEMPRODUCTCREATEREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_image_view, LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_rating, LAYOUT_ITEMREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_term, LAYOUT_ITEMSEARCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_child, LAYOUT_ITEMSUBCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_parent, LAYOUT_ITEMSUBCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_price, LAYOUT_ITEMTIERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_home_banner, LAYOUT_ITEMVIEWPAGERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_product_banner, LAYOUT_ITEMVIEWPAGERPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    // Last of the 101 puts. A resource id missing from this block makes get return 0, and
    // getDataBinder then returns null without reading the view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_long_banner, LAYOUT_LAYOUTLONGBANNER);
  }

  /**
   * Builds the binding for one root view of a known layout. Two inputs must agree: layoutId
   * selects the case, and the view's tag must equal that layout's expected tag string. An unknown
   * layoutId gives null, a known one with no tag throws RuntimeException, and a known one with a
   * different tag throws IllegalArgumentException. A match returns a binding newly constructed
   * from component and view on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key that was never put, and that is the only signal of an
    // unknown layout here. For example, R.layout.item_cart gives 60, whereas a resource id absent
    // from the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strict greater-than test relies on every registered local id being at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry any
      // tag or none. A null view passed with a known layoutId fails at this call with a
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the switch, so no case below ever compares against
        // null. The exception type is plain RuntimeException, unlike the IllegalArgumentException
        // the cases throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none breaks out. activity_splash_screen
      // has no case (its screen sets a plain layout), so it alone falls through to the null below.
      switch(localizedLayoutId) {
        // The match is exact. A non-String tag, such as an Integer, never equals the literal and
        // reaches the throw, and so does a tag string that differs in case, folder prefix or
        // suffix.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new AccountInfoBindingImpl(component, view);
          }
          // The message pairs fixed text naming the layout with the received tag through
          // TextHelper.concatObject, so the rejected tag shows up in the exception. Every other
          // case ends the same way, with only the layout name in the text changing.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_account_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADVANCESEARCH: {
          if ("layout/activity_advance_search_0".equals(tag)) {
            return new AdvanceSearchBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_advance_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAJMALITEESTORE: {
          if ("layout/activity_ajmalite_estore_0".equals(tag)) {
            return new EStoreAuthBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_ajmalite_estore is invalid. Received: ", tag));
        }
        // activity_cart builds CartDetailsBinding, while item_cart (case 60) builds
        // CartItemBinding, so the two cart layouts never share a binding class.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new CartDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_cart is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_checkout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCMSPAGEDETAILS: {
          if ("layout/activity_cmspage_details_0".equals(tag)) {
            return new CmsPageInfoBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_cmspage_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            // The binding class names do not follow the layout names, so the class for a layout
            // has to be read from its case. activity_collection uses CollectionActivityBindingImpl, activity_home
            // uses HomePageBinding and activity_main uses HomeBinding.
            return new CollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new CreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_create_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMERDASHBOARD: {
          if ("layout/activity_customer_dashboard_0".equals(tag)) {
            return new CustomerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_customer_dashboard is invalid. Received: ", tag));
        }
        // The full-screen image scroll layout builds ProductGalleryBinding. A tag copied from any
        // other layout, even one of the product layouts, does not match here and throws.
        case  LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL: {
          if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
            return new ProductGalleryBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_full_screen_image_scroll is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomePageBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLINKEDINLOGIN: {
          if ("layout/activity_linkedin_login_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_linkedin_login is invalid. Received: ", tag));
        }
        // activity_login builds SignInBinding, while fingerprint_login_layout (46) builds
        // FingerprintLoginBindingImpl and activity_create_account (8) builds
        // CreateAccountBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new CountryLanguageBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_main2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN3: {
          if ("layout/activity_main3_0".equals(tag)) {
            return new NavDrawerCmsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_main3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS: {
          if ("layout/activity_my_downloadable_products_0".equals(tag)) {
            return new DownloadableProductsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_my_downloadable_products is invalid. Received: ", tag));
        }
        // activity_new_address (18) builds AddressFormBindingImpl, and item_new_address_street
        // (82) builds StreetAddressBinding.
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_address is invalid. Received: ", tag));
        }
        // The only case that accepts two tag strings: the one under the plain layout folder and
        // the one under layout-v21. These match the two keys InnerLayoutIdLookup holds for this
        // layout, and both produce ProductViewPagerBinding. Any other tag throws, as in the
        // single-tag cases.
        case  LAYOUT_ACTIVITYNEWPRODUCT: {
          if ("layout/activity_new_product_0".equals(tag) || "layout-v21/activity_new_product_0".equals(tag)) {
            return new ProductViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new NotificationTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_order_detail is invalid. Received: ", tag));
        }
        // activity_order_placed builds OrderSuccessBinding, activity_order_detail (21) builds
        // OrderDetailBindingImpl, and item_order (84) builds OrderListItemBinding.
        case  LAYOUT_ACTIVITYORDERPLACED: {
          if ("layout/activity_order_placed_0".equals(tag)) {
            return new OrderSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_order_placed is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTHERNOTIFICATION: {
          if ("layout/activity_other_notification_0".equals(tag)) {
            return new NotificationDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_other_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_webview_0".equals(tag)) {
            return new PaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_payment_webview is invalid. Received: ", tag));
        }
        // activity_product (25) builds ProductDetailBinding, which is distinct from the
        // activity_new_product case above and its ProductViewPagerBinding.
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRODUCTCATALOG: {
          if ("layout/activity_product_catalog_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_product_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRODUCTENGRAVE: {
          if ("layout/activity_product_engrave_0".equals(tag)) {
            return new EngraveFormBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_product_engrave is invalid. Received: ", tag));
        }
        // activity_review builds ReviewDetailsBinding. The four other review layouts lower down,
        // fragment_product_reviews, fragment_product_create_review, item_review and
        // item_product_review, each build a different class.
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ReviewDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_review is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCHTERMS: {
          if ("layout/activity_search_terms_0".equals(tag)) {
            return new SearchTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_search_terms is invalid. Received: ", tag));
        }
        // activity_shipment_tracker builds MainContainerBinding, and activity_sign_in_or_sign_up
        // in the next case builds ProductTabsBinding, so neither class name says which layout it
        // binds.
        case  LAYOUT_ACTIVITYSHIPMENTTRACKER: {
          if ("layout/activity_shipment_tracker_0".equals(tag)) {
            return new MainContainerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_shipment_tracker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIGNINORSIGNUP: {
          if ("layout/activity_sign_in_or_sign_up_0".equals(tag)) {
            return new ProductTabsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_sign_in_or_sign_up is invalid. Received: ", tag));
        }
        // The class is SubcategoryListBindingImpl with a lower-case c, unlike
        // SubCategoryItemBinding and SubCategoryBinding in other cases; the spelling here must
        // match the class exactly.
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new SubcategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_sub_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new WishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_wishlist is invalid. Received: ", tag));
        }
        // The bottom sheet for proceeding to checkout builds LoginOptionsBinding.
        case  LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT: {
          if ("layout/bottom_sheet_cart_proceed_to_checkout_0".equals(tag)) {
            return new LoginOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for bottom_sheet_cart_proceed_to_checkout is invalid. Received: ", tag));
        }
        case  LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT: {
          if ("layout/bundle_option_drop_down_layout_0".equals(tag)) {
            return new BundleOptionQtyBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for bundle_option_drop_down_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BUNDLEOPTIONRADIOLAYOUT: {
          if ("layout/bundle_option_radio_layout_0".equals(tag)) {
            return new BundleOptionQtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for bundle_option_radio_layout is invalid. Received: ", tag));
        }
        // The logged-in header builds NavEndHeaderLoggedInBindingImpl and the logged-out header in
        // the next case builds LoginSignupBinding, so the two header layouts never share a binding
        // type.
        case  LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN: {
          if ("layout/custom_nav_end_header_loggedin_0".equals(tag)) {
            return new NavEndHeaderLoggedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for custom_nav_end_header_loggedin is invalid. Received: ", tag));
        }
        case  LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT: {
          if ("layout/custom_nav_end_header_loggedout_0".equals(tag)) {
            return new LoginSignupBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for custom_nav_end_header_loggedout is invalid. Received: ", tag));
        }
        // The product listing header view builds ImageHeaderBinding.
        case  LAYOUT_CUSTOMPRODUCTLISTINGHEADERVIEW: {
          if ("layout/custom_product_listing_header_view_0".equals(tag)) {
            return new ImageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for custom_product_listing_header_view is invalid. Received: ", tag));
        }
        // dialog_estore_forgot_password (41) builds UserEmailDialogBinding and
        // dialog_fragment_forgot_password (43) builds SignInForgetPasswordBinding, so the two
        // forgot-password dialogs do not share a class.
        case  LAYOUT_DIALOGESTOREFORGOTPASSWORD: {
          if ("layout/dialog_estore_forgot_password_0".equals(tag)) {
            return new UserEmailDialogBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for dialog_estore_forgot_password is invalid. Received: ", tag));
        }
        // The filter dialog builds SelectedFiltersBinding, the sort dialog (44) builds
        // SortOptionsBinding, and the selected-filter item (63) builds
        // ItemCatalogSelectedFilterBindingImpl.
        case  LAYOUT_DIALOGFRAGMENTFILTERBY: {
          if ("layout/dialog_fragment_filter_by_0".equals(tag)) {
            return new SelectedFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for dialog_fragment_filter_by is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD: {
          if ("layout/dialog_fragment_forgot_password_0".equals(tag)) {
            return new SignInForgetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for dialog_fragment_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTSORTBY: {
          if ("layout/dialog_fragment_sort_by_0".equals(tag)) {
            return new SortOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for dialog_fragment_sort_by is invalid. Received: ", tag));
        }
        // The terms and condition dialog builds HtmlContentBinding.
        case  LAYOUT_DIALOGFRAGMENTTERMSANDCONDITION: {
          if ("layout/dialog_fragment_terms_and_condition_0".equals(tag)) {
            return new HtmlContentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for dialog_fragment_terms_and_condition is invalid. Received: ", tag));
        }
        case  LAYOUT_FINGERPRINTLOGINLAYOUT: {
          if ("layout/fingerprint_login_layout_0".equals(tag)) {
            return new FingerprintLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fingerprint_login_layout is invalid. Received: ", tag));
        }
        // Among the fragment layouts, only billing shipping, order address (50) and review address
        // (57) build classes whose names start with Fragment; the others from 48 to 59 build
        // classes without that prefix.
        case  LAYOUT_FRAGMENTBILLINGSHIPPING: {
          if ("layout/fragment_billing_shipping_0".equals(tag)) {
            return new FragmentBillingShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_billing_shipping is invalid. Received: ", tag));
        }
        // fragment_dashboard_address (48) builds AddressBookBinding, while item_dashboard_address
        // (67) builds AdditionalAddressItemBinding.
        case  LAYOUT_FRAGMENTDASHBOARDADDRESS: {
          if ("layout/fragment_dashboard_address_0".equals(tag)) {
            return new AddressBookBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_dashboard_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new ContinueShoppingBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTORDERADDRESS: {
          if ("layout/fragment_order_address_0".equals(tag)) {
            return new FragmentOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_order_address is invalid. Received: ", tag));
        }
        // fragment_order_review (51) builds OrderReviewBinding, and item_order_review_product (86)
        // builds OrderReviewItemBinding.
        case  LAYOUT_FRAGMENTORDERREVIEW: {
          if ("layout/fragment_order_review_0".equals(tag)) {
            return new OrderReviewBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_order_review is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_payment_method is invalid. Received: ", tag));
        }
        // fragment_product_additional_information (53) builds AdditionalInfoBinding, and
        // item_product_additional_info (87) builds LabelValueRowBinding.
        case  LAYOUT_FRAGMENTPRODUCTADDITIONALINFORMATION: {
          if ("layout/fragment_product_additional_information_0".equals(tag)) {
            return new AdditionalInfoBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_product_additional_information is invalid. Received: ", tag));
        }
        // fragment_product_create_review builds CreateReviewBindingImpl, and its rating item,
        // item_product_create_review_rating (88), builds ProductCreateReviewRatingItemBindingImpl.
        case  LAYOUT_FRAGMENTPRODUCTCREATEREVIEW: {
          if ("layout/fragment_product_create_review_0".equals(tag)) {
            return new CreateReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_product_create_review is invalid. Received: ", tag));
        }
        // The product description fragment builds WebDescriptionBinding.
        case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
          if ("layout/fragment_product_description_0".equals(tag)) {
            return new WebDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_product_description is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRODUCTREVIEWS: {
          if ("layout/fragment_product_reviews_0".equals(tag)) {
            return new ReviewListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_product_reviews is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREVIEWADDRESS: {
          if ("layout/fragment_review_address_0".equals(tag)) {
            // fragment_review_address uses FragmentReviewAddressBindingImpl, while fragment_product_reviews, in
            // the case above, uses ReviewListBinding. Each class is tied to its own layout, not to
            // the similarity of the names.
            return new FragmentReviewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_review_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
          if ("layout/fragment_shipping_method_0".equals(tag)) {
            return new ShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_shipping_method is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTOREPICKUPLOCATION: {
          if ("layout/fragment_store_pickup_location_0".equals(tag)) {
            return new StorePickupLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_store_pickup_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_cart is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOGPRODUCTGRID: {
          if ("layout/item_catalog_product_grid_0".equals(tag)) {
            return new ItemCatalogProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_catalog_product_grid is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOGPRODUCTLIST: {
          if ("layout/item_catalog_product_list_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_catalog_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOGSELECTEDFILTER: {
          if ("layout/item_catalog_selected_filter_0".equals(tag)) {
            return new ItemCatalogSelectedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_catalog_selected_filter is invalid. Received: ", tag));
        }
        // item_cms_page_link builds ItemCmsPageLinkBindingImpl, while activity_cmspage_details (6)
        // builds CmsPageInfoBinding.
        case  LAYOUT_ITEMCMSPAGELINK: {
          if ("layout/item_cms_page_link_0".equals(tag)) {
            return new ItemCmsPageLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_cms_page_link is invalid. Received: ", tag));
        }
        // The collection subtitle layout (65) builds CategoryItemBinding and the title layout (66)
        // builds NavDrawerParentBinding. The activity_collection case builds a third, unrelated
        // class.
        case  LAYOUT_ITEMCOLLECTIONSUBTITLELAYOUT: {
          if ("layout/item_collection_sub_title_layout_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_collection_sub_title_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOLLECTIONTITLELAYOUT: {
          if ("layout/item_collection_title_layout_0".equals(tag)) {
            return new NavDrawerParentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_collection_title_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDASHBOARDADDRESS: {
          if ("layout/item_dashboard_address_0".equals(tag)) {
            return new AdditionalAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_dashboard_address is invalid. Received: ", tag));
        }
        // item_drawer_end (68) builds NavDrawerItemBinding, and its header layout (69) builds
        // NavDrawerCustomerItemBinding.
        case  LAYOUT_ITEMDRAWEREND: {
          if ("layout/item_drawer_end_0".equals(tag)) {
            return new NavDrawerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERENDHEADER: {
          if ("layout/item_drawer_end_header_0".equals(tag)) {
            return new NavDrawerCustomerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_end_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTCATEGORY: {
          if ("layout/item_drawer_start_category_0".equals(tag)) {
            return new ItemDrawerStartCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTSEARCH: {
          if ("layout/item_drawer_start_search_0".equals(tag)) {
            return new DrawerStartSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTSTORE: {
          if ("layout/item_drawer_start_store_0".equals(tag)) {
            return new NavDrawerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_store is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTSTOREVIEW: {
          if ("layout/item_drawer_start_store_view_0".equals(tag)) {
            return new ItemDrawerStartStoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_store_view is invalid. Received: ", tag));
        }
        // item_drawer_start_subcategory builds SubCategoryItemBinding. This class differs from
        // SubCategoryBinding (96, item_subcategory_parent) and from
        // SubCategoryChildItemBindingImpl (95, item_subcategory_child).
        case  LAYOUT_ITEMDRAWERSTARTSUBCATEGORY: {
          if ("layout/item_drawer_start_subcategory_0".equals(tag)) {
            return new SubCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_subcategory is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTWEBSITE: {
          if ("layout/item_drawer_start_website_0".equals(tag)) {
            return new DrawerStartWebsiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_website is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRAWERSTARTWEBSITESTOREVIEW: {
          if ("layout/item_drawer_start_website_store_view_0".equals(tag)) {
            return new ItemDrawerStartWebsiteStoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_drawer_start_website_store_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFEATUREDCATEGORY: {
          if ("layout/item_featured_category_0".equals(tag)) {
            return new FeaturedCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_featured_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFEATUREDCATEGORY3: {
          if ("layout/item_featured_category3_0".equals(tag)) {
            // item_featured_category3 uses ItemFeaturedCategoryBindingImpl. Here the digit in the class
            // name does not match the digit in the layout name.
            return new ItemFeaturedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_featured_category3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFEATUREDTHREECATEGORY: {
          if ("layout/item_featured_three_category_0".equals(tag)) {
            return new FeaturedThreeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_featured_three_category is invalid. Received: ", tag));
        }
        // The hot deals item builds ProductItemBinding, while the product grid view item (89)
        // builds ItemProductGridViewBindingImpl.
        case  LAYOUT_ITEMHOTDEALS: {
          if ("layout/item_hot_deals_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_hot_deals is invalid. Received: ", tag));
        }
        // item_my_downloads builds DownloadsItemBinding, and activity_my_downloadable_products
        // (17) builds DownloadableProductsBinding.
        case  LAYOUT_ITEMMYDOWNLOADS: {
          if ("layout/item_my_downloads_0".equals(tag)) {
            return new DownloadsItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_my_downloads is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEWADDRESSSTREET: {
          if ("layout/item_new_address_street_0".equals(tag)) {
            return new StreetAddressBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_new_address_street is invalid. Received: ", tag));
        }
        // The notification list item builds NotificationItemBinding. activity_notification (20)
        // builds NotificationTabsBindingImpl, and activity_other_notification (23) builds
        // NotificationDetailBinding.
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_notification_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new OrderListItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERPRODUCTINFO: {
          if ("layout/item_order_product_info_0".equals(tag)) {
            return new OrderProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_order_product_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERREVIEWPRODUCT: {
          if ("layout/item_order_review_product_0".equals(tag)) {
            return new OrderReviewItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_order_review_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTADDITIONALINFO: {
          if ("layout/item_product_additional_info_0".equals(tag)) {
            return new LabelValueRowBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_product_additional_info is invalid. Received: ", tag));
        }
        // This rating item builds ProductCreateReviewRatingItemBindingImpl, whereas
        // item_review_rating (93) builds RatingBinding.
        case  LAYOUT_ITEMPRODUCTCREATEREVIEWRATING: {
          if ("layout/item_product_create_review_rating_0".equals(tag)) {
            return new ProductCreateReviewRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_product_create_review_rating is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
          if ("layout/item_product_grid_view_0".equals(tag)) {
            return new ItemProductGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_product_grid_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTREVIEW: {
          if ("layout/item_product_review_0".equals(tag)) {
            return new ProductReviewBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_product_review is invalid. Received: ", tag));
        }
        // The small image item builds SmallImageBinding, separate from the ProductImageBinding
        // built for the product banner (99).
        case  LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW: {
          if ("layout/item_product_small_image_view_0".equals(tag)) {
            return new SmallImageBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_product_small_image_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_review is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREVIEWRATING: {
          if ("layout/item_review_rating_0".equals(tag)) {
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_review_rating is invalid. Received: ", tag));
        }
        // item_search_term builds SearchTermBinding, while activity_search_terms (29) builds
        // SearchTermsBindingImpl; the class names differ by one letter and the suffix.
        case  LAYOUT_ITEMSEARCHTERM: {
          if ("layout/item_search_term_0".equals(tag)) {
            return new SearchTermBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_search_term is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUBCATEGORYCHILD: {
          if ("layout/item_subcategory_child_0".equals(tag)) {
            return new SubCategoryChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_subcategory_child is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUBCATEGORYPARENT: {
          if ("layout/item_subcategory_parent_0".equals(tag)) {
            return new SubCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_subcategory_parent is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTIERPRICE: {
          if ("layout/item_tier_price_0".equals(tag)) {
            return new TierPriceBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_tier_price is invalid. Received: ", tag));
        }
        // The home banner builds BannerImageBinding, the product banner (99) builds
        // ProductImageBinding, and layout_long_banner (101) builds LayoutLongBannerBindingImpl.
        case  LAYOUT_ITEMVIEWPAGERHOMEBANNER: {
          if ("layout/item_view_pager_home_banner_0".equals(tag)) {
            return new BannerImageBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_view_pager_home_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIEWPAGERPRODUCTBANNER: {
          if ("layout/item_view_pager_product_banner_0".equals(tag)) {
            return new ProductImageBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_view_pager_product_banner is invalid. Received: ", tag));
        }
        // item_wishlist builds WishlistItemBinding, and activity_wishlist (34) builds
        // WishlistBindingImpl.
        case  LAYOUT_ITEMWISHLIST: {
          if ("layout/item_wishlist_0".equals(tag)) {
            return new WishlistItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for item_wishlist is invalid. Received: ", tag));
        }
        // The highest local id and the last case. A new layout follows the same shape: one exact
        // tag check that returns a new binding, then a throw naming the layout.
        case  LAYOUT_LAYOUTLONGBANNER: {
          if ("layout/layout_long_banner_0".equals(tag)) {
            // layout_long_banner uses LayoutLongBannerBindingImpl, so the featured-category binding
            // classes are split across item_featured_category, item_featured_category3,
            // item_featured_three_category and this banner layout.
            return new LayoutLongBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for layout_long_banner is invalid. Received: ", tag));
        }
      }
    }
    // Reached when localizedLayoutId is 0, meaning this mapper does not know the layout id, and
    // for activity_splash_screen, which has no binding.
    return null;
  }

  /**
   * This form receives several root views for one layout. It returns null for a null or empty
   * array, and it also returns null for every layout id after the check below, known or not. The
   * only outcome other than null is the exception for an untagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below in range; when the array is empty the layout id is not
    // looked at.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view method: 0 for an unknown resource id, which
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are never inspected. A
      // null first element fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the reverse of the tag checks in
   * getDataBinder. Round trip: "layout/item_cart_0" gives R.layout.item_cart, which getDataBinder
   * maps to 60 and, with the same tag on the view, turns into a CartItemBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once. HashMap also accepts a null key and would return null for it,
    // which would end in 0 as well.
    if (tag == null) {
      return 0;
    }
    // Both "layout/activity_new_product_0" and "layout-v21/activity_new_product_0" give
    // R.layout.activity_new_product, and a tag not among the 102 keys gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value, so an unknown tag cannot cause a
    // NullPointerException. The 0 returned is the same unknown marker that getDataBinder gets from
    // its own table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id. SparseArray.get answers null for an id never put,
   * so 0 gives "_all", 65 gives "qty", and 121 or any negative id gives null, which passes
   * straight through to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers this one depends on, here a single mapper from the data binding
   * library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below. A new list and a new mapper are created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. Written without the package, the line would add an instance of this
    // class to its own dependency list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric variable ids to names and is read by convertBrIdToString. Ids run from 0 to 120
   * without gaps. The names are in code-point order, with capitals before lower case, so
   * signUpPageData (105) precedes signupHandler (106).
   */
  public static class InnerBrLookup {
    /**
     * 121 is the number of entries put below, ids 0 through 120.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Id 0 holds "_all". Its leading underscore has a lower code point than every lower-case
      // letter, so it comes first in this ordering.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfoData");
      sKeys.put(2, "accountInfoHandler");
      // The billing names pair a value with a Validated flag for several fields, for example
      // billingCity (3) with billingCityValidated (4) and billingPostCode (10) with
      // billingPostCodeValidated (11).
      sKeys.put(3, "billingCity");
      sKeys.put(4, "billingCityValidated");
      sKeys.put(5, "billingDobValidated");
      sKeys.put(6, "billingDobValue");
      sKeys.put(7, "billingEmailvalidated");
      sKeys.put(8, "billingFirstNameValidated");
      sKeys.put(9, "billingLastNameValidated");
      sKeys.put(10, "billingPostCode");
      sKeys.put(11, "billingPostCodeValidated");
      sKeys.put(12, "billingPrefixValidated");
      sKeys.put(13, "billingStateValidated");
      sKeys.put(14, "billingStateValue");
      sKeys.put(15, "billingSuffixValidated");
      sKeys.put(16, "billingTaxValidated");
      sKeys.put(17, "billingTaxValue");
      sKeys.put(18, "billingTelephoneCode");
      sKeys.put(19, "billingTelephoneValidated");
      sKeys.put(20, "canReOrder");
      sKeys.put(21, "cartMainData");
      sKeys.put(22, "categoriesData");
      sKeys.put(23, "collection");
      sKeys.put(24, "comment");
      sKeys.put(25, "customer");
      sKeys.put(26, "data");
      sKeys.put(27, "displayError");
      sKeys.put(28, "emptyImage");
      sKeys.put(29, "handler");
      sKeys.put(30, "happyOne");
      sKeys.put(31, "hasBillingCities");
      sKeys.put(32, "hasBillingStateData");
      sKeys.put(33, "hasCities");
      sKeys.put(34, "hasCityData");
      sKeys.put(35, "hasShippingCities");
      sKeys.put(36, "hasShippingStateData");
      sKeys.put(37, "hasStateData");
      sKeys.put(38, "hideContinueShoppingBtn");
      sKeys.put(39, "incrementId");
      sKeys.put(40, "isAllowedGuestCheckout");
      sKeys.put(41, "isChecked");
      sKeys.put(42, "isListEmpty");
      sKeys.put(43, "isLoading");
      sKeys.put(44, "isPaymentMethodAvailable");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isVirtual");
      sKeys.put(47, "label");
      sKeys.put(48, "lazyLoading");
      sKeys.put(49, "loading");
      sKeys.put(50, "loginHandler");
      sKeys.put(51, "logindata");
      sKeys.put(52, "mobileBillingDigitValidated");
      sKeys.put(53, "mobileNumber");
      sKeys.put(54, "mobileShippingDigitValidated");
      sKeys.put(55, "nickName");
      sKeys.put(56, "orderReviewClickable");
      sKeys.put(57, "parentCategoryName");
      sKeys.put(58, "passwordError");
      sKeys.put(59, "passwordValidated");
      sKeys.put(60, "paymentMethodClickable");
      sKeys.put(61, "paymentMethods");
      sKeys.put(62, "position");
      sKeys.put(63, "productData");
      sKeys.put(64, "productId");
      sKeys.put(65, "qty");
      sKeys.put(66, "selectedBillingAddressPosition");
      sKeys.put(67, "selectedBillingCountryPosition");
      sKeys.put(68, "selectedCountryPosition");
      sKeys.put(69, "selectedOption");
      sKeys.put(70, "selectedShippingAddressPosition");
      sKeys.put(71, "selectedShippingCountryPosition");
      sKeys.put(72, "shipToDifferentAddress");
      // The shipping names from 73 to 97 follow the billing pattern and add names with no billing
      // counterpart in this table, such as shippingCompany (75), shippingFax (78) and
      // shippingMiddleName (84).
      sKeys.put(73, "shippingCity");
      sKeys.put(74, "shippingCityValidated");
      sKeys.put(75, "shippingCompany");
      sKeys.put(76, "shippingDobValidated");
      sKeys.put(77, "shippingDobValue");
      sKeys.put(78, "shippingFax");
      sKeys.put(79, "shippingFirstName");
      sKeys.put(80, "shippingFirstNameValidated");
      sKeys.put(81, "shippingLastName");
      sKeys.put(82, "shippingLastNameValidated");
      sKeys.put(83, "shippingMethodClickable");
      sKeys.put(84, "shippingMiddleName");
      sKeys.put(85, "shippingPostCode");
      sKeys.put(86, "shippingPostCodeValidated");
      sKeys.put(87, "shippingPrefixValidated");
      sKeys.put(88, "shippingStateValidated");
      sKeys.put(89, "shippingStateValue");
      sKeys.put(90, "shippingStreetAddressValidated");
      sKeys.put(91, "shippingSuffixValidated");
      sKeys.put(92, "shippingSuffixValue");
      sKeys.put(93, "shippingTaxValidated");
      sKeys.put(94, "shippingTaxValue");
      sKeys.put(95, "shippingTelephone");
      sKeys.put(96, "shippingTelephoneCode");
      sKeys.put(97, "shippingTelephoneValidated");
      sKeys.put(98, "showBanner");
      sKeys.put(99, "showBillingAddressSpinner");
      sKeys.put(100, "showNewAddressBillingForm");
      sKeys.put(101, "showNewAddressShippingForm");
      sKeys.put(102, "showShippingAddressSpinner");
      sKeys.put(103, "sigbnupdata");
      // signUpHandler (104) and signupHandler (106) differ only in letter case and are separate
      // ids, and convertBrIdToString returns each name exactly as stored here.
      sKeys.put(104, "signUpHandler");
      sKeys.put(105, "signUpPageData");
      sKeys.put(106, "signupHandler");
      sKeys.put(107, "storeData");
      sKeys.put(108, "storeName");
      sKeys.put(109, "streetValidated");
      sKeys.put(110, "subCategory");
      sKeys.put(111, "subcategoriesData");
      sKeys.put(112, "subtitle");
      sKeys.put(113, "successMessage");
      sKeys.put(114, "summary");
      sKeys.put(115, "title");
      sKeys.put(116, "usernameError");
      sKeys.put(117, "usernameValidated");
      sKeys.put(118, "value");
      sKeys.put(119, "viewPagerHeight");
      // The highest id, so convertBrIdToString returns null for anything above 120.
      sKeys.put(120, "websiteData");
    }
  }

  /**
   * Maps tag strings to layout resource ids and is read by getLayoutId. Its keys are the same
   * strings that the switch in getDataBinder compares against, so a tag added to a case there also
   * needs an entry here for getLayoutId to find it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys are full tag strings, including the folder prefix and the _0 suffix, and must match
      // exactly. For example, "layout/activity_account_info_0" gives
      // R.layout.activity_account_info, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1
      // turns that into AccountInfoBindingImpl.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_advance_search_0", R.layout.activity_advance_search);
      sKeys.put("layout/activity_ajmalite_estore_0", R.layout.activity_ajmalite_estore);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_cmspage_details_0", R.layout.activity_cmspage_details);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_customer_dashboard_0", R.layout.activity_customer_dashboard);
      sKeys.put("layout/activity_full_screen_image_scroll_0", R.layout.activity_full_screen_image_scroll);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_linkedin_login_0", R.layout.activity_linkedin_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_main3_0", R.layout.activity_main3);
      sKeys.put("layout/activity_my_downloadable_products_0", R.layout.activity_my_downloadable_products);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      // This key and the next one map to the same layout resource. getLayoutId therefore returns
      // one resource id for either variant, and getDataBinder accepts either tag string for that
      // layout. This is why the map holds 102 keys for 101 layouts.
      sKeys.put("layout-v21/activity_new_product_0", R.layout.activity_new_product);
      sKeys.put("layout/activity_new_product_0", R.layout.activity_new_product);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
      sKeys.put("layout/activity_other_notification_0", R.layout.activity_other_notification);
      sKeys.put("layout/activity_payment_webview_0", R.layout.activity_payment_webview);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_catalog_0", R.layout.activity_product_catalog);
      sKeys.put("layout/activity_product_engrave_0", R.layout.activity_product_engrave);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_search_terms_0", R.layout.activity_search_terms);
      sKeys.put("layout/activity_shipment_tracker_0", R.layout.activity_shipment_tracker);
      sKeys.put("layout/activity_sign_in_or_sign_up_0", R.layout.activity_sign_in_or_sign_up);
      // getLayoutId resolves this tag to R.layout.activity_splash_screen, which maps to 32. For
      // that id, getDataBinder checks only that the view has a tag and then returns null.
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_wishlist_0", R.layout.activity_wishlist);
      sKeys.put("layout/bottom_sheet_cart_proceed_to_checkout_0", R.layout.bottom_sheet_cart_proceed_to_checkout);
      sKeys.put("layout/bundle_option_drop_down_layout_0", R.layout.bundle_option_drop_down_layout);
      sKeys.put("layout/bundle_option_radio_layout_0", R.layout.bundle_option_radio_layout);
      sKeys.put("layout/custom_nav_end_header_loggedin_0", R.layout.custom_nav_end_header_loggedin);
      sKeys.put("layout/custom_nav_end_header_loggedout_0", R.layout.custom_nav_end_header_loggedout);
      sKeys.put("layout/custom_product_listing_header_view_0", R.layout.custom_product_listing_header_view);
      sKeys.put("layout/dialog_estore_forgot_password_0", R.layout.dialog_estore_forgot_password);
      sKeys.put("layout/dialog_fragment_filter_by_0", R.layout.dialog_fragment_filter_by);
      sKeys.put("layout/dialog_fragment_forgot_password_0", R.layout.dialog_fragment_forgot_password);
      sKeys.put("layout/dialog_fragment_sort_by_0", R.layout.dialog_fragment_sort_by);
      sKeys.put("layout/dialog_fragment_terms_and_condition_0", R.layout.dialog_fragment_terms_and_condition);
      sKeys.put("layout/fingerprint_login_layout_0", R.layout.fingerprint_login_layout);
      sKeys.put("layout/fragment_billing_shipping_0", R.layout.fragment_billing_shipping);
      sKeys.put("layout/fragment_dashboard_address_0", R.layout.fragment_dashboard_address);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_order_address_0", R.layout.fragment_order_address);
      sKeys.put("layout/fragment_order_review_0", R.layout.fragment_order_review);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_product_additional_information_0", R.layout.fragment_product_additional_information);
      sKeys.put("layout/fragment_product_create_review_0", R.layout.fragment_product_create_review);
      sKeys.put("layout/fragment_product_description_0", R.layout.fragment_product_description);
      sKeys.put("layout/fragment_product_reviews_0", R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_review_address_0", R.layout.fragment_review_address);
      sKeys.put("layout/fragment_shipping_method_0", R.layout.fragment_shipping_method);
      sKeys.put("layout/fragment_store_pickup_location_0", R.layout.fragment_store_pickup_location);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_catalog_product_grid_0", R.layout.item_catalog_product_grid);
      sKeys.put("layout/item_catalog_product_list_0", R.layout.item_catalog_product_list);
      sKeys.put("layout/item_catalog_selected_filter_0", R.layout.item_catalog_selected_filter);
      sKeys.put("layout/item_cms_page_link_0", R.layout.item_cms_page_link);
      sKeys.put("layout/item_collection_sub_title_layout_0", R.layout.item_collection_sub_title_layout);
      sKeys.put("layout/item_collection_title_layout_0", R.layout.item_collection_title_layout);
      sKeys.put("layout/item_dashboard_address_0", R.layout.item_dashboard_address);
      sKeys.put("layout/item_drawer_end_0", R.layout.item_drawer_end);
      sKeys.put("layout/item_drawer_end_header_0", R.layout.item_drawer_end_header);
      sKeys.put("layout/item_drawer_start_category_0", R.layout.item_drawer_start_category);
      sKeys.put("layout/item_drawer_start_search_0", R.layout.item_drawer_start_search);
      sKeys.put("layout/item_drawer_start_store_0", R.layout.item_drawer_start_store);
      sKeys.put("layout/item_drawer_start_store_view_0", R.layout.item_drawer_start_store_view);
      sKeys.put("layout/item_drawer_start_subcategory_0", R.layout.item_drawer_start_subcategory);
      sKeys.put("layout/item_drawer_start_website_0", R.layout.item_drawer_start_website);
      sKeys.put("layout/item_drawer_start_website_store_view_0", R.layout.item_drawer_start_website_store_view);
      sKeys.put("layout/item_featured_category_0", R.layout.item_featured_category);
      sKeys.put("layout/item_featured_category3_0", R.layout.item_featured_category3);
      sKeys.put("layout/item_featured_three_category_0", R.layout.item_featured_three_category);
      sKeys.put("layout/item_hot_deals_0", R.layout.item_hot_deals);
      sKeys.put("layout/item_my_downloads_0", R.layout.item_my_downloads);
      sKeys.put("layout/item_new_address_street_0", R.layout.item_new_address_street);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_product_info_0", R.layout.item_order_product_info);
      sKeys.put("layout/item_order_review_product_0", R.layout.item_order_review_product);
      sKeys.put("layout/item_product_additional_info_0", R.layout.item_product_additional_info);
      sKeys.put("layout/item_product_create_review_rating_0", R.layout.item_product_create_review_rating);
      sKeys.put("layout/item_product_grid_view_0", R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_product_small_image_view_0", R.layout.item_product_small_image_view);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_review_rating_0", R.layout.item_review_rating);
      sKeys.put("layout/item_search_term_0", R.layout.item_search_term);
      sKeys.put("layout/item_subcategory_child_0", R.layout.item_subcategory_child);
      sKeys.put("layout/item_subcategory_parent_0", R.layout.item_subcategory_parent);
      sKeys.put("layout/item_tier_price_0", R.layout.item_tier_price);
      sKeys.put("layout/item_view_pager_home_banner_0", R.layout.item_view_pager_home_banner);
      sKeys.put("layout/item_view_pager_product_banner_0", R.layout.item_view_pager_product_banner);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      // The last key. HashMap does not keep insertion order, so the order of these puts helps only
      // when reading the code and has no effect on lookups.
      sKeys.put("layout/layout_long_banner_0", R.layout.layout_long_banner);
    }
  }
}
