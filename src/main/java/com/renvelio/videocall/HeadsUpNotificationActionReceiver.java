/*
 * Handles taps on a heads-up call notification whose intent carries a "call_type" action and an
 * "initiator" bundle. "receive" opens CallActivity, and "reject" stops CallNotificationService and
 * clears notifications. When extras are present, the service is stopped and every notification is
 * cancelled after any action, including a missing or unknown one.
 */
package com.renvelio.videocall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.renvelio.videocall.openvcall.ui.CallActivity;

public class HeadsUpNotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String mAction = intent.getStringExtra("call_type");
            Bundle data = intent.getBundleExtra("initiator");
            if (mAction != null) {
                performClickAction(context, mAction, data);
            }
            context.stopService(new Intent(context, CallNotificationService.class));
            NotificationManagerCompat.from(context.getApplicationContext()).cancelAll();
        }
    }

    private void performClickAction(Context context, String action, Bundle data) {
        Intent mIntent;
        // The first branch applies only to a "receive" whose bundle has type "voip". It starts
        // CallActivity in a new task with no other flags. Any other "receive" goes to the next
        // branch, which adds flags to bring an existing CallActivity forward.
        if (action.equals("receive") && data != null && data.get("type").equals("voip")) {
            mIntent = new Intent(context, CallActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } else if (action.equals("receive")) {
            mIntent = new Intent(context, CallActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            mIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
            context.startActivity(mIntent);
        } else if (action.equals("reject")) {
            context.stopService(new Intent(context, CallNotificationService.class));
            NotificationManagerCompat.from(context.getApplicationContext()).cancelAll();
        }
    }

}
