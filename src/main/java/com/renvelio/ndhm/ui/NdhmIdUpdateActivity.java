/*
 * Collects a user's name, date of birth, health ID, health ID number and gender, then sends them
 * with the session's phone number to the health ID registration endpoint. onCreate inflates the
 * binding, wires the click listeners and prefills the name and phone fields from the session. A
 * submit click copies the fields into member fields, and validate checks them.
 * registerHealthIdAPICall then posts them, and the reply arrives through the two callbacks, each
 * of which hides the progress bar shown before the request. When the reply has status 1, the
 * health ID values are saved to the session and MainActivity is opened in place of this screen.
 */
package com.renvelio.ndhm.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.address.AddressMapsActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityNdhmIdUpdateBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.RegisterHealthIdAPICallback;
import com.renvelio.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NdhmIdUpdateActivity extends CommonActivity implements
        View.OnClickListener, RegisterHealthIdAPICallback {
    private static final String TAG = NdhmIdUpdateActivity.class.getSimpleName();
    /**
     * These fields are shared by onClick, validate, registerHealthIdAPICall and the success
     * callback, so they must be filled from the form before validate or the request reads them.
     */
    private String mFirstName;
    private String mMiddleName;
    private String mLastName;
    private String mPhoneNumber;
    private String mDob;
    private String mHealthId;
    private String mHealthIdNumber;
    private String mGender;
    private String mAddress;
    ActivityNdhmIdUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmIdUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        setListeners();
        setValues();
    }

    /**
     * Splits the stored full name on single spaces, for example "Ravi Kumar Sharma" fills first,
     * middle and last name and "Ravi Sharma" fills first and last. Any parts after the third are
     * dropped.
     */
    private void setValues() {
        String mFullname = common.getSession("user_fullname");
        if (mFullname.contains(" ")) {
            String[] names = mFullname.split(" ");
            if (names.length > 2) {

                binding.etFirstName.setText(names[0]);
                binding.etMiddleName.setText(names[1]);
                binding.etLastName.setText(names[2]);

            } else  if (names.length > 1) {

                binding.etFirstName.setText(names[0]);
                binding.etLastName.setText(names[1]);

            } else {
                binding.etFirstName.setText(names[0]);
            }

        } else binding.etFirstName.setText(mFullname);
        // The phone number is not an editable input; it is read here and reused unchanged in the
        // request map. If the session JSON cannot be parsed, mPhoneNumber keeps its earlier value.
        try {
            JSONObject mUserObjData = new JSONObject(common.getSession("user_data"));
            mPhoneNumber = mUserObjData.getString("user_phone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.etMobileNumber.setText(mPhoneNumber);
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        binding.btnPickLocation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.et_dob:
                selectDOB();
                break;

            case R.id.btn_submit:
                // requireNonNull throws if a field's Editable is null instead of sending a null
                // value. Middle name is read but never validated, so it may be an empty string.
                mFirstName = Objects.requireNonNull(binding.etFirstName.getText()).toString().trim();
                mMiddleName = Objects.requireNonNull(binding.etMiddleName.getText()).toString().trim();
                mLastName = Objects.requireNonNull(binding.etLastName.getText()).toString().trim();
                mDob = Objects.requireNonNull(binding.etDob.getText()).toString().trim();
                mHealthId = Objects.requireNonNull(binding.etHealthId.getText()).toString().trim();
                mHealthIdNumber = Objects.requireNonNull(binding.etHealthIdNumber.getText()).toString().trim();
                // Male checked becomes "M" and female "F". With no selection mGender is null, so
                // the gender check in validate() fails.
                if (binding.radioMale.isChecked()) mGender = "M";
                else if (binding.radioFemale.isChecked()) mGender = "F";
                else mGender = null;

                if (validate()) {
                    registerHealthIdAPICall();
                }
                break;

            case R.id.btn_pick_location:
                openActivityForResult();
        }
    }

    /**
     * activityLauncher comes from CommonActivity. Only a RESULT_OK return with data updates the
     * address, so cancelling the map screen keeps the previous text.
     */
    public void openActivityForResult() {
        Intent intent = new Intent(this, AddressMapsActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
                if (data != null) {
                    mAddress = data.getStringExtra("userAddress");
                    Log.e(TAG, "userAddress: " + mAddress);
                    binding.etAddress.setText(mAddress);
                }
            }
        });
    }

    /**
     * The picker opens on today's date and the allowed range runs from 100 years ago up to now.
     */
    private void selectDOB() {
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // monthOfYear is zero-based, hence the +1. Parsing and formatting again pads the
                // parts, e.g. 1990, 0, 5 becomes "1990-1-5" and then "1990-01-05".
                Date targetDate = sdf.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                binding.etDob.setText(sdf.format(targetDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mYear, mMonth, mDay);
        Calendar calendar = Calendar.getInstance();
        mDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, -100);
        mDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        mDatePicker.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown per
     * submit. Gender uses a Toast because the radio buttons have no error slot like the text
     * fields.
     */
    private boolean validate() {
        if (!Utils.isValidString(mFirstName)) {
            binding.etFirstName.setError(getString(R.string.ndhm_first_name));
            binding.etFirstName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mLastName)) {
            binding.etLastName.setError(getString(R.string.ndhm_last_name));
            binding.etLastName.setFocusable(true);
            return false;

        } else if (!Utils.isValidString(mDob)) {
            binding.etDob.setError(getString(R.string.ndhm_dob));
            binding.etDob.setFocusable(true);
            return false;
            
        } else if (!Utils.isValidString(mHealthId)) {
            binding.etHealthId.setError(getString(R.string.ndhm_health_address));
            binding.etHealthId.setFocusable(true);
            return false;

        } else if (!Utils.isValidString(mHealthIdNumber)) {
            binding.etHealthIdNumber.setError(getString(R.string.ndhm_health_id_no));
            binding.etHealthIdNumber.setFocusable(true);
            return false;

        } else if (!Utils.isValidString(mGender)) {
            Toast.makeText(this, "" + getString(R.string.select_gender), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * The progress bar shown here is hidden only in the success or failure callback.
     */
    private void registerHealthIdAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String apiUrl = ApiParams.URL_REGISTER_HEALTH_ID;
        String mAuthKey = common.getSession("auth_key");

        HashMap<String, String> getHealthStatusMap = new HashMap<>();
        getHealthStatusMap.put("user_id", common.get_user_id());
        getHealthStatusMap.put("first_name", mFirstName);
        getHealthStatusMap.put("middle_name", mMiddleName);
        getHealthStatusMap.put("last_name", mLastName);
        getHealthStatusMap.put("gender", mGender);
        getHealthStatusMap.put("healthId", mHealthId);
        getHealthStatusMap.put("healthIdNumber", mHealthIdNumber);
        getHealthStatusMap.put("mobile_no", mPhoneNumber);
        getHealthStatusMap.put("dob", mDob);

        Log.e(TAG, "" + getHealthStatusMap.toString());

        try {
            // "registerHealth" is passed along with the map; this activity is also passed as the
            // RegisterHealthIdAPICallback that receives the outcome.
            VolleyNetworkUtil.registerHealthIdAPICall(this, apiUrl, mAuthKey, getHealthStatusMap, "registerHealth", this);
        } catch (AuthFailureError e1) {
            e1.printStackTrace();
        }
    }

    /**
     * An "authenticate" key takes priority over "status": when present, only a value of "0" acts,
     * by showing the auth dialog, and status is not read. A status other than 1 shows nothing, and
     * JSON errors are only printed.
     */
    @Override
    public void registerHealthIdAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            Log.e(TAG, "registerHealth" + response);
            JSONObject mResponseObj = new JSONObject(response);
            if (mResponseObj.has("authenticate")) {
                if (mResponseObj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (mResponseObj.has("status")) {
                if (mResponseObj.getInt("status") == 1) {
                    Toast.makeText(this, "" + mResponseObj.getString("message"), Toast.LENGTH_SHORT).show();
                    common.setSession("healthId", mHealthId);
                    common.setSession("healthIdNumber", mHealthIdNumber);
                    // Empty name parts leave double spaces that the regex collapses, e.g. "Ravi",
                    // "", "Sharma" gives "Ravi  Sharma" and then "Ravi Sharma".
                    common.setSession("healthCardName", (mFirstName + " " + mMiddleName + " " + mLastName).replaceAll("\\s+", " ").trim());
                    startActivity(new Intent(this, MainActivity.class));
                    // finish removes this screen so back navigation from MainActivity does not
                    // return to the form.
                    finish();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs and hides the progress bar; the user sees no message and the form stays filled, so
     * submit can be pressed again.
     */
    @Override
    public void registerHealthIdAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "registerHealthIdAPIFailureCallback: " + volleyError.getMessage());
        hideProgressBar();
    }
}
