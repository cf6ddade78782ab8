/*
 * Loads a content page by the id passed in the intent extra "identifier" and shows it in a
 * WebView. startInitialization sends the request, and the shared mCMSPageDataCallback handles the
 * reply. When the response code is 3, the callback stores a new auth key and resends the same
 * request. A page titled contact-us in English or Arabic loads the site's contact URL with
 * JavaScript and touch enabled. Other pages render the returned HTML with touch disabled. The
 * WebViewClient keeps navigation inside the view, turns tel: links into dial intents and closes
 * the screen after the contact form posts.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.ActionBar;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.CMSPageDataResponse;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.constants.AppConstants;
import app.databinding.CmsPageDetailsBinding;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CMSPageDetailsActivity extends BaseActivity {

    public static final String TEL_PREFIX = "tel:";
    public Context mContext;
    public CmsPageDetailsBinding mBinding;
    /**
     * Only url_contact_us is used; setAllURLs sets it from preferences and leaves the other two
     * empty.
     */
    public String url_about_us, url_contact_us, url_faq;
    /**
     * Stays 0 when the intent carries no extras, and is reused for every retry of the request.
     */
    public int mId = 0;

    /**
     * Kept in a field so a retry can enqueue the same callback again.
     */
    public Callback<CMSPageDataResponse> mCMSPageDataCallback = new Callback<CMSPageDataResponse>() {
        @Override
        public void onFailure(Call<CMSPageDataResponse> call, Throwable t) {
            t.printStackTrace();
            DialogHelper.dismiss(CMSPageDetailsActivity.this);
            // The loading dialog is closed before the error snackbar, so a failed request does not
            // leave the spinner on screen.
            AppUtils.getSnackbar(CMSPageDetailsActivity.this, CMSPageDetailsActivity.this.getString(R.string.error_request_failed)).show();
        }


        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onResponse(Call<CMSPageDataResponse> call, Response<CMSPageDataResponse> response) {

            if (response.body() == null) {
                // A missing body, as with an HTTP error, goes through the same failure path, with
                // the status code in the exception message.
                onFailure(call, new IllegalStateException("HTTP " + response.code()));
                return;
            }
            // response code 3: request the page again
            if (response.body().getResponseCode() == 3) {
                // The new key is stored before the retry is built so that the resent call carries
                // it; the loader stays open across retries and the cycle repeats while the server
                // keeps answering 3.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                Call<CMSPageDataResponse> call1 = ApiClient.getClient(CMSPageDetailsActivity.this)
                        .create(ApiInterface.class)
                        .getCMSPageData(
                                AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                mId

                        );
                call1.enqueue(mCMSPageDataCallback);
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("apiKey", "YOUR_API_KEY");

                hashMap.put("id", "" + mId);
                new AppLogger("param_json", TextHelper.toJson(hashMap));

                AppLogger.onResponse("getCMSPageData", response);
                String content = null;
                content = response.body().getContent();
                mBinding.setData(response.body());


                // The title is compared case-insensitively in English and Arabic; a match ignores
                // the returned content and loads url_contact_us as a live page instead.
                if (response.body().getTitle() != null && (response.body().getTitle().equalsIgnoreCase("CONTACT US") || response.body().getTitle().equalsIgnoreCase("اتصل بنا"))) {
                    mBinding.setData(response.body());
                    mBinding.cmsPageInfoWebView.loadUrl(url_contact_us);
                    WebSettings mWebSettings = mBinding.cmsPageInfoWebView.getSettings();
                    mWebSettings.setDefaultFontSize(16);
                    mWebSettings.setJavaScriptEnabled(true);
                    mBinding.cmsPageInfoWebView.setFocusableInTouchMode(true);
                    mBinding.cmsPageInfoWebView.setFocusable(true);
                    mBinding.cmsPageInfoWebView.setClickable(true);
                } else if (content != null) {
                    // A null base URL means relative links in the HTML have no site to resolve
                    // against; when neither branch applies, the WebView stays empty but the loader
                    // is still dismissed.
                    mBinding.cmsPageInfoWebView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
                    mBinding.cmsPageInfoWebView.getSettings().setDefaultFontSize(16);
                    mBinding.cmsPageInfoWebView.setFocusableInTouchMode(false);
                    mBinding.cmsPageInfoWebView.setFocusable(false);
                    mBinding.cmsPageInfoWebView.setClickable(false); //initially disable the webView touch
                }
                mBinding.cmsPageInfoWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        String progress = String.valueOf(newProgress);

                        // The progress bar is hidden once loading reaches 75 percent rather than
                        // waiting for 100.
                        if (newProgress >= 75) {
                            mBinding.cmsPageInfoWebViewProgressBar.setVisibility(View.GONE);
                        } else {
                            mBinding.cmsPageInfoWebViewProgressBar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                mBinding.cmsPageInfoWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // This post URL marks a submitted contact form: the user sees a
                        // confirmation toast and the screen closes.
                        if (url.equalsIgnoreCase(AppConstants.BASE_URL + "uae_en/contacts/index/post")) {
                            Toast.makeText(CMSPageDetailsActivity.this, getString(R.string.inquiry_submit), Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (url.startsWith(TEL_PREFIX)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            return true;
                        } else {
                            mBinding.cmsPageInfoWebView.loadUrl(url);
                        }
                        // Returning true for every URL stops the system from opening an external
                        // browser; links that are not dial or post URLs are loaded in this
                        // WebView.
                        return true;
                    }
                });
                DialogHelper.dismiss(CMSPageDetailsActivity.this);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (CmsPageDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_cmspage_details);
        mContext = CMSPageDetailsActivity.this;
        setToolbar();
        // setAllURLs runs after the request is enqueued. This is fine because Retrofit delivers
        // the callback on the main thread after onCreate returns, by which time url_contact_us is
        // set.
        startInitialization();
        setAllURLs();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The 250 ms delay lets the window settle before the keyboard is hidden; any exception
            // while posting is ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.hideKeyboard(CMSPageDetailsActivity.this);
                }
            }, 250);
        } catch (Exception e) {
        }
    }

    private void setAllURLs() {
        // Builds BASE_URL + lower-case website code + "_" + store code + "/contact_us"; for
        // example, website "UAE" and store "en" give BASE_URL + "uae_en/contact_us".
        url_contact_us = TextHelper.newBuilder(AppConstants.BASE_URL)
                .append(PreferenceHelper.getWebsiteCode(mContext).toLowerCase() + "_" + PreferenceHelper.getStoreCode(mContext))
                .append("/contact_us").toString();
        url_about_us = "";
        url_faq = "";
    }

    private void setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startInitialization() {
        // Shows the loader that the callback closes after success or failure.
        DialogHelper.showDefaultAlertDialog(this);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mId = mBundle.getInt("identifier");
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("@Header(apiKey)", "YOUR_API_KEY");
        hashMap.put("id", mId);
        // This JSON is built only for logging and is not sent with the request.
        String params = new JSONObject(hashMap).toString();
        new AppLogger("cmsData_params", params);
        Call<CMSPageDataResponse> call = ApiClient.getClient(this)
                .create(ApiInterface.class)
                .getCMSPageData(
                        AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        mId

                );
        call.enqueue(mCMSPageDataCallback);
    }
}
