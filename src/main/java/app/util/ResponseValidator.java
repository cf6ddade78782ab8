/*
 * Shared checks for Retrofit callbacks. Both methods report a failed request the same way: they
 * dismiss the loading dialog through DialogHelper and show the request-failed snackbar on the
 * given activity.
 */
package app.util;

import android.app.Activity;

import com.lorvilia.Ajmal.R;

import retrofit2.Response;

public class ResponseValidator {

    /**
     * True for an HTTP success with a body; the response code inside the body is left to the
     * caller. Otherwise, when showError is set, the request-failed message is shown.
     */
    public static boolean isValidResponse(Activity activity, Response<?> response, boolean showError) {
        // A null response, a non-2xx code or a missing body all count as invalid.
        if (response != null && response.isSuccessful() && response.body() != null) {
            return true;
        }
        // With showError false, nothing is shown and the caller handles the failure itself.
        if (showError) {
            DialogHelper.dismiss(activity);
            AppUtils.getSnackbar(activity, activity.getString(R.string.error_request_failed)).show();
        }
        return false;
    }

    /**
     * A request that got no answer: the loading dialog goes and the request-failed message shows.
     */
    public static void onFailure(Throwable t, Activity activity) {
        t.printStackTrace();
        DialogHelper.dismiss(activity);
        AppUtils.getSnackbar(activity, activity.getString(R.string.error_request_failed)).show();
    }
}
