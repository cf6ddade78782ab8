/*
 * Opens order details for downloadable orders and fetches a download link for a product, then
 * hands the file to the system DownloadManager. onClickDonwloadbtn stores the hash, shows a
 * non-cancelable progress dialog and enqueues the request. The shared callback dismisses the
 * dialog and then either reports an error, re-sends the same request with a new auth key, or
 * queues the download. The callback reads the hash and the dialog from fields, since it runs after
 * the click method has returned.
 */
package app.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadProductResponse;

import app.network.ApiClient;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;
import app.adapter.DownloadsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadHandler {

    //global variables
    public final Context mContext;
    public final DownloadsAdapter mMyDownloadRvAdapter;
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Read again by the retry in the callback; a new click overwrites it, so a retry that follows
     * a second click sends the newer hash.
     */
    public String mHash;

    //constructor

    /**
     * Instantiates a new Download handeler.
     *
     * @param context             the context
     * @param myDownloadRvAdapter the download rv adapter
     */
    public DownloadHandler(Context context, DownloadsAdapter myDownloadRvAdapter) {
        mContext = context;
        mMyDownloadRvAdapter = myDownloadRvAdapter;
    }

    public void onClickDonwloadableOrder(View view, int orderIncrementId, Boolean canReorder) {
        Intent orderDetailIntent = new Intent(view.getContext(), OrderDetailActivity.class);
        // The order id is sent as a String extra, so the receiving screen must read it as a
        // String; canReorder goes as a boxed Boolean.
        orderDetailIntent.putExtra("incrementId", String.valueOf(orderIncrementId));
        orderDetailIntent.putExtra("canReorder", canReorder);
        view.getContext().startActivity(orderDetailIntent);
    }

    /**
     * On click donwloadbtn information.
     *
     * @param view       the view
     * @param hash the product hash
     */
    public void onClickDonwloadbtn(View view, String hash) {
        mHash = hash;

        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        // The user cannot close this dialog; only onResponse or onFailure dismisses it.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
        apiService.downloadProduct(AuthSession.getInstance().getAuthKey(),
                "YOUR_API_KEY", "YOUR_API_KEY",
                PreferenceHelper.getCustomerId(mContext), mHash).enqueue(mDownloadproductResponseCallback);
    }

    /**
     * The Download product api response callback.
     */
    public Callback<DownloadProductResponse> mDownloadproductResponseCallback = new Callback<DownloadProductResponse>() {
        @Override
        public void onResponse(Call<DownloadProductResponse> call, Response<DownloadProductResponse> response) {

            // The progress dialog is closed before any branch runs, so no progress dialog is shown
            // during the retry below.
            mSweetAlertDialog.dismiss();

            if (response.body() == null) {
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .show();
                return;
            }

            // With response code 3 the returned auth key is saved and the same request is re-sent
            // to this same callback; the outcome is handled when that second reply arrives.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
                apiService.downloadProduct(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_KEY",
                        PreferenceHelper.getCustomerId(mContext), mHash).enqueue(mDownloadproductResponseCallback);

                return;
            }

            if (response.body().isSuccess()) {
                String downloadUrl = response.body().getUrl();
                String filename = response.body().getFileName();
                // The file goes to the public Downloads folder under the server-given file name,
                // and the system notification stays visible while downloading and after
                // completion.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                request.setDescription(mContext.getResources().getString(R.string.download_started));
                request.setTitle(filename);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            } else {
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .setContentText(response.body().getMessage())
                        .show();
            }
        }

        @Override
        public void onFailure(Call<DownloadProductResponse> call, Throwable t) {
            // Reached on network or conversion errors; unlike onResponse, this path makes no
            // retry.
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            // The downloads list builds this handler with its activity as context.
            AppUtils.getSnackbar((MyDownloadableProductsActivity) mContext,
                    mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
