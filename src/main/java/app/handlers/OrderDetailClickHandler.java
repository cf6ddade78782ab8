/*
 * Opens the order detail screen for a clicked order, passing its increment id and reorder flag as
 * intent extras.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.OrderDetailActivity;

public class OrderDetailClickHandler {
    public OrderDetailClickHandler() {

    }

    public void onClickOrderDetail(View view, String orderIncrementId, boolean isActionAvailable) {
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        // This flag lets startActivity work even when the view's context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("incrementId", orderIncrementId);
        intent.putExtra("canReorder", isActionAvailable);
        view.getContext().startActivity(intent);
    }
}
