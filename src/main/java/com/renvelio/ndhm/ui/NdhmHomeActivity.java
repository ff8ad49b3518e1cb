/*
 * Starts the mobile-number registration path. It reads the user's phone from the session's
 * user_data JSON, shows it in the prompt, and on submit asks the server to generate an OTP for
 * that number. A response with status "1" opens NdhmVerifyOTPActivity with the phone, the parsed
 * response and isAadhar "0", and this screen stays in the back stack. When ishealthIdNumber is
 * "1", the registration layout is hidden and the stored health details are shown instead. The
 * failure callback is empty.
 */
package com.renvelio.ndhm.ui;

import android.annotation.SuppressLint;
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
import com.renvelio.databinding.ActivityNdhmHomeBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetNDHMOTPAPICallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NdhmHomeActivity extends CommonActivity implements View.OnClickListener, GetNDHMOTPAPICallback {

    private static final String TAG = "NdhmHomeActivity";
    ActivityNdhmHomeBinding binding;
    private String mPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        setListeners();
        setValues();
    }

    @SuppressLint("SetTextI18n")
    private void setValues() {

        try {
            // mPhoneNumber is assigned only here, before any view changes. A JSONException leaves
            // it null and the views untouched.
            JSONObject jsonObject = new JSONObject(common.getSession("user_data"));
            mPhoneNumber = jsonObject.getString("user_phone");

            String isAadhar = getIntent().getStringExtra("isAadhar");
            // hasExtra guards the equals call, because getStringExtra returns null for an absent
            // extra.
            if (getIntent().hasExtra("ishealthIdNumber")) {
                if (getIntent().getStringExtra("ishealthIdNumber").equals("1")) {
                    binding.layoutHealthDetails.setVisibility(View.VISIBLE);
                    binding.layoutRegiMob.setVisibility(View.GONE);

                    binding.tvHealthId.setText("Health Id : " + common.getSession("healthId"));
                    binding.tvHealthNumber.setText("Health Id Number: " + common.getSession("healthIdNumber"));
                    binding.tvName.setText("Name: " + common.getSession("healthCardName"));
                    binding.tvMobNo.setText("Mob. No.: " + mPhoneNumber);
                }
            }
            // The prompt text is set even when the registration layout has just been hidden.
            binding.tvRegisterWithNumber.setText("Register with NDHM using your mobile number " + mPhoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            getNDHMSessionAPICall();
        }
    }

    private void getNDHMSessionAPICall() {
        String url = ApiParams.URL_NDHM_GENERATE_OTP;
        String token = common.getSession("auth_key");

        // The request body has two entries, user_id and the phone read in setValues, and it is
        // logged at error level before sending.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("user_id", common.get_user_id());
        mMap.put("mobile_no", mPhoneNumber);
        Log.e(TAG, mMap.toString());

        try {
            VolleyNetworkUtil.getNDHMOTPAPICall(this, url, token, mMap, "getNDHMOTPAPI", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getNDHMOTPAPISuccessCallback(String responseString) {
        Log.e(TAG, "getNDHMOTPAPISuccessCallback: " + responseString);
        NDHMGetOTPResponse getOTPResponse = new Gson().fromJson(responseString, NDHMGetOTPResponse.class);
        Log.e(TAG, "getNDHMOTPAPISuccessCallback: " + getOTPResponse.getTxnId());
        // Success is status "1", compared ignoring case. Any other status does nothing visible.
        // This screen does not finish, so back from verification returns here.
        if (getOTPResponse.getStatus().equalsIgnoreCase("1")) {
            Intent intent = new Intent(this, NdhmVerifyOTPActivity.class);
            intent.putExtra("mobile_no", mPhoneNumber);
            intent.putExtra("NDHMGetOTPResponse", getOTPResponse);
            intent.putExtra("isAadhar", "0");
            startActivity(intent);
        }
    }

    @Override
    public void getNDHMOTPAPIFailureCallback(VolleyError error) {

    }
}
