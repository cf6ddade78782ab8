/*
 * Switches the app to a store view of the chosen website. When the website itself changes, it also
 * resets the cart quote and ends any logged-in session. onClickStoreView updates the store and
 * website preferences, clears the customer preferences and sends a logout request handled by
 * mLogoutCallback, which resends on response code 3 and otherwise clears the session preferences.
 * The language is refreshed after every switch.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.catalog.WebsiteData;
import com.squareup.picasso.Picasso;

import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.LocaleHelper;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteClickHandler {
    public Context mContext;
    /**
     * The website that the offered store views belong to. Its id must parse as an int, or
     * onClickStoreView throws NumberFormatException.
     */
    public WebsiteData websiteData;

    public WebsiteClickHandler(Context context, WebsiteData websiteData) {
        mContext = context;
        this.websiteData = websiteData;
    }

    public void onClickStoreView(View view, String storeCode, int storeId) {
        // For example, if the saved website id is 1 and websiteData's id is "2", the full switch
        // below runs; with an id of "1", only the store code and store id change.
        if (PreferenceHelper.getWebsiteId(mContext) != Integer.parseInt(websiteData.getId())) {
            PreferenceHelper.setStoreCode(view.getContext(), storeCode);
            PreferenceHelper.setStoreId(view.getContext(), storeId);

            PreferenceHelper.setWebsiteCode(view.getContext(), websiteData.getName());
            PreferenceHelper.setWebsiteId(view.getContext(), Integer.parseInt(websiteData.getId()));
            // The quote id is reset to 0 so that the previous website's quote is not reused.
            PreferenceHelper.setQuoteId(mContext, 0);


            if (PreferenceHelper.isLoggedIn(mContext)) {
                // Without a network the logout request is skipped, but the customer preferences
                // below are still cleared, so the local session ends either way.
                if (AppUtils.isNetworkAvailable(mContext)) {
                    // The customer id argument is read now, before the customer preferences are
                    // cleared a few lines below, while the callback runs later.
                    ApiClient.getClient(mContext).create(ApiInterface.class)
                            .logout(AuthSession.getInstance().getAuthKey(),
                                    "YOUR_API_KEY",
                                    "YOUR_API_PASSWORD",
                                    FirebaseInstanceId.getInstance().getToken(),
                                    PreferenceHelper.getCustomerId(mContext)
                            ).enqueue(mLogoutCallback);
                }
                SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
                // The cached profile image is evicted from Picasso using the stored URL, and this
                // must happen before clear() removes that URL.
                Picasso.with(mContext).invalidate(PreferenceHelper.getCustomerProfileImage(mContext, ""));
                editor.clear();
                editor.apply();
            }
        } else {
            PreferenceHelper.setStoreCode(view.getContext(), storeCode);
            PreferenceHelper.setStoreId(view.getContext(), storeId);
        }
        // Runs in both branches, so the language follows the newly saved store.
        LocaleHelper.changeLanguange(view.getContext());
    }

    /**
     * Failures are only printed. Code 3 resends the logout; any other response clears the session
     * preferences, as the logout of CountryActivity does.
     */
    public Callback<BaseModel> mLogoutCallback = new Callback<BaseModel>() {
        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            t.printStackTrace();
        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // Response code 3: retry the logout with the current auth key
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class)
                        .logout(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY",
                                "YOUR_API_PASSWORD",
                                FirebaseInstanceId.getInstance().getToken(),
                                PreferenceHelper.getCustomerId(mContext)
                        ).enqueue(mLogoutCallback);

            } else {
                new SessionPrefs(mContext);
                SessionPrefs.clearPreferences();
            }
        }
    };
}
