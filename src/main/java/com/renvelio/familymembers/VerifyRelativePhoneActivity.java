/*
 * Verifies a family member's phone number with a one-time code. The number comes either from a
 * FamilyMember parcel, in which case a code is requested at once, or from separate string extras,
 * in which case no request is sent from here. A receiver registered on the application context for
 * SMS Retriever broadcasts, together with the started SmsRetriever client, passes codes to
 * onOtpReceived, which fills the input and submits the first code. The button submits a typed code
 * of six or more characters. The verify response is shown as a toast and the screen closes, except
 * when the server reports failed authentication.
 */
package com.renvelio.familymembers;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVerificationCodeBinding;
import com.renvelio.interfaces.GetOtpInterface;
import com.renvelio.models.FamilyMember;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetOTPAPICallback;
import com.renvelio.network.interfaces.VerifyRelativeOTPAPICallback;
import com.renvelio.registration.MySMSBroadCastReceiver;
import com.renvelio.util.SmsHashCodeHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyRelativePhoneActivity extends CommonActivity implements View.OnClickListener,
        GetOTPAPICallback, GetOtpInterface, VerifyRelativeOTPAPICallback{
    private static final String TAG = VerifyRelativePhoneActivity.class.getSimpleName();
    private ActivityVerificationCodeBinding binding;
    private FamilyMember mFamilyMember;

    private String countrycode;
    private String phoneNumber;
    private String number;
    private String smsHash;
    private String userMemberID = "0";
    private final String social_name = "";
    private MySMSBroadCastReceiver mySMSBroadCastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setHeaderTitle("Verification");
        allowBack();

        // initObjects must run before getValuesFromIntent, because getOTP sends smsHash, which is
        // set there.
        initObjects();
        getValuesFromIntent();
        setListeners();
        smsListener();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registerReceiver call in initObjects on the same application context, so the
        // receiver does not outlive this screen.
        getApplicationContext().unregisterReceiver(mySMSBroadCastReceiver);
        super.onDestroy();
    }

    private void initObjects() {
        // The hash goes to the server with the code request; the SMS Retriever API delivers only
        // messages that contain this app's hash.
        smsHash = String.valueOf(new SmsHashCodeHelper(this).getAppHashCode());

        mySMSBroadCastReceiver = new MySMSBroadCastReceiver();
        mySMSBroadCastReceiver.setOnOtpListeners(this);

        IntentFilter intentFilter = new IntentFilter();
        // This is the action that SmsRetriever.SMS_RETRIEVED_ACTION names.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        getApplicationContext().registerReceiver(mySMSBroadCastReceiver, intentFilter);
    }


    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("FamilyMember")) {
                // From API 33 the typed overload is used; older versions use the untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    mFamilyMember = getIntent().getParcelableExtra("FamilyMember",FamilyMember.class);
                } else
                    mFamilyMember = intent.getParcelableExtra("FamilyMember");

                userMemberID = mFamilyMember.getId();
                countrycode = mFamilyMember.getCountry_code();
                number = mFamilyMember.getAlternate_number();
                // Both request bodies send countrycode and number as separate fields rather than
                // this combined value.
                phoneNumber = countrycode + number;

                getOTP();
            } else {
                // On this path no code is requested, so a code has to arrive from an earlier
                // request.
                userMemberID = intent.getStringExtra("user_member_id");
                phoneNumber = intent.getStringExtra("phoneNumber");
                countrycode = intent.getStringExtra("code");
                number = intent.getStringExtra("number");
            }
        }
    }

    private void setListeners() {
        binding.buttonSignIn.setOnClickListener(this);
    }

    //Get OTP
    private void getOTP() {
        HashMap<String,String> params = new HashMap<>();
        params.put("country_code", countrycode);
        params.put("user_phone", number);
        params.put("sms_hash", smsHash);
        Log.e(TAG, "params " + params);
        // Unlike the verify call, no auth key is passed for this request.
        VolleyNetworkUtil.getOTPAPICall(this, ApiParams.URL_GET_OTP, params,"getOTP", this);
    }

    @Override
    public void getOTPAPISuccessCallback(String response) {
        Log.e(TAG, "getOTP: " + response);
        try {
            binding.progressbar.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("responce")) {
                jsonObject.getString("responce").equalsIgnoreCase("1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getOTPAPIFailureCallback(VolleyError e) {
        binding.progressbar.setVisibility(View.GONE);
        Log.i(TAG, "##" + e.toString());
        hideProgressBar();
    }

    //sms code start
    public void smsListener() {
        // The retriever waits up to five minutes for one matching SMS, and the result arrives
        // through the broadcast receiver registered in initObjects.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Log.e(TAG, "SMS Retriever Started");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e(TAG, "Error: SMS Retriever Started");
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onOtpReceived(String otp) {
        Log.e(TAG, "Otp Received");
        binding.editTextCode.setText(otp);
        // The field is filled on every delivery, but only the first one triggers verifyOTP; the
        // flag is never reset here, so later codes must be sent with the button.
        if (!isReceivedRepeated) {
            isReceivedRepeated = true;
            verifyOTP(otp);
        }
    }

    @Override
    public void onOtpTimeout() {
        Log.e(TAG, "Error: Time out, please resend");
    }
    private boolean isReceivedRepeated = false;//Verify an auto-received OTP only once
    //sms code end

    private void verifyOTP(String code) {
        try {
            String url = ApiParams.URL_VERIFY_RELATIVE_USER;
            String token = common.getSession("auth_key");
            HashMap<String,String> params = new HashMap<>();
            // The requesting user comes from the session, and the member comes from userMemberID.
            params.put("user_id", common.get_user_id());
            params.put("user_member_id", userMemberID);
            params.put("country_code", countrycode);
            params.put("mobile_no", number);

            Log.e(TAG, "params " + params);
            // The code is added after the log line, so the logged params never include it.
            params.put("otp", code);
            VolleyNetworkUtil.verifyRelativeOTPAPICall(this, url, token, params, "verifyOTP", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyRelativeOTPAPISuccessCallback(String response) {
        Log.e(TAG, "verifyOTP: " + response);
        try {
            binding.progressbar.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject(response);
            // When the server reports failed authentication, the dialog is shown and the screen
            // stays open; any other authenticate value does nothing at all.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    String message = jsonObject.getString("responce");
                    if (message.equalsIgnoreCase("1")){
                        Toast.makeText(this, "OTP verified successfully", Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(this, "We are unable to verify OTP.", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(this, "We are unable to verify OTP.", Toast.LENGTH_LONG).show();
                }

                // Reached for every response without an authenticate key, whether it succeeded or
                // not; the list screen then refetches in its onResume.
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyRelativeOTPAPIFailureCallback(VolleyError e) {
        binding.progressbar.setVisibility(View.GONE);
        Log.i(TAG, "##" + e.toString());
        hideProgressBar();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonSignIn){
            String code = binding.editTextCode.getText().toString().trim();

            // The length check alone rejects empty input; for example "12345" is rejected, while
            // codes longer than six characters pass.
            if (code.isEmpty() || code.length() < 6) {
                binding.editTextCode.setError("Enter code...");
                binding.editTextCode.requestFocus();
                return;
            }

            // The button path does not set isReceivedRepeated, so a later SMS can still submit
            // once on its own.
            verifyOTP(code);
        }
    }
}
