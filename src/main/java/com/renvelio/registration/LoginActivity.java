/*
 * onCreate builds the screen, inserts the OTP form beside the email form, registers the SMS
 * receiver and starts loading country codes. The email path runs emailLogin and ends in
 * onSessionResponse. The OTP path runs sendOtp, which starts the SMS Retriever and requests a
 * code; either the receiver, through onOtpReceived, or the verify button then calls verifyOtp,
 * which ends in onSessionResponse too. On status 1, saveSession writes every session key before
 * the dashboard replaces this task. mCountryCodeList is filled asynchronously and read by the
 * picker, and the country code field's text is what both OTP requests post.
 */
package com.renvelio.registration;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.data.model.PersonalInfo;
import com.renvelio.data.model.UserData;
import com.renvelio.data.model.UserSession;
import com.renvelio.data.model.UserSessionResponse;
import com.renvelio.databinding.ActivityLoginBinding;
import com.renvelio.interfaces.GetOtpInterface;
import com.renvelio.models.CountryCode;
import com.renvelio.models.SOSRequest;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.util.SmsHashCodeHelper;
import com.renvelio.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sign-in by email and password or by a one-time code sent to the mobile number; the server's
 * UserSessionResponse is stored in the session keys the screens read, then the dashboard opens.
 */
public class LoginActivity extends CommonActivity implements GetOtpInterface, CountryCodeAdapter.onTestListClicked {
    private static final String TAG = LoginActivity.class.getSimpleName();
    private ActivityLoginBinding binding;
    private View otpLayout;
    private EditText etCountryCode, etPhone, etOtp;
    /**
     * Empty until getCountryCodes answers, so a picker opened before then lists nothing.
     */
    private ArrayList<CountryCode> mCountryCodeList = new ArrayList<>();
    /**
     * The open country picker, kept so onTestClicked can dismiss it; it is replaced on each
     * chooseCountryCode call.
     */
    private AlertDialog mAlertDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy; unregisterReceiver throws for a
     * receiver that was never registered, so the two calls must stay paired.
     */
    private MySMSBroadCastReceiver mySMSBroadCastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideActionBar();

        // Passing the parent with attachToRoot false gives the OTP form that parent's layout
        // params. addView then places it at child index 3, which needs the parent to already hold
        // at least three children, or addView throws.
        otpLayout = getLayoutInflater().inflate(R.layout.layout_login_otp, (ViewGroup) binding.layoutEmailLogin.getRoot().getParent(), false);
        ((ViewGroup) binding.layoutEmailLogin.getRoot().getParent()).addView(otpLayout, 3);
        etCountryCode = otpLayout.findViewById(R.id.et_login_country_code);
        etPhone = otpLayout.findViewById(R.id.et_login_phone);
        etOtp = otpLayout.findViewById(R.id.et_login_otp);

        binding.btnEmail.setText(R.string.login_with_email);
        binding.btnOtp.setText(R.string.login_with_otp);
        binding.layoutEmailLogin.button.setText(R.string.login_sign_in);
        binding.btnEmail.setOnClickListener(v -> showEmailLogin(true));
        binding.btnOtp.setOnClickListener(v -> showEmailLogin(false));
        binding.layoutEmailLogin.button.setOnClickListener(v -> emailLogin());
        etCountryCode.setOnClickListener(v -> chooseCountryCode());
        otpLayout.findViewById(R.id.btn_login_send_otp).setOnClickListener(v -> sendOtp());
        otpLayout.findViewById(R.id.btn_login_verify_otp).setOnClickListener(v -> verifyOtp(etOtp.getText().toString().trim()));
        // Starts in email mode; the OTP form stays hidden until the OTP button is tapped.
        showEmailLogin(true);

        // The receiver forwards the digits it finds to onOtpReceived, which fills the code box and
        // verifies at once.
        mySMSBroadCastReceiver = new MySMSBroadCastReceiver();
        mySMSBroadCastReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From API 33 the flag form of registerReceiver is used; RECEIVER_EXPORTED lets a
        // broadcast sent from outside this app's process reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mySMSBroadCastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mySMSBroadCastReceiver, intentFilter);
        }
        // Sent with no auth key; the reply also pre-fills the dialling code for the current
        // country.
        getCountryCodes();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mySMSBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Shows exactly one of the two forms: true picks email, false picks OTP.
     */
    private void showEmailLogin(boolean email) {
        binding.layoutEmailLogin.getRoot().setVisibility(email ? View.VISIBLE : View.GONE);
        otpLayout.setVisibility(email ? View.GONE : View.VISIBLE);
    }

    private void emailLogin() {
        String email = binding.layoutEmailLogin.txtEmail.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces are sent as typed.
        String password = binding.layoutEmailLogin.txtPassword.getText().toString();
        // Checks stop at the first bad field, which gets the error and the focus; nothing is sent
        // then.
        if (!Utils.isValidEmail(email)) {
            binding.layoutEmailLogin.txtEmail.setError(getString(R.string.login_err_email));
            binding.layoutEmailLogin.txtEmail.requestFocus();
            return;
        }
        if (!Utils.isValidString(password)) {
            binding.layoutEmailLogin.txtPassword.setError(getString(R.string.login_err_password));
            binding.layoutEmailLogin.txtPassword.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_email", email);
        params.put("user_password", password);
        params.put("lang_code", common.getSession("language"));
        // The progress bar stays up until onSessionResponse or onError hides it.
        showProgressBar(getString(R.string.msg_pls_wait));
        // Both results go to the handlers shared with verifyOtp, so email and OTP sign-in finish
        // the same way.
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_LOGIN, null, params, "login", this::onSessionResponse, this::onError);
    }

    private void getCountryCodes() {
        HashMap<String, String> params = new HashMap<>();
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_COUNTRY_TELE_CODE, null, params, "getCountryCodes", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Replaces the list with a new object; a picker adapter built earlier keeps the
                // old, possibly empty list.
                mCountryCodeList = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<CountryCode>>() {
                        }.getType());
                // There is no break, so if several entries match the current country the last
                // one's code wins; with no match the field keeps its text.
                for (CountryCode countryCode : mCountryCodeList) {
                    if (countryCode.getCountry_code().equalsIgnoreCase(common.getCurrentCountry())) {
                        etCountryCode.setText("+" + countryCode.getTel_code());
                    }
                }
            } catch (JSONException e) {
                // A reply without a data array is only logged, and the picker stays empty.
                Log.e(TAG, "getCountryCodes: " + e.getMessage());
            }
        }, error -> Log.e(TAG, "getCountryCodes: " + error));
    }

    private void chooseCountryCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.login_title_country_code));
        // A new adapter over the current list on each call; the null listener means row taps reach
        // onTestClicked through the adapter's own click handler, not through the dialog.
        builder.setAdapter(new CountryCodeAdapter(this, android.R.layout.simple_list_item_1, mCountryCodeList, this), null);
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    @Override
    public void onTestClicked(CountryCode model) {
        // For example, a model with tel code 44 sets "+44"; that text, plus sign included, is what
        // sendOtp and verifyOtp post as country_code.
        etCountryCode.setText("+" + model.getTel_code());
        mAlertDialog.dismiss();
    }

    private void sendOtp() {
        String phone = etPhone.getText().toString().trim();
        if (!Utils.isValidMobile(phone)) {
            etPhone.setError(getString(R.string.login_err_phone));
            etPhone.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("country_code", etCountryCode.getText().toString());
        params.put("user_phone", phone);
        // The app hash lets the server word its SMS so the SMS Retriever API delivers it to this
        // app; without that match the receiver is never told of the message.
        params.put("sms_hash", new SmsHashCodeHelper(this).getAppHashCode());
        showProgressBar(getString(R.string.msg_pls_wait));
        // Started before the request, so it is already listening when the SMS arrives. It waits
        // only a limited time, after which the receiver reports a timeout, and a failure to start
        // is only logged.
        SmsRetriever.getClient(this).startSmsRetriever()
                .addOnFailureListener(e -> Log.e(TAG, "SMS Retriever: " + e.getMessage()));
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_LOGIN_OTP, null, params, "loginOtp", response -> {
            hideProgressBar();
            try {
                JSONObject jsonObject = new JSONObject(response);
                common.setToastMessage(this, jsonObject.optString("message"));
                // Only a responce of 1 reveals the code box and the verify button; the server
                // message is toasted either way.
                if (jsonObject.optInt("responce") == 1) {
                    etOtp.setVisibility(View.VISIBLE);
                    otpLayout.findViewById(R.id.btn_login_verify_otp).setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                Log.e(TAG, "sendOtp: " + e.getMessage());
            }
        }, this::onError);
    }

    /**
     * Phone and country code are read again from the fields here, so editing them after the code
     * was sent posts the new values.
     */
    private void verifyOtp(String otp) {
        if (!Utils.isValidString(otp)) {
            etOtp.setError(getString(R.string.login_err_otp));
            etOtp.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("country_code", etCountryCode.getText().toString());
        params.put("user_phone", etPhone.getText().toString().trim());
        params.put("otp", otp);
        showProgressBar(getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_VERIFY_OTP, null, params, "verifyOtp", this::onSessionResponse, this::onError);
    }

    @Override
    public void onOtpReceived(String otp) {
        // The code is written into the box before verifying, so after a failed check it stays
        // there to verify again with the button.
        etOtp.setText(otp);
        verifyOtp(otp);
    }

    @Override
    public void onOtpTimeout() {
        // Only logged; the user can still type the code and tap verify.
        Log.e(TAG, "OTP not received in time");
    }

    /**
     * Gson parses the whole reply; any status other than 1 shows the server's message and stays on
     * this screen.
     */
    private void onSessionResponse(String response) {
        hideProgressBar();
        UserSessionResponse sessionResponse = new Gson().fromJson(response, UserSessionResponse.class);
        if (sessionResponse.getStatus() != 1) {
            common.setToastMessage(this, sessionResponse.getMessage());
            return;
        }
        // The session is written before MainActivity starts, so its screens find the keys already
        // set.
        saveSession(sessionResponse);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears this and any earlier screens from the task, so back from
        // the dashboard does not return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Every Volley failure from either sign-in request lands here with the same network message;
     * the error detail is not shown.
     */
    private void onError(com.android.volley.VolleyError error) {
        hideProgressBar();
        common.setToastMessage(this, getString(R.string.login_err_network));
    }

    /**
     * response, personal_info, user, wallet_check and sos_request_list are read without null
     * checks, so a status 1 reply must carry all of them.
     */
    private void saveSession(UserSessionResponse sessionResponse) {
        Gson gson = new Gson();
        UserSession session = sessionResponse.getResponse();
        PersonalInfo info = session.getPersonal_info();
        UserData user = info.getUser();
        common.setSession("auth_key", sessionResponse.getToken());
        common.setSession("user_id", user.getUser_id());
        common.setSession("user_fullname", user.getUser_fullname());
        common.setSession("user_email", user.getUser_email());
        common.setSession("user_phone", user.getUser_phone());
        common.setSession("location", user.getLocation());
        common.setSession("city", user.getUser_city());
        common.setSession("salutation", user.getSalutations());
        common.setSession("gender", user.getGender());
        common.setSession("marital_status", user.getMatrial_status());
        common.setSession("dob", user.getUser_bdate());
        common.setSession("height", user.getHeight());
        common.setSession("weight", user.getWeight());
        common.setSession("ziffy_wallet_amt", info.getWallet_amt());
        common.setSession("ziffy_wallet_max_amt", session.getWallet_check().getWallet_max_amt());
        common.setSession("user_data", gson.toJson(user));
        // The health ID keys are written only when the details are present; otherwise those keys
        // are left untouched.
        if (session.getHealth_id_details() != null) {
            common.setSession("healthId", session.getHealth_id_details().getHealthId());
            common.setSession("healthIdNumber", session.getHealth_id_details().getHealthIdNumber());
            common.setSession("healthCardName", session.getHealth_id_details().getHealthCardName());
        }
        // Nested objects and lists are stored as Gson JSON strings, which readers must parse back
        // with matching types.
        common.setSession("ZiffyMembership", gson.toJson(session.getZiffy_membership()));
        common.setSession("UserAmbulanceMembership", gson.toJson(session.getUser_ambulance_membership()));
        common.setSession("SOSRequestList", gson.toJson(session.getSos_request_list()));
        // Each Pending request writes SOSRequestId, so with several the last in list order wins;
        // with none the key keeps its earlier value, which SOSRequestHelper.cancel sends.
        for (SOSRequest request : session.getSos_request_list()) {
            if ("Pending".equals(request.getStatus())) common.setSession("SOSRequestId", request.getRequest_id());
        }
        common.setSession("FamilyMemberList", gson.toJson(session.getFamily_member_list()));
        common.setSession("VaccinationCardList", gson.toJson(session.getUser_vaccination_list()));
        common.setSession("LabAppointment", gson.toJson(session.getLab_appointment_list()));
        common.setSession("TransactionHistory", gson.toJson(session.getUser_transaction_list()));
        common.setSession("smart_diet_plan", gson.toJson(session.getSmart_diet_plan()));
    }
}
