/*
 * Drives the app's product page, home and catalogue product cards, and engraving screen under
 * Robolectric, then checks what each add-to-cart action leaves in the server store's quote. Every
 * test starts from the same website and store preferences set in the @Before method, with static
 * fields on NewProductActivity and HomeActivity cleared. Screens are opened through page(...), and
 * dialogs are read through dialog() from ProductPageTest. Input is applied to views directly, and
 * waitFor(...) polls until asynchronous work lands. Results are read from store.quotes under the
 * store's lock, using the quote id the app saved in its preferences.
 */
package com.lorvilia.mobikul.jobs;

import static com.lorvilia.mobikul.jobs.ProductPageTest.dialog;
import static com.lorvilia.mobikul.jobs.ProductPageTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityProductBinding;
import app.databinding.ProductDetailBinding;
import app.dialog.TermsAndConditionsFragment;
import app.util.PreferenceHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.kotlin.ProductEngraveActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import storeserver.Store;

/** Adding to the cart (product page, product cards, engraving) against the store server replacement. */
public class AddToCartTest extends AppTestCase {

    /**
     * Taken from the server before each test; line() and lines() read its quotes, so it must be
     * set before any helper runs.
     */
    private Store store;

    @Before
    public void uaeEnglish() {
        // Fixed website and store codes and ids, so every request the app builds in a test targets
        // the same store view.
        store = server.getStore();
        PreferenceHelper.setWebsiteCode(appContext(), "UAE");
        PreferenceHelper.setStoreCode(appContext(), "en");
        PreferenceHelper.setStoreId(appContext(), 1);
        PreferenceHelper.setWebsiteId(appContext(), 1);
        // Static fields outlive an activity instance; clearing them keeps an earlier test's deep
        // link, cart badge view or cached home response from steering this one.
        NewProductActivity.deepLinkStoreId = -1;
        NewProductActivity.deepLinkProductId = 0;
        NewProductActivity.mCartCountTextView = null;
        HomeActivity.mHomePageResponseDataObject = null;
    }

    // ---- add to cart from the product page ----

    @Test
    public void productPageAddsTheChosenOptionAndQuantityThenTheCartShowsIt() {
        // Product 3 has one configurable option; spinner position 2, set without animation, is the
        // choice the cart line is later expected to carry as 100 ml.
        NewProductActivity a = page(new Intent().putExtra("productId", 3));
        ProductDetailBinding b = (ProductDetailBinding) a.mFragmentProductBinding;
        ((Spinner) b.otherProductOptionsContainer.findViewWithTag(0).findViewById(R.id.spinner_configurable_item)).setSelection(2, false);
        assertTrue(b.edtQty.isShown());
        // One tap on the increase control is expected to bring the field to 2, which must then
        // show both as the cart badge count and as the line's qty.
        b.ivQtyIncrease.performClick();
        assertTrue(waitFor(() -> "2".equals(b.edtQty.getText().toString())));
        // Clicking mboundView51 must add the line and start CartActivity, which started() reads
        // back from the product page.
        b.mboundView51.performClick();
        Intent next = started(a);
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", NewProductActivity.mCartCountTextView.getText().toString());
        assertEquals("[{\"label\":\"Size\",\"value\":[\"100 ml\"]}]", line(3).options.toString());
        assertEquals(2, line(3).qty);

        // The cart is built from the exact intent the product page started, and its texts are
        // polled because they appear only after its data arrives.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next).setup().get();
        assertTrue(waitFor(() -> visibleTexts(cart.mBinding.getRoot()).contains("100 ml")));
        assertTrue(visibleTexts(cart.mBinding.getRoot()).contains("Signature Mist"));
    }

    /** Each product type's check names what is missing and sends nothing; once met, the line carries the choice. */
    @Test
    public void eachOptionCheckStopsTheAddUntilMet() {
        // Product 5 needs a quantity for each bundle item; with one missing, the check's dialog
        // must name the problem before anything is added.
        ActivityProductBinding b = refused(5, "Please specify a quantity for the bundle options.");
        ((EditText) b.otherProductOptionsContainer.findViewWithTag(1).findViewById(R.id.qty)).setText("2");
        // Once the second field holds 2, the add goes through, and the line carries no option
        // labels, so its options print as an empty array.
        added(b, 2, "[]");
        // a quantity field left empty adds none of that product, and the others still go
        ((EditText) b.otherProductOptionsContainer.findViewWithTag(0).findViewById(R.id.qty)).setText("");
        // The newest product 2 line reaching 4, after the earlier 2, shows that the filled field's
        // 2 was added again even though the first field is empty.
        b.txtAddToCart.performClick();
        assertTrue(waitFor(() -> line(2).qty == 4));

        // Product 4's two required choices are checked in order: picking the first group's second
        // radio button satisfies Perfume, and the check then moves on to Oil.
        b = refused(4, "Field Perfume is not complete.");
        ((RadioGroup) b.otherProductOptionsContainer.findViewWithTag(0).findViewById(R.id.bundle_option_rg)).getChildAt(1).performClick();
        refusedAgain(b, "Field Oil is not complete.");
        ((Spinner) b.otherProductOptionsContainer.findViewWithTag(1).findViewById(R.id.dropdown_bundle_option_spinner)).setSelection(1, false);
        added(b, 4, "[{\"label\":\"Perfume\",\"value\":[\"1 x Rose Musk\"]},{\"label\":\"Oil\",\"value\":[\"1 x Sandal Oil\"]}]");

        b = refused(6, "Field Chapters is not complete.");
        // For product 6, the options container's third child is clicked directly, which is
        // expected to select Part 2: Layering.
        b.otherProductOptionsContainer.getChildAt(2).performClick();
        added(b, 6, "[{\"label\":\"Chapters\",\"value\":[\"Part 2: Layering\"]}]");

        // Product 7's custom options are a spinner at tag 0 and a text field at tag 1; the line
        // lists both in that order.
        b = refused(7, "Field Wrapping is not complete.");
        ((Spinner) b.productCustomOptionsContainer.findViewWithTag(0)).setSelection(2, false);
        ((EditText) b.productCustomOptionsContainer.findViewWithTag(1)).setText("For Omar");
        added(b, 7, "[{\"label\":\"Wrapping\",\"value\":[\"Silver\"]},{\"label\":\"Card message\",\"value\":[\"For Omar\"]}]");

        NewProductActivity a = page(new Intent().putExtra("productId", 3));
        b = a.mFragmentProductBinding;
        // For the configurable product, the missing choice shows as the spinner's selected-view
        // text rather than in a dialog, and product 3 must get no line.
        b.txtAddToCart.performClick();
        Spinner size = b.otherProductOptionsContainer.findViewWithTag(0).findViewById(R.id.spinner_configurable_item);
        assertEquals("Field Size is not complete.", ((TextView) size.getSelectedView()).getText().toString());
        assertEquals(0, lines(3));
    }

    // ---- quick add from product cards ----

    @Test
    public void cardsAddAProductWithoutOptionsAndOpenOneWithOptions() {
        // On home cards, Add to Cart adds directly and confirms in a dialog, while View Details
        // opens the product page instead.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView featured = home.mBinding.featuredProductsRv;
        assertTrue(waitFor(() -> featured.getAdapter() != null && card(featured, "Rose Musk") != null));
        click(card(featured, "Rose Musk"), "Add to Cart");
        assertTrue(waitFor(() -> dialog() != null && "You added Rose Musk to your shopping cart.".equals(dialog().mContentText)));
        assertEquals(1, line(2).qty);
        click(card(featured, "Signature Mist"), "View Details");
        Intent product = started(home);
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());

        Intent perfumes = new Intent(appContext(), CatalogProductActivity.class).putExtra("categoryId", 3).putExtra("categoryName", "Perfumes");
        CatalogProductActivity list = Robolectric.buildActivity(CatalogProductActivity.class, perfumes).setup().get();
        RecyclerView rv = list.mBinding.productCatalogRv;
        // More than five items are awaited and position 4 is scrolled to because card() only
        // searches attached children, so products off screen cannot be found.
        assertTrue(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 4));
        rv.scrollToPosition(4);
        assertTrue(waitFor(() -> card(rv, "Signature Mist") != null && card(rv, "Crystal Bottle") != null));
        click(card(rv, "Crystal Bottle"), "Add to Cart");
        // The line count is polled because this add is asynchronous and no dialog is awaited here.
        assertTrue(waitFor(() -> lines(8) == 1));
        assertEquals(1, line(8).qty);
        click(card(rv, "Signature Mist"), "View Details");
        assertEquals(NewProductActivity.class.getName(), started(list).getComponent().getClassName());
    }

    // ---- engraving ----

    @Test
    public void engravingFormAddsTheUpperCaseTextToTheCart() {
        // Product 8 offers engraving; ticking the box relabels the add button to engrave_me and
        // makes it start ProductEngraveActivity instead of adding.
        NewProductActivity a = page(new Intent().putExtra("productId", 8));
        ActivityProductBinding b = a.mFragmentProductBinding;
        assertTrue(b.cbEngraving.isShown());
        b.cbEngraving.performClick();
        assertEquals(a.getString(R.string.engrave_me), b.txtAddToCart.getText().toString());
        b.txtAddToCart.performClick();
        Intent next = started(a);
        assertEquals(ProductEngraveActivity.class.getName(), next.getComponent().getClassName());

        ProductEngraveActivity e = Robolectric.buildActivity(ProductEngraveActivity.class, next).setup().get();
        assertTrue(waitFor(() -> e.getBinding().getData() != null));
        EditText text = e.getBinding().edtEngraveText;
        // Apply stays disabled until the policy box is ticked, even after valid text is entered.
        assertFalse(e.getBinding().txtApply.isEnabled());
        // As asserted here, input containing a hyphen or a comma leaves the field empty, and
        // accepted text is upper-cased; the accepted value is twelve characters long.
        text.setText("for-you");
        assertEquals("", text.getText().toString());
        text.setText("for you, sara");
        assertEquals("", text.getText().toString());
        text.setText("for sara 2024");
        assertEquals("FOR SARA 202", text.getText().toString());
        assertFalse(e.getBinding().txtApply.isEnabled());
        e.getBinding().txtViewTandc.performClick();
        // A one-element array lets the lambda hand out the fragment it finds; the binding is
        // awaited too because the terms text is read from it.
        TermsAndConditionsFragment[] terms = new TermsAndConditionsFragment[1];
        assertTrue(waitFor(() -> (terms[0] = (TermsAndConditionsFragment) e.getSupportFragmentManager().findFragmentByTag("TermsAndConditionsFragment")) != null
                && terms[0].binding != null));
        assertTrue(terms[0].binding.txtHtmlContent.getText().toString().startsWith("Engraved items cannot be returned."));
        e.getBinding().cbPolicyAgreement.performClick();
        assertTrue(e.getBinding().txtApply.isEnabled());
        e.getBinding().txtApply.performClick();
        // Alert type 2 is the same dialog type added() waits for after a successful add;
        // confirming it must start CartActivity.
        assertTrue(waitFor(() -> dialog() != null && dialog().mAlertType == 2));
        dialog().mConfirmButton.performClick();
        assertEquals(CartActivity.class.getName(), started(e).getComponent().getClassName());
        assertEquals("[{\"label\":\"Engraving\",\"value\":[\"FOR SARA 202\"]}]", line(8).options.toString());
    }

    // ---- helpers ----

    /** The product page of the product after Add to cart was refused with the message. */
    private ActivityProductBinding refused(int productId, String message) {
        ActivityProductBinding b = page(new Intent().putExtra("productId", productId)).mFragmentProductBinding;
        // Reuses refusedAgain so a first refusal and a repeated one are checked the same way.
        refusedAgain(b, message);
        return b;
    }

    /** The check's dialog is the last one: no please-wait dialog followed, so no request went out. */
    private void refusedAgain(ActivityProductBinding b, String message) {
        b.txtAddToCart.performClick();
        // The message is also the assertion's failure text, so a wrong or missing check reports
        // which message was awaited.
        assertTrue(message, waitFor(() -> dialog() != null && message.equals(dialog().mContentText)));
    }

    private void added(ActivityProductBinding b, int productId, String options) {
        // Counting before and after requires the add to create exactly one new line; the newest
        // line's options are then compared as their JSON text.
        int before = lines(productId);
        b.txtAddToCart.performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().mAlertType == 2));
        assertEquals(before + 1, lines(productId));
        assertEquals(options, line(productId).options.toString());
    }

    /** The newest line of the product in the app's quote (any product for -1). */
    private Store.Line line(int productId) {
        // Reads under the store's monitor so it cannot interleave with other code that locks the
        // same store while changing quotes; scanning from the end returns the product's most
        // recent line, or null.
        synchronized (store) {
            List<Store.Line> lines = store.quotes.get(PreferenceHelper.getQuoteId(appContext())).lines;
            for (int i = lines.size() - 1; i >= 0; i--) {
                if (lines.get(i).productId == productId) {
                    return lines.get(i);
                }
            }
            return null;
        }
    }

    private int lines(int productId) {
        synchronized (store) {
            Store.Quote q = store.quotes.get(PreferenceHelper.getQuoteId(appContext()));
            // A quote id with no quote yet counts as zero lines, and a negative productId counts
            // every line of the quote.
            return q == null ? 0 : (int) q.lines.stream().filter(l -> productId < 0 || l.productId == productId).count();
        }
    }

    private static Intent started(android.app.Activity a) {
        Intent[] next = new Intent[1];
        // Polls nextStarted until the activity has launched something, passing the intent out of
        // the lambda through a one-element array.
        assertTrue(waitFor(() -> (next[0] = nextStarted(a)) != null));
        return next[0];
    }

    /** The card of the list showing the product's name. */
    private static View card(RecyclerView rv, String name) {
        // Only children currently attached to the RecyclerView are searched, so the card must
        // already be laid out on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i)).contains(name)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        // A missing label fails with the label as the message instead of a NullPointerException on
        // the click.
        assertNotNull(text, v);
        v.performClick();
    }

    private static View find(View v, String text) {
        // Depth-first search returning the first TextView whose text equals the label exactly;
        // contentEquals compares with any CharSequence text, including styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
