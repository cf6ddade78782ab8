/*
 * On a new Firebase messaging token, waits ten seconds, then uploads the current token with the
 * session auth key and customer id, and subscribes to the default topics. Every upload uses the
 * shared callback, and reply codes 2 and 3 replace the stored auth key. onNewToken must set
 * mContext before any upload, because the callback's retry builds its client from it.
 */
package com.lorvilia.mobikul.firebase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.firebase.RefreshToken;

import app.network.ApiClient;
import app.constants.AppConstants;
import app.util.PreferenceHelper;
import app.util.AuthSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCMInstanceIDListenerService extends FirebaseMessagingService {

    public Context mContext;

    /**
     * Reset by sendRegistrationToServer and set by the callback, so each registration gets at most
     * one code 3 retry.
     */
    private boolean mTokenRetried;

    public Callback<RefreshToken> mRefreshTokenCallback = new Callback<RefreshToken>() {

        @Override
        public void onResponse(Call<RefreshToken> call, Response<RefreshToken> response) {
            // Retrofit gives a null body for error statuses, so those replies are dropped without
            // a retry.
            if (response.body() == null) {
                return;
            }
            // Code 3 re-sends once with this same callback; a further code 3 is ignored.
            if (response.body().getResponseCode() == 3 && !mTokenRetried) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mTokenRetried = true;
                // Retry the upload with the current token
                ApiClient.getClient(mContext).create(ApiInterface.class).uploadTokenData(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getCustomerId(mContext)).enqueue(mRefreshTokenCallback);
            } else if (response.body().getResponseCode() == 2) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            }
        }

        @Override
        public void onFailure(Call<RefreshToken> call, Throwable t) {
            t.printStackTrace();
        }
    };

    private void subscribeTopics() {
        FirebaseMessaging pubSub = FirebaseMessaging.getInstance();
        // Each subscription is requested separately; an empty topic list subscribes to nothing.
        for (String topic : AppConstants.DEFAULT_GCM_TOPICS) {
            pubSub.subscribeToTopic(topic);
        }
    }

    private void sendRegistrationToServer() {
        mTokenRetried = false;
        FirebaseInstanceId.getInstance().getToken();
        ApiClient.getClient(mContext).create(ApiInterface.class).uploadTokenData(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getCustomerId(this)).enqueue(mRefreshTokenCallback);
    }

    @Override
    public void onNewToken(String token) {
        mContext = this;
        // Runs on the main looper after 10000 ms, so the upload and the subscriptions follow the
        // token by ten seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRegistrationToServer();
                subscribeTopics();
            }
        }, 10000);
    }
}
