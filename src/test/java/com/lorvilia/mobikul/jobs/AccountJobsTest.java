/*
 * Drives the app's account flows end to end against the store server: sign in, password reset,
 * sign up, the staff e-store gate, the profile screen, account info, account deletion and log out.
 * Each test builds activities with Robolectric, types into their bound views, clicks, and waits on
 * the main looper for the server's answer. It then checks the screen, the preferences and the
 * server's store. Tests share one server, so each creates its own customer with a unique email,
 * and resetApp clears the static state screens keep.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CreateAccountFragment;
import app.checkout.LoginFragment;
import app.checkout.NavEndLoggedInFragment;
import app.databinding.CreateAccountBindingImpl;
import app.databinding.EStoreAuthBinding;
import app.databinding.SignInBinding;
import app.databinding.SignInForgetPasswordBinding;
import app.dialog.ForgotPasswordFragment;
import app.prefs.SessionPrefs;
import app.util.PreferenceHelper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.AccountInfoActivity;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;
import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.CountryActivity;
import com.lorvilia.mobikul.activity.DashboardAddress;
import com.lorvilia.mobikul.activity.DashboardOrder;
import com.lorvilia.mobikul.activity.DashboardReview;
import com.lorvilia.mobikul.activity.FeedActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activity.SplashScreenActivity;
import com.lorvilia.mobikul.activity.UserProfileActivity;
import com.lorvilia.mobikul.activity.WishlistActivty;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** Sign in, forgot password, sign up, e-store, profile, account info, delete account, log out. */
public class AccountJobsTest extends AppTestCase {

    /**
     * The drawer row text for the e-store; drawerCategory finds the row by this exact text.
     */
    private static final String ESTORE = "Ajmalite E-Store";

    /**
     * Runs before each test, after startHost in the base class; without it, these statics would
     * carry an earlier test's data or prefix into this one.
     */
    @Before
    public void resetApp() {
        PreferenceHelper.setFirstInstalled(appContext(), false);
        SplashScreenActivity.homePageResponseDataObject = null;
        HomeActivity.mHomePageResponseDataObject = null;
        UserProfileActivity.mHomePageResponseDataObject = null;
        AjmaliteEStoreActivity.prefix = "";
        CreateAccountFragment.prefix = "";
    }

    // ---- helpers ----

    private static String newEmail() {
        // nanoTime makes each address unique, since the shared store keeps every customer created
        // by earlier tests.
        return "j13-" + System.nanoTime() + "@example.com";
    }

    /** A fresh customer Dana Reed in the server's state. */
    private static Store.Customer newCustomer(String password) {
        // Every access to the store in this class holds its monitor, because the server reads and
        // writes the same object while answering the app.
        synchronized (server.getStore()) {
            Store.Customer c = server.getStore().addCustomer(newEmail(), password);
            c.firstName = "Dana";
            c.lastName = "Reed";
            return c;
        }
    }

    /** Stores a signed-in customer the way SignInHandler does after a successful logIn. */
    private static void signIn(Store.Customer c) {
        // Sets the customer preferences directly instead of calling the server; commit writes them
        // synchronously, so the next screen opened already sees the signed-in state.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference").putBoolean("isLoggedIn", true)
                .putString("customerName", c.fullName()).putString("customerEmail", c.email).putInt("customerId", c.id).commit();
        new SessionPrefs(appContext()).setLoggedIn(true);
    }

    /**
     * Returns the first attached fragment of that class, or null when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Joining with a pipe lets a test look for two texts that sit next to each other, such as a
     * name followed by an email.
     */
    private static String screen(Activity a) {
        return String.join("|", visibleTexts(a.getWindow().getDecorView()));
    }

    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * getLatestDialog may return a dialog that was already dismissed, so its showing state and
     * type are checked too; null means no dialog was shown at all.
     */
    private static boolean dialogShows(int type) {
        return dialog() != null && dialog().isShowing() && dialog().mAlertType == type;
    }

    /**
     * String.valueOf turns a missing error into the text null, so a comparison fails instead of
     * throwing.
     */
    private static String error(TextView field) {
        return String.valueOf(field.getError());
    }

    /**
     * Searches depth first for an exact match and ignores visibility, so it can return a hidden
     * view.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Page 0 opens the sign-in form and page 1 the create-account form, as the tests below use
     * them.
     */
    private static LoginAndSignUpActivity openLogin(int page) {
        Intent intent = new Intent(appContext(), LoginAndSignUpActivity.class).putExtra("selectPage", page);
        return Robolectric.buildActivity(LoginAndSignUpActivity.class, intent).setup().get();
    }

    private static SignInBinding signInForm(LoginAndSignUpActivity login) {
        return (SignInBinding) fragment(login, LoginFragment.class).binding;
    }

    /** The create-account page once createAccountFormData has answered. */
    private static CreateAccountBindingImpl signUpForm(LoginAndSignUpActivity login) {
        CreateAccountFragment f = fragment(login, CreateAccountFragment.class);
        assertTrue(waitFor(() -> f.mBinding.getSignUpHandler() != null));
        return (CreateAccountBindingImpl) f.mBinding;
    }

    private static ActivityController<HomeActivity> openHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Returns only once the drawer category list has rows, so drawerCategory can find its
        // entries.
        assertTrue(waitFor(() -> home.get().mBinding.navDrawerStartCategoryRecyclerView.getChildCount() > 0));
        return home;
    }

    /** Clicks the row around the text. */
    private static void clickRow(View text) {
        // Climbs from the text view to the nearest ancestor with a click listener, since a row's
        // listener may sit on a container above its label.
        while (!text.hasOnClickListeners()) {
            text = (View) text.getParent();
        }
        text.performClick();
    }

    /** Clicks the drawer's category row with that name; the intent it started. */
    private static Intent drawerCategory(HomeActivity home, String name) {
        clickRow(findText(home.mBinding.navDrawerStartCategoryRecyclerView, name));
        // The click starts an activity that Robolectric only records; the returned Intent is how a
        // test follows it.
        return nextStarted(home);
    }

    private static AjmaliteEStoreActivity openEStore(Intent intent) {
        assertEquals(AjmaliteEStoreActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AjmaliteEStoreActivity.class, intent).setup().get();
    }

    private static void eStoreLogIn(EStoreAuthBinding b, String email, String password, String empCode) {
        b.edtEmail.setText(email);
        b.edtPassword.setText(password);
        b.edtEmpCode.setText(empCode);
        // mboundView4 submits the log-in form: clicking it with empty fields produces the field
        // errors checked in eStoreFormsCheckEachField.
        b.mboundView4.performClick();
    }

    private static UserProfileActivity openProfile() {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertTrue(waitFor(() -> UserProfileActivity.mHomePageResponseDataObject != null));
        return profile;
    }

    /** Clicks the profile list row with that title, scrolling the list to it. */
    private static void profileRow(UserProfileActivity profile, String title) {
        RecyclerView list = profile.mBinding.navDrawerEndRecyclerView;
        View row = null;
        // Scrolls one position at a time and lets 100 ms of looper time pass each step, because
        // the RecyclerView only creates rows near the visible range.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            row = findText(list, title);
        }
        assertTrue(title, row != null);
        clickRow(row);
    }

    private static AccountInfoActivity openAccountInfo() {
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        // Waits until the binding has its account info handler; the tests read and fill fields
        // only after that.
        assertTrue(waitFor(() -> info.mBinding.getAccountInfoHandler() != null));
        return info;
    }

    // ---- one test a job ----

    @Test
    public void signInFromTheProfileTabKeepsTheGuestCart() {
        Store.Customer c = newCustomer("Secret12");
        int guestQuote;
        // Builds a guest cart on the server, a quote holding two of product 2, whose id the app
        // then stores as its own quote.
        synchronized (server.getStore()) {
            Store store = server.getStore();
            Store.Quote q = store.newQuote(0, store.websites.get(0));
            store.addLine(q, store.websites.get(0), store.product(2), 2, new JsonObject());
            guestQuote = q.id;
        }
        PreferenceHelper.setQuoteId(appContext(), guestQuote);
        HomeActivity home = openHome().get();
        // Tab 2 is the profile tab; for a guest it starts sign-in, which is built here from the
        // recorded Intent.
        home.mTabLayout.getTabAt(2).select();
        LoginAndSignUpActivity login = Robolectric.buildActivity(LoginAndSignUpActivity.class, nextStarted(home)).setup().get();
        SignInBinding b = signInForm(login);
        // A positive height shows that the pager holding the forms was laid out, not only created.
        assertTrue(login.mBinding.viewpager.getHeight() > 0);

        b.usernameEt.setText(c.email);
        // A wrong password first: the server's message must appear, and the preferences must stay
        // signed out.
        b.passwordEt.setText("Wrong12");
        b.signInBtn.performClick();
        assertTrue(waitFor(() -> screen(login).contains("Invalid login or password.")));
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));

        b.passwordEt.setText("Secret12");
        b.signInBtn.performClick();
        assertTrue(waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(PreferenceHelper.isLoggedIn(appContext()));
        assertEquals(c.id, PreferenceHelper.getCustomerId(appContext()));
        assertEquals("Dana Reed", PreferenceHelper.getCustomerName(appContext()));
        // After sign-in the app keeps the guest quote id, and the server has attached that quote,
        // still with two items, to the customer.
        assertEquals(guestQuote, PreferenceHelper.getQuoteId(appContext()));
        synchronized (server.getStore()) {
            assertEquals(guestQuote, c.quoteId);
            assertEquals(2, server.getStore().quotes.get(guestQuote).itemCount());
        }
    }

    @Test
    public void forgotPasswordShowsTheServersAnswer() {
        Store.Customer c = newCustomer("Secret12");
        LoginAndSignUpActivity login = openLogin(0);
        SignInBinding b = signInForm(login);
        b.usernameEt.setText(c.email);
        // The link carries the typed username into the reset form, as its userEmail field shows.
        b.forgotPasswordText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's view is bound after the fact to reach its fields; the looper pass before
        // it lets the fragment be added.
        SignInForgetPasswordBinding form = DataBindingUtil.bind(fragment(login, ForgotPasswordFragment.class).getView());
        assertEquals(c.email, form.userEmail.getText().toString());
        assertTrue(form.userEmail.isShown() && form.mboundView3.isShown());
        // mboundView3 sends the reset request; success is a SUCCESS_TYPE dialog naming the email,
        // plus a flag set on the server's customer.
        form.mboundView3.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.SUCCESS_TYPE)));
        assertTrue(dialog().mContentText.contains(c.email));
        synchronized (server.getStore()) {
            assertTrue(c.passwordResetRequested);
        }

        b.forgotPasswordText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = DataBindingUtil.bind(fragment(login, ForgotPasswordFragment.class).getView());
        // A fresh address no customer has, so the server refuses and the app shows its answer as a
        // toast.
        form.userEmail.setText(newEmail());
        form.mboundView3.performClick();
        assertTrue(waitFor(() -> "There is no account with this email address.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void createAccountLogsInAndRefusesTheSameEmail() {
        Store.Customer existing = newCustomer("Secret12");
        String email = newEmail();
        LoginAndSignUpActivity login = openLogin(1);
        CreateAccountBindingImpl b = signUpForm(login);
        assertTrue(b.rbMrs.isShown());
        // Fills every field with valid values but an email already taken, so the only refusal can
        // come from the server.
        b.rbMrs.setChecked(true);
        b.mboundView2.setText("Lina Haddad");
        b.mboundView3.setText("501234567");
        b.mboundView4.setText(existing.email);
        b.mboundView5.setText("Secret12");
        b.mboundView6.setText("Secret12");
        b.registerBtn.performClick();
        assertTrue(waitFor(() -> screen(login).contains("There is already an account with this email address.")));
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));

        b.mboundView4.setText(email);
        // The same form with only the email changed; success shows a dialog whose confirm button
        // ends the activity with RESULT_OK.
        b.registerBtn.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.SUCCESS_TYPE)));
        dialog().mConfirmButton.performClick();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        synchronized (server.getStore()) {
            Store.Customer created = server.getStore().customerByEmail(email);
            // Checks the stored name, the prefix in lower case from the Mrs radio button, and the
            // mobile with digits added in front of the typed 501234567.
            assertEquals("Lina Haddad mrs 971501234567", created.fullName() + " " + created.prefix + " " + created.mobile);
            assertEquals(created.id, PreferenceHelper.getCustomerId(appContext()));
        }
        assertTrue(PreferenceHelper.isLoggedIn(appContext()));
    }

    @Test
    public void eStoreSignUpForgotPasswordLogInThenCatalog() {
        String email = newEmail();
        ActivityController<HomeActivity> homeController = openHome();
        HomeActivity home = homeController.get();
        // With nobody signed in, the drawer's e-store row opens the e-store activity on its auth
        // form.
        AjmaliteEStoreActivity estore = openEStore(drawerCategory(home, ESTORE));
        EStoreAuthBinding b = (EStoreAuthBinding) estore.binding;
        b.rbMrs.setChecked(true);
        b.edtFullName.setText("Omar");
        b.edtMobile.setText("501112223");
        b.edtSignupEmail.setText(email);
        b.edtSignupPswd.setText("Staff123");
        b.edtSignupCnfmPswd.setText("Staff123");
        b.edtSignupEmpCode.setText("EMP003");
        // mboundView11 submits the sign-up form, as the errors it raises in
        // eStoreFormsCheckEachField show.
        b.mboundView11.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.SUCCESS_TYPE)));
        dialog().mConfirmButton.performClick();
        assertTrue(estore.isFinishing());
        synchronized (server.getStore()) {
            assertEquals("EMP003 mrs", server.getStore().customerByEmail(email).empCode + " " + server.getStore().customerByEmail(email).prefix);
        }
        // Pausing and resuming home makes the drawer header show the new customer's name, as the
        // next assertion checks.
        homeController.pause().resume();
        assertEquals("Omar", home.mBinding.nameTextView.getText().toString());

        estore = openEStore(drawerCategory(home, ESTORE));
        // A second e-store visit, used to test the reset dialog, whose email field and ok view are
        // found by resource id.
        estore.binding.txtForgotPassword.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.user_email)).setText(email);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(email)));

        eStoreLogIn((EStoreAuthBinding) estore.binding, email, "Staff123", "EMP003");
        // A matching email, password and employee code gives the welcome dialog; confirming it
        // closes the e-store activity.
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.NORMAL_TYPE) && "Welcome to Staff eStore".equals(dialog().mTitleText)));
        dialog().mConfirmButton.performClick();
        assertTrue(estore.isFinishing());

        // After the e-store log-in, the same drawer row leads to the catalog instead, which lists
        // the server's staff product.
        Intent next = drawerCategory(home, ESTORE);
        assertEquals(CatalogProductActivity.class.getName(), next.getComponent().getClassName());
        CatalogProductActivity catalog = Robolectric.buildActivity(CatalogProductActivity.class, next).setup().get();
        assertTrue(waitFor(() -> screen(catalog).contains("Staff Pack")));
    }

    @Test
    public void profileSendsGuestsToSignInAndOpensEachScreen() {
        // As a guest, the profile screen asks for sign-in with request code 100 once its home data
        // has loaded.
        ActivityController<UserProfileActivity> guest = Robolectric.buildActivity(UserProfileActivity.class).setup();
        assertTrue(waitFor(() -> UserProfileActivity.mHomePageResponseDataObject != null));
        ShadowActivity.IntentForResult request = shadowOf(guest.get()).getNextStartedActivityForResult();
        assertEquals(LoginAndSignUpActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(100, request.requestCode);

        Store.Customer c = newCustomer("Secret12");
        LoginAndSignUpActivity login = Robolectric.buildActivity(LoginAndSignUpActivity.class, request.intent).setup().get();
        signInForm(login).usernameEt.setText(c.email);
        signInForm(login).passwordEt.setText("Secret12");
        signInForm(login).signInBtn.performClick();
        assertTrue(waitFor(login::isFinishing));
        // Robolectric does not carry results back by itself, so the login's result code and Intent
        // are handed to the profile here.
        shadowOf(guest.get()).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(waitFor(() -> screen(guest.get()).contains("Dana Reed|" + c.email)));
        UserProfileActivity profile = guest.get();
        assertTrue(fragment(profile, NavEndLoggedInFragment.class).mFragmentLoginLayout.liName.isShown());
        assertTrue(profile.mBinding.navDrawerEndRecyclerView.getChildAt(0).isShown());
        // screens and rows are parallel arrays: row i must start screens[i], and the row title
        // labels any failed assertion.
        Class<?>[] screens = {DashboardOrder.class, WishlistActivty.class, DashboardAddress.class, FeedActivity.class,
                DashboardReview.class, CountryActivity.class, CMSPageDetailsActivity.class};
        String[] rows = {"My Orders", "My Wishlist", "Address Book", "News Feed", "My Product Reviews", "Country", "Contact Us"};
        for (int i = 0; i < rows.length; i++) {
            profileRow(profile, rows[i]);
            assertEquals(rows[i], screens[i].getName(), nextStarted(profile).getComponent().getClassName());
        }
        // Tapping the name area of the signed-in header opens account info.
        fragment(profile, NavEndLoggedInFragment.class).mFragmentLoginLayout.liName.performClick();
        assertEquals(AccountInfoActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
    }

    @Test
    public void accountInfoSavesTheNewName() {
        Store.Customer c = newCustomer("Secret12");
        synchronized (server.getStore()) {
            // The account form asks for a mobile number.
            c.mobile = "971501234567";
        }
        signIn(c);
        AccountInfoActivity info = openAccountInfo();
        // The form is filled from the server's customer record, first name included.
        assertEquals("Dana", info.mBinding.firstnameEt.getText().toString());
        // The form data shows the prefix (with options), hides the suffix and labels the date of birth and gender.
        assertTrue(info.mBinding.prefixSpinner.isShown());
        assertFalse(info.mBinding.suffixEt.isShown());
        assertTrue(visibleTexts(info.mBinding.getRoot()).containsAll(java.util.List.of("Date of birth", "Gender")));
        assertEquals(c.email, info.mBinding.emailEt.getText().toString());
        info.mBinding.firstnameEt.setText("Mira");
        info.mBinding.registerBtn.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.SUCCESS_TYPE)));
        synchronized (server.getStore()) {
            assertEquals("Mira", c.firstName);
        }
        // A new profile screen shows the saved name, so the change reached what the profile reads.
        assertTrue(screen(openProfile()).contains("Mira Reed|" + c.email));
    }

    @Test
    public void deleteAccountLogsOutToHome() {
        Store.Customer c = newCustomer("Secret12");
        signIn(c);
        UserProfileActivity profile = openProfile();
        // The row asks for confirmation; confirming calls the server, which removes the customer,
        // and the app then starts HomeActivity.
        profileRow(profile, "Delete Account");
        dialog().mConfirmButton.performClick();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(profile)) != null));
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));
        synchronized (server.getStore()) {
            assertNull(server.getStore().customerByEmail(c.email));
        }
        HomeActivity home = openHome().get();
        // Home shows the guest label again, and the e-store opens without the warning it shows
        // signed-in customers.
        assertEquals("Log in / Sign up", home.mBinding.nameTextView.getText().toString());
        openEStore(drawerCategory(home, ESTORE));
        assertFalse(dialogShows(SweetAlertDialog.WARNING_TYPE));
    }

    @Test
    public void logOutToHome() {
        Store.Customer c = newCustomer("Secret12");
        String token = FirebaseInstanceId.getInstance().getToken();
        synchronized (server.getStore()) {
            // Registers the device token for this customer so the test can see log-out remove it
            // on the server.
            server.getStore().deviceTokens.put(token, c.id);
        }
        signIn(c);
        UserProfileActivity profile = openProfile();
        View logout = profile.findViewById(R.id.txt_logout);
        assertTrue(logout.isShown());
        logout.performClick();
        dialog().mConfirmButton.performClick();
        // HomeActivity is started and the preferences are cleared right after the confirm click,
        // with no looper wait.
        assertEquals(HomeActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));
        // Only the token removal is a server call, so only it is waited for.
        assertTrue(waitFor(() -> {
            synchronized (server.getStore()) {
                return !server.getStore().deviceTokens.containsKey(token);
            }
        }));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void signInNeedsAnEmailOrPhoneAndSixCharacters() {
        LoginAndSignUpActivity login = openLogin(0);
        SignInBinding b = signInForm(login);
        // dana is neither an email nor a phone number, so the refusal is local; one looper pass is
        // enough, with no server wait.
        b.usernameEt.setText("dana");
        b.passwordEt.setText("Secret12");
        b.signInBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(login).contains("Please enter your username and password."));

        // A five-character password; no assertion follows this click, and the same form is reused
        // for the phone case below.
        b.usernameEt.setText(newCustomer("Sec12").email);
        b.passwordEt.setText("Sec12");
        b.signInBtn.performClick();

        Store.Customer byPhone = newCustomer("Secret12");
        synchronized (server.getStore()) {
            // Adding 1000000 to the id keeps the number at seven digits and unique per customer;
            // for example, id 42 gives 97155 followed by 1000042.
            byPhone.mobile = "97155" + (1000000 + byPhone.id);
        }
        // A leading plus sign is accepted as a phone number, and Secret has six characters, so it
        // passes the local check and the wrong password reaches the server.
        b.usernameEt.setText("+" + byPhone.mobile);
        b.passwordEt.setText("Secret");
        b.signInBtn.performClick();
        assertTrue(waitFor(() -> screen(login).contains("Invalid login or password.")));
        assertFalse(login.isFinishing());
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));

        b.passwordEt.setText("Secret12");
        b.signInBtn.performClick();
        assertTrue(waitFor(login::isFinishing));
        assertEquals(byPhone.id, PreferenceHelper.getCustomerId(appContext()));
    }

    @Test
    public void createAccountChecksEachField() {
        LoginAndSignUpActivity login = openLogin(1);
        CreateAccountBindingImpl b = signUpForm(login);
        // Submitting the empty form sets one error per required field and shows a general message.
        b.registerBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(login).contains("Please fill in all required fields."));
        assertEquals("Please fill first Name !!!", String.valueOf(b.nameTextInputLayout.getError()));
        assertEquals("Please fill Mobile Number !!!", String.valueOf(b.mobileNumberTextInputLayout.getError()));
        assertEquals("Please fill email address !!!", String.valueOf(b.emailTextInputLayout.getError()));
        assertEquals("Please fill password !!!", String.valueOf(b.passwordTextInputLayout.getError()));
        assertEquals("Please fill confirm password !!!", String.valueOf(b.confirmPasswordTextInputLayout.getError()));

        b.mboundView2.setText("Lina");
        b.mboundView3.setText("501234567");
        b.mboundView4.setText("lina@");
        b.mboundView5.setText("Sec12");
        b.mboundView6.setText("Sec123");
        b.registerBtn.performClick();
        // Checked straight after the click, because these errors are set synchronously.
        assertEquals("Enter a valid email address", String.valueOf(b.emailTextInputLayout.getError()));
        assertEquals("must be at least 6 characters long.", String.valueOf(b.passwordTextInputLayout.getError()));
        assertEquals("Password and confirm password must match", String.valueOf(b.confirmPasswordTextInputLayout.getError()));
        // Fields that are now valid have their earlier errors cleared.
        assertNull(b.nameTextInputLayout.getError());
        assertNull(b.mobileNumberTextInputLayout.getError());
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));
    }

    @Test
    public void eStoreFormsCheckEachField() {
        // Opened directly, with no drawer and no signed-in customer.
        AjmaliteEStoreActivity estore = openEStore(new Intent(appContext(), AjmaliteEStoreActivity.class));
        EStoreAuthBinding b = (EStoreAuthBinding) estore.binding;
        b.mboundView4.performClick();
        assertEquals("Please fill email address !!!", error(b.edtEmail));
        assertEquals("Please fill Password !!!", error(b.edtPassword));
        assertEquals("Please fill Employee id !!!", error(b.edtEmpCode));
        // Unlike the main sign-in, the e-store email field refuses a phone number.
        b.edtEmail.setText("+971501234567");
        b.mboundView4.performClick();
        assertEquals("Enter a valid email address", error(b.edtEmail));

        // The sign-up form first asks for a prefix; that message appears on screen after a looper
        // pass, while the field errors are set at once.
        b.mboundView11.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(estore).contains("Please select prefix type"));
        assertEquals("Please fill first Name !!!", error(b.edtFullName));
        assertEquals("Please fill Mobile Number !!!", error(b.edtMobile));
        assertEquals("Please fill email address !!!", error(b.edtSignupEmail));
        assertEquals("Please fill password !!!", error(b.edtSignupPswd));
        assertEquals("Please fill confirm password !!!", error(b.edtSignupCnfmPswd));
        assertEquals("Please fill Employee id !!!", error(b.edtSignupEmpCode));
        b.edtSignupPswd.setText("Sta12");
        b.edtSignupCnfmPswd.setText("Sta123");
        b.mboundView11.performClick();
        assertEquals("must be at least 6 characters long.", error(b.edtSignupPswd));
        assertEquals("Password and confirm password must match", error(b.edtSignupCnfmPswd));

        estore.binding.txtForgotPassword.performClick();
        EditText email = ShadowDialog.getLatestDialog().findViewById(R.id.user_email);
        // The forgot-password dialog sets the same email format error on its own field.
        email.setText("omar@");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertEquals("Enter a valid email address", error(email));
    }

    @Test
    public void eStoreGateRefusesCustomersAndWrongEmployeeCodes() {
        AjmaliteEStoreActivity staff = openEStore(new Intent(appContext(), AjmaliteEStoreActivity.class));
        // No warning is shown while nobody is signed in.
        assertFalse(dialogShows(SweetAlertDialog.WARNING_TYPE));
        eStoreLogIn((EStoreAuthBinding) staff.binding, "staff@example.com", "Password1", "EMP002");
        // The server refuses this code for that email, and the e-store session flag stays off.
        assertTrue(waitFor(() -> screen(staff).contains("The employee code does not match this account.")));
        assertFalse(new SessionPrefs(appContext()).isEstoreLoggedIn());

        // A regular signed-in customer is turned away at the e-store with an Access denied
        // warning, and confirming it closes the activity.
        signIn(newCustomer("Secret12"));
        AjmaliteEStoreActivity estore = openEStore(drawerCategory(openHome().get(), ESTORE));
        assertTrue(dialogShows(SweetAlertDialog.WARNING_TYPE));
        assertEquals("Access denied", dialog().mTitleText);
        dialog().mConfirmButton.performClick();
        assertTrue(estore.isFinishing());
    }

    @Test
    public void accountInfoChecksEmailAndPasswordChange() {
        Store.Customer c = newCustomer("Secret12");
        synchronized (server.getStore()) {
            // The account form asks for a mobile number.
            c.mobile = "971501234567";
        }
        signIn(c);
        AccountInfoActivity info = openAccountInfo();
        // Each refusal below is asserted right after the click, with no wait.
        info.mBinding.firstnameEt.setText("");
        info.mBinding.registerBtn.performClick();
        assertEquals("Please fill first Name !!!", error(info.mBinding.firstnameEt));
        info.mBinding.firstnameEt.setText("Dana");

        info.mBinding.emailEt.setText("dana@");
        info.mBinding.registerBtn.performClick();
        assertEquals("Enter a valid email address", error(info.mBinding.emailEt));

        info.mBinding.emailEt.setText(c.email);
        // The current password field stays hidden until the change-password box is checked.
        assertFalse(info.mBinding.currentPasswordEt.isShown());
        info.mBinding.changePassword.setChecked(true);
        assertTrue(waitFor(() -> info.mBinding.currentPasswordEt.isShown()));
        info.mBinding.currentPasswordEt.setText("Wrong12");
        info.mBinding.newPasswordEt.setText("Newpass1");
        info.mBinding.confirmpasswordEt.setText("Newpass2");
        info.mBinding.registerBtn.performClick();
        // A mismatch between new and confirm is caught in the form; the wrong current password is
        // caught only by the server, as the ERROR_TYPE dialog shows.
        assertEquals("Password and confirm password must match", error(info.mBinding.confirmpasswordEt));

        info.mBinding.confirmpasswordEt.setText("Newpass1");
        info.mBinding.registerBtn.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.ERROR_TYPE)));
        assertEquals("The password doesn't match this account.", dialog().mTitleText);

        info.mBinding.currentPasswordEt.setText("Secret12");
        info.mBinding.registerBtn.performClick();
        assertTrue(waitFor(() -> dialogShows(SweetAlertDialog.SUCCESS_TYPE)));
        synchronized (server.getStore()) {
            // The server now holds the new password, so later sign-ins must use it.
            assertEquals("Newpass1", c.password);
        }
    }
}
