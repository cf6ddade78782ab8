/*
 * Reads and writes two login flags and a category id in one private SharedPreferences file. When a
 * key was never stored, the getters return false for the flags and an empty string for the id.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class that stores the login state flags and the e-store category id in SharedPreferences.
 */
@SuppressWarnings("unused")
public class SessionPrefs {

    public static final String IS_LOGGED_IN = "isLogin";
    public static final String IS_ESTORE_LOGGED_IN = "isEstoreLogin";
    public static final String CAT_ID = "eStoreCatId";
    public static final String PREFERENCE = "ajmal";
    public Context mContext;
    /**
     * Static, so every instance and clearPreferences share the file opened by the most recent
     * constructor call.
     */
    public static SharedPreferences mSharedPreferences;

    public SessionPrefs(Context context) {
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return mSharedPreferences.getBoolean(IS_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        // apply writes to disk in the background, but the new value is visible to the next read at
        // once.
        mSharedPreferences.edit().putBoolean(IS_LOGGED_IN, loggedIn).apply();
    }

    public boolean isEstoreLoggedIn() {
        return mSharedPreferences.getBoolean(IS_ESTORE_LOGGED_IN, false);
    }

    public void setEstoreLoggedIn(boolean loggedIn) {
        mSharedPreferences.edit().putBoolean(IS_ESTORE_LOGGED_IN, loggedIn).apply();
    }

    public String getEstoreLoginCatId() {
        return mSharedPreferences.getString(CAT_ID, "");
    }

    public void setEstoreLoginCatId(String catId) {
        mSharedPreferences.edit().putString(CAT_ID, catId).apply();
    }

    /**
     * Does nothing until some instance has been constructed, and it clears every key in the file,
     * not only the three named here.
     */
    public static void clearPreferences() {
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().clear().apply();
        }
    }
}
