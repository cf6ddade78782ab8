/*
 * Submits a product review from the review form. On click it asks the rating adapter whether the
 * ratings are filled, validates the form, shows a blocking progress dialog and sends the review
 * through Retrofit. The callback re-sends with a refreshed auth key on response code 3; otherwise
 * it dismisses the dialog and, on success, shows the message and pops the back stack. Context,
 * form data, product id and rating JSON are kept in fields, so a re-sent request carries the same
 * review.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.product.CreateReviewData;

import app.adapter.ProductReviewRatingAdapter;
import app.base.BaseActivity;
import app.analytics2.AppLogger;
import app.checkout.ReviewCreateFragment;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;
import app.text.TextHelper;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewSubmitHandler {

    /**
     * A new dialog is created for each validated submission and dismissed only by the callback.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Taken from the clicked view and cast to NewProductActivity, BaseActivity, Activity and
     * AppCompatActivity in different places, so it must satisfy all of these casts.
     */
    public Context mContext;
    public CreateReviewData mData;
    public int mProductId;
    /**
     * Filled from the adapter at submit time and passed unchanged on any re-send.
     */
    public JSONObject mRatingObj;

    public ReviewSubmitHandler() {

    }

    public void onClickSubmitReview(View view, CreateReviewData data, int mProductId) {

        mData = data;
        mContext = view.getContext();
        this.mProductId = mProductId;
        // The review fragment is found by its simple class name and its binding is read directly,
        // so it must already be attached.
        ReviewCreateFragment mReviewCreateFragment = (ReviewCreateFragment) ((NewProductActivity) mContext).getSupportFragmentManager().findFragmentByTag(ReviewCreateFragment.class.getSimpleName());
        ProductReviewRatingAdapter productReviewRatingAdapter = ((ProductReviewRatingAdapter) mReviewCreateFragment.getBinding().ratingDataRv.getAdapter());
        // Unfilled ratings end the click here, with no dialog, request or message from this
        // method.
        if (!productReviewRatingAdapter.isRatingFilled()) {
            return;
        }
        // The validity check runs only after the ratings check passes, so an unfilled rating and
        // an invalid form never both report.
        if (data.isFormValidated(mContext)) {
            mRatingObj = productReviewRatingAdapter.getRatingData();
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();


            // String copies of the request values, used only for the JSON log line; "ratings"
            // holds the JSONObject's text form.
            HashMap<String, String>params=new HashMap<>();
            params.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
            params.put("@Header(apiKey)", "YOUR_API_CREDENTIAL");
            params.put("@Header(apiPassword)", "YOUR_API_CREDENTIAL");
            params.put("customerId",""+PreferenceHelper.getCustomerId(mContext));
            params.put("storeId",""+PreferenceHelper.getStoreId(mContext));
            params.put("productId",""+mProductId);
            params.put("title",""+mData.getSummary());
            params.put("detail",""+mData.getComment());
            params.put("nickname",""+mData.getNickName());
            params.put("ratings",""+mRatingObj);
            new AppLogger("param_json",TextHelper.toJson(params));



            // The call takes the raw values, including the JSONObject itself, and its reply goes
            // to mSaveReviewCallback.
            ApiClient.getClient(mContext).create(ApiInterface.class).saveReview(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getCustomerId(mContext), PreferenceHelper.getStoreId(mContext),mProductId,mData.getSummary(),mData.getComment(),mData.getNickName(),mRatingObj).enqueue(mSaveReviewCallback);
        } else {
            // The keyboard is hidden first so the snackbar is not covered.
            AppUtils.hideKeyboard(((NewProductActivity) mContext));
            AppUtils.getSnackbar(((NewProductActivity) mContext), mContext.getString(R.string.msg_fill_req_field)).show();
        }
    }



    public Callback<BaseModel> mSaveReviewCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            AppLogger.onResponse("saveReview", response);
            // A null body, which Retrofit gives for non-2xx responses, closes the dialog and shows
            // a generic error.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((BaseActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // The retry reads customer and store ids from preferences again, but resends the
            // stored product id, form data and ratings, with the dialog still showing.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).saveReview(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getCustomerId(mContext), PreferenceHelper.getStoreId(mContext), mProductId, mData.getSummary(), mData.getComment(), mData.getNickName(), mRatingObj).enqueue(mSaveReviewCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The auth key is updated from every non-retry reply.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // On success the message shows as both a toast and a snackbar, and then the top
                // back-stack entry is popped asynchronously.
                if (response.body().isSuccess()) {
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    AppUtils.getSnackbar(((Activity) mContext), response.body().getMessage()).show();
                    ((AppCompatActivity) mContext).getSupportFragmentManager().popBackStack();
                } else {
                    // A rejected review keeps the form in place and shows the server's message.
                    AppLogger.onUnSuccess("saveReview", response, mContext);
                    AppUtils.getSnackbar(((BaseActivity) mContext), response.body().getMessage()).show();
                }
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // Network or conversion errors close the dialog and show a generic error.
            AppLogger.onFailure("saveReview", call, t, mContext);
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar(((BaseActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
