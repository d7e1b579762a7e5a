/*
 * Turns a push message into a system notification. The "message" data value becomes the body, and
 * the app name becomes the title. Known keys from the "others" JSON are copied as extras into an
 * intent that opens HomeActivity. That intent is wrapped in a PendingIntent and posted under a
 * random id from 1 to 1000, which is also the PendingIntent's request code. On Android O and
 * later, a high-importance channel is registered before posting. The builder and manager live in
 * static fields that each call overwrites.
 */
package com.galretro.mrsefuel.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.activity.HomeActivity;

import java.util.Random;

import org.json.JSONObject;

public class NotificationHelper {

    private static NotificationCompat.Builder mBuilder;
    private static NotificationManager mNotificationManager;
    private static String NOTIFICATION_CHANNEL_ID = "10001";

    public static void createNotification(Context context, RemoteMessage remoteMessage) {

        // The app name serves as both the collapsed title and the expanded big-text title.
        String GROUP_KEY_NOTIFICATION = context.getString(R.string.app_name);

        String message = "";
        Intent notificationIntent = new Intent(context, HomeActivity.class);

        try {
            // The message is read before the JSON parse, so it is kept even when "others" is
            // missing or malformed. In that case the catch below leaves the intent with only the
            // extras added before the failure.
            message = remoteMessage.getData().get("message");
            JSONObject object = new JSONObject(remoteMessage.getData().get("others"));
            if (object.has("voucher_id")) {
                notificationIntent.putExtra("voucher_id", object.getString("voucher_id"));
            }
            if (object.has("voucher_status")) {
                notificationIntent.putExtra("voucher_status", object.getString("voucher_status"));
            }
            if (object.has("type")) {
                notificationIntent.putExtra("type", object.getString("type"));
            }
            // This check runs after the lowercase "type" check, so when both keys exist the
            // capitalised value wins. Using get().toString() also accepts non-string values such
            // as numbers.
            if (object.has("Type")) {
                notificationIntent.putExtra("type", object.get("Type").toString());
            }
            if (object.has("user_id")) {
                notificationIntent.putExtra("user_id", object.getString("user_id"));
            }
            if (object.has("order_id")) {
                notificationIntent.putExtra("order_id", object.getString("order_id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is set outside the try, so the flag is present even when parsing fails.
        notificationIntent.putExtra("is_from_notification", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Each notification gets its own request code, shared with its notification id, so its
        // PendingIntent keeps its own extras.
        int requestCode = getNotificationRequestCode();
        // With FLAG_UPDATE_CURRENT, if a request code repeats, the existing PendingIntent keeps
        // its identity but takes these new extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(GROUP_KEY_NOTIFICATION);
        bigStyle.bigText(message);

        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ic_notification);
        mBuilder.setContentTitle(GROUP_KEY_NOTIFICATION);
        mBuilder.setContentText(message);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        mBuilder.setStyle(bigStyle);
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorAccent));

        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
            // Creating a channel whose id already exists leaves the user-visible settings as they
            // are, so the lights and vibration set here only take effect when the channel is first
            // created.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "eShop Notifications", importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                // The values alternate between off and on durations in milliseconds, starting with
                // a 100 ms wait before the first vibration.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                mNotificationManager.createNotificationChannel(notificationChannel);

                mNotificationManager.notify(requestCode, mBuilder.build());
            } else {
                mNotificationManager.notify(requestCode, mBuilder.build());
            }
        }
    }

    /**
     * nextInt(1000) returns a value from 0 to 999, and adding 1 shifts the range to 1 to 1000; for
     * example, 0 becomes 1 and 999 becomes 1000. If two notifications draw the same code, the
     * later one replaces the earlier notification.
     */
    private static int getNotificationRequestCode() {
        Random rand = new Random();
        int upperbound = 1000;
        int int_random = rand.nextInt(upperbound);
        return int_random + 1;
    }

}
