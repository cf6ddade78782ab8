/*
 * Runs a payment flow inside a WebView and returns its outcome to the calling activity through
 * setResult. onCreate shows a progress dialog, chooses the start address from the intent extras
 * and picks one of two WebViewClients, depending on whether the redirect_url extra contains
 * "oman". Both clients do the same work on each page: after it loads they push the page body text
 * to the INTERFACE bridge, which logs it, and they dismiss the dialog. Each also watches
 * navigations for exit URLs, and on a match it finishes with RESULT_OK plus the URL, incrementId
 * and canReorder. The clients share the isFirstCall flag and the static redirect_url with the
 * activity.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;


import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import app.constants.AppConstants;
import app.databinding.PaymentWebviewBinding;
import app.analytics2.AppLogger;
import app.util.PreferenceHelper;
import app.text.TextHelper;

public class PaymentWebviewActivity extends AppCompatActivity {

    public PaymentWebviewBinding binding;
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Lets the progress dialog reappear on the first page start only. PaymentWebClient clears it
     * when a page finishes, while the anonymous client clears it when a page starts.
     */
    public boolean isFirstCall = true;
    public String url, incrementId;
    /**
     * Static, so every instance shares it. onCreate sets it from the extra, and both clients read
     * it to build the success URL; PaymentWebClient also checks whether navigations contain it.
     */
    public static String redirect_url;
    public Intent intent;
    public Context context;
    /**
     * returnState is written in shouldOverrideUrlLoading just before it picks the branch.
     * canReorder is copied from the intent and passed back in every result.
     */
    public boolean returnState = false, canReorder;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_webview);
        intent = getIntent();
        incrementId = intent.getStringExtra("incrementId");

        canReorder = intent.getBooleanExtra("canReorder", false);
        context = this;
        // The dialog stays up until the first onPageFinished dismisses it.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setContentText(getString(R.string.please_wait) + " " + getString(R.string.while_we_redirect_you_for_payment));
        mSweetAlertDialog.show();

        // The redirect_url extra must be present, because contains is called on it below and a
        // null would throw NullPointerException.
        String URL = intent.getStringExtra("redirect_url");
        redirect_url = URL;
        // Default start address: with website code "Main", store code "en" and incrementId "100"
        // it becomes BASE_URL + "main_en/mobikulhttp/payfort/redirect/incrementId/100".
        String URLL = TextHelper.newBuilder(AppConstants.BASE_URL).append(PreferenceHelper.getWebsiteCode(this).toLowerCase()).append("_").append(PreferenceHelper.getStoreCode(this)).append("/mobikulhttp/payfort/redirect/incrementId/").append(incrementId).toString();
        // webview_url takes priority. payment_method is checked only when webview_url is absent,
        // and "spotipay" then starts directly at redirect_url.
        if (intent.hasExtra("webview_url")) {
            URLL = intent.getStringExtra("webview_url");
        } else if (intent.hasExtra("payment_method")) {
            if (intent.getStringExtra("payment_method").equals("spotipay")) {
                URLL = URL;
            }
        }
        // For non-"oman" URLs the client is attached before loading. For "oman" URLs a different
        // client is attached after loadUrl further down.
        if (!URL.contains("oman")){
            binding.paymentWebview.setWebViewClient(new PaymentWebClient());
        }
        WebSettings ws = binding.paymentWebview.getSettings();
        // JavaScript is needed for the javascript: URL that onPageFinished injects to reach the
        // bridge.
        ws.setJavaScriptEnabled(true);

        ws.setDomStorageEnabled(true);
        // onPageFinished runs a script in the page that hands its text to window.INTERFACE.processContent.
        binding.paymentWebview.addJavascriptInterface(new PaymentPageInterface(), "INTERFACE");
        binding.paymentWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        binding.paymentWebview.loadUrl(URLL);

        if (URL.contains("oman")){
            binding.paymentWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Sends the visible text of the first body element to processContent, which
                    // logs it under "payment_page".
                    view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
                    if (mSweetAlertDialog != null)
                        mSweetAlertDialog.dismiss();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The dialog is shown only on the first page start. The flag is then cleared
                    // at once, so later navigations in the flow run without it.
                    if (isFirstCall)
                        mSweetAlertDialog.show();
                    isFirstCall = false;
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    new AppLogger("DEBUG", "" + "MyBrowser_shouldOverrideUrlLoading_url_from_webview  : " + url);
                    // The comparison ignores case and the whole URL must match. For redirect_url
                    // "main_en" that is BASE_URL + "main_en/onepage/success/". Returning true
                    // stops the WebView from loading it.
                    if (url.equalsIgnoreCase(TextHelper.newBuilder(AppConstants.BASE_URL).append(redirect_url).append("/onepage/success/").toString())) {
                        Intent i = new Intent();
                        i.putExtra("redirect_url", url);
                        i.putExtra("incrementId", incrementId);
                        i.putExtra("canReorder", canReorder);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                        return true;
                    } else if (url.contains("cart") || url.contains("payment/cancel")) {
                        Intent i = new Intent();
                        i.putExtra("redirect_url", url);
                        i.putExtra("incrementId", incrementId);
                        i.putExtra("canReorder", canReorder);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                        return true;
                    }
                    // All other URLs get default handling and load normally.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
        }
    }

    public class PaymentPageInterface {
        @JavascriptInterface
        public void processContent(String content) {
            new AppLogger("payment_page", content);
        }
    }

    public class PaymentWebClient extends WebViewClient {
        @Override
        public void onPageFinished(final WebView view, String url) {
            view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
            if (mSweetAlertDialog != null)
                mSweetAlertDialog.dismiss();
            // Cleared only after a page finishes, so redirects during the first load still show
            // the dialog.
            isFirstCall = false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (isFirstCall)
                mSweetAlertDialog.show();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Stores the latest navigation target in the activity's url field.
            PaymentWebviewActivity.this.url = url;
            new AppLogger("intent_url", redirect_url);
            if (url.equalsIgnoreCase(TextHelper.newBuilder(AppConstants.BASE_URL).append(redirect_url).append("/onepage/success/").toString())) {
                Intent i = new Intent();
                i.putExtra("redirect_url", url);
                i.putExtra("incrementId", incrementId);
                i.putExtra("canReorder", canReorder);
                setResult(Activity.RESULT_OK, i);
                finish();
                return true;
            } else if (url.contains("/checkout/onepage/success/") || url.contains("payment/cancel")) {
                onSuccessOrFailure(url);
            }
            // URLs that do not contain redirect_url are loaded here by hand. A URL that contains
            // it ends the activity with that URL as the result; for example, with redirect_url
            // "main_en", "…/main_en/x" finishes.
            if (!url.contains(redirect_url)) {
                view.loadUrl(url);
                returnState = true;
            } else {
                returnState = false;
            }
            // Both branches return true, so the WebView never loads a URL on its own in this
            // client.
            if (returnState) {
                return true;
            } else {
                Intent i = new Intent();
                i.putExtra("redirect_url", url);
                i.putExtra("incrementId", incrementId);
                i.putExtra("canReorder", canReorder);
                setResult(Activity.RESULT_OK, i);
                finish();
                return true;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The try block keeps a failure while building or writing the log line from escaping
            // the WebView callback.
            try {
                new AppLogger("onReceivedError : " + error.getErrorCode() + " " + error.getDescription());
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            try {
                new AppLogger("onReceivedHttpError : " + errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase());
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }

    }

    /**
     * Builds the same RESULT_OK intent as the inline exits in both clients, then finishes.
     */
    private boolean onSuccessOrFailure(String url) {
        Intent i = new Intent();
        i.putExtra("redirect_url", url);
        i.putExtra("incrementId", incrementId);
        i.putExtra("canReorder", canReorder);
        setResult(Activity.RESULT_OK, i);
        finish();
        return true;
    }

    /**
     * super is not called, so the activity closes only through the URL checks that call finish.
     */
    @Override
    public void onBackPressed() {
        // Back presses are ignored on the payment page.
    }
}
