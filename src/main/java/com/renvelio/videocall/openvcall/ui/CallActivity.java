/*
 * Runs one video call screen from its intent: a cancel action declines right away, an answered
 * call joins at once, and anything else shows the incoming screen with a looping ring until pickup
 * or hangup. Answering checks camera and microphone permissions, then joins mChannel through
 * VideoEngine, whose join and user events add and remove tiles in the video grid by uid. The
 * hung-up receiver is registered in onCreate and removed in deInitUIandEvent, and it closes the
 * screen when a broadcast names the same channel.
 */
package com.renvelio.videocall.openvcall.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.configfcm.DataFCM;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityCallBaseBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.UpdateVideoCallStatusAPICallback;
import com.renvelio.util.CommonClass;
import com.renvelio.videocall.openvcall.model.ConstantApp;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import videosdk.VideoEngine;

/**
 * The doctor's video call: rings for an incoming call (or joins at once when it was answered from
 * the notification), shows own and remote video, mutes, switches camera and hangs up. A decline
 * reports call status "5"; the doctor's "DoctorHungUp" broadcast for this channel ends the call.
 * The show/hide-video box swaps the video for the report files the call push names in its
 * "request" ({"test_history_id", "patient_id", "testname"}).
 */
public class CallActivity extends BaseActivity implements View.OnClickListener, VideoEngine.EventHandler,
        UpdateVideoCallStatusAPICallback {

    private static final String TAG = CallActivity.class.getSimpleName();

    private ActivityCallBaseBinding binding;
    /**
     * The call push data; it supplies the channel when the intent has no "ecHANEL" extra, and the
     * request that the reports view reads.
     */
    private DataFCM mCallDetails;
    /**
     * Used to join, to report a decline and to match hang-up broadcasts; null only when the intent
     * has neither source.
     */
    private String mChannel;
    private MediaPlayer mPlayer;
    private VideoEngine mEngine;

    private final BroadcastReceiver mHungUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for other channels are ignored, so a hang-up of a different call doesn't
            // close this one.
            if (mChannel != null && mChannel.equals(intent.getStringExtra("channelID"))) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.hide();
        }
        NotificationManagerCompat.from(this).cancel(120);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported, so only the app's own broadcasts reach it; older platform levels lack
            // this overload.
            registerReceiver(mHungUpReceiver, new IntentFilter("DoctorHungUp"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mHungUpReceiver, new IntentFilter("DoctorHungUp"));
        }

        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mCallDetails = intent.getParcelableExtra("call_details", DataFCM.class);
        } else {
            mCallDetails = intent.getParcelableExtra("call_details");
        }
        mChannel = intent.getStringExtra("ecHANEL");
        if (mChannel == null && mCallDetails != null) {
            mChannel = mCallDetails.getChannel_id();
        }
        // Stored in the static settings object from BaseActivity, so other call screens see the
        // same channel.
        vSettings().mChannelName = mChannel;

        // Order matters: a cancel action wins over "incoming", and any other start rings.
        if ("CANCEL_CALL".equals(intent.getStringExtra("ACTION_TYPE"))) {
            decline();
        } else if ("incoming".equals(intent.getStringExtra("Call"))) {
            answer();
        } else {
            // Without the extra the type is UNKNOWN, which plays the incoming ring rather than the
            // outgoing tones.
            ring(intent.getIntExtra("ecxxMakeOrRece", ConstantApp.UNKNOWN));
        }
    }

    @Override
    protected void initUIandEvent() {
        binding.viewIncomingVideoCall.ivCallInHangup.setOnClickListener(this);
        binding.viewIncomingVideoCall.ivCallInPickup.setOnClickListener(this);
        // The call buttons live in a separate layout inflated into the bottom container here; the
        // findViewById calls below only find them after this.
        getLayoutInflater().inflate(R.layout.layout_call_controls, binding.viewVideoCall.bottomActionContainer, true);
        findViewById(R.id.call_mute_button).setOnClickListener(this);
        findViewById(R.id.call_switch_camera).setOnClickListener(this);
        findViewById(R.id.call_button_hangup).setOnClickListener(this);
        findViewById(R.id.call_settings).setOnClickListener(this);
        binding.cbShowHideVideo.setOnCheckedChangeListener((buttonView, isChecked) -> showReports(isChecked));
    }

    private void showReports(boolean show) {
        binding.viewVideoCall.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
        binding.flReportsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        // The fragment is created only once; commitNow adds it immediately, so the next toggle
        // finds it and doesn't add a second.
        if (show && getSupportFragmentManager().findFragmentById(R.id.fl_reports_container) == null) {
            Bundle args = new Bundle();
            try {
                // A missing request becomes the text "null", which does not parse as an object;
                // the JSONException is caught and the fragment opens with empty arguments.
                JSONObject request = new JSONObject(String.valueOf(mCallDetails == null ? null : mCallDetails.getRequest()));
                args.putString("test_history_id", request.optString("test_history_id"));
                args.putString("patient_id", request.optString("patient_id"));
                args.putString("testname", request.optString("testname"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SubReportFragment fragment = new SubReportFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_reports_container, fragment).commitNow();
        }
        // The action bar shows only with the reports, and its up button is the way back to the
        // video.
        if (show) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unchecking the box runs showReports(false) through its listener, swapping the video
            // back in.
            binding.cbShowHideVideo.setChecked(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void deInitUIandEvent() {
        // Runs from onDestroy before the base class, ending the ring, the channel and the receiver
        // together with the screen.
        stopRing();
        if (mEngine != null) {
            mEngine.leaveChannel();
        }
        unregisterReceiver(mHungUpReceiver);
    }

    private void ring(int callType) {
        binding.viewIncomingVideoCall.getRoot().setVisibility(View.VISIBLE);
        binding.viewVideoCall.getRoot().setVisibility(View.GONE);
        binding.viewIncomingVideoCall.tvMeetTitle.setText(getString(R.string.txt_ziffy_doc) + getString(R.string.txt_is_calling));
        try {
            // Outgoing calls play the tones file, and any other type, UNKNOWN included, plays the
            // ring. A failing create is only logged, and no ring plays.
            mPlayer = MediaPlayer.create(this, callType == ConstantApp.CALL_OUT ? R.raw.basic_tones : R.raw.basic_ring);
            mPlayer.setLooping(true);
            mPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks isPlaying so that stopping does nothing when no ring was started, as on the answer
     * and decline paths.
     */
    private void stopRing() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

    private void answer() {
        stopRing();
        // Both permissions are needed; if either is missing, the request is made and answering
        // resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        binding.viewIncomingVideoCall.getRoot().setVisibility(View.GONE);
        binding.viewVideoCall.getRoot().setVisibility(View.VISIBLE);
        // Join success and remote users come back through this activity's EventHandler methods,
        // which add the tiles.
        mEngine = VideoEngine.create(this, this);
        mEngine.joinChannel(mChannel, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only when exactly two results come back, both granted; a denial or an empty
        // result leaves the incoming screen without joining.
        if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            answer();
        }
    }

    private void decline() {
        stopRing();
        HashMap<String, String> params = new HashMap<>();
        // BaseActivity holds no shared helper, so one is built here for the user id and auth key.
        CommonClass common = new CommonClass(this);
        params.put("user_type", "2");
        params.put("user_id", common.get_user_id());
        params.put("channel_id", mChannel);
        params.put("call_status", "5");
        params.put("notification_status", "1");
        try {
            VolleyNetworkUtil.updateVideoCallStatusAPICallback(getApplicationContext(), ApiParams.URL_UPDATE_VIDEO_CALL_STATUS,
                    common.getSession("auth_key"), params, "updateVideoCallStatus", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        // Closes right after the status report is queued; the response is only logged by the
        // callbacks below.
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_call_in_pickup) {
            answer();
        } else if (id == R.id.iv_call_in_hangup) {
            decline();
        } else if (id == R.id.call_mute_button) {
            mEngine.muteLocalAudioStream(((CheckBox) view).isChecked());
        } else if (id == R.id.call_switch_camera) {
            mEngine.switchCamera();
        } else if (id == R.id.call_button_hangup) {
            // Hanging up only closes the screen; leaving the channel happens in deInitUIandEvent.
            finish();
        } else if (id == R.id.call_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid) {
        binding.viewVideoCall.gridVideoViewContainer.addVideoView(uid, mEngine.createVideoView(uid));
    }

    @Override
    public void onUserJoined(int uid) {
        binding.viewVideoCall.gridVideoViewContainer.addVideoView(uid, mEngine.createVideoView(uid));
    }

    @Override
    public void onUserOffline(int uid) {
        // The grid finds the tile by the uid tag it set when adding it, and an unknown uid is
        // ignored.
        binding.viewVideoCall.gridVideoViewContainer.removeVideoView(uid);
    }

    @Override
    public void updateVideoCallStatusAPISuccessCallback(String response) {
        Log.e(TAG, "updateVideoCallStatus: " + response);
    }

    @Override
    public void updateVideoCallStatusAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "updateVideoCallStatus: " + error.getMessage());
    }
}
