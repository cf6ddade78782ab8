/*
 * Opens CatalogProductActivity through the entry points the app uses and checks what the list
 * holds and shows. Those are the category, home-collection and notification handlers, plus
 * category and search intents built here. Each test goes through open(), which builds the activity
 * and waits until mPageNumber passes 1, so the first page is already in. From there they drive
 * sorting, filtering, paging, the grid/list switch, the empty state and the offline cache, mostly
 * reading product names straight from the adapter. @Config fixes one screen size for all the
 * tests.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.EmptyStateFragment;
import app.databinding.ProductListBindingImpl;
import app.dialog.FilterDialogFragment;
import app.dialog.SortByFragment;
import app.handlers.FeaturedCategoryHandler;
import app.handlers.HomeClickHandler;
import app.handlers.NotificationClickHandler;

import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.catalog.ProductData;
import com.lorvilia.mobikul.model.notification.NotificationList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The product lists of every kind, with their sort, filter, paging, grid/list switch, empty state and offline page. */
@Config(qualifiers = "w411dp-h891dp")
public class CatalogListTest extends AppTestCase {

    /** Category, home collections and a notification's collection, each opened as the app opens it. */
    @Test
    public void everyKindOfListShowsItsProducts() {
        // A bare activity acts as the handlers' context, and nextStarted reads the intent each
        // handler starts from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(host);
        new FeaturedCategoryHandler().onClickFeaturedCategory(view, 3, "Perfumes");
        CatalogProductActivity category = open(nextStarted(host));
        assertEquals("Perfumes", category.mTitle.getText().toString());
        List<String> texts = visibleTexts(category.mBinding.getRoot());
        assertTrue(texts.contains("4 results found"));
        assertTrue(texts.contains("Eau de parfum for every day and every occasion."));
        // The names in the order the server returns category 3's products.
        assertEquals(Arrays.asList("Amber Wood", "Rose Musk", "Signature Mist", "Crystal Bottle"), names(category));

        // Each row holds a collection's identifier, the title it opens with, then its products in
        // order.
        String[][] collections = {
                {host.getString(R.string.category_featured_identifier), "Featured Products", "Amber Wood", "Rose Musk", "Signature Mist", "Oud Royale"},
                {host.getString(R.string.category_new_product_identifier), "New Products", "Rose Musk", "Signature Mist", "Crystal Bottle", "Sandal Oil"},
                {host.getString(R.string.category_hot_deals_identifier), "Hot Deals", "Amber Wood", "Oud Royale"}};
        for (String[] c : collections) {
            new HomeClickHandler().onClickHomePageCollection(view, c[0]);
            CatalogProductActivity list = open(nextStarted(host));
            assertEquals(c[1], list.mTitle.getText().toString());
            assertEquals(Arrays.asList(c).subList(2, c.length), names(list));
        }

        // A notification of type "4" with id 4 opens as a list titled "Collection".
        new NotificationClickHandler(host).onClickNotification(view, new Gson().fromJson("{\"id\":4,\"notificationType\":\"4\"}", NotificationList.class));
        CatalogProductActivity collection = open(nextStarted(host));
        assertEquals("Collection", collection.mTitle.getText().toString());
        assertEquals(Arrays.asList("Discovery Bundle", "Travel Set", "Gift Box"), names(collection));
    }

    /** Sorting and filtering are sent to the server, which answers with a list in another order or narrowed; clearing widens it again. */
    @Test
    public void sortAndFilterReachTheServerAndChangeTheList() {
        CatalogProductActivity list = open(category(3));
        ProductListBindingImpl binding = (ProductListBindingImpl) list.mBinding;

        // This bound view opens the sort dialog, which is looked up by its tag once its view is
        // up.
        binding.mboundView4.performClick();
        SortByFragment sort = (SortByFragment) dialog(list, SortByFragment.class);
        assertEquals("Price (High to Low)", ((TextView) sort.mBinding.sortNyRg.getChildAt(3)).getText().toString());
        // A second pick within the half second replaces the first one.
        sort.mBinding.sortNyRg.getChildAt(2).performClick();
        // 100 ms falls within the half second, so the first pick is still waiting when the second
        // comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        sort.mBinding.sortNyRg.getChildAt(3).performClick();
        // Waiting out the full half second lets the last pick's request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(waitFor(() -> !list.mCatalogProductData.isLazyLoading()));
        // The price high-to-low order from the server.
        assertEquals(Arrays.asList("Crystal Bottle", "Amber Wood", "Rose Musk", "Signature Mist"), names(list));

        binding.mboundView5.performClick();
        FilterDialogFragment filter = (FilterDialogFragment) dialog(list, FilterDialogFragment.class);
        // The Floral option narrows the list to its two products, and the count line follows.
        child(filter.mBinding.filterContainer, "Floral").performClick();
        assertTrue(waitFor(() -> !list.mCatalogProductData.isLazyLoading()));
        assertEquals(Arrays.asList("Rose Musk", "Signature Mist"), names(list));
        assertTrue(visibleTexts(list.mBinding.getRoot()).contains("2 results found"));

        binding.mboundView5.performClick();
        FilterDialogFragment again = (FilterDialogFragment) dialog(list, FilterDialogFragment.class);
        // The reopened dialog shows the active filter as "family: value".
        assertEquals(Arrays.asList("Fragrance Family: Floral"), visibleTexts(again.mBinding.selectedFiltersLayout));
        // Clearing every filter brings back the same high-to-low order, so the sort stays in
        // force.
        again.mBinding.clearAll.performClick();
        assertTrue(waitFor(() -> !list.mCatalogProductData.isLazyLoading()));
        assertEquals(Arrays.asList("Crystal Bottle", "Amber Wood", "Rose Musk", "Signature Mist"), names(list));
    }

    /** Scrolling to the end loads the next page and tells "n of total"; once totalCount products are there, no more is asked. */
    @Test
    public void pagingStopsAtTotalCount() {
        // The query "a" matches 12 products, and a page holds 6.
        CatalogProductActivity list = open(search("a"));
        assertEquals(12, list.mCatalogProductData.getTotalCount());
        assertEquals(6, names(list).size());

        swipeUp(list.mBinding.productCatalogRv);
        assertTrue(list.mCatalogProductData.isLazyLoading());
        // The toast shows how many are loaded against the total when the next page is asked for.
        assertEquals("6 of 12", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> !list.mCatalogProductData.isLazyLoading()));
        assertEquals(12, names(list).size());

        swipeUp(list.mBinding.productCatalogRv);
        assertEquals("12 of 12", ShadowToast.getTextOfLatestToast());
        assertFalse(list.mCatalogProductData.isLazyLoading());
        // The number starts at 1 and moves on after each page arrives, so 3 means two pages were
        // loaded and the second swipe asked for nothing.
        assertEquals(3, list.mPageNumber);
    }

    /** A search that matches nothing shows the empty state; a later search with results removes it. */
    @Test
    public void emptyResultShowsTheEmptyStateUntilResultsCome() {
        // Kept as a controller so a second search can reach the same activity through newIntent.
        ActivityController<CatalogProductActivity> controller = Robolectric.buildActivity(CatalogProductActivity.class, search("zzzz")).setup();
        CatalogProductActivity list = controller.get();
        assertTrue(waitFor(() -> empty(list) != null && empty(list).getView() != null));
        assertTrue(visibleTexts(empty(list).getView()).contains("No products found"));

        controller.newIntent(search("oud"));
        // Results for the new query remove the empty-state fragment.
        assertTrue(waitFor(() -> empty(list) == null && !list.mCatalogProductData.isLazyLoading()));
        assertEquals(Arrays.asList("Oud Royale"), names(list));
    }

    /** The switcher turns the grid into a list and back, the products drawn with the matching row. */
    @Test
    public void gridAndListSwitch() {
        CatalogProductActivity list = open(category(3));
        RecyclerView rv = list.mBinding.productCatalogRv;
        // The grid is the starting layout.
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        list.mBinding.switcherIv.performClick();
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 is read because child 0 is the header row. View type 1 is the list row and 2 the
        // grid row.
        assertEquals(1, rv.getChildViewHolder(rv.getChildAt(1)).getItemViewType());
        list.mBinding.switcherIv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, rv.getChildViewHolder(rv.getChildAt(1)).getItemViewType());
    }

    /** A category's first page, once seen, is shown again from the offline cache without a network. */
    @Test
    public void categoryFirstPageShowsOffline() {
        // The online visit stores category 9's first page in the offline cache.
        open(category(9));
        ConnectivityManager cm = (ConnectivityManager) appContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the next launch reads the cache.
        shadowOf(cm).setActiveNetworkInfo(null);
        CatalogProductActivity offline = Robolectric.buildActivity(CatalogProductActivity.class, category(9)).setup().get();
        assertEquals(Arrays.asList("Discovery Bundle", "Travel Set", "Fragrance Guide", "Gift Box"), names(offline));
        assertTrue(visibleTexts(offline.mBinding.getRoot()).contains("4 results found"));
    }

    // ---- helpers ----

    static Intent category(int id) {
        // The name extra is only a placeholder; the tests check titles only for lists opened
        // through handlers.
        return new Intent(appContext(), CatalogProductActivity.class).putExtra("categoryId", id).putExtra("categoryName", "C" + id);
    }

    static Intent search(String query) {
        return new Intent(appContext(), CatalogProductActivity.class).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    /** Launches the list and waits for its first page. */
    static CatalogProductActivity open(Intent intent) {
        assertNotNull(intent);
        CatalogProductActivity list = Robolectric.buildActivity(CatalogProductActivity.class, intent).setup().get();
        // mPageNumber passes 1 once the first page has arrived. The idle then lets the adapter's
        // update reach the views.
        assertTrue(waitFor(() -> list.mPageNumber > 1));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The product names the list's adapter holds, in order (the header row left out). */
    static List<String> names(CatalogProductActivity list) {
        List<String> names = new ArrayList<>();
        if (list.mCatalogProductListRvAdapter != null) {
            for (ProductData p : list.mCatalogProductListRvAdapter.mProductDatas) {
                // The header row's item has no name and is skipped.
                if (p.getName() != null) {
                    names.add(p.getName());
                }
            }
        }
        return names;
    }

    private static Fragment dialog(CatalogProductActivity list, Class<?> type) {
        Fragment[] found = new Fragment[1];
        // The dialog must be added under its class's simple name and have its view up.
        assertTrue(waitFor(() -> (found[0] = list.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())) != null
                && found[0].getView() != null));
        return found[0];
    }

    private static Fragment empty(CatalogProductActivity list) {
        return list.getSupportFragmentManager().findFragmentByTag(EmptyStateFragment.class.getSimpleName());
    }

    /** The child TextView of a group that shows the text. */
    static View child(ViewGroup group, String text) {
        // Looks only at direct children, not deeper descendants.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        // The error lists every visible text in the group, to show what was there.
        throw new AssertionError("no " + text + " in " + visibleTexts(group));
    }

    /** A finger drag from the bottom of the list far up, slow enough not to fling. */
    static void swipeUp(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        // The drag runs down the middle of the list, starting 10 px above its bottom edge.
        float x = rv.getWidth() / 2f;
        float y = rv.getHeight() - 10;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 300 px each and 100 ms apart, carry the finger 6000 px up over two
        // seconds; the up event comes a further second later.
        for (int i = 1; i <= 20; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 300, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y - 6000, 0));
    }
}
