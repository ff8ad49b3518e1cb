/*
 * Shows a full-screen call screen that appears over the lock screen and turns the display on. For
 * an incoming call (CALL_IN) it shows a caller title and loops a ringtone; for an outgoing call
 * (CALL_OUT) it loops a dialing tone. onCreate must bind views, attach listeners, read the intent
 * and then set up the call, in that order. Hang-up stops the sound and closes the screen. Pick-up
 * stops the sound and swaps the incoming-call overlay for the video container. forwardToRoom
 * stores the channel in the shared video settings and opens CallActivity, then closes this screen.
 */
package com.renvelio.videocall;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.renvelio.R;
import com.renvelio.videocall.openvcall.model.ConstantApp;
import com.renvelio.videocall.openvcall.ui.BaseActivity;
import com.renvelio.videocall.openvcall.ui.CallActivity;

public class DummyActivity extends BaseActivity implements View.OnClickListener {

    private String mSubscriber;
    /**
     * Stays UNKNOWN when the intent has no "ecxxMakeOrRece" extra, and then setUpCall plays no
     * sound.
     */
    private int callType = ConstantApp.UNKNOWN;
    private String mChannel;
    private MediaPlayer mPlayer;
    private RelativeLayout view_incoming_video_call;
    private FrameLayout view_video_call;

    private TextView tv_meet_title;
    private ImageView iv_call_in_hangup, iv_call_in_pickup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_base);

        // From Android 8.1 (O_MR1) the activity methods replace the deprecated window flags.
        // FLAG_KEEP_SCREEN_ON is set only on the older path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // With no callback, the keyguard is asked to dismiss. On a secure lock screen this
            // asks the user to unlock, and the result is not observed.
            keyguardManager.requestDismissKeyguard(this, null);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.hide();
        }

        // The listeners need the views bound first, and setUpCall needs the callType that
        // getValuesFromIntent reads.
        bindViews();
        setListeners();
        getValuesFromIntent();
        setUpCall();

    }

    private void bindViews() {
        view_incoming_video_call = findViewById(R.id.view_incoming_video_call);
        view_video_call = findViewById(R.id.view_video_call);
        tv_meet_title = findViewById(R.id.tv_meet_title);

        iv_call_in_hangup = findViewById(R.id.iv_call_in_hangup);
        iv_call_in_pickup = findViewById(R.id.iv_call_in_pickup);

    }

    private void setListeners() {
        iv_call_in_hangup.setOnClickListener(this);
        iv_call_in_pickup.setOnClickListener(this);

    }

    private void getValuesFromIntent() {
        Intent mIntent = getIntent();
        // For incoming calls, setUpCall overwrites this value with a fixed string resource, so the
        // extra only survives for other call types.
        mSubscriber = mIntent.getStringExtra("exSubscriber");
        mChannel = mIntent.getStringExtra("ecHANEL");
        callType = mIntent.getIntExtra("ecxxMakeOrRece", ConstantApp.UNKNOWN);
    }

    private void setUpCall() {
        // The title becomes the fixed caller string with the "is calling" text appended. For
        // example, it reads as the caller name followed by the calling suffix.
        if (callType == ConstantApp.CALL_IN) {
            mSubscriber = getString(R.string.txt_ziffy_doc);
            tv_meet_title.setText(mSubscriber);
            tv_meet_title.append(getString(R.string.txt_is_calling));
            try {
                // MediaPlayer.create returns null if the sound cannot be loaded. setLooping then
                // throws, the catch logs it, and mPlayer stays null, which the later null checks
                // handle.
                mPlayer = MediaPlayer.create(this, R.raw.basic_ring);
                mPlayer.setLooping(true);
                mPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callType == ConstantApp.CALL_OUT) {
            try {
                mPlayer = MediaPlayer.create(this, R.raw.basic_tones);
                mPlayer.setLooping(true);
                mPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Left empty; this screen does all its setup in onCreate instead.
	 */
	@Override
	protected void initUIandEvent() {

	}

	@Override
	protected void deInitUIandEvent() {

	}

    @Override
    public void onClick(View view) {
        // Only the two call buttons have this listener, so the default case is never expected.
        switch (view.getId()) {
            case R.id.iv_call_in_hangup:
                callInRefuse();
                break;
            case R.id.iv_call_in_pickup:
                answerTheCall();

                break;
          default:
                break;
        }
    }

    /**
     * The player is stopped only while it is playing. A null player, from a failed load or an
     * UNKNOWN call type, is skipped.
     */
    private void callInRefuse() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        finish();
    }

    /**
     * The screen stays open after answering. It only hides the incoming-call overlay and shows the
     * video container; moving to the call itself is done by forwardToRoom.
     */
    private void answerTheCall() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
           view_incoming_video_call.setVisibility(View.GONE);
           view_video_call.setVisibility(View.VISIBLE);


    }

    /**
     * Writes the channel and an empty encryption key into the shared video settings, then passes
     * the same values to CallActivity. The encryption mode string is looked up by
     * mEncryptionModeIndex, so that index must lie within the encryption_mode_values array.
     */
    public void forwardToRoom() {

        vSettings().mChannelName = mChannel;
        vSettings().mEncryptionKey = "";

        Intent newIntent = new Intent(this, CallActivity.class);
        newIntent.putExtra("ecHANEL", mChannel);
        newIntent.putExtra("xdL_encr_key_", "");
        newIntent.putExtra("tOK_edsx_Mode", getResources()
                .getStringArray(R.array.encryption_mode_values)[vSettings().mEncryptionModeIndex]);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);

        // Finishing keeps this screen out of the back stack once the call activity has started.
        finish();
    }

    /**
     * Stops a ringtone or dialing tone that is still looping if the screen is destroyed without
     * either button being pressed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

}
