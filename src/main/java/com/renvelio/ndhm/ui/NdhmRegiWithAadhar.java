/*
 * Collects an Aadhaar number, asks the server to send an OTP for it, and opens NdhmAadharOtpVerify
 * when the reply's status is "1". onClick reads the field, validate gates it,
 * getNDHMSessionAPICall posts the user id and number through VolleyNetworkUtil with this activity
 * as the callback target, and getNDHMOTPAPISuccessCallback parses the reply with Gson. The number
 * stays in mAadhaarNumber between the click and the callback, so the next screen gets the same
 * value that was sent.
 */
package com.renvelio.ndhm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityNdhmRegiWithAadharBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetNDHMOTPAPICallback;
import com.renvelio.util.Utils;

import java.util.HashMap;

public class NdhmRegiWithAadhar extends CommonActivity implements View.OnClickListener, GetNDHMOTPAPICallback {

    ActivityNdhmRegiWithAadharBinding binding;
    /**
     * Set on every submit click before validation, then read by both the request builder and the
     * success callback.
     */
    private String mAadhaarNumber;
    private static final String TAG = NdhmRegiWithAadhar.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmRegiWithAadharBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        setListeners();
        setValues();
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
    }

    private void setValues() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Trimmed first, so surrounding spaces are neither validated nor sent.
            mAadhaarNumber = binding.editTextAadhar.getText().toString().trim();
            if (validate()) {
                getNDHMSessionAPICall();
            }

        }

    }

    /**
     * Checks only Utils.isValidString, with no length or digit rule here; on failure it flags the
     * field and the request is not sent.
     */
    private boolean validate() {
        if (!Utils.isValidString(mAadhaarNumber)) {
            binding.editTextAadhar.setError(getString(R.string.txt_enter_aadhar_no));
            binding.editTextAadhar.setFocusable(true);
            return false;
        }
        return true;
    }

    private void getNDHMSessionAPICall() {
        String url = ApiParams.URL_NDHM_GENERATE_AADHAR_OTP;
        // The session auth key goes to VolleyNetworkUtil as its own argument, separate from the
        // form fields.
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("user_id", common.get_user_id());
        hashMap.put("aadhaar", mAadhaarNumber);
        Log.e(TAG, hashMap.keySet().toString());
        try {
            // If AuthFailureError is thrown, only the stack trace is printed and the screen stays
            // as it is.
            VolleyNetworkUtil.getNDHMOTPAPICall(this, url, auth_key, hashMap, "getNDHMOTPAPI", NdhmRegiWithAadhar.this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getNDHMOTPAPISuccessCallback(String json) {
        Log.e(TAG, "getNDHMOTPAPISuccessCallback: " + json);

        NDHMGetOTPResponse ndhmGetOTPResponse = new Gson().fromJson(json, NDHMGetOTPResponse.class);
        // Status is compared as the string "1" ignoring case; any other status leaves the user on
        // this screen.
        if (ndhmGetOTPResponse.getStatus().equalsIgnoreCase("1")) {
            Intent intent = new Intent(this, NdhmAadharOtpVerify.class);
            intent.putExtra("aadhaar", mAadhaarNumber);
            // The whole parsed response travels as an extra, so the next screen can reuse its
            // transaction data.
            intent.putExtra("NDHMGetOTPResponse", ndhmGetOTPResponse);
            startActivity(intent);
        }
    }

    @Override
    public void getNDHMOTPAPIFailureCallback(VolleyError error) {

    }
}
