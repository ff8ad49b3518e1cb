/*
 * Receives the taps on the incoming-call notification that CallNotificationService posts, and
 * turns them into app actions. onReceive reads the ACTION_TYPE extra and the DataFCM call details,
 * then performClickAction routes the call. "RECEIVE_CALL" and "DIALOG_CALL" open CallActivity for
 * an incoming call. Any other action reports the call status to the server through
 * VolleyNetworkUtil, with this receiver as the callback. Whenever extras are present, the service
 * is stopped and all notifications are cancelled. mContext is assigned in onReceive before any
 * helper reads it, so the permission checks and the API call depend on that order.
 */
package com.renvelio.videocall;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.configfcm.DataFCM;
import com.renvelio.configs.ApiParams;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.UpdateVideoCallStatusAPICallback;
import com.renvelio.util.CommonClass;
import com.renvelio.videocall.openvcall.model.ConstantApp;
import com.renvelio.videocall.openvcall.ui.CallActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class CallNotificationActionReceiver extends BroadcastReceiver implements UpdateVideoCallStatusAPICallback {

    private static final String TAG = CallNotificationActionReceiver.class.getSimpleName();
    /**
     * Set again on every onReceive. The permission checks and the status request read it, so they
     * only work after onReceive has stored the current context.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        if (intent != null && intent.getExtras() != null) {
            String mAction = intent.getStringExtra("ACTION_TYPE");
            DataFCM mCallDetails;
            // From Android 13 (TIRAMISU) the typed getParcelableExtra overload is used. Older
            // versions fall back to the untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mCallDetails = intent.getParcelableExtra("call_details", DataFCM.class);
            } else {
                mCallDetails = intent.getParcelableExtra("call_details");
            }

            // A null or empty action skips routing, but the teardown below still runs.
            if (mAction != null && !mAction.equalsIgnoreCase("")) {
                performClickAction(context, mAction, mCallDetails);
            }

            // Runs after every routed action, so the ringing service stops and the notification
            // goes away whether the user accepted or declined. cancelAll removes every
            // notification of the app, not only the call notification.
            context.stopService(new Intent(context, CallNotificationService.class));
            NotificationManagerCompat.from(context.getApplicationContext()).cancelAll();
        }
    }

    /**
     * Matches the action without regard to case. Any value other than RECEIVE_CALL or DIALOG_CALL,
     * such as the CANCEL_CALL action sent by the service, takes the final branch and is treated as
     * a declined call.
     */
    private void performClickAction(Context context, String action, DataFCM call_details) {
        Intent mIntent_actvity;
        if (action.equalsIgnoreCase("RECEIVE_CALL")) {
            // Both branches open CallActivity with the same channel id and CALL_IN direction. With
            // all four permissions granted, the intent is marked "Call" = "incoming". Otherwise it
            // carries "CallFrom" instead, which CallActivity can use to handle the missing
            // permissions.
            if (checkAppPermissions()) {
                mIntent_actvity = new Intent(mContext, CallActivity.class);
                mIntent_actvity.putExtra("Call", "incoming");
                mIntent_actvity.putExtra("call_details", call_details);
                mIntent_actvity.putExtra("ecHANEL", call_details.getChannel_id());
                mIntent_actvity.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // Activity. The other flags bring an existing CallActivity forward instead of
                // stacking a new copy.
                mIntent_actvity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_FROM_BACKGROUND);
                mContext.startActivity(mIntent_actvity);
            } else {
                mIntent_actvity = new Intent(mContext, CallActivity.class);
                mIntent_actvity.putExtra("call_details", call_details);
                mIntent_actvity.putExtra("ecHANEL", call_details.getChannel_id());
                mIntent_actvity.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);
                mIntent_actvity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_FROM_BACKGROUND);
                mIntent_actvity.putExtra("CallFrom", "call from push");
                mContext.startActivity(mIntent_actvity);
            }
        } else if (action.equalsIgnoreCase("DIALOG_CALL")) {
            mIntent_actvity = new Intent(mContext, CallActivity.class);
            mIntent_actvity.putExtra("call_details", call_details);
            mIntent_actvity.putExtra("ecHANEL", call_details.getChannel_id());
            mIntent_actvity.putExtra("ecxxMakeOrRece", ConstantApp.CALL_IN);
            mIntent_actvity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    | Intent.FLAG_FROM_BACKGROUND);
            mContext.startActivity(mIntent_actvity);
        } else {
            // On Cancel Call
            updateVideoCallStatusAPICallback(call_details.getChannel_id());
            // This teardown is repeated by onReceive right after performClickAction returns.
            context.stopService(new Intent(context, CallNotificationService.class));
            NotificationManagerCompat.from(context.getApplicationContext()).cancelAll();
        }
    }

    /**
     * Returns true only when read storage, write storage, camera and microphone are all granted.
     * If any one is missing, RECEIVE_CALL takes the other branch.
     */
    private Boolean checkAppPermissions() {
        return hasReadPermissions() && hasWritePermissions() && hasCameraPermissions() && hasAudioPermissions();
    }

    private boolean hasAudioPermissions() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasReadPermissions() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasWritePermissions() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasCameraPermissions() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the declined call's channel id to the status endpoint as form parameters, with the
     * auth token taken from the "auth_key" session value. The fixed codes for user_type,
     * call_status and notification_status are sent as they stand. The reply arrives later through
     * the success or failure callback on this receiver, not as a return value.
     */
    private void updateVideoCallStatusAPICallback(String CHANNEL_ID) {
        String url = ApiParams.URL_UPDATE_VIDEO_CALL_STATUS;
        String getToken = new CommonClass(mContext).getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_type", "2");
        params.put("user_id", new CommonClass(mContext).get_user_id());
        params.put("channel_id", CHANNEL_ID);
        params.put("call_status", "5");
        params.put("notification_status", "1");

        Log.e(TAG, "PARAMS: " + params);
        try {
            VolleyNetworkUtil.updateVideoCallStatusAPICallback(
                    mContext,
                    url,
                    getToken, params,
                    "updateVideoCallStatus",
                    this
            );
        } catch (AuthFailureError e) {
            // An auth failure while the request is being built is only logged, and the request is
            // not retried.
            e.printStackTrace();
        }
    }

    @Override
    public void updateVideoCallStatusAPISuccessCallback(String jsonString) {
        Log.e(TAG, "updateVideoCallStatusAPISuccessCallback: " + jsonString);
        try {
            // The reply is parsed only to check that it is valid JSON. The parsed object is
            // discarded, and a parse error is only logged.
            new JSONObject(jsonString);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    @Override
    public void updateVideoCallStatusAPIFailureCallback(VolleyError error) {

    }
}
