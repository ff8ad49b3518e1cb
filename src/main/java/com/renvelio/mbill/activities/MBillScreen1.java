/*
 * Collects a patient's personal and address details as the first step of a loan form and passes
 * them to MBillScreen2, along with scheme and occupation lists fetched from the server. onCreate
 * wires the click handlers, fills the country field and starts the data request. The success
 * callback parses states, schemes and occupations into fields and presets the state. The Next
 * button copies each input into fields, validate stops at the first empty or invalid one, and
 * goToNextScreen sends everything as intent extras. The state picker and the two list extras
 * depend on that request, so they stay empty or null until it succeeds.
 */
package com.renvelio.mbill.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.model.StateModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMBillScreen1Binding;
import com.renvelio.mbill.MBillScreen2;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetDataMediLoanAPICallback;
import com.renvelio.util.Utils;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MBillScreen1 extends CommonActivity implements View.OnClickListener,
        GetDataMediLoanAPICallback {

    private static final String TAG = "MBillScreen1";
    private ActivityMBillScreen1Binding binding;

    private String mCountry;

    /**
     * Filled by the success callback and null before then; the state dialog substitutes an empty
     * list in that case.
     */
    private ArrayList<StateModel> mStateModelsList;
    /**
     * Trimmed copies of the form inputs, refreshed on each Next tap and then read by validate and
     * goToNextScreen.
     */
    private String mPatientName, mMobileNumber, mEmail, mDOB, mAilment, mState, mCity, mAddress, mZipCode;
    /**
     * String lists parsed from the server response and forwarded unchanged to the next screen.
     */
    private ArrayList<String> mSchemeList;
    private ArrayList<String> mOccupationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources are only reachable once the activity has a base context
        mCountry = getString(R.string.txt_india);

        binding = ActivityMBillScreen1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        allowBack();
        setHeaderTitle(getString(R.string.medi_loan));

        setListeners();
        setDefaultCountryIndia();
        // The country is preset at once, while the state is preset later, in the success callback,
        // and only if the state list is non-empty.
        getDataMediLoanAPICall();

    }

    private void setListeners() {
        binding.etDob.setOnClickListener(this);
        binding.etState.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    private void getDataMediLoanAPICall() {
        String strRequestURL = ApiParams.URL_GET_DATA_MEDILOAN;
        // The auth key, user id and language all come from the session kept by the common helper.
        String authKey = common.getSession("auth_key");
        final HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("lang_code", common.getSession("language"));

        Log.e(TAG, "PARAMS: " + params);
        try {
            // Results arrive later through getDataMediLoanAPISuccessCallback or
            // getDataMediLoanAPIFailureCallback, because this activity is passed as the callback.
            VolleyNetworkUtil.getDataMediLoanAPICall(this, strRequestURL, authKey, params, "getDataMediLoan", this);
        } catch (AuthFailureError e) {
            // An AuthFailureError is only printed, so no request is made and the lists stay null.
            e.printStackTrace();
        }
    }

    @Override
    public void getDataMediLoanAPISuccessCallback(String response) {
        Log.e(TAG, "getDataMediLoanAPISuccessCallback: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An authenticate key takes precedence over responce; when it is present, only the
            // value "0" triggers the auth-failed dialog, and any other value does nothing.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getInt throws JSONException if responce is missing or not a number, and the
                // catch below just prints it.
                int resSuccess = jsonObject.getInt("responce");
                if (resSuccess == 1) {
                    // All three arrays are fetched before any field is assigned, so a missing one
                    // throws and leaves every list as it was.
                    JSONArray stateDataJsonArray = jsonObject.getJSONArray("stateData");
                    JSONArray schemeDataJsonArray = jsonObject.getJSONArray("schemeData");
                    JSONArray occupationDataJsonArray = jsonObject.getJSONArray("occupationData");

                    Gson gson = new Gson();
                    // The TypeToken keeps the generic element type that erasure would drop, so
                    // Gson builds StateModel objects rather than maps.
                    Type stateList = new TypeToken<List<StateModel>>() {
                    }.getType();
                    mStateModelsList = gson.fromJson(stateDataJsonArray.toString(), stateList);
                    setSelectedState();

                    Type listOfStrings = new TypeToken<List<String>>() {
                    }.getType();

                    mSchemeList = gson.fromJson(schemeDataJsonArray.toString(), listOfStrings);
                    mOccupationList = gson.fromJson(occupationDataJsonArray.toString(), listOfStrings);
                } else if (jsonObject.has("message")) {
                    jsonObject.getString("message");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSelectedState() {
        // With, say, 30 states the field is simply set to Maharashtra without checking the list
        // contents; with zero states both the state and city fields are cleared and a toast is
        // shown.
        if (mStateModelsList.size() > 0) {
            setDefaultStateMaharashtra();
        } else {
            binding.etState.setText("");
            binding.etCity.setText("");
            Toast.makeText(this, getString(R.string.msg_no_states_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getDataMediLoanAPIFailureCallback(VolleyError error) {
        // The failure is only logged; the lists stay null, so the state dialog opens empty and the
        // next screen receives null lists.
        Log.e(TAG, "getDataMediLoanAPIFailureCallback: " + error.getMessage());
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.et_dob) {
            selectDOB();
        } else if (viewId == R.id.et_state) {
            // Until the data call succeeds mStateModelsList is null, and the search dialog then
            // receives an empty list.
            showSelectStateDialog();
        } else if (viewId == R.id.btn_next) {
            // Inputs are re-read on every tap so that validate sees the current text, not a value
            // from an earlier attempt.
            mPatientName = binding.etPatientName.getText().toString().trim();
            mMobileNumber = binding.etMobileNumber.getText().toString().trim();
            mEmail = binding.etEmail.getText().toString().trim();
            mDOB = binding.etDob.getText().toString().trim();
            mAilment = binding.etAilment.getText().toString().trim();
            mState = binding.etState.getText().toString().trim();
            mCity = binding.etCity.getText().toString().trim();
            mAddress = binding.etAddress.getText().toString().trim();
            mZipCode = binding.etZipCode.getText().toString().trim();
            if (validate()) {
                goToNextScreen();
            }
        }
    }

    private void selectDOB() {
        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // Builds an unpadded string, because the picker counts months from 0:
                            // for 7 March 1990 monthOfYear is 2, giving 1990-3-7. Parsing and
                            // formatting it again turns that into the zero-padded 1990-03-07.
                            Date date = dateFormat.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            binding.etDob.setText(dateFormat.format(date));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, mYear, mMonth, mDay);

        // Date of birth may be at most today and at least 100 years ago
        Calendar maxDate = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        // The same Calendar is reused after its time was read for the maximum, so moving it back
        // 100 years gives the minimum.
        maxDate.add(Calendar.YEAR, -100);
        datePickerDialog.getDatePicker().setMinDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    private void showSelectStateDialog() {
        // Lists the loaded states; picking one writes its state name into the field, toasts its
        // title and closes the dialog.
        new SimpleSearchDialogCompat<>(this, getString(R.string.alert_title_search_state),
                getString(R.string.alert_msg_what_are_you_looking_for), null,
                mStateModelsList != null ? mStateModelsList : new ArrayList<StateModel>(),
                new SearchResultListener<StateModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, StateModel item, int position) {
                        String stateName = item.getState_name();
                        binding.etState.setText(stateName);
                        Toast.makeText(MBillScreen1.this, item.getTitle(), Toast.LENGTH_SHORT).show();
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
    }


    private boolean validate() {
        // The checks run in form order and return at the first failure, so each tap marks at most
        // one field with an error.
        if (!Utils.isValidString(mPatientName)) {
            binding.etPatientName.setError(getString(R.string.err_patient_name));
            binding.etPatientName.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mMobileNumber)) {
            binding.etMobileNumber.setError(getString(R.string.err_enter_mob_no));
            binding.etMobileNumber.setFocusable(true);
            return false;
        }

        // The email must pass both Utils.isValidString and Utils.isValidEmail, and a failure shows
        // the hint text as the error.
        if (!Utils.isValidString(mEmail) || !Utils.isValidEmail(mEmail)) {
            binding.etEmail.setError(getString(R.string.hint_enter_email_id));
            binding.etEmail.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mDOB)) {
            binding.etDob.setError(getString(R.string.err_select_dob));
            binding.etDob.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mAilment)) {
            binding.etAilment.setError(getString(R.string.err_enter_ailment));
            binding.etAilment.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mState)) {
            binding.etState.setError(getString(R.string.select_state));
            binding.etState.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mCity)) {
            binding.etCity.setError(getString(R.string.err_enter_city));
            binding.etCity.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.err_add));
            binding.etAddress.setFocusable(true);
            return false;
        }

        if (!Utils.isValidString(mZipCode)) {
            binding.etZipCode.setError(getString(R.string.err_enter_zipcode));
            binding.etZipCode.setFocusable(true);
            return false;
        }

        // Reached only when all nine fields passed their checks.
        return true;
    }

    private void goToNextScreen() {
        // Each input goes under its own key; the two lists are sent as ArrayList extras and are
        // null if the data request has not succeeded.
        Intent intent = new Intent(MBillScreen1.this, MBillScreen2.class);
        intent.putExtra("PatientName", mPatientName);
        intent.putExtra("MobileNumber", mMobileNumber);
        intent.putExtra("Email", mEmail);
        intent.putExtra("DOB", mDOB);
        intent.putExtra("Ailment", mAilment);
        intent.putExtra("State", mState);
        intent.putExtra("City", mCity);
        intent.putExtra("Address", mAddress);
        intent.putExtra("ZipCode", mZipCode);
        intent.putExtra("SchemeList", mSchemeList);
        intent.putExtra("OccupationList", mOccupationList);
        startActivity(intent);
    }

    private void setDefaultCountryIndia() {
        // Fixed literal, applied once from onCreate.
        String country = "India";
        binding.etCountry.setText(country);
    }

    private void setDefaultStateMaharashtra() {
        // Fixed default, applied only when the server returned at least one state.
        String state = "Maharashtra";
        binding.etState.setText(state);
    }

}
