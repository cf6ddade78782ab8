/*
 * Covers the three ways into a search result list: a keyword submitted from the home toolbar, a
 * popular term picked on the search terms screen, and the advanced search form. Each path takes
 * the intent its screen starts through nextStarted, hands it to CatalogListTest.open and compares
 * the product names. The home helper clears the static home page caches before each launch, so the
 * home page is loaded from the server again. It then waits for the drawer's two search rows, which
 * the later tests click.
 */
package com.lorvilia.mobikul.jobs;

import static com.lorvilia.mobikul.jobs.CatalogListTest.child;
import static com.lorvilia.mobikul.jobs.CatalogListTest.names;
import static com.lorvilia.mobikul.jobs.CatalogListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdvanceSearchBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.AdvanceSearchActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.SearchTermsActivity;
import com.lorvilia.mobikul.activity.SplashScreenActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Keyword search from the home toolbar, popular search terms, advanced search. */
@Config(qualifiers = "w411dp-h891dp")
public class CatalogSearchTest extends AppTestCase {

    /**
     * setQuery with submit true starts a search intent instead of only filling the field; the
     * query then becomes the list's title.
     */
    @Test
    public void keywordFromTheHomeToolbarListsTheMatchingProducts() {
        HomeActivity home = home();
        MenuItem item = home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("musk", true);
        Intent search = nextStarted(home);
        assertEquals(Intent.ACTION_SEARCH, search.getAction());

        CatalogProductActivity list = open(search);
        assertEquals("musk", list.mTitle.getText().toString());
        assertEquals(Arrays.asList("Rose Musk", "Signature Mist"), names(list));
    }

    @Test
    public void popularTermsFromTheDrawerSizedByRatioRunTheirSearch() {
        HomeActivity home = home();
        // Drawer search row 0 opens the search terms screen; row 1 opens the advanced form in the
        // last test.
        home.mBinding.navDrawerStartSearchRecyclerView.getChildAt(0).performClick();
        SearchTermsActivity terms = Robolectric.buildActivity(SearchTermsActivity.class, nextStarted(home)).setup().get();
        RecyclerView rv = terms.mBinding.searchTermsRv;
        assertTrue(waitFor(() -> rv.getChildCount() >= 4));
        TextView top = (TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0);
        assertEquals("oud", top.getText().toString());
        // The counts are read under the store's lock, the same lock the tests take when they read
        // or change store data.
        synchronized (server.getStore()) {
            int most = server.getStore().searchTerms.get("oud");
            for (String term : new String[]{"oud", "musk", "gift"}) {
                // The expected size is the term's count as a percent of the top term's, divided by
                // 3 with a floor of 20: the top term gives 100 / 3 ≈ 33.33, and a term at 45
                // percent gives 15, which is raised to 20.
                float ratio = 100f * server.getStore().searchTerms.get(term) / most;
                assertEquals(Math.max(20f, ratio / 3), row(rv, term).getTextSize(), 0.01);
            }
        }
        // The top term must draw larger than gift, so the sizes really differ and the floor is not
        // all the test checks.
        assertTrue(top.getTextSize() > row(rv, "gift").getTextSize());

        ((View) row(rv, "musk").getParent()).performClick();
        CatalogProductActivity list = open(nextStarted(terms));
        assertEquals(Arrays.asList("Rose Musk", "Signature Mist"), names(list));
    }

    @Test
    public void advancedSearchFormBuildsTheQueryAndListsItsResults() {
        HomeActivity home = home();
        home.mBinding.navDrawerStartSearchRecyclerView.getChildAt(1).performClick();
        AdvanceSearchActivity form = Robolectric.buildActivity(AdvanceSearchActivity.class, nextStarted(home)).setup().get();
        ViewGroup fields = form.mBinding.advanceSearchFieldContainer;
        assertTrue(waitFor(() -> fields.getChildCount() > 0));
        List<String> texts = visibleTexts(fields);
        assertTrue(texts.containsAll(Arrays.asList("Product Name", "Price", "Gender", "Women", "Fragrance Family", "New from", "Engravable")));
        // mboundView3 is the generated field for the form's search button, as the clicks below
        // show.
        View search = ((AdvanceSearchBinding) form.mBinding).mboundView3;

        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With required fields left empty, nothing is started and the form shows its message in
        // the window instead.
        assertNull(nextStarted(form));
        assertTrue(visibleTexts(form.getWindow().getDecorView()).contains("Please fill in all required fields."));

        ((EditText) fields.findViewWithTag("priceFrom")).setText("100");
        ((EditText) fields.findViewWithTag("priceTo")).setText("200");
        child(fields, "Women").performClick();
        fields.findViewWithTag("dateFrom").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument counts from 0; the field then shows the picked date as day, month and
        // two-digit year.
        picker.updateDate(2024, 0, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01/01/24", ((EditText) fields.findViewWithTag("dateFrom")).getText().toString());
        search.performClick();

        CatalogProductActivity list = open(nextStarted(form));
        assertEquals("Advanced Search Results", list.mTitle.getText().toString());
        // Only one product meets the price range, the gender and the date together.
        assertEquals(Arrays.asList("Rose Musk"), names(list));
    }

    private static HomeActivity home() {
        // Both static caches are cleared so the home launch fetches the page again and does not
        // reuse an earlier test's response.
        SplashScreenActivity.homePageResponseDataObject = null;
        HomeActivity.mHomePageResponseDataObject = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two rows in the drawer's search list mark the home page as loaded.
        assertTrue(waitFor(() -> home.mBinding.navDrawerStartSearchRecyclerView.getChildCount() == 2));
        return home;
    }

    private static TextView row(RecyclerView rv, String term) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first child of each row holds the term text; a missing term fails the test
            // instead of returning null.
            TextView t = (TextView) ((ViewGroup) rv.getChildAt(i)).getChildAt(0);
            if (term.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no term " + term);
    }
}
