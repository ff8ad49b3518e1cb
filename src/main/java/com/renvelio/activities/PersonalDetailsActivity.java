/*
 * Loads the saved profile fields from the session into the form and lets the user pick the
 * salutation, birth date and address through dialogs or the map screen. Submit checks every field
 * in one pass. A valid form is copied into the details map under the session's own keys, then sent
 * under the server's names with the auth key. Only when the reply's "responce" is 1 does
 * updateProfileAPISuccessCallback write that same map back to the session and close the screen.
 * Because the map is filled before the request goes out, the callback saves the values of the last
 * submit.
 */
package com.renvelio.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.address.AddressMapsActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityPersonalDetailsBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.UpdateProfileAPICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Views and edits the profile details that bookings check: salutation, gender, marital status,
 * date of birth, height (feet and inches), weight and address. Saved on the server and in the
 * session.
 */
public class PersonalDetailsActivity extends CommonActivity implements UpdateProfileAPICallback {

    private static final String TAG = PersonalDetailsActivity.class.getSimpleName();
    private ActivityPersonalDetailsBinding binding;
    /**
     * Session-keyed copy of the submitted values, kept from submit until the success callback so
     * that only a confirmed save reaches the session.
     */
    private final HashMap<String, String> details = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_personal_details));
        allowBack();

        binding.stype.setText(common.getSession("salutation"));
        binding.radioMale.setChecked(common.getSession("gender").equalsIgnoreCase("Male"));
        binding.radioFemale.setChecked(common.getSession("gender").equalsIgnoreCase("Female"));
        binding.marride.setChecked(common.getSession("marital_status").equalsIgnoreCase("Married"));
        binding.singleRadio.setChecked(common.getSession("marital_status").equalsIgnoreCase("Single"));
        binding.dob.setText(common.getSession("dob"));
        // Height is stored as feet.inches, e.g. "5.4".
        String[] height = common.getSession("height").split("\\.");
        // An empty stored height splits to a single empty string, so both boxes stay blank; a
        // stored "5" fills feet with 5 and leaves inches blank.
        binding.feet.setText(height[0]);
        binding.inches.setText(height.length > 1 ? height[1] : "");
        binding.weight.setText(common.getSession("weight"));
        binding.location.setText(common.getSession("location"));

        // Not focusable, so a tap opens the salutation list instead of the keyboard; the chosen
        // entry replaces the text.
        binding.stype.setFocusable(false);
        binding.stype.setOnClickListener(v -> {
            String[] salutations = getResources().getStringArray(R.array.personal_salutations);
            new AlertDialog.Builder(this).setItems(salutations, (dialog, which) -> binding.stype.setText(salutations[which])).show();
        });
        binding.dob.setFocusable(false);
        binding.dob.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The picker opens thirty years before today and cannot go past today. Its month is
            // zero-based and gets one added, so January is written as 01 in the yyyy-MM-dd text.
            DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) ->
                    binding.dob.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                    c.get(Calendar.YEAR) - 30, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
            picker.show();
        });
        // The map screen returns the address in the "userAddress" extra; a cancelled or empty
        // result leaves the field as it was.
        binding.btnPickLocation.setOnClickListener(v -> activityLauncher.launch(new Intent(this, AddressMapsActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                binding.location.setText(result.getData().getStringExtra("userAddress"));
            }
        }));
        binding.submit.setOnClickListener(v -> submit());
        binding.skip.setOnClickListener(v -> finish());
        binding.update.setOnClickListener(v -> startActivity(new Intent(this, UpdateProfileActivity.class)));
    }

    // Each empty field gets the error; all must be filled, and the address as long as bookings need.
    private boolean isFilled(EditText field) {
        // Text made only of whitespace counts as empty.
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(getString(R.string.err_field_required));
            return false;
        }
        return true;
    }

    private void submit() {
        // Single & rather than &&, so every field is checked and each empty one shows its error in
        // the same pass. Inches are not required.
        boolean valid = isFilled(binding.stype) & isFilled(binding.dob) & isFilled(binding.feet) & isFilled(binding.weight);
        // An unchecked gender or marital status puts the error on the second radio button of its
        // pair.
        if (!binding.radioMale.isChecked() && !binding.radioFemale.isChecked()) {
            binding.radioFemale.setError(getString(R.string.err_field_required));
            valid = false;
        }
        if (!binding.marride.isChecked() && !binding.singleRadio.isChecked()) {
            binding.singleRadio.setError(getString(R.string.err_field_required));
            valid = false;
        }
        // The trimmed address must have at least 25 characters; a 20-character address fails with
        // the full-address error.
        if (binding.location.getText().toString().trim().length() < 25) {
            binding.location.setError(getString(R.string.err_full_address));
            valid = false;
        }
        if (!valid) {
            return;
        }
        String inches = binding.inches.getText().toString().trim();
        details.put("salutation", binding.stype.getText().toString().trim());
        details.put("gender", binding.radioMale.isChecked() ? "Male" : "Female");
        details.put("marital_status", binding.marride.isChecked() ? "Married" : "Single");
        details.put("dob", binding.dob.getText().toString().trim());
        // Feet 5 with inches 4 becomes "5.4"; blank inches give just "5". These are the forms
        // onCreate splits back into the two boxes.
        details.put("height", binding.feet.getText().toString().trim() + (inches.isEmpty() ? "" : "." + inches));
        details.put("weight", binding.weight.getText().toString().trim());
        details.put("location", binding.location.getText().toString().trim());

        // The server keeps them under the user record's own names.
        HashMap<String, String> params = new HashMap<>();
        // user_id identifies the record; the other keys carry the details values one to one.
        params.put("user_id", common.get_user_id());
        params.put("salutations", details.get("salutation"));
        params.put("gender", details.get("gender"));
        params.put("matrial_status", details.get("marital_status"));
        params.put("user_bdate", details.get("dob"));
        params.put("height", details.get("height"));
        params.put("weight", details.get("weight"));
        params.put("location", details.get("location"));
        Log.e(TAG, "PARAMS: " + params);
        // Either callback hides the progress bar again.
        showProgressBar(getString(R.string.msg_pls_wait));
        try {
            VolleyNetworkUtil.updateProfileAPICall(this, ApiParams.UPDATEPROFILE_URL, common.getSession("auth_key"), params, "updateProfile", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateProfileAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" of "0" means the session is no longer accepted, and it is checked
            // before "responce".
            if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                showAuthFailedDialog();
            } else if (jsonObject.optInt("responce") == 1) {
                // Every submitted field goes to the session under the same key that onCreate reads
                // it from.
                for (String key : details.keySet()) {
                    common.setSession(key, details.get(key));
                }
                common.setToastMessage(this, getString(R.string.personal_details_saved));
                finish();
            } else {
                // Any other responce leaves the session untouched and shows the server's message.
                common.setToastMessage(this, jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateProfileAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // A network failure shows Volley's message, and the form keeps its input for another try.
        common.setToastMessage(this, error.getMessage());
    }
}
