/*
 * Opens the screen that matches a tapped notification. The target activity and the extras it
 * receives are chosen from the notification's type string.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.OtherNotificationActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.notification.NotificationList;

public class NotificationClickHandler {

    public final Context mContext;

    public NotificationClickHandler(Context context) {
        mContext = context;
    }

    /**
     * Type "1" opens the product screen with product id and name. Type "2" opens the catalog page
     * with category id and name. Type "3" opens the generic notification screen with the
     * notification id. Type "4" opens the catalog page with only the notification id. Any other
     * type does nothing, and a null type throws, because a String switch calls hashCode.
     */
    public void onClickNotification(View view, NotificationList data) {

        Intent intent = null;

        switch (data.getNotificationType()) {
            case "1":
                intent = new Intent(mContext, NewProductActivity.class);
                intent.putExtra("productId", data.getProductId());
                intent.putExtra("productName", data.getProductName());
                mContext.startActivity(intent);
                break;
            case "2":
                // The catalog class is supplied by the application object, so the view's
                // application context must be an AjmalApplication or this cast throws.
                intent = new Intent(mContext, ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
                intent.putExtra("categoryId", data.getCategoryId());
                intent.putExtra("categoryName", data.getCategoryName());
                mContext.startActivity(intent);
                break;
            case "3":
                intent = new Intent(mContext, OtherNotificationActivity.class);
                intent.putExtra("notificationId", data.getId());
                mContext.startActivity(intent);
                break;
            case "4":
                intent = new Intent(mContext, ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
                intent.putExtra("notificationId", data.getId());
                mContext.startActivity(intent);
                break;
        }
    }
}
