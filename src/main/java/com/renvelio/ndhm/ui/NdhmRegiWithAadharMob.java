/*
 * Second step of the Aadhaar registration: takes a mobile number and requests an OTP for it,
 * carrying forward the transaction id and tokens from the earlier OTP response. setValues reads
 * that response from the launching intent during onCreate and stores txnId, access token and
 * refresh token in fields; onClick checks the typed number and getNDHMSessionAPICall sends it with
 * those fields. A status "1" reply opens NdhmVerifyOTPActivity with isAadhar set to "1", which
 * makes that screen use the Aadhaar-mobile verify URL and the getRefresh_token getter. setValues
 * runs before any click can happen, so the fields are filled when a request is built.
 */
package com.renvelio.ndhm.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityNdhmRegiWithAadharMobBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetNDHMOTPAPICallback;
import com.renvelio.util.Utils;

import java.util.HashMap;

public class NdhmRegiWithAadharMob extends CommonActivity implements View.OnClickListener, GetNDHMOTPAPICallback {
    private ActivityNdhmRegiWithAadharMobBinding binding;
    /**
     * Log lines from this screen appear under this fixed tag, not under the class name.
     */
    private static final String TAG = "NdhmHomeActivity";
    private String mPhoneNumber;
    private String mTxnId;
    /**
     * Both tokens start empty and are replaced in setValues from the incoming response.
     */
    private String mAccessToken = "";
    private String mRefreshToken = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmRegiWithAadharMobBinding.inflate(getLayoutInflater());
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
        Intent intent = getIntent();
        NDHMGetOTPResponse otpResponse;
        // From API 33 the typed getParcelableExtra overload is used; older versions use the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            otpResponse = intent.getParcelableExtra("NDHMGetOTPResponse", NDHMGetOTPResponse.class);
        } else {
            otpResponse = intent.getParcelableExtra("NDHMGetOTPResponse");
        }
        // The "NDHMGetOTPResponse" extra has to be in the launching intent, since it is
        // dereferenced here directly.
        mTxnId = otpResponse.getTxnId();
         otpResponse.getToken();
         mAccessToken = otpResponse.getAccessToken();
         // The refresh token is read with getRefresh_token, the same getter the verify screen uses
         // when isAadhar is "1".
         mRefreshToken = otpResponse.getRefresh_token();
    }

    private void getNDHMSessionAPICall() {
        String url = ApiParams.URL_NDHM_GENERATE_AADHAR_MOB_OTP;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("user_id", common.get_user_id());
        // The typed mobile number goes with the txnId and both tokens, so the server can tie it to
        // the earlier Aadhaar transaction.
        hashMap.put("mobile", mPhoneNumber);
        hashMap.put("txnId", mTxnId);
        hashMap.put("refresh_token", mRefreshToken);
        hashMap.put("accessToken", mAccessToken);
        Log.e(TAG, hashMap.toString());
        try {
            VolleyNetworkUtil.getNDHMOTPAPICall(this, url, auth_key, hashMap, "getNDHMOTPAPI", NdhmRegiWithAadharMob.this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getNDHMOTPAPISuccessCallback(String json) {
        Log.e(TAG, "getNDHMOTPAPISuccessCallback: "+json);

        NDHMGetOTPResponse ndhmAadharOtpResponse = new Gson().fromJson(json, NDHMGetOTPResponse.class);
        // Only status "1" moves on; any other reply keeps the user here.
        if (ndhmAadharOtpResponse.getStatus().equalsIgnoreCase("1")) {
            Intent intent = new Intent(NdhmRegiWithAadharMob.this, NdhmVerifyOTPActivity.class);
            intent.putExtra("mobile_no", mPhoneNumber);
            intent.putExtra("NDHMGetOTPResponse", ndhmAadharOtpResponse);
            // The flag is passed as the string "1", and the verify screen compares it with
            // equalsIgnoreCase to pick its URL and refresh-token getter.
            intent.putExtra("isAadhar", "1");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_submit) {
            mPhoneNumber = binding.editTextMob.getText().toString().trim();

            // An empty number puts an error on the field and sends no request.
            if (!Utils.isValidString(mPhoneNumber)) {
                binding.editTextMob.setError(getString(R.string.err_enter_mob_no));
                binding.editTextMob.setFocusable(true);
            } else {
                getNDHMSessionAPICall();
            }

        }
    }

    @Override
    public void getNDHMOTPAPIFailureCallback(VolleyError error) {

    }
}
