/*
 * Confirms the store-pickup choice during checkout. If the selected-store text is not blank after
 * trimming, it pops the back stack to leave the picker; otherwise it shows a snackbar asking the
 * user to choose a store.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;

import app.util.AppUtils;

public class StorePickupHandler {

    public final Context mContext;

    public StorePickupHandler(Context context) {
        mContext = context;
    }

    /**
     * Text made only of spaces counts as no selection, and both branches cast their context to
     * CheckoutActivity.
     */
    public void confirmStorePickupLocation(View v, TextView selectedItemTv) {
        if (selectedItemTv.getText().toString().trim().length() > 0)
            ((CheckoutActivity) v.getContext()).getSupportFragmentManager().popBackStack();
        else
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.please_select_store_pickup)).show();
    }
}
