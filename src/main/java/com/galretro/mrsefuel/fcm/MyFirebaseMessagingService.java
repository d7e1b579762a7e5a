/*
 * Handles push messages and token refreshes. Every incoming message is first handed to
 * NotificationHelper to be shown. If the message's "others" JSON has one of three type values, a
 * broadcast with a custom action is also sent, so registered receivers can react. A refreshed
 * token is always stored locally, but it is sent to the server only while a user is logged in.
 */
package com.galretro.mrsefuel.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galretro.mrsefuel.model.request.UpdateDeviceTokenRequest;
import com.galretro.mrsefuel.repository.UpdateTokenRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        NotificationHelper.createNotification(this, remoteMessage);

        try {
            if (remoteMessage.getData().containsKey("others")) {
                JSONObject object = new JSONObject(remoteMessage.getData().get("others"));
                // The match ignores case, so "ScheduleComplete" counts as "schedulecomplete". If
                // "others" is not valid JSON, a JSONException is thrown, caught and printed, and
                // no broadcast is sent.
                if (object.has("type") &&
                        (object.getString("type").equalsIgnoreCase("schedulecomplete") ||
                                object.getString("type").equalsIgnoreCase("quick_pay_transfer_receiver") ||
                                object.getString("type").equalsIgnoreCase("Point of Sales"))) {
                    Intent intent = new Intent();
                    intent.setAction("com.galretro.mrsefuel.CUSTOM_INTENT");
                    sendBroadcast(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored whatever the login state is; the server call below depends on it.
        UserUtils.setFCMToken(this, token);
        if (UserUtils.isUserLoggedIn(this)) {
            callUpdateDeviceToken(token);
        }
    }

    /**
     * Called only after isUserLoggedIn returned true, so getUserData is read for a logged-in user.
     */
    private void callUpdateDeviceToken(String token) {
        UpdateDeviceTokenRequest request = new UpdateDeviceTokenRequest();
        request.setDevice_token(token);
        request.setUser_id(UserUtils.getUserData(this).getUserId());
        request.setPlatform("Android");
        // The request object is flattened into a map of field names to string values before it is
        // passed to the repository.
        new UpdateTokenRepository().callUpdateToken(this, CommonUtils.toFieldStringMap(request));
    }
}
