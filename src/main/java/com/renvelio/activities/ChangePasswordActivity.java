/*
 * Changes the login password. Local checks run first: all three fields must be filled and the new
 * password must be entered the same way twice. Only then are the current and new passwords posted
 * to the server, which decides whether the change is made.
 */
package com.renvelio.activities;

import android.os.Bundle;
import android.widget.EditText;

import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityChangePasswordBinding;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Changes the login password: the current one, then the new one twice. The server checks the
 * current password.
 */
public class ChangePasswordActivity extends CommonActivity {

    private static final String TAG = ChangePasswordActivity.class.getSimpleName();
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_change_password));
        allowBack();
        binding.btnChangePassword.setOnClickListener(v -> changePassword());
    }

    private String text(EditText field) {
        // Trimmed, so surrounding spaces are ignored in the checks and are not sent.
        return field.getText().toString().trim();
    }

    private void changePassword() {
        // Fields are checked in screen order. Only the first empty one gets the error and focus,
        // then the method stops.
        for (EditText field : new EditText[]{binding.txtCurrentPassword, binding.txtNewPassword, binding.txtRePassword}) {
            if (text(field).isEmpty()) {
                field.setError(getString(R.string.err_field_required));
                field.requestFocus();
                return;
            }
        }
        if (!text(binding.txtNewPassword).equals(text(binding.txtRePassword))) {
            binding.txtRePassword.setError(getString(R.string.err_password_mismatch));
            binding.txtRePassword.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("current_password", text(binding.txtCurrentPassword));
        params.put("new_password", text(binding.txtNewPassword));
        showProgressBar(getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(this, ApiParams.CHANGE_PASSWORD_URL, common.getSession("auth_key"), params, "changePassword",
                response -> {
                    hideProgressBar();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // An expired session shows the login dialog and skips the server message.
                        if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                            showAuthFailedDialog();
                            return;
                        }
                        // The server message is shown on success and on failure; only "responce" 1
                        // closes the screen.
                        common.setToastMessage(this, jsonObject.optString("message"));
                        if (jsonObject.optInt("responce") == 1) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    hideProgressBar();
                    common.setToastMessage(this, error.getMessage());
                });
    }
}
