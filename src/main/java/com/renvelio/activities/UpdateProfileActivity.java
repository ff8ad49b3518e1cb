/*
 * Edits the user's full name and email, prefilled from the session, and shows the phone number
 * read-only. The Update button captures both fields, validates them, and posts them with the user
 * id and bearer token. The session is rewritten only after the server confirms success, using the
 * captured values. The app then returns to MainActivity, while failures show a toast.
 */
package com.renvelio.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityUpdateProfileBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.UpdateProfileAPICallback;
import com.renvelio.util.MyUtility;
import com.renvelio.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileActivity extends CommonActivity implements UpdateProfileAPICallback {

    private static final String TAG = UpdateProfileActivity.class.getSimpleName();
    private ActivityUpdateProfileBinding binding;
    /**
     * Captured in register at submit time, so the success callback stores exactly what was sent
     * even if the user edits the fields meanwhile.
     */
    private String fullName, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.update_profile));

        bindViews();
        setListeners();
    }


    private void bindViews() {
        binding.txtEmail.setText(common.getSession("user_email"));
        binding.txtFirstname.setText(common.getSession("user_fullname"));
        binding.txtPhone.setText(common.getSession("user_phone"));
        // The phone field is shown but cannot be edited, and it is not sent in the update.
        binding.txtPhone.setEnabled(false);
    }


    private void setListeners() {
        binding.btnUpdate.setOnClickListener(v -> register());
    }

    /**
     * Reads both fields before validating. isValidForm and updateProfileAPICall both work from the
     * captured values, not the views.
     */
    public void register() {
        fullName = binding.txtFirstname.getText().toString();
        email = binding.txtEmail.getText().toString();
        if (isValidForm()) {
            try {
                updateProfileAPICall();
            } catch (AuthFailureError authFailureError) {
                authFailureError.printStackTrace();
            }
        }
    }

    /**
     * Checks the name first. The first failure sets an error, focuses that field and returns
     * false, so only one error shows at a time.
     */
    private boolean isValidForm() {
        if (!Utils.isValidString(fullName)) {
            binding.txtFirstname.setError(getString(R.string.valid_required_fullname));
            binding.txtFirstname.requestFocus();
            return false;
        }

        final boolean isEmail;
        // The email must be present and well-formed. Failing either check gives the same error
        // message.
        if (!Utils.isValidString(email) || !Utils.isValidEmail(email)) {
            isEmail = false;
        } else {
            isEmail = true;
        }

        if (!isEmail) {
            binding.txtEmail.setError(getString(R.string.valid_email));
            binding.txtEmail.requestFocus();
            // Opens the soft keyboard on the email field so the user can correct it at once.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.txtEmail, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }
        return true;
    }

    // Sends the profile update request
    private void updateProfileAPICall() throws AuthFailureError {
        // The progress bar shown here is hidden in both the success and the failure callback.
        showProgressBar(getString(R.string.msg_pls_wait));
        String apiEndPoint = ApiParams.UPDATEPROFILE_URL;
        String bearerToken = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_fullname", fullName);
        params.put("user_email", email);
        params.put("user_id", common.get_user_id());

        Log.e(TAG, "PARAMS: " + params);
        VolleyNetworkUtil.updateProfileAPICall(this, apiEndPoint, bearerToken, params, "updateProfile", this);
    }

    // Handles the profile update response
    @Override
    public void updateProfileAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            Log.e(TAG, "RESPONSE: " + response);
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key carries only an auth outcome. "0" opens the auth-failed
            // dialog, and other values do nothing.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                int responce = jsonObject.getInt("responce");

                if (responce == 1) {

                    // The session changes only when "responce" is 1, so a rejected update leaves
                    // the stored name and email as they were.
                    common.setSession("user_fullname", fullName);
                    common.setSession("user_email", email);

                    MyUtility.showToast(getString(R.string.msg_profile_updated_successfully), this);
                    MyUtility.hideKeyboard(binding.txtFirstname, this);
                    // Opens MainActivity without finishing this screen, so it stays on the back
                    // stack.
                    startActivity(new Intent(this, MainActivity.class));

                } else {
                    MyUtility.showToast("" + getString(R.string.msg_failed_to_update), this);

                }
            }
        } catch (JSONException e) {
            // A malformed response is only logged. The progress bar was already hidden at the top
            // of this method.
            e.printStackTrace();
        }

    }

    @Override
    public void updateProfileAPIFailureCallback(VolleyError error) {
        // Hides the progress bar, then shows Volley's error message as a toast.
        hideProgressBar();
        // Passes this activity as the context for the toast.
        common.setToastMessage(this, error.getMessage());

    }
}
