/*
 * raise and cancel build their parameters and pass them to call, which shows the progress bar and
 * posts with the session auth key under one tag. The success callback hides the bar, checks
 * authentication, stores the returned request_id and sets ApiParams.isSOSRequestAdded on a
 * responce of 1, then toasts the server message. The session key SOSRequestId links the two
 * directions: a successful reply writes it and cancel sends whatever value it holds.
 */
package com.renvelio.sos;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The dashboard's SOS buttons: raise() sends an ambulance ("1"), police ("2") or both ("3")
 * request from the user's last known position; cancel() withdraws the pending one. A sent request
 * marks the SOS list for reloading.
 */
public class SOSRequestHelper {

    public static final String AMBULANCE = "1", POLICE = "2", BOTH = "3";

    /**
     * Supplies the session, progress bar, auth dialog and toast context for every request this
     * helper makes.
     */
    private final CommonActivity activity;

    public SOSRequestHelper(CommonActivity activity) {
        this.activity = activity;
    }

    public void raise(String requestType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", activity.common.get_user_id());
        params.put("request_type", requestType);
        params.put("lat", activity.common.getLatitudeValue());
        params.put("long", activity.common.getLongitudeValue());
        params.put("lang_code", activity.common.getSession("language"));
        call(ApiParams.URL_SOS_REQUEST, params);
    }

    public void cancel() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", activity.common.get_user_id());
        // Sends whatever id was stored last, either by a successful reply here or by saveSession
        // at sign-in.
        params.put("request_id", activity.common.getSession("SOSRequestId"));
        call(ApiParams.URL_CANCEL_SOS_REQUEST, params);
    }

    private void call(String url, HashMap<String, String> params) {
        activity.showProgressBar(activity.getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(activity, url, activity.common.getSession("auth_key"), params, "sosRequest",
                this::sosAPISuccessCallback, this::sosAPIFailureCallback);
    }

    private void sosAPISuccessCallback(String response) {
        activity.hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A reply carrying an authenticate key is treated only as an auth answer: 0 opens the
            // failed-auth dialog, any other value is ignored, and nothing else in the reply is
            // read.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    activity.showAuthFailedDialog();
                }
                return;
            }
            // For example, {"responce":1,"request_id":"17"} stores 17. A cancel reply takes the
            // same path, so a responce of 1 there also overwrites SOSRequestId, with an empty
            // string when request_id is absent, since optString returns that.
            if (jsonObject.getInt("responce") == 1) {
                activity.common.setSession("SOSRequestId", jsonObject.optString("request_id"));
                ApiParams.isSOSRequestAdded = true;
            }
            // A missing responce or message throws JSONException, which only prints the trace, and
            // no toast shows.
            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sosAPIFailureCallback(VolleyError error) {
        activity.hideProgressBar();
        Toast.makeText(activity, activity.getString(R.string.err_slow_network), Toast.LENGTH_SHORT).show();
    }
}
