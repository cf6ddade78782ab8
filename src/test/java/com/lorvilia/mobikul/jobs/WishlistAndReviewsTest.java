/*
 * Signs a fresh customer into the app before each test by adding them to the test server's store
 * and writing the customer preferences, then drives the review list, the review detail and the
 * wishlist screens. Server data is set up and checked directly on the shared Store under its lock,
 * while screens are read through their visible texts, the bindings of laid-out rows and the latest
 * SweetAlertDialog. Each test opens a screen, acts on a row, then follows the intent that screen
 * starts to the next one.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductRatingAdapter2;
import app.adapter.WishlistAdapter;
import app.databinding.ReviewItemBindingImpl;
import app.databinding.WishlistItemBinding;
import app.util.PreferenceHelper;

import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.DashboardReview;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.ReviewActivity;
import com.lorvilia.mobikul.activity.WishlistActivty;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import storeserver.Store;

/** The reviews a signed-in customer wrote, and the customer's wishlist. */
public class WishlistAndReviewsTest extends AppTestCase {

    private Store store;
    private Store.Customer customer;

    @Before
    public void signIn() {
        store = server.getStore();
        synchronized (store) {
            // Each test gets its own customer, kept distinct by nanoTime, so wishlist items and
            // reviews left by other tests never show in its lists.
            customer = store.addCustomer("j14-wish-" + System.nanoTime() + "@example.com", "Password1");
            customer.firstName = "Sara";
            customer.lastName = "Nasser";
        }
        // The app reads the signed-in customer from these preferences; no login request is made.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference").putBoolean("isLoggedIn", true)
                .putInt("customerId", customer.id).putString("customerName", "Sara Nasser").apply();
    }

    private static String screen(Activity a) {
        // Joins every visible text of the window with |, so a check like "Rose Musk|AED 180.00"
        // also requires the price to come right after the name.
        return String.join("|", visibleTexts(a.getWindow().getDecorView()));
    }

    private static SweetAlertDialog dialog() {
        // The newest dialog Robolectric saw; the cast assumes the app's dialogs here are
        // SweetAlertDialogs.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Measuring and laying out at 1000 by 50000 pixels makes the RecyclerView bind rows for
        // its positions first, since findViewHolderForAdapterPosition gives null for a position
        // with no laid-out view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private WishlistActivty openWishlist(int rows) {
        WishlistActivty wishlist = Robolectric.buildActivity(WishlistActivty.class).setup().get();
        // The response object is set once the wishlist request returns, so its size counts the
        // items the server sent, apart from what is drawn.
        assertTrue(waitFor(() -> wishlist.mWishListResponseData != null));
        assertEquals(rows, wishlist.mWishListResponseData.getWishlistItemData().size());
        return wishlist;
    }

    private static WishlistItemBinding wishRow(WishlistActivty wishlist, int position) {
        return (WishlistItemBinding) ((WishlistAdapter.WishlistViewHolder) row(wishlist.mBinding.wishlistRv, position)).mBinding;
    }

    @Test
    public void myReviewsAndOneInDetail() {
        // a customer of the Kuwait store: the list is asked for with the app's fixed storeId 1
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "configurationPreference").putString("websiteCode", "kuwait")
                .putInt("storeId", 3).apply();
        Store.Review review = new Store.Review();
        synchronized (store) {
            review.id = store.nextId();
            review.productId = 9;
            review.customerId = customer.id;
            review.nickname = "Sara";
            review.title = "Deep";
            review.detail = "Smoky and rich, lasts all evening.";
            review.date = "2026-01-05";
            // Two ratings of 4 and 2 stars: the list row shows their mean, (4 + 2) / 2 = 3, and
            // the detail screen shows each in its own row.
            review.stars.put("1", 4);
            review.stars.put("2", 2);
            store.reviews.put(review.id, review);
        }
        DashboardReview reviews = Robolectric.buildActivity(DashboardReview.class).setup().get();
        assertTrue(waitFor(() -> screen(reviews).contains("Smoky and rich, lasts all evening.")));
        // Product 9 is Oud Royale, and the list must show that name though the review stores only
        // the product id.
        assertTrue(screen(reviews).contains("Oud Royale"));
        ReviewItemBindingImpl item = (ReviewItemBindingImpl) ((app.adapter.ReviewAdapter.ReviewViewHolder) row(reviews.mBinding.reviewRv, 0)).mBinding;
        assertEquals(3.0f, item.ratingBar.getRating(), 0.01f);

        // Clicking the row's root starts ReviewActivity, built next from that very intent so it
        // shows this review.
        item.mboundView0.performClick();
        ReviewActivity detail = Robolectric.buildActivity(ReviewActivity.class, nextStarted(reviews)).setup().get();
        // The rating list's adapter is set only once the detail arrives, so waiting for it also
        // covers the text checked next.
        assertTrue(waitFor(() -> detail.mBinding.ratingDataRv.getAdapter() != null));
        assertTrue(screen(detail).contains("Smoky and rich, lasts all evening."));
        // Row 0 must carry the 4 stars stored under "1" and row 1 the 2 stars stored under "2".
        ProductRatingAdapter2.RatingViewHolder quality = (ProductRatingAdapter2.RatingViewHolder) row(detail.mBinding.ratingDataRv, 0);
        ProductRatingAdapter2.RatingViewHolder value = (ProductRatingAdapter2.RatingViewHolder) row(detail.mBinding.ratingDataRv, 1);
        assertEquals(4.0f, quality.mBinding.ratingBar.getRating(), 0.01f);
        assertEquals(2.0f, value.mBinding.ratingBar.getRating(), 0.01f);
    }

    private Store.WishItem wish(int productId) {
        synchronized (store) {
            // Wishes are added under the store lock, like every other change to the shared Store
            // here.
            return store.addWish(customer.id, productId);
        }
    }

    @Test
    public void wishlistUpdateAddToCartAndRemove() {
        Store.WishItem rose = wish(2);
        Store.WishItem oud = wish(9);
        WishlistActivty wishlist = openWishlist(2);
        assertTrue(waitFor(() -> screen(wishlist).contains("Oud Royale")));
        assertTrue(screen(wishlist).contains("Rose Musk|AED 180.00"));

        // one more of the first item, with a comment
        WishlistItemBinding first = wishRow(wishlist, 0);
        // The note is set on the row's bound data item, which the update button then sends with
        // the quantity.
        first.getData().setDescription("For Eid");
        // A bare View tagged with row position 0 stands in for the row's plus button when calling
        // the increment handler.
        View plus = new View(wishlist);
        plus.setTag(0);
        first.getHandler().onClickIncrementQty(plus);
        first.getHandler().onClickWishlistUpdatetBtn(first.getRoot());
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE));
        // After the success dialog the server item holds qty 2 and the note, and the screen
        // restarts itself with a new WishlistActivty intent.
        synchronized (store) {
            assertEquals(2, rose.qty);
            assertEquals("For Eid", rose.description);
        }
        assertEquals(WishlistActivty.class.getName(), nextStarted(wishlist).getComponent().getClassName());

        // to the cart
        View toCart = wishRow(wishlist, 0).deleteIv;
        assertTrue(toCart.isShown());
        toCart.performClick();
        // Success is titled with the product name; the wish is then gone and the customer's quote
        // holds product 2 with qty 2, so the quantity updated above carried into the cart.
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE && dialog().mTitleText.equals("Rose Musk")));
        synchronized (store) {
            assertNull(store.wishlist.get(rose.id));
            Store.Line line = store.quotes.get(customer.quoteId).lines.get(0);
            assertEquals(2, line.productId);
            assertEquals(2, line.qty);
        }

        // the list opens again without it; the other item is removed after confirming
        assertEquals(WishlistActivty.class.getName(), nextStarted(wishlist).getComponent().getClassName());
        WishlistActivty after = openWishlist(1);
        // Removal first asks: only confirming the warning sends the request, and the server
        // applies it afterwards, so the store is polled.
        View remove = wishRow(after, 0).delete1Iv;
        assertTrue(remove.isShown());
        remove.performClick();
        assertEquals(SweetAlertDialog.WARNING_TYPE, dialog().mAlertType);
        dialog().mConfirmButton.performClick();
        assertTrue(waitFor(() -> {
            synchronized (store) {
                return store.wishlist.get(oud.id) == null;
            }
        }));
    }

    @Test
    public void wishlistProductWithOptionsSendsToItsPage() {
        Store.WishItem mist = wish(3);
        WishlistActivty wishlist = openWishlist(1);
        wishRow(wishlist, 0).deleteIv.performClick();
        // Product 3 needs options chosen, so the app warns with this text instead of adding it
        // and, on confirm, opens the product page.
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.WARNING_TYPE && dialog().isShowing()));
        assertEquals("Please specify product option(s).", dialog().mContentText);
        dialog().mConfirmButton.performClick();
        Intent page = nextStarted(wishlist);
        assertEquals(NewProductActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("productId", 0));
        // Nothing changed on the server: the same wish object is still stored and cartCount for
        // this customer stays 0.
        synchronized (store) {
            assertEquals(mist, store.wishlist.get(mist.id));
            assertEquals(0, store.cartCount(customer.id, 0));
        }
    }
}
