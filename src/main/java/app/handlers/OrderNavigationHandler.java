/*
 * Two click handlers that start activities from the clicked view's context: one restarts at the
 * home page class that the application object supplies, the other opens order details for an
 * order.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;

public class OrderNavigationHandler {
    @SuppressWarnings("unused")
    public void onClickStartShopping(View view) {
        // The application object must be the app's application class, because that cast provides
        // the home page class.
        Intent intent = new Intent(view.getContext(), ((AjmalApplication)view.getContext().getApplicationContext()).getHomePageClass());
        // Clearing the task leaves the home page as the only activity, so back does not return to
        // the order screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }

    @SuppressWarnings("unused")
    public void onClickViewOrder(View view, String orderNo, boolean canReorder) {
        Intent orderDetailsActivityIntent = new Intent(view.getContext(), OrderDetailActivity.class);
        // The detail screen receives the order number under "incrementId" and the reorder flag
        // under "canReorder".
        orderDetailsActivityIntent.putExtra("incrementId", orderNo);
        orderDetailsActivityIntent.putExtra("canReorder", canReorder);
        view.getContext().startActivity(orderDetailsActivityIntent);
    }
}
