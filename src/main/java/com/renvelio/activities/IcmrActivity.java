/*
 * A patient-details form that builds up a list of patients across repeated launches of itself.
 * Each "add patient" click validates the form, appends a new IcmrData to the list received in the
 * intent bundle, and restarts this same activity with the longer list, carrying the address and
 * city into the next form. "Submit" builds the same list and posts it through VolleyNetworkUtil
 * together with the session's user id and language. The success callback reads the JSON reply and,
 * on a positive result, opens PackageDetail with the number of patients.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityIcmrBinding;
import com.renvelio.models.IcmrData;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.PostBookTestFormAPICallAPICallback;
import com.renvelio.thyrocare.activity.PackageDetail;
import com.renvelio.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IcmrActivity extends CommonActivity implements View.OnClickListener, PostBookTestFormAPICallAPICallback {
    private static final String TAG = "IcmrActivity";
    /**
     * These are re-read from the views on every click, before the switch, so validate always sees
     * the current text. Gender is only assigned when a radio button is checked; otherwise it keeps
     * its earlier value.
     */
    private String PatientName, MobileNumber, Age, Gender, City, Address, AdharCardNo;
    private ActivityIcmrBinding binding;
    /**
     * Patients carried in from the previous instance through the "BUNDLE" extra; null on the first
     * form of a booking.
     */
    private ArrayList<IcmrData> objectArray;
    /**
     * Rebuilt on each add or submit as objectArray plus the current form's patient; read later by
     * goToNextScreen, postBookTestFormAPICall and goToPackaDetail.
     */
    private ArrayList<IcmrData> icmrDataArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIcmrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_patient_details));
        bindViews();
        setListeners();
        // Must run after the binding is inflated, because it writes the carried address and city
        // into the form's fields.
        getIntentValues();

    }

    private void bindViews() {
        binding.radioFemale.setText(getString(R.string.female));
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
        binding.btnAddPatient.setOnClickListener(this);
        binding.clearText.setOnClickListener(this);
    }

    private void getIntentValues() {
        if (getIntent().getBundleExtra("BUNDLE") != null) {
            Intent intent = getIntent();
            Bundle args = intent.getBundleExtra("BUNDLE");
            // API 33 has the type-checked overload; older versions use the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                objectArray = args.getParcelableArrayList("ARRAYLIST", IcmrData.class);
            } else {
                objectArray = args.getParcelableArrayList("ARRAYLIST");
            }
            // Later patients start with the same address and city. The clear button is shown only
            // when such values were carried in.
            binding.etAddress.setText(intent.getStringExtra("Address"));
            binding.etCity.setText(intent.getStringExtra("City"));
            binding.clearText.setVisibility(View.VISIBLE);
        } else {
            binding.clearText.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // Objects.requireNonNull throws NullPointerException if an EditText returns null text.
        PatientName = Objects.requireNonNull(binding.etName.getText()).toString().trim();
        MobileNumber = Objects.requireNonNull(binding.etMobileNumber.getText()).toString().trim();
        Age = Objects.requireNonNull(binding.etAge.getText()).toString().trim();
        City = Objects.requireNonNull(binding.etCity.getText()).toString().trim();
        Address = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();
        AdharCardNo = Objects.requireNonNull(binding.etAdharCardNo.getText()).toString().trim();
        if (binding.radioMale.isChecked()) {
            Gender = "Male";
        } else if (binding.radioFemale.isChecked()) {
            Gender = "Female";
        }

        switch (view.getId()) {

            case R.id.btn_add_patient:
                if (validate()) {
                    icmrDataArrayList = new ArrayList<>();
                    // Example: on the second form, with one carried patient, the list ends up
                    // holding two entries, the carried one first.
                    if (objectArray != null && objectArray.size() > 0) {
                        icmrDataArrayList.addAll(objectArray);
                    }
                    icmrDataArrayList.add(new IcmrData(PatientName, Age, Gender, MobileNumber, AdharCardNo, Address, City));
                    Log.e(TAG, "icmrDataArrayList_add" + icmrDataArrayList);
                    goToNextScreen();
                }

                break;

            case R.id.btn_submit:
                if (validate()) {
                    icmrDataArrayList = new ArrayList<>();
                    if (objectArray != null && objectArray.size() > 0) {
                        icmrDataArrayList.addAll(objectArray);
                    }
                    icmrDataArrayList.add(new IcmrData(PatientName, Age, Gender, MobileNumber, AdharCardNo, Address, City));
                    Log.e(TAG, "icmrDataArrayList" + icmrDataArrayList);
                    // Submit also includes the patient on the current form, so two added patients
                    // plus the one being submitted posts three.
                    postBookTestFormAPICall();
                }
                break;

            // Only the text fields are cleared; the gender selection and the carried patient list
            // are left as they are.
            case R.id.clear_text:
                binding.etName.setText("");
                binding.etAge.setText("");
                binding.etMobileNumber.setText("");
                binding.etAdharCardNo.setText("");
                binding.etAddress.setText("");
                binding.etCity.setText("");
                break;
        }
    }

    private void goToNextScreen() {
        // Starts a fresh instance of this same activity, so the next form begins with empty fields
        // apart from address and city.
        Intent intent = new Intent(IcmrActivity.this, IcmrActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ARRAYLIST", icmrDataArrayList);
        intent.putExtra("Address", Address);
        intent.putExtra("City", City);
        intent.putExtra("BUNDLE", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Checks run in a fixed order and stop at the first failing field, so only that field shows an
     * error. For example, with both name and mobile empty, only the name error appears.
     */
    private boolean validate() {
        if (!Utils.isValidString(PatientName)) {
            binding.etName.setError(getString(R.string.err_patient_name));
            binding.etName.setFocusable(true);
            return false;
        }

        if (!Utils.isValidMobile(MobileNumber)) {
            binding.etMobileNumber.setError(getString(R.string.err_mob_number));
            binding.etMobileNumber.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(Age)) {
            binding.etAge.setError(getString(R.string.enter_age));
            binding.etAge.setFocusable(true);
            return false;
        }

        if (!Utils.validateAadharNumber(AdharCardNo)) {
            binding.etAdharCardNo.setError(getString(R.string.err_aadhaar_card));
            binding.etAdharCardNo.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(Gender)) {
            // The error is shown on the Male radio button, and the radio group is made focusable.
            binding.radioMale.setError(getString(R.string.select_gender));
            binding.radioSex.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(City)) {
            binding.etCity.setError(getString(R.string.entercity));
            binding.etCity.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(Address)) {
            binding.etAddress.setError(getString(R.string.err_add));
            binding.etAddress.setFocusable(true);
            return false;
        }


        return true;
    }

    /**
     * Requires icmrDataArrayList to have been built by onClick first; otherwise toString() fails
     * with a NullPointerException.
     */
    private void postBookTestFormAPICall() {
        String URL = ApiParams.POST_BOOK_TEST_FORM;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        try {
            // The JSON array is built from the list's toString() output after every occurrence of
            // "data" is removed. If that text does not parse, patients_data is left out and the
            // request is still sent.
            JSONArray jsonArray = new JSONArray(icmrDataArrayList.toString().replace("data", ""));
            params.put("patients_data", String.valueOf(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("user_id", common.getSession("user_id"));
        params.put("lang_code", common.getSession("language"));
        // Only the parameter keys are logged, not their values.
        Log.e(TAG, "params" + "\n" + params.keySet());
        try {
            // The auth key is passed separately from the form parameters. An AuthFailureError is
            // only printed, and the user gets no feedback.
            VolleyNetworkUtil.postBookTestFormAPICall(IcmrActivity.this, URL, authKey, params, "postBookTestForm", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getPostBookTestFormAPISuccessCallback(String response) {
        Log.e(TAG, "getPostBookTestForm_res" + "\n" + response);
        // Every non-null reply is parsed, so failure messages and auth results reach the user.
        if (response != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                // When an "authenticate" field is present it takes priority: "0" opens the
                // auth-failed dialog and any other value does nothing. The "responce" field is
                // read only when "authenticate" is absent. A missing field throws JSONException,
                // which is printed, so no toast appears.
                if (jsonObject.has("authenticate")) {
                    if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                        showAuthFailedDialog();
                    }
                } else {
                    if (jsonObject.getInt("responce") == 1) {
                        Toast.makeText(IcmrActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        goToPackaDetail();
                    } else {
                        Toast.makeText(IcmrActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void getPostBookTestFormAPIFailureCallback(VolleyError error) {
        // Network errors are only logged; the form stays as it is, with no message to the user.
        Log.e(TAG, "getPostBookTestForm_err" + "\n" + error);
    }

    /**
     * Passes the patient count as a string; for example, three patients gives "3". The activity is
     * finished so that Back does not return to the submitted form.
     */
    private void goToPackaDetail() {
        Intent packagedetails = new Intent(this, PackageDetail.class);
        packagedetails.putExtra("PROFILEID", "4");
        packagedetails.putExtra("isCustomPackage", "1");
        packagedetails.putExtra("isRtPcrTest", true);
        Log.e(TAG, "no_tests" + icmrDataArrayList.size());
        packagedetails.putExtra("no_tests", String.valueOf(icmrDataArrayList.size()));
        startActivity(packagedetails);
        finish();
    }
}
