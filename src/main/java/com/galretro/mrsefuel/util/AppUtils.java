/*
 * Sends two in-app broadcasts through LocalBroadcastManager, each an action string plus one
 * boolean extra, so they reach only receivers registered in this process for that exact action.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AppUtils {

    public static void sendBubbleBroadCast(Context context, boolean showFeedbackBubble) {
        Intent intent = new Intent("broadcast_floating_");
        intent.putExtra("extra_show_feedback_bubble", showFeedbackBubble);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendAppStateBroadCast(Context context, boolean isAppInForeground) {
        // The action and the extra key must match the receiver's registration and lookup exactly.
        Intent in = new Intent("action_app_state_change");
        in.putExtra("extra_app_state", isAppInForeground);
        LocalBroadcastManager.getInstance(context).sendBroadcast(in);
    }
}
