/*
 * Verifies the one-time code for the Aadhaar registration path. The NDHMGetOTPResponse received as
 * an intent extra supplies the txnId, access token and refresh token sent with both the verify and
 * the resend requests. A verify response with status "1" is forwarded to NdhmRegiWithAadharMob
 * with isAadhar "1", and this screen finishes. A 30-second countdown keeps the resend link hidden.
 * It starts in onCreate and again after each successful resend. Both failure callbacks are empty.
 */
package com.renvelio.ndhm.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityNdhmAadharOtpVerifyBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.network.ResendNDHMOTPAPICallback;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.VerifyNDHMOTPAPICallback;
import com.renvelio.util.Utils;

import java.util.HashMap;
import java.util.Locale;

public class NdhmAadharOtpVerify extends CommonActivity implements View.OnClickListener, VerifyNDHMOTPAPICallback, ResendNDHMOTPAPICallback {
    private final String TAG = "NdhmAadharOtpVerify";
    private ActivityNdhmAadharOtpVerifyBinding binding;
    private NDHMGetOTPResponse mNDHMGetOTPResponse;
    private String mOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmAadharOtpVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        getIntentValue();
        setListeners();
        setTimer();
    }

    private void getIntentValue() {


        Intent intent = getIntent();
        if (intent != null) {
            // The typed getParcelableExtra overload exists only from API 33. Older devices use the
            // untyped form, which Android deprecates from that level. If the intent is null,
            // mNDHMGetOTPResponse is not assigned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mNDHMGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse", NDHMGetOTPResponse.class);
            } else {
                mNDHMGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse");
            }
        }
    }

    private void setListeners() {
        binding.brnVerifyOTP.setOnClickListener(this);
        binding.tvResentOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.brnVerifyOTP) {
            // The code is trimmed before checking, so surrounding spaces are ignored. The request
            // is sent only when Utils.isValidString accepts the result, and a toast is shown
            // otherwise.
            mOTP = binding.editTextCode.getText().toString().trim();
            if (Utils.isValidString(mOTP)) {
                verifyNDHMOTPAPICall();
            } else {
                Toast.makeText(this, "Please enter valid OTP", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.tv_resent_otp) {
            resendNDHMOTPAPICall();
        }
    }

    private void verifyNDHMOTPAPICall() {
        String url = ApiParams.URL_NDHM_VERIFY_AADHAR_OTP;
        String token = common.getSession("auth_key");

        // The request body has five entries: user_id, the typed otp, and txnId, accessToken and
        // refresh_token from the response received in the intent.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("user_id", common.get_user_id());
        mMap.put("otp", mOTP);
        mMap.put("txnId", mNDHMGetOTPResponse.getTxnId());
        mMap.put("accessToken", mNDHMGetOTPResponse.getAccessToken());
        mMap.put("refresh_token", mNDHMGetOTPResponse.getRefresh_token());

        try {
            VolleyNetworkUtil.verifyNDHMOTPAPICall(this, url, token, mMap, "verifyNDHMOTP", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyNDHMOTPAPISuccessCallback(String responseString) {
        Log.e(TAG, "verifyNDHMOTPAPISuccessCallback: " + responseString);
        // The response is parsed with Gson into the same model used for the incoming extra.
        // Success is status "1", compared ignoring case, and any other value shows the server's
        // message.
        NDHMGetOTPResponse getOTPResponse = new Gson().fromJson(responseString, NDHMGetOTPResponse.class);
        if (getOTPResponse.getStatus().equalsIgnoreCase("1")) {
            // txnId and the refresh token from the earlier response overwrite whatever the verify
            // response held for them before it is passed on.
            getOTPResponse.setTxnId(mNDHMGetOTPResponse.getTxnId());
            getOTPResponse.setRefreshToken(mNDHMGetOTPResponse.getRefreshToken());
            Intent intent = new Intent(this, NdhmRegiWithAadharMob.class);
            intent.putExtra("NDHMGetOTPResponse", getOTPResponse);
            intent.putExtra("isAadhar", "1");
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, getOTPResponse.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void verifyNDHMOTPAPIFailureCallback(VolleyError error) {

    }


    private void resendNDHMOTPAPICall() {
        String url = ApiParams.URL_NDHM_RESEND_AADHAR_OTP;
        String token = common.getSession("auth_key");

        // The resend body is the verify body without otp, so it reuses the same transaction and
        // tokens.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("user_id", common.get_user_id());
        mMap.put("txnId", mNDHMGetOTPResponse.getTxnId());
        mMap.put("accessToken", mNDHMGetOTPResponse.getAccessToken());
        mMap.put("refresh_token", mNDHMGetOTPResponse.getRefresh_token());

        try {
            VolleyNetworkUtil.resendNDHMOTPAPICall(this, url, token, mMap, "resendNDHMOTP", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resendNDHMOTPAPISuccessCallback(String responseString) {
        Log.e(TAG, "resendNDHMOTPAPISuccessCallback: " + responseString);
        NDHMGetOTPResponse getOTPResponse = new Gson().fromJson(responseString, NDHMGetOTPResponse.class);
        if (getOTPResponse.getStatus().equalsIgnoreCase("1")) {
            Toast.makeText(this, "" + getOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
            // A new timer is started on each successful resend. The resend link is hidden while a
            // timer runs, so the previous timer has already finished.
            setTimer();
        }
    }

    @Override
    public void resendNDHMOTPAPIFailureCallback(VolleyError error) {

    }

    private void setTimer() {
        binding.tvTimer.setVisibility(View.VISIBLE);
        binding.tvResentOtp.setVisibility(View.GONE);
        // Runs for 30 000 ms with a tick every 1 000 ms. Each tick shows whole seconds left by
        // integer division, for example 29 400 ms shows 29. Locale.US keeps the number in ASCII
        // digits on any device. onFinish swaps the timer text back to the resend link.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.tvTimer.setText(String.format(Locale.US, "%s %d", getString(R.string.ndhm_wait_for), millisUntilFinished / 1000));
            }

            public void onFinish() {
                binding.tvTimer.setVisibility(View.GONE);
                binding.tvResentOtp.setVisibility(View.VISIBLE);
            }

        }.start();
    }
}
