/*
 * Turns incoming Firebase data messages into notifications that open a screen chosen by the
 * notificationType field. Messages whose source is webengage go to the WebEngage SDK first and
 * still pass through the same type checks. Order messages open order details. Other types are
 * shown only when their store_id list holds the current store id, and adminNotification messages
 * show nothing. sendNotification puts every notification on one channel, with an optional
 * downloaded banner picture. Any exception while reading the payload is caught and the message is
 * dropped. A separate one-second counter timer can be started and stopped.
 */
package com.lorvilia.mobikul.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.activity.OtherNotificationActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.util.PreferenceHelper;
import app.analytics2.AppLogger;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FCMMessageReceiverService extends FirebaseMessagingService {

    /**
     * Create and show a simple notification containing the received GCM message.
     */
    private void sendNotification(String title, String message, String image_url, int id, Intent intent) {
        // CLEAR_TOP means that when the target activity is already in the task, the activities
        // above it are closed and that copy receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this intent be sent only once. The notification id is the request code,
        // so each notification keeps its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        Bitmap largeIcon = null; 
        Bitmap pictureBitmap;

        largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // All notifications share this one channel id; from Android O on, the channel created
        // below must use the same id or the notification is not shown.
        String channelId = "ajmal_channel_01";
        // Small icon, title, text, large icon, auto-cancel flag, sound, channel and content intent
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setLargeIcon(largeIcon);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setChannelId(channelId);
        notificationBuilder.setContentIntent(pendingIntent);

        // Set the notification accent color.
        try {
            // If the color resource lookup throws, the notification is still shown, only without
            // the accent color.
            int accentColor = ContextCompat.getColor(getBaseContext(), R.color.default_firebase_notification_color);
            notificationBuilder.setColor(accentColor);
        } catch (Exception ignored) {
        }

        // build image notification
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        // The banner is fetched synchronously on the calling thread. An empty URL keeps the plain
        // text style, and a null URL, a bad URL or a download error is logged while the
        // notification is shown without a picture.
        try {
            pictureBitmap = null;
            if (!image_url.isEmpty()) {
                pictureBitmap = BitmapFactory.decodeStream(new URL(image_url).openStream());
                bigPictureStyle.bigPicture(pictureBitmap);
                notificationBuilder.setStyle(bigPictureStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; the channel is created with high importance before
        // notify, and repeating the call for an existing id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        if (notificationManager != null) {
            // The id is also the request code, and a later message with an equal id replaces the
            // notification already shown.
            notificationManager.notify(id, notificationBuilder.build());
        }
    }
    /**
     * Count logged by the timer task and incremented on the timer's thread at each tick.
     */
    public int counter = 0;
    public Timer timer;
    public TimerTask timerTask;

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        AjmalApplication mobikulApplication = (AjmalApplication)getApplication();

        try {
            Map<String, String> data = remoteMessage.getData();
            if (data != null) {
                // Forwarding does not return, so WebEngage payloads also go through the type
                // handling below.
                if ( data.containsKey("source") && "webengage".equals(data.get("source"))) {
                    WebEngage.get().receive(data);
                }
            }

            if (data.size() > 0) {
                SharedPreferences configurationPreferences = getSharedPreferences("configurationPreference", MODE_PRIVATE);

                // A missing notificationType makes the next call throw, and the outer catch turns
                // that into a dropped message.
                String notificationType = data.get("notificationType");

                if (!notificationType.equalsIgnoreCase("adminNotification")) {
                    // Order messages skip the store check; orderId must parse as an int, and any
                    // canReorder value other than true becomes false.
                    if (notificationType.equalsIgnoreCase("order")) {
                        Intent intent = new Intent(this, OrderDetailActivity.class);
                        intent.putExtra("incrementId", data.get("incrementId"));
                        intent.putExtra("canReorder", Boolean.parseBoolean(data.get("canReorder")));
                        sendNotification(
                                data.get("title"),
                                data.get("message"),
                                "",
                                Integer.parseInt(data.get("orderId")),
                                intent
                        );
                    } else if (Arrays.asList(data.get("store_id").split(",")).contains(String.valueOf(PreferenceHelper.getStoreId(this)))) {
                        // Reached only when the comma-separated store_id list contains the current
                        // store id exactly; for example, "1,3" matches store 3, while "1, 3" does
                        // not, because the entry is " 3".
                        String message = data.get("message");
                        String title = data.get("title");
                        // The payload id serves as both notification id and request code, so it
                        // must parse as an int.
                        int notificationId = Integer.parseInt(data.get("id"));

                        Intent intent;
                        // Types 1 and 2 need an int productId or categoryId; type 4 opens the
                        // catalog page without extras, type 3 opens the other-notification screen,
                        // and any other type returns without a notification.
                        switch (notificationType) {
                            case "1":
                                intent = new Intent(this, NewProductActivity.class);
                                intent.putExtra("type", "simple");
                                intent.putExtra("productId", Integer.parseInt(data.get("productId")));
                                intent.putExtra("productName", data.get("productName"));
                                break;
                            case "2":
                                intent = new Intent(this, ((AjmalApplication)getApplication()).getCatalogProductPageClass());
                                intent.putExtra("categoryId", Integer.parseInt(data.get("categoryId")));
                                intent.putExtra("categoryName", data.get("categoryName"));
                                break;
                            case "4":
                                intent = new Intent(this, ((AjmalApplication)getApplication()).getCatalogProductPageClass());
                                break;
                            case "3":
                                intent = new Intent(this, OtherNotificationActivity.class);
                                break;
                            default:
                                return;
                        }

                        intent.putExtra("notificationType", notificationType);
                        intent.putExtra("fromNotification", "");
                        String pictureUrl = data.get("banner_url");
                        // A missing banner_url throws here and drops the message through the outer
                        // catch; an empty one leaves the notification without a picture.
                        pictureUrl = pictureUrl.isEmpty() ? "" : pictureUrl;
                        intent.putExtra("notificationId", notificationId);
                        sendNotification(title, message, pictureUrl, notificationId, intent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Registers each new token with WebEngage.
        WebEngage.get().setRegistrationID(token);
    }


    /**
     * Schedules a task on a java.util.Timer background thread that logs and increments counter
     * every second, starting after one second.
     */
    public void startTimer() {
        // set a new Timer
        timer = new Timer();

        // initialize the TimerTask's job
        timerTask = new TimerTask() {
            public void run() {

                new AppLogger("Count", "=========  " + (counter++));

            }
        };

        // schedule the timer, to wake up every 1 second
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * A cancelled Timer cannot schedule again, so the field is cleared and a later startTimer
     * creates a new one.
     */
    public void stoptimertask() {
        // stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
