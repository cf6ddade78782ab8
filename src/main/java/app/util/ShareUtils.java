/*
 * Records a product share through the app's logging and analytics, then passes the share text to
 * the system as a plain-text ACTION_SEND intent.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.analytics.AnalyticsTracker;
import app.analytics2.AppLogger;

public class ShareUtils {
    public static void shareProduct(Context context, String shareProduct, int productId, String productName) {
        new AppLogger("ShareInfo",shareProduct+" \n" +
                "productName :"+productName);
        AnalyticsTracker.logShareEvent(context, productId, productName);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareProduct);
        sendIntent.setType("text/plain");

        // From API 22 on, the intent is wrapped in a titled chooser with no result callback; older
        // versions start it directly and let the system resolve a target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.startActivity(Intent.createChooser(sendIntent, "Choose an Action:", null));
        } else {
            context.startActivity(sendIntent);
        }
    }
}
