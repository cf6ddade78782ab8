/*
 * Opens NewAddressActivity to add an address or to edit a billing or shipping address, with one
 * click method for each that a view binding can call with the clicked View. Each method builds the
 * intent from the application context, sets FLAG_ACTIVITY_NEW_TASK and passes a screen title
 * string. The two edit methods also pass the address id.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewAddressActivity;

/**
 * This class is used to handle address click events
 */
public class AddressClickHandler {
    public final Context mContext;

    public AddressClickHandler(Context context) {
        mContext = context;
    }

    public void onClickAddNewAddress(View view) {
        Intent intent = new Intent(mContext.getApplicationContext(), NewAddressActivity.class);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity, so the launch also works when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_new_address));
        mContext.startActivity(intent);
    }

    public void onClickEditBillingAddress(View view, int billingAddressId) {
        Intent intent = new Intent(mContext.getApplicationContext(), NewAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("billingAddressId", billingAddressId);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_billing_address));
        mContext.startActivity(intent);
    }

    public void onClickEditShippingAddress(View view, int shippingAddressId) {
        Intent intent = new Intent(mContext.getApplicationContext(), NewAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The shipping id goes under the same extra key that the billing edit uses, so only the
        // title extra tells the two edits apart.
        intent.putExtra("billingAddressId", shippingAddressId);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_shipping_address));
        mContext.startActivity(intent);
    }
}
