/*
 * Receives Firebase Cloud Messaging events and turns them into backend calls and on-screen
 * notifications. A refreshed token is sent to the server along with the stored user id, app
 * version code and language, and the Volley helper reports the result back through this class's
 * registration callbacks. Messages with a notification payload become a plain notification.
 * Data-only messages are parsed into DataFCM with Gson and routed by their media_type string to an
 * image, video, store, incoming-call, SOS or hang-up handler. The image and video handlers
 * download a bitmap synchronously into a shared field before building their notifications.
 */
package com.renvelio.configfcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.models.SOSRequest;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.RegisterFCMAPICallback;
import com.renvelio.network.interfaces.UpdateVideoCallStatusAPICallback;
import com.renvelio.sos.TrackSOSRequestActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.util.Utils;
import com.renvelio.videocall.CallNotificationService;
import com.renvelio.videocall.openvcall.model.ConstantApp;
import com.renvelio.videocall.openvcall.ui.CallActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both network callback interfaces itself, so the service passes `this` to
 * VolleyNetworkUtil and receives the replies to the requests it issued.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements  RegisterFCMAPICallback, UpdateVideoCallStatusAPICallback{
    /**
     * Used as the log tag everywhere except the catch block in videoNotification.
     */
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Holds the last bitmap downloaded by imageNotification or videoNotification; each message
     * overwrites it, and only those two methods read it.
     */
    private Bitmap bitmap;
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e(TAG, "NEW_TOKEN received");
        CommonClass commonClass = new CommonClass(this);
        String user_id = commonClass.get_user_id();
        registerFCMUser(user_id, s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with a notification payload is handled on that basis alone, so any data it
        // also carries is ignored; a payload whose body is null produces no notification at all.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String from = remoteMessage.getFrom();
        Log.d(TAG, "From: " + from);



        if (notification != null) {
            String notificationBody = notification.getBody();
            if (notificationBody != null) {
                Log.e(TAG, "Notification body: " + notificationBody);
                normalNotification(remoteMessage);
            }
        } else {
            // Data pairs are inspected only when there is no notification payload; an empty map
            // falls through to the plain notification path.
            Map<String, String> data = remoteMessage.getData();
            if (data.size() > 0) {
                dataMessage(data);
            } else {
                normalNotification(remoteMessage);
            }
        }




    }

    private void dataMessage(Map<String, String> data) {

        // Wraps the string map in a JSONObject and hands its text to Gson, so each data key fills
        // the DataFCM field of the same name; every value arrives as a string, which is why
        // media_type is compared with "1", "2" and so on.
        JSONObject jsonObject = new JSONObject((data));
        Log.e(TAG, "push json: " + jsonObject);
        Gson gson = new Gson();
        DataFCM dataFCM = gson.fromJson(String.valueOf(jsonObject),DataFCM.class);
        String title = dataFCM.getTitle();
        String body = dataFCM.getBody();
        String media_type = dataFCM.getMedia_type();
        String media_description = dataFCM.getMedia_description();
        String video_thumb = dataFCM.getVideo_thumb();

        // Codes handled: 1 image, 2 video, 3 store, 4 incoming call, 5 SOS, 7 hang-up; any other
        // code, 6 included, posts nothing.
        if (media_type.equalsIgnoreCase("1")){
            // When Utils.isValidString rejects the image URL, the message is dropped without a
            // notification.
            if (Utils.isValidString(media_description)){
                imageNotification(title,body,media_description);
            }

        }else if (media_type.equalsIgnoreCase("2")){
            // A video notification needs both the link opened on tap (media_description) and a
            // thumbnail URL; if either is rejected, nothing is shown.
            if (Utils.isValidString(media_description) && Utils.isValidString(video_thumb) ){
                videoNotification(title,body,media_description,video_thumb);
            }

        }else if (media_type.equalsIgnoreCase("3")){
            openStore(title,body);

        } else if (media_type.equalsIgnoreCase("4")) {

            // The channel id serves as the initiator label, so the status text becomes "Incoming
            // Call: " followed by the channel id.
            String initiator = dataFCM.getChannel_id();
            String callStatus = "Incoming Call: " + initiator;
            // The call-status report is queued before the call is presented; its outcome does not
            // gate the call UI.
            updateVideoCallStatusAPICallback(initiator);

            callService(callStatus, dataFCM );

        }else if (media_type.equalsIgnoreCase("5")){
            String title1 = dataFCM.getTitle();
            String body1 = dataFCM.getBody();
            // The nested request value is turned back into text and parsed a second time by Gson
            // into an SOSRequest.
            SOSRequest sosRequest = gson.fromJson(String.valueOf(dataFCM.getRequest()),SOSRequest.class);
            // Sets the shared static flag before the notification is built, so it stays set even
            // if building the notification throws.
            ApiParams.isSOSRequestAdded = true;
            acceptedSOS(title1,body1,sosRequest);
        } else if (media_type.equalsIgnoreCase("7")) {
            String channelID = dataFCM.getChannel_id();
            String appID = dataFCM.getApp_id();
            sendBroadcastHangup(channelID,appID);

        }

    }

    private void sendBroadcastHangup(String channelID,String appID) {

        // The action string must match the receiver's filter, and setPackage limits delivery to
        // receivers inside this app.
        Intent intent = new Intent("DoctorHungUp");
        intent.setPackage(getPackageName());
        intent.putExtra("channelID", channelID);
        intent.putExtra("appID", appID);

        getApplicationContext().sendBroadcast(intent);

    }


    /**
     * The request id, parsed as an int, is both the PendingIntent request code and the
     * notification id, so each SOS request gets its own notification and tap target, while a
     * repeated id replaces the earlier one.
     */
    private void acceptedSOS(String title, String body, SOSRequest sosRequest) {
        Intent intent = new Intent(this, TrackSOSRequestActivity.class);
        intent.putExtra("SOSRequest", sosRequest);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing TrackSOSRequestActivity in the task and
        // removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;

        // From API 31 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // only there; FLAG_UPDATE_CURRENT makes a repeated request id carry the newest SOSRequest
        // extra.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // Integer.parseInt throws NumberFormatException if request_id is not a decimal
            // integer, and in that case no notification is posted.
            pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(sosRequest.getRequest_id()), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{


            pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(sosRequest.getRequest_id()), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Track SOS")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its importance unchanged and only
            // refreshes its name and description, so repeating this on each message is harmless.
            NotificationChannel channel = new NotificationChannel("Track SOS",
                    "Track SOS Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(Integer.parseInt(sosRequest.getRequest_id()), notificationBuilder.build());
    }

    /**
     * Chooses the call presentation by API level: 31 and above posts a call notification, 28 to 30
     * start CallNotificationService in the foreground, and older versions open CallActivity
     * directly. The initiator parameter receives the full status text, not the bare channel id.
     */
    private void callService(String initiator, DataFCM dataFCM) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            incomingCall(dataFCM);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Intent intent = new Intent(getApplicationContext(), CallNotificationService.class);
                Bundle bundle = new Bundle();
                bundle.putString("initiator", initiator);
                // Putting the whole DataFCM in the bundle as a parcelable requires DataFCM to
                // implement Parcelable.
                bundle.putParcelable("call_details", dataFCM);

                intent.putExtras(bundle);
                // startForegroundService requires the started service to call startForeground
                // promptly, or the system stops it.
                ContextCompat.startForegroundService(getApplicationContext(), intent);

            } else {

                Intent intent = new Intent(this, CallActivity.class);
                // The extra keys "call_details", "ecHANEL" and "ecxxMakeOrRece" must match the
                // ones CallActivity reads.
                intent.putExtra("call_details", dataFCM);

                intent.putExtra("ecHANEL", dataFCM.getChannel_id());
                intent.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);
                intent.addFlags(339869700);

                startActivity(intent);
            }

        }


    }

    /**
     * Reached only on API 31 and above. Builds three CallActivity intents (accept, cancel and full
     * screen), wraps each with TaskStackBuilder so the parent stack is recreated on launch, and
     * posts them as one high-priority call notification with id 120.
     */
    private void incomingCall(DataFCM dataFCM) {

        Intent contentIntent = new Intent(getApplicationContext(), CallActivity.class);
        contentIntent.putExtra("call_details", dataFCM);
        contentIntent.putExtra("Call", "incoming");

        contentIntent.putExtra("ecHANEL", dataFCM.getChannel_id());
        contentIntent.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);



        // The raw flag value is applied exactly as written; changing it changes how CallActivity
        // is launched from the notification.
        contentIntent.addFlags(339902468);

        Intent cancelIntent = new Intent(getApplicationContext(), CallActivity.class);
        cancelIntent.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_CANCEL_ACTION");
        cancelIntent.putExtra("ACTION_TYPE", "CANCEL_CALL");
        // Carries the same id, 120, that the notification is posted with below.
        cancelIntent.putExtra("NOTIFICATION_ID", 120);
        cancelIntent.putExtra("call_details", dataFCM);
        // Setting an action keeps this intent distinct from the accept intent under
        // Intent.filterEquals, in addition to the separate request codes.
        cancelIntent.setAction("CANCEL_CALL");
        cancelIntent.addFlags(339902468);

        Intent fullScreenIntent = new Intent(getApplicationContext(), CallActivity.class);
        fullScreenIntent.putExtra("call_details",  dataFCM);
        fullScreenIntent.putExtra("ecHANEL", dataFCM.getChannel_id());
        fullScreenIntent.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);
        fullScreenIntent.addFlags(339869700);


        // Request codes 1200, 1201 and 1202 keep the three PendingIntents apart;
        // FLAG_UPDATE_CURRENT refreshes the call_details extra of an existing one on the next
        // call.
        PendingIntent pendingIntent = TaskStackBuilder.create(this).addNextIntentWithParentStack(contentIntent).getPendingIntent(1200, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntentCancel = TaskStackBuilder.create(this).addNextIntentWithParentStack(cancelIntent).getPendingIntent(1201, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent fullScreenPendingIntent =  TaskStackBuilder.create(this).addNextIntentWithParentStack(fullScreenIntent).getPendingIntent(1202, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // CATEGORY_CALL, PRIORITY_MAX and a full-screen intent let the system show the call as a
        // heads-up or full-screen alert instead of a quiet entry.
        Notification notification =  new NotificationCompat.Builder(this, "VoipChannel")
                .setContentTitle(dataFCM.getTitle())
                .setContentText("Incoming Video Call")
                .setSmallIcon(R.drawable.second)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(R.drawable.icon_video_hangup, "Cancel call", pendingIntentCancel)
                .addAction(R.drawable.icon_video_pickup, "Receive Call", pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setFullScreenIntent(pendingIntent,true)
                .setFullScreenIntent(pendingIntentCancel,true)
                .setFullScreenIntent(fullScreenPendingIntent,true)
                .build();

        NotificationManager manager;
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Posting sits inside this branch; because incomingCall runs only on API 31 and above, the
        // branch is always taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // IMPORTANCE_HIGH on this channel is what allows heads-up display on API 26 and above,
            // where channel importance overrides the builder's priority.
            NotificationChannel channel = new NotificationChannel("VoipChannel", "Voip Channel", NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Call Notifications");
            // VISIBILITY_PUBLIC shows the full call content on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            manager.createNotificationChannel(channel);
            manager.notify(120, notification);
        }

    }

    /**
     * Uses request code 0 and notification id 0, the same values as the image, video and store
     * handlers, so each of these messages replaces whichever of them is currently shown.
     */
    private void normalNotification(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // FLAG_ONE_SHOT lets the tap intent be sent only once.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(Objects.requireNonNull(remoteMessage.getNotification()).getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Default",
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void imageNotification(String message, String body, String media_description) {
        try {
            // The download runs synchronously on the thread that delivered the message; FCM calls
            // onMessageReceived off the main thread, so the network call is allowed here.
            bitmap = getBitmapFromUrl(media_description);
            // A null bitmap (download or decode failure) means no notification is posted at all.
            if (bitmap!=null){


            Intent intent = new Intent(this, MainActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent = PendingIntent.getActivity(this, 0, intent,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }else{
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }

            NotificationCompat.BigPictureStyle s = new
                    NotificationCompat.BigPictureStyle();
            s.setSummaryText(body);
            // The same bitmap serves as both the expanded picture and the large icon.
            s.bigPicture(bitmap);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                    .setSmallIcon(R.drawable.second)
                    .setLargeIcon(bitmap)
                    .setContentTitle(message)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(s);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Default",
                        "Default channel",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a connection to the given URL and decodes the whole response stream into a Bitmap.
     * Malformed URLs and I/O failures are logged and yield null, and BitmapFactory also returns
     * null for data it cannot decode, so callers must check for null.
     */
    public Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return  myBitmap;
        } catch (Exception e) {
            Log.e(TAG, "Error in getting notification image: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Like imageNotification, but the bitmap comes from the thumbnail URL, and a tap opens
     * MasterWebViewActivity with the message as title and media_description as the link.
     */
    private void videoNotification(String message, String body,  String media_description, String video_thumb) {
        try {
            bitmap = getBitmapFromUrl(video_thumb);
            if (bitmap!=null){

            Intent intent = new Intent(this, MasterWebViewActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("title", message);
            intent.putExtra("link", media_description);
            PendingIntent pendingIntent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_UPDATE_CURRENT matters here: a matching, still-live PendingIntent with
                // request code 0 gets the new title and link extras instead of keeping the earlier
                // ones.
                pendingIntent = PendingIntent.getActivity(this, 0, intent,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            NotificationCompat.BigPictureStyle s = new
                    NotificationCompat.BigPictureStyle();
            s.setSummaryText(body);
            s.bigPicture(bitmap);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat
                    .Builder(this, "Default")
                    .setSmallIcon(R.drawable.second)
                    .setLargeIcon(bitmap)
                    .setContentTitle(message)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(s);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Default",
                        "Default channel",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Errors are logged under "FCMException" instead of TAG.
            Log.e("FCMException", e.toString());
        }
    }

    /**
     * Builds a view intent for this app's own store listing, keyed by getPackageName(), and posts
     * it as a tappable notification with id 0.
     */
    public void openStore(String message, String body) {
        Intent intent;
        try {
            String packageName = getPackageName();
            // Constructing an Intent starts nothing; a missing store app would only surface when
            // the notification is tapped.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        } catch (ActivityNotFoundException anfe) {
            String packageName2 = getPackageName();
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName2));
        }
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default")
                .setSmallIcon(R.drawable.second)
                .setContentTitle(message)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Default",
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Sends user_id, token, device, app_version and lang_code to the registration URL, authorised
     * by the stored auth_key. Success and failure both come back through the two registration
     * callbacks below.
     */
    public void registerFCMUser(String user_id, String fcm_token) {
        String registerFCMUrl = ApiParams.REGISTER_FCM_URL;
        CommonClass commonClass = new CommonClass(getApplicationContext());
        String auth_key = commonClass.getSession("auth_key");

        String app_version = getAppVersionCode();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("token", fcm_token);
        params.put("device", "android");
        params.put("app_version", app_version);
        // When no language is stored in the session, "en" is sent.
        if (commonClass.getSession("language") != null) {
            params.put("lang_code", commonClass.getSession("language"));
        } else {
            params.put("lang_code", "en");

        }
        try {
            VolleyNetworkUtil.registerFCMAPICall(this, registerFCMUrl, auth_key, params, "registerFCM",this);

        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

    }

    /**
     * Returns the integer versionCode as a string, or "1" when the package lookup fails.
     */
    private String getAppVersionCode() {
        PackageInfo packageInfo = null;
        int versionCode = 1;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Uses the int versionCode field, which cannot hold the high bits of a long version
            // code.
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return  String.valueOf(versionCode);
    }

    @Override
    public void registerFCMAPISuccessCallback(String successResponse) {
        // Success is only logged; nothing is stored.
        Log.e(TAG, "Response Firebase: " + successResponse);

    }

    @Override
    public void registerFCMAPIFailureCallback(VolleyError error) {
        // Failure is only logged, and registration is not retried until the next token event.
        Log.e(TAG, "Response Error Firebase: " + error.getMessage());

    }

    /**
     * Despite the name, this method issues a request: it tells the server that a call notification
     * for the given channel was received. The user_type, call_status and notification_status
     * values are fixed codes sent as strings.
     */
    private void updateVideoCallStatusAPICallback(String channelId) {

        String updateVideoCallStatusUrl = ApiParams.URL_UPDATE_VIDEO_CALL_STATUS;
        CommonClass commonClass = new CommonClass(getApplicationContext());
        String auth_key = commonClass.getSession("auth_key");



        HashMap<String, String> params = new HashMap<>();
        params.put("user_type", "2");

        // Reads the user id through a separate CommonClass built on the service context rather
        // than the application context used for auth_key.
        params.put("user_id", new CommonClass(this).get_user_id());
        params.put("channel_id", channelId);
        params.put("call_status", "0");
        params.put("notification_status", "1");



        Log.e(TAG, "PARAMS: " + params);
        try {
            VolleyNetworkUtil.updateVideoCallStatusAPICallback(this, updateVideoCallStatusUrl, auth_key, params, "updateVideoCallStatus", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

    }


    //updateVideoCallStatus API callbacks
    @Override
    public void updateVideoCallStatusAPISuccessCallback(String successResponse) {
        // The response is parsed as JSON; malformed text is caught and its stack trace printed,
        // and the call flow does not depend on it.
        Log.e(TAG, "updateVideoCallStatusAPISuccessCallback: " + successResponse);
        try {
            JSONObject jsonObject = new JSONObject(successResponse);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures of the status report are ignored, so the call notification or screen still appears.
     */
    @Override
    public void updateVideoCallStatusAPIFailureCallback(VolleyError error) {

    }
}
