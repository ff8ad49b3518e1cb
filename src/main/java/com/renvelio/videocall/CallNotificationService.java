/*
 * Runs as a foreground service that shows the incoming video call notification. It has Cancel and
 * Receive buttons and a full-screen intent, and it keeps running while the call rings.
 * onStartCommand builds three broadcast PendingIntents aimed at CallNotificationActionReceiver,
 * each tagged with the ACTION_TYPE that receiver routes on and carrying the same call details. It
 * then creates the notification channel, builds the notification on that channel and promotes the
 * service to the foreground. The receiver stops this service after any action, which ends the
 * foreground notification.
 */
package com.renvelio.videocall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.renvelio.R;
import com.renvelio.configfcm.DataFCM;

import java.util.Objects;

public class CallNotificationService extends Service {

    /**
     * The same id is used to create the channel and to build the notification, so the notification
     * posts to the channel made in createChannel.
     */
    private final String CHANNEL_ID = "VoipChannel";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // These defaults apply when the service starts without extras, for example when the system
        // restarts a sticky service with a null intent. In that case no notification is built
        // below.
        DataFCM mCallDetails = null;
        String callType = "";
        Bundle extras = null;
        if (intent != null && intent.getExtras() != null) {
            extras = intent.getExtras();
            String initiator = extras.getString("initiator");
            mCallDetails = extras.getParcelable("call_details");
            // Whenever extras are present, the call type is always the fixed label "Video", which
            // is inserted into the "Incoming Video Call" text.
            callType = "Video";
        }

        Intent mReceiveCallSwipeLeftIntent;
        PendingIntent mReceiveCallSwipeLeftPendingIntent;

        Intent mCancelCallSwipeRightIntent;
        PendingIntent mCancelCallPendingIntent;

        Intent dialogIntent;
        PendingIntent dialogPendingIntent;

        try {
            // receive call intent
            mReceiveCallSwipeLeftIntent = new Intent(getApplicationContext(), CallNotificationActionReceiver.class);
            mReceiveCallSwipeLeftIntent.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_RECEIVE_ACTION");
            mReceiveCallSwipeLeftIntent.putExtra("ACTION_TYPE", "RECEIVE_CALL");
            mReceiveCallSwipeLeftIntent.putExtra("NOTIFICATION_ID", 120);
            mReceiveCallSwipeLeftIntent.putExtra("call_details", mCallDetails);
            // Each of the three intents has its own action and, below, its own request code (1200,
            // 1201, 1202). As a result, the system keeps three separate PendingIntents instead of
            // treating them as one and sharing extras.
            mReceiveCallSwipeLeftIntent.setAction("RECEIVE_CALL");

            // cancel call intent
            mCancelCallSwipeRightIntent = new Intent(getApplicationContext(), CallNotificationActionReceiver.class);
            mCancelCallSwipeRightIntent.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_CANCEL_ACTION");
            mCancelCallSwipeRightIntent.putExtra("ACTION_TYPE", "CANCEL_CALL");
            mCancelCallSwipeRightIntent.putExtra("NOTIFICATION_ID", 120);
            mCancelCallSwipeRightIntent.putExtra("call_details", mCallDetails);
            mCancelCallSwipeRightIntent.setAction("CANCEL_CALL");

            // dialog screen intent
            dialogIntent = new Intent(getApplicationContext(), CallNotificationActionReceiver.class);
            dialogIntent.putExtra("ACTION_TYPE", "DIALOG_CALL");
            dialogIntent.putExtra("NOTIFICATION_ID", 120);
            dialogIntent.putExtra("call_details", mCallDetails);
            dialogIntent.setAction("DIALOG_CALL");

            // From Android 12 (S) every PendingIntent must state whether it is mutable, so
            // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT replaces the extras of an
            // existing matching PendingIntent, so a later call's details replace an earlier
            // call's.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mReceiveCallSwipeLeftPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1200, mReceiveCallSwipeLeftIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mCancelCallPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1201, mCancelCallSwipeRightIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                dialogPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1202, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                mReceiveCallSwipeLeftPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1200, mReceiveCallSwipeLeftIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mCancelCallPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1201, mCancelCallSwipeRightIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                dialogPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1202, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // On Android O and above, a notification can only show once its channel exists, so the
            // channel is created before the builder uses CHANNEL_ID.
            createChannel();

            NotificationCompat.Builder notificationBuilder = null;

            // Built only when the start intent had extras. The title comes from the call details,
            // and the full-screen intent opens the call screen directly over the lock screen when
            // the system allows it.
            if (extras != null) {
                notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle(mCallDetails.getTitle())
                        .setContentText("Incoming " + callType + " Call")
                        .setSmallIcon(R.drawable.second)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .addAction(R.drawable.icon_video_hangup, "Cancel call", mCancelCallPendingIntent)
                        .addAction(R.drawable.icon_video_pickup, "Receive Call", mReceiveCallSwipeLeftPendingIntent)
                        .setAutoCancel(true)
                        .setFullScreenIntent(dialogPendingIntent, true);
            }
            // The id 120 is the same value as the NOTIFICATION_ID extra put on all three action
            // intents.
            startForeground(120, notificationBuilder != null ? notificationBuilder.build() : null);
        } catch (Exception e) {
            // Any failure while building or posting is only logged, and the method still returns
            // START_STICKY.
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service after it is killed. The restart may
        // deliver a null intent, which takes the no-extras path above.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Notification Channel for Android O and above
    public void createChannel() {
        // Notification channels exist only from Android O, so on older versions this does nothing
        // and the notification's priority alone sets how it shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Uri mEndCallAlarmSound = Settings.System.DEFAULT_RINGTONE_URI;
                // IMPORTANCE_HIGH lets the channel show heads-up notifications. Creating a channel
                // whose id already exists does not raise the importance the user has set for it.
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID,
                        "Voip Channel", NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription("Call Notifications");
                // VISIBILITY_PUBLIC shows the full call notification on the lock screen.
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                // If the system service is unavailable, requireNonNull throws, and the catch below
                // logs it.
                NotificationManager manager = Objects.requireNonNull(getApplicationContext().getSystemService(NotificationManager.class));
                manager.createNotificationChannel(mChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
