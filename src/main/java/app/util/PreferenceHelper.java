/*
 * Reads and writes app settings in three private SharedPreferences files: customer and session
 * data in customerPreference, store and checkout-related settings in configurationPreference, and
 * fingerprint-login values in fingerprintPreference. Every getter opens its file through
 * getSharedPreference and supplies the default that is returned when the key is absent. Every
 * setter writes one key through its own editor with apply(), which updates the in-memory values at
 * once and saves to disk in the background. A key must be read from the same file it was written
 * to; customerEmail and Email, for instance, are separate entries in different files.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public static boolean isFirstInstalled(Context context) {
        // Reports true until setFirstInstalled stores a value under the same key.
        return getSharedPreference(context, "customerPreference").getBoolean("firstt", true);
    }

    public static void setFirstInstalled(Context context, boolean value) {
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("firstt", value).apply();
    }

    /**
     * Defaults to logged out, and the following getters default to customer id 0, non-seller, and
     * an empty name and email when nothing is stored.
     */
    public static boolean isLoggedIn(Context context) {
        return getSharedPreference(context, "customerPreference").getBoolean("isLoggedIn", false);
    }


    public static int getCustomerId(Context context) {
        return getSharedPreference(context, "customerPreference").getInt("customerId", 0);
    }

    public static boolean isSeller(Context context) {
        return getSharedPreference(context, "customerPreference").getBoolean("isSeller", false);
    }

    public static void setIsSeller(Context context, boolean value) {
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("isSeller", value).apply();
    }

    public static String getCustomerName(Context context) {
        return getSharedPreference(context, "customerPreference").getString("customerName", "");
    }

    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, "customerPreference").getString("customerEmail", "");
    }

    /**
     * The caller's defaultUrl is returned when no profile image is stored.
     */
    public static String getCustomerProfileImage(Context context, String defaultUrl) {
        return getSharedPreference(context, "customerPreference").getString("customerProfileImage", defaultUrl);
    }

    


    public static void setQuoteId(Context context, int quoteId) {
        getSharedPreferenceEditor(context, "customerPreference").putInt("quoteId", quoteId).apply();
    }

    /**
     * Returns 0 when no quote id is stored.
     */
    public static int getQuoteId(Context context) {
        return getSharedPreference(context, "customerPreference").getInt("quoteId", 0);
    }

    /**
     * Returns the same count it stored, so the call can be used inline.
     */
    public static int setCartCount(Context context, int cartCount) {
        getSharedPreferenceEditor(context, "customerPreference").putInt("cartCount", cartCount).apply();
        return cartCount;
    }

    /**
     * The cartCount argument is only the fallback returned when no count has been stored.
     */
    public static int getCartCount(Context context, int cartCount) {
        return getSharedPreference(context, "customerPreference").getInt("cartCount", cartCount);
    }

    

    public static void setStoreCode(Context context, String storeCode) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("storeCode", storeCode).apply();
    }

    public static String getStoreCode(Context context) {
        // Defaults to en; ViewHelper.costFreePayment chooses which half of a two-word amount is
        // numeric depending on whether this equals en.
        return getSharedPreference(context, "configurationPreference").getString("storeCode", "en");
    }

    public static void setWebsiteCode(Context context,String websiteCode){
        getSharedPreferenceEditor(context, "configurationPreference").putString("websiteCode", websiteCode).apply();
    }
    public static String getWebsiteCode(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("websiteCode", "uae");
    }

    public static void setStoreId(Context context, int storeId) {
        getSharedPreferenceEditor(context, "configurationPreference").putInt("storeId", storeId).apply();
    }

    public static int getStoreId(Context context) {
        return getSharedPreference(context, "configurationPreference").getInt("storeId", 0);
    }


    /**
     * Opens the named file in MODE_PRIVATE, so only this app can read it; Android returns the same
     * cached instance for a given name across calls.
     */
    public static SharedPreferences getSharedPreference(Context context, String preferenceName) {
        SharedPreferences preference = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return preference;
    }

    /**
     * Each call creates a fresh editor, so changes made on it persist only once that editor's
     * apply or commit runs.
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String preferenceName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
        return editor;
    }

    public static void setShippingData(Context context, String shippingData) {
        getSharedPreferenceEditor(context, "customerPreference").putString("ShippingDataJson", shippingData).apply();
    }

    /**
     * The shipping JSON, billing JSON and payment method default to null rather than to an empty
     * string, so callers must check for null before parsing.
     */
    public static String getShippingData(Context context) {
        return getSharedPreference(context, "customerPreference").getString("ShippingDataJson", null);
    }

    public static void setBillingData(Context context, String billingData) {
        getSharedPreferenceEditor(context, "customerPreference").putString("BillingDataJson", billingData).apply();
    }

    public static String getBillingData(Context context) {
        return getSharedPreference(context, "customerPreference").getString("BillingDataJson", null);
    }

    public static void setPaymentMethod(Context context, String paymentMethod) {
        getSharedPreferenceEditor(context, "customerPreference").putString("PaymentMethod", paymentMethod).apply();
    }

    public static String getPaymentMethod(Context context) {
        return getSharedPreference(context, "customerPreference").getString("PaymentMethod", null);
    }

    public static void setIsVirtual(Context context, boolean isVirtual) {
        getSharedPreferenceEditor(context, "customerPreference").putBoolean("IsVirtual", isVirtual).apply();
    }

    /**
     * Defaults to false when no value is stored.
     */
    public static boolean getIsVirtual(Context context) {
        return getSharedPreference(context, "customerPreference").getBoolean("IsVirtual", false);
    }

    /**
     * The mobile number, email and first name are kept in configurationPreference with
     * empty-string defaults, apart from the customerEmail entry in customerPreference.
     */
    public static void setLoginUserMobile(Context context, String mobile) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("MobileNo", mobile).apply();
    }

    public static String getLoginUserMobile(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("MobileNo", "");
    }

    public static void setLoginUserEmail(Context context, String email) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("Email", email).apply();
    }

    public static String getLoginUserEmail(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("Email", "");
    }


    public static void setWebsiteId(Context context, int websiteId) {
        getSharedPreferenceEditor(context, "configurationPreference").putInt("websiteId", websiteId).apply();
    }

    public static int getWebsiteId(Context context) {
        // The website id defaults to 1, unlike the store id and the website position, which
        // default to 0.
        return getSharedPreference(context, "configurationPreference").getInt("websiteId", 1);
    }

    public static void setFirstName(Context context, String firstName) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("FirstName", firstName).apply();
    }

    public static String getFirstName(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("FirstName", "");
    }

    /**
     * The amount is stored as a float that defaults to 0, whereas totalAmount is a separate string
     * entry that defaults to empty.
     */
    public static void setAmount(Context context, float amount) {
        getSharedPreferenceEditor(context, "configurationPreference").putFloat("Amount", amount).apply();
    }

    public static float getAmount(Context context) {
        return getSharedPreference(context, "configurationPreference").getFloat("Amount", 0f);
    }

    public static void setTotalAmount(Context context, String totalAmount) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("totalAmount", totalAmount).apply();
    }

    public static String getTotalAmount(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("totalAmount", "");
    }

    public static int getWebsitePosition(Context context) {
        return getSharedPreference(context, "configurationPreference").getInt("websitePosition", 0);
    }

    public static void setWebsitePosition(Context context, int value) {
        getSharedPreferenceEditor(context, "configurationPreference").putInt("websitePosition", value).apply();
    }

    /**
     * Fingerprint values come from a separate file and read as empty strings when absent.
     */
    public static String getCustomerFingerUserName(Context context) {
        return getSharedPreference(context,"fingerprintPreference").getString("fingerUsername","");
    }

    public static String getCustomerFingerPassword(Context context) {
        return getSharedPreference(context, "fingerprintPreference").getString("fingerPassword","");
    }
}
