/*
 * Verifies an OTP for health-id registration and allows a resend after a 30-second wait.
 * getIntentValue reads the earlier NDHMGetOTPResponse and the isAadhar flag: "1" selects the
 * Aadhaar-mobile verify URL and the getRefresh_token getter, any other value selects
 * URL_NDHM_VERIFY_OTP and getRefreshToken. The verify and resend requests both take txnId,
 * accessToken and refresh_token from that stored response. On a status "1" verify reply, txnId and
 * the refresh token are copied into the new response, NdhmRegiActivity is started with it and this
 * screen closes. On a status "1" resend reply, the server message is shown and the countdown
 * starts again.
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
import com.renvelio.databinding.ActivityNdhmVerifyOtpBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.network.ResendNDHMOTPAPICallback;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.VerifyNDHMOTPAPICallback;
import com.renvelio.util.Utils;

import java.util.HashMap;

public class NdhmVerifyOTPActivity extends CommonActivity implements View.OnClickListener, VerifyNDHMOTPAPICallback, ResendNDHMOTPAPICallback {

    ActivityNdhmVerifyOtpBinding binding;
    private String txnId;
    private NDHMGetOTPResponse mNDHMGetOTPResponse;
    private static final String TAG = NdhmVerifyOTPActivity.class.getSimpleName();
    private String mOTP;
    /**
     * Holds "1" in the Aadhaar flow; verify, resend and the verify callback call equalsIgnoreCase
     * on it, so the launching intent has to carry this extra.
     */
    private String isAadhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmVerifyOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        getIntentValue();
        setListeners();
        // The timer starts at creation, so the resend link stays hidden for the first 30 seconds.
        setTimer();
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        // If there is no intent, mNDHMGetOTPResponse and isAadhar stay null.
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mNDHMGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse", NDHMGetOTPResponse.class);
            } else {
                mNDHMGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse");
            }
            isAadhar = intent.getStringExtra("isAadhar");
        }
    }

    private void setListeners() {
        binding.brnVerifyOTP.setOnClickListener(this);
        binding.tvResentOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.brnVerifyOTP) {
            mOTP = binding.editTextCode.getText().toString().trim();
            // Any non-empty trimmed input is sent; there is no length check on the code.
            if (Utils.isValidString(mOTP)) {
                verifyNDHMOTPAPICall();
            } else {
                Toast.makeText(this, "Please enter valid OTP", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.tv_resent_otp) {
            // Reachable only once the resend link is visible, which setTimer allows only after its
            // countdown ends.
            resendNDHMOTPAPICall();

        }
    }

    private void verifyNDHMOTPAPICall() {
        String url = "";
        // The flag picks both the endpoint here and the refresh-token getter below, so both have
        // to agree for a flow.
        if (isAadhar.equalsIgnoreCase("1")) {
            url = ApiParams.URL_NDHM_VERIFY_AADHAR_MOB_OTP;
        } else {
            url = ApiParams.URL_NDHM_VERIFY_OTP;
        }

        String auth_key = common.getSession("auth_key");
        HashMap<String, String> hashMap = new HashMap();

        hashMap.put("user_id", common.get_user_id());
        hashMap.put("otp", mOTP);
        // txnId and accessToken come from the response passed in, not from user input.
        hashMap.put("txnId", mNDHMGetOTPResponse.getTxnId());
        hashMap.put("accessToken", mNDHMGetOTPResponse.getAccessToken());
        // The two flows read the refresh token from the stored response through different getters.
        if (isAadhar.equalsIgnoreCase("1")) {
            hashMap.put("refresh_token", mNDHMGetOTPResponse.getRefresh_token());
        } else {
            hashMap.put("refresh_token", mNDHMGetOTPResponse.getRefreshToken());
        }

        Log.e(TAG, "verifyNDHMOTP request sent");
        try {
            VolleyNetworkUtil.verifyNDHMOTPAPICall(this, url, auth_key, hashMap, "verifyNDHMOTP", NdhmVerifyOTPActivity.this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void verifyNDHMOTPAPISuccessCallback(String json) {
        Log.e(TAG, "verifyNDHMOTPAPISuccessCallback: " + json);

        NDHMGetOTPResponse ndhmGetOTPResponse = new Gson().fromJson(json, NDHMGetOTPResponse.class);
        if (ndhmGetOTPResponse.getStatus().equalsIgnoreCase("1")) {
            // The verify reply is a fresh object, so txnId from the earlier response is copied
            // into it before it is passed on.
            ndhmGetOTPResponse.setTxnId(mNDHMGetOTPResponse.getTxnId());
            // The refresh token is read through the getter that matches the flow.
            if (isAadhar.equalsIgnoreCase("1")) {
                // Both branches write through setRefreshToken, so NdhmRegiActivity gets the token
                // in the same field whichever flow ran.
                ndhmGetOTPResponse.setRefreshToken(mNDHMGetOTPResponse.getRefresh_token());
            } else {
                ndhmGetOTPResponse.setRefreshToken(mNDHMGetOTPResponse.getRefreshToken());
            }
            Intent intent = new Intent(this, NdhmRegiActivity.class);
            intent.putExtra("NDHMGetOTPResponse", ndhmGetOTPResponse);
            intent.putExtra("isAadhar", isAadhar);
            startActivity(intent);
            // finish removes this screen, so pressing back in NdhmRegiActivity does not return to
            // OTP entry.
            finish();
        }

    }

    @Override
    public void verifyNDHMOTPAPIFailureCallback(VolleyError error) {

    }

    private void resendNDHMOTPAPICall() {
        // Both flows share one resend URL; only the refresh-token getter below changes with the
        // flag.
        String url = ApiParams.URL_NDHM_RESEND_MOBILE_OTP;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> hashMap = new HashMap();

        hashMap.put("user_id", common.get_user_id());
        hashMap.put("txnId", mNDHMGetOTPResponse.getTxnId());
        hashMap.put("accessToken", mNDHMGetOTPResponse.getAccessToken());
        if (isAadhar.equalsIgnoreCase("1")) {
            hashMap.put("refresh_token", mNDHMGetOTPResponse.getRefresh_token());
        } else {
            hashMap.put("refresh_token", mNDHMGetOTPResponse.getRefreshToken());
        }


        Log.e(TAG, "resendNDHMOTP request sent");
        try {
            VolleyNetworkUtil.resendNDHMOTPAPICall(this, url, auth_key, hashMap, "resendNDHMOTP", NdhmVerifyOTPActivity.this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void resendNDHMOTPAPISuccessCallback(String json) {
        Log.e(TAG, "resendNDHMOTPAPISuccessCallback: " + json);

        NDHMGetOTPResponse ndhmGetOTPResponse = new Gson().fromJson(json, NDHMGetOTPResponse.class);
        if (ndhmGetOTPResponse.getStatus().equalsIgnoreCase("1")) {
            // The empty-string prefix turns a null message into the text "null" rather than
            // passing null to makeText.
            Toast.makeText(this, "" + ndhmGetOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
            // A new timer is started on each successful resend; it hides tvResentOtp again until
            // it ends.
            setTimer();
        }
    }

    private void setTimer() {
        binding.tvTimer.setVisibility(View.VISIBLE);
        binding.tvResentOtp.setVisibility(View.GONE);
        // Runs for 30 s with a tick each second; onTick shows whole seconds left using integer
        // division, so 12,600 ms remaining shows as 12.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.tvTimer.setText(getString(R.string.ndhm_wait_for) + " " + millisUntilFinished / 1000);
            }

            // When the countdown ends, the timer text is hidden and the resend link is shown in
            // its place.
            public void onFinish() {
                binding.tvTimer.setVisibility(View.GONE);
                binding.tvResentOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void resendNDHMOTPAPIFailureCallback(VolleyError error) {

    }
}
