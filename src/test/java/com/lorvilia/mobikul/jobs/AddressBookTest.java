/*
 * Drives the address screens under Robolectric against the store server. Each test signs in a new
 * customer with two saved addresses, opens the address book or the address form, taps through it,
 * and then reads the server's Store to confirm what was saved. Every read or write of the Store
 * here happens inside synchronized(store). openForm waits for the form data and checks its layout.
 * street and additional force a RecyclerView layout so that a row's views exist. saveForm taps
 * save and must reach the success dialog before the form finishes.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdditionalAddressAdapter;
import app.adapter.StreetAddressAdapter;
import app.databinding.ActivityNewAddressBinding;
import app.databinding.AddressBookBinding;
import app.databinding.AddressItemBinding;
import app.databinding.StreetAddressBinding;
import app.util.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.DashboardAddress;
import com.lorvilia.mobikul.activity.NewAddressActivity;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import storeserver.Store;

/** The address book of a signed-in customer, and the checks of the address form. */
public class AddressBookTest extends AppTestCase {

    /**
     * The server's store, taken fresh in signIn and touched only while holding its lock.
     */
    private Store store;
    /**
     * The customer made for the current test; its id goes into the app's preferences, and its
     * address list is what the checks read.
     */
    private Store.Customer customer;

    @Before
    public void signIn() {
        store = server.getStore();
        // The customer and both addresses are seeded in one locked block, so the state is complete
        // before any screen asks for it.
        synchronized (store) {
            // nanoTime makes the email differ on every setup, so each test gets its own customer.
            customer = store.addCustomer("j14-address-" + System.nanoTime() + "@example.com", "Password1");
            customer.firstName = "Lina";
            customer.lastName = "Haddad";
            // The second address added here is index 1 of the customer's list, which the edit
            // check reads back by position.
            store.addAddress(customer, address("Villa 7", "Dubai", "1"));
            store.addAddress(customer, address("Tower 2", "Abu Dhabi", "2"));
        }
        // Marks the app as signed in for this customer in the customerPreference file, so the
        // screens open without a sign-in step.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference").putBoolean("isLoggedIn", true)
                .putInt("customerId", customer.id).putString("customerName", "Lina Haddad").apply();
    }

    private static JsonObject address(String street, String city, String regionId) {
        // Gson's parseString is lenient, so unquoted keys and single quotes are accepted; the
        // fixed postcode 00000 is what the edit check expects to survive an edit.
        return JsonParser.parseString("{firstname:'Lina',lastname:'Haddad',street:['" + street + "'],city:'" + city
                + "',region_id:'" + regionId + "',country_id:'AE',postcode:'00000',telephone:'971-501112222'}").getAsJsonObject();
    }

    private static String screen(Activity a) {
        // Joins every visible text under the window with '|', so one contains check can match any
        // label on the screen.
        return String.join("|", visibleTexts(a.getWindow().getDecorView()));
    }

    private static SweetAlertDialog dialog() {
        // The most recent dialog; the cast fails if it is not a SweetAlertDialog.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private NewAddressActivity openForm(Intent intent) {
        NewAddressActivity form = Robolectric.buildActivity(NewAddressActivity.class, intent).setup().get();
        // The form counts as open only once its server form data has arrived; the layout checks
        // below need it bound.
        assertTrue(waitFor(() -> form.mAddressFormResponseData != null));
        // the save button ends the form, below the street lines and the country
        ActivityNewAddressBinding b = form.getBinding();
        // isShown also needs every parent to be visible, and a top below countrySpinner's bottom
        // places the button under the country field.
        assertTrue(b.saveAddress.isShown() && b.saveAddress.getTop() > b.countrySpinner.getBottom());
        // the form data shows the prefix and hides the suffix
        assertTrue(b.prefixSpinner.isShown());
        assertFalse(b.suffixEt.isShown());
        return form;
    }

    /** The EditText of a street line of the form. */
    private static EditText street(NewAddressActivity form, int line) {
        RecyclerView rv = form.getBinding().streetAddressRv;
        // A RecyclerView creates view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null and the cast chain throws. Both measure
        // specs here are UNSPECIFIED with size 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return ((StreetAddressBinding) ((StreetAddressAdapter.StreetAddressViewHolder) rv.findViewHolderForAdapterPosition(line)).mBinding).mboundView1;
    }

    /** The row binding of an additional address. */
    private static AddressItemBinding additional(DashboardAddress book, int position) {
        RecyclerView rv = book.mBinding.additionalAddressRv;
        // An exactly measured 1000 by 50000 area is tall enough that rows below the first are laid
        // out and have holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        return ((AdditionalAddressAdapter.AddressViewHolder) rv.findViewHolderForAdapterPosition(position)).mBinding;
    }

    private static void saveForm(NewAddressActivity form) {
        // The success dialog's confirm tap is what ends the form, so isFinishing is checked after
        // that tap rather than after save.
        form.getBinding().saveAddress.performClick();
        assertTrue(waitFor(() -> dialog().isShowing() && dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE));
        dialog().mConfirmButton.performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void listAddEditDeleteAddresses() {
        ActivityController<DashboardAddress> controller = Robolectric.buildActivity(DashboardAddress.class).setup();
        DashboardAddress book = controller.get();
        // Waiting for the second seeded address and then checking the first shows that both server
        // addresses reached the list.
        assertTrue(waitFor(() -> screen(book).contains("Tower 2")));
        assertTrue(screen(book).contains("Villa 7"));

        // add a new address as the default billing and shipping address
        View add = ((AddressBookBinding) book.mBinding).mboundView5;
        // The add view must be shown for the click to stand for a user's tap.
        assertTrue(add.isShown());
        add.performClick();
        // The form is built from the very intent the book started.
        NewAddressActivity form = openForm(nextStarted(book));
        street(form, 0).setText("Marina Walk 5");
        form.getBinding().zipEt.setText("12345");
        form.getBinding().telephoneEt.setText("501234567");
        form.getBinding().defaultBillingCb.setChecked(true);
        form.getBinding().defaultShippingCb.setChecked(true);
        saveForm(form);
        synchronized (store) {
            // Both default boxes were ticked, so one id serves as billing and shipping default and
            // finds the new address.
            assertEquals(customer.defaultBilling, customer.defaultShipping);
            JsonObject added = store.addresses.get(customer.defaultShipping).data;
            // The street comes back as a two-entry JSON array with an empty second line.
            assertEquals("[\"Marina Walk 5\",\"\"]", added.get("street").toString());
            // The city was never typed, so it comes from the form as prefilled; the nine typed
            // digits are saved with a 971- prefix.
            assertEquals("Dubai 12345 971-501234567", added.get("city").getAsString() + " " + added.get("postcode").getAsString()
                    + " " + added.get("telephone").getAsString());
        }
        // Stopping and restarting the book makes it load its list again, which is how the new
        // street reaches the screen.
        controller.stop().restart();
        assertTrue(waitFor(() -> screen(book).contains("Marina Walk 5")));

        // edit an additional address
        additional(book, 1).editShippingAddress.performClick();
        form = openForm(nextStarted(book));
        // Row 1 of the additional list is the second seeded address, and the form opens prefilled
        // with its street.
        assertEquals("Tower 2", street(form, 0).getText().toString());
        street(form, 0).setText("Tower 3");
        saveForm(form);
        // The id is looked up after the save and kept, because the delete check must find the
        // address by id once it is gone from the list.
        int towerId;
        synchronized (store) {
            towerId = store.addressesOf(customer).get(1).id;
            assertEquals("Tower 3", store.addresses.get(towerId).data.getAsJsonArray("street").get(0).getAsString());
            // The postcode keeps its seeded value, so the edit sent the untouched fields back
            // unchanged.
            assertEquals("00000", store.addresses.get(towerId).data.get("postcode").getAsString());
        }

        // delete it, after confirming
        additional(book, 1).deleteIv.performClick();
        // Deleting first asks with a warning dialog; nothing is removed until confirm is tapped,
        // and a success dialog follows.
        assertEquals(SweetAlertDialog.WARNING_TYPE, dialog().mAlertType);
        dialog().mConfirmButton.performClick();
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE));
        synchronized (store) {
            assertNull(store.addresses.get(towerId));
        }
        // Dismissing the success dialog lets the list refresh; contains("Tower") covers both the
        // old and the edited street.
        dialog().mConfirmButton.performClick();
        assertTrue(waitFor(() -> !screen(book).contains("Tower")));
    }

    @Test
    public void addressFormRefusesMissingNameStreetPostcodeAndBadTelephone() {
        // An intent without extras opens an empty form for a new address.
        NewAddressActivity form = openForm(new Intent(appContext(), NewAddressActivity.class));
        ActivityNewAddressBinding b = form.getBinding();
        // First name is emptied while postcode and telephone were never filled, so one click hits
        // three field checks.
        b.firstnameEt.setText("");
        b.saveAddress.performClick();
        assertEquals("Please fill postcode !!!", String.valueOf(b.zipEt.getError()));
        assertEquals("Please fill telephone number !!!", String.valueOf(b.telephoneEt.getError()));
        assertEquals("Please fill first Name !!!", String.valueOf(b.firstnameEt.getError()));
        // Besides the field errors, a general required-fields message appears on the screen.
        assertTrue(waitFor(() -> screen(form).contains(form.getString(R.string.msg_fill_req_field))));

        // only the street is missing: refused without an error on a field
        b.firstnameEt.setText("Lina");
        b.zipEt.setText("12345");
        b.telephoneEt.setText("501234567");
        b.saveAddress.performClick();
        // Filling the fields clears their errors. With only the street empty, no field error and
        // no dialog is raised, so the save is refused silently.
        assertNull(b.zipEt.getError());
        assertNull(b.firstnameEt.getError());
        assertNull(b.getHandler().mSweetAlertDialog);

        // a 13-digit telephone number is refused too
        street(form, 0).setText("Marina Walk 5");
        // Thirteen digits fail the telephone check that nine digits pass.
        b.telephoneEt.setText("5012345678901");
        b.saveAddress.performClick();
        assertEquals("Please fill a valid telephone number !!!", String.valueOf(b.telephoneEt.getError()));
        assertNull(b.getHandler().mSweetAlertDialog);

        b.telephoneEt.setText("501234567");
        saveForm(form);
        synchronized (store) {
            // Two seeded addresses plus the one just saved make three.
            assertEquals(3, store.addressesOf(customer).size());
        }
    }
}
