/*
 * Collects a COVID vaccination booking in one of three modes picked from a radio group: individual
 * (or child), corporate employee, or corporate. On submit, the form fields are copied into fields
 * and validated. The next step depends on the mode: post a corporate booking at once, verify an
 * employee code, or fetch the hospital list. The success callbacks pass the beneficiary list and
 * the entered values on to VaccineHospitalsActivity. In child mode a dialog can relaunch this same
 * activity with the list so far in a bundle, so several beneficiaries pile up across screens.
 * bookingType ("0", "1" or "2") is shared by the radio handler, the click handler, the text
 * watcher and the booking request builder.
 */
package com.renvelio.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityRegiCovidVaccinBinding;
import com.renvelio.models.CovidVaccine;
import com.renvelio.models.EmployeeDetail;
import com.renvelio.models.VaccineHospital;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetVaccineHospitalListAPICallback;
import com.renvelio.network.interfaces.PostVaccinationBookingAPICallAPICallback;
import com.renvelio.network.interfaces.VerifyEmployeeAPICallback;
import com.renvelio.util.Utils;
import com.renvelio.vaccine.VaccineAppointmentHistory;
import com.renvelio.vaccine.VaccineHospitalsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for clicks, radio changes and employee-ID edits, and its own
 * callback for all three network calls, so every response lands back in one of the methods below.
 */
public class RegiCovidVaccin extends CommonActivity implements View.OnClickListener, PostVaccinationBookingAPICallAPICallback, TextWatcher, VerifyEmployeeAPICallback, RadioGroup.OnCheckedChangeListener, GetVaccineHospitalListAPICallback {
    private static final String TAG = "RegiCovidVaccin";
    private ActivityRegiCovidVaccinBinding binding;
    /**
     * The m-prefixed strings hold the individual form and the corporate-prefixed ones hold the
     * corporate form; both are filled on submit. bookingType is "0" for individual or employee,
     * "1" for corporate and "2" for child. mDoseType is "1" or "2". mEmployeeID and isChild start
     * out null and are set later.
     */
    private String mDoseType = "1", mPatientName = "", corporateName = "", mMobileNumber = "", corporateConNumber = "", mNoOfTest = "", corporateNoOfTest = "", mAddress = "", corporateAddress = "", mAdharCardNo = "", mEmployeeID, isChild, bookingType = "0";
    /**
     * covidVaccineArrayList is rebuilt by addVaccineData as objectArray plus the current entry.
     * objectArray is the list handed over from a previous screen through BUNDLE and stays null on
     * a first launch.
     */
    private ArrayList<CovidVaccine> covidVaccineArrayList, objectArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegiCovidVaccinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.reg_covide_vaccination));
        // Listeners are attached before getValues because getValues calls setChecked, and the
        // registered radio listener must see that change to set up the cards.
        setListeners();
        getValues();
    }

    private void setListeners() {
        binding.radioType.setOnCheckedChangeListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // The watcher keeps the number-of-tests field and mNoOfTest in step with whether an
        // employee ID is typed.
        binding.etEmployeeId.addTextChangedListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when its selection is cleared, so no mode method runs in that
        // case.
        if (checkedId != -1) {
            switch (checkedId) {
                case R.id.radio_indiv:
                    onClickedIndividual();
                    break;

                case R.id.radio_corporate_employee:
                    onClickedCorporateEmployee();
                    break;

                case R.id.radio_corporate:
                    onClickedCorporate();
                    break;
            }
        } else Log.e(TAG, "Choices cleared!");
    }

    private void getValues() {
        // Only the text fields are prefilled from the session here; onClick reads them back into
        // mMobileNumber and mAddress.
        binding.etMobileNumber.setText(common.getSession("user_phone"));
        mAddress = common.getSession("location");
        binding.etAddress.setText(mAddress);
        Log.e(TAG, "isChild: " + getIntent().getStringExtra("isChild"));
        // The launching intent is expected to carry isChild. "1" selects child mode, which hides
        // both corporate options, relabels the individual option and selects it.
        isChild = getIntent().getStringExtra("isChild");
        if (isChild.equalsIgnoreCase("1")) {
            binding.radioCorporate.setVisibility(View.GONE);
            binding.radioCorporateEmployee.setVisibility(View.GONE);
            binding.radioIndiv.setText(getString(R.string.individual_or_child));
            binding.radioIndiv.setChecked(true);
            // Called directly as well as through the checked-change listener, so the individual
            // card is set up and bookingType becomes "2".
            onClickedIndividual();
        } else {
            // Only the adult path prefills the name from the session; a child's name is typed in.
            binding.etName.setText(common.getSession("user_fullname"));
            binding.radioIndiv.setText(getString(R.string.individual));
            binding.radioCorporate.setVisibility(View.VISIBLE);
            binding.radioCorporateEmployee.setVisibility(View.VISIBLE);
        }
        // A BUNDLE extra marks a relaunch made by goToNextScreen to add one more beneficiary, so
        // the corporate options are hidden again whatever isChild is.
        if (getIntent().getBundleExtra("BUNDLE") != null) {
            Intent intent = getIntent();
            Bundle bundle = intent.getBundleExtra("BUNDLE");
            binding.radioCorporate.setVisibility(View.GONE);
            binding.radioCorporateEmployee.setVisibility(View.GONE);
            binding.radioIndiv.setChecked(true);
            // From API 33 the typed getParcelableArrayList overload is used; older releases fall
            // back to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                objectArray = bundle.getParcelableArrayList("ARRAYLIST", CovidVaccine.class);
            } else
                //noinspection deprecation
                objectArray = bundle.getParcelableArrayList("ARRAYLIST");
            // Address and mobile inputs are hidden but still filled with the earlier values,
            // because onClick reads mAddress and mMobileNumber back from these fields, so every
            // beneficiary shares them.
            binding.tilAddress.setVisibility(View.GONE);
            binding.tilMobileNumber.setVisibility(View.GONE);
            binding.etAddress.setText(intent.getStringExtra("mAddress"));
            binding.etMobileNumber.setText(intent.getStringExtra("mMobileNumber"));
            mAddress = intent.getStringExtra("mAddress");
            mMobileNumber = intent.getStringExtra("mMobileNumber");
        }
    }

    /**
     * Relaunches this activity with the current list. For example, a first screen that builds [A]
     * sends [A]; on the next screen entering B makes addVaccineData produce [A, B].
     */
    private void goToNextScreen() {
        Intent intent = new Intent(this, RegiCovidVaccin.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ARRAYLIST", covidVaccineArrayList);
        intent.putExtra("mAddress", mAddress);
        intent.putExtra("mMobileNumber", mMobileNumber);
        intent.putExtra("isChild", isChild);
        intent.putExtra("BUNDLE", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void onClickedCorporateEmployee() {
        binding.cvCorporate.setVisibility(View.GONE);
        binding.cvIndividual.setVisibility(View.VISIBLE);
        binding.tilEmployeeId.setVisibility(View.VISIBLE);
        binding.tilNoTest.setVisibility(View.GONE);
        // An employee booking uses the same type code as an adult individual; the two differ only
        // in the visible employee ID field and the verify-employee call.
        bookingType = "0";
    }

    public void onClickedCorporate() {
        binding.cvCorporate.setVisibility(View.VISIBLE);
        binding.cvIndividual.setVisibility(View.GONE);
        // Corporate mode swaps to the corporate card, whose fields are read only when bookingType
        // is "1".
        bookingType = "1";
    }

    public void onClickedIndividual() {
        binding.cvCorporate.setVisibility(View.GONE);
        binding.cvIndividual.setVisibility(View.VISIBLE);
        binding.tilEmployeeId.setVisibility(View.GONE);
        binding.tilNoTest.setVisibility(View.GONE);
        // The individual option maps to "2" in child mode and "0" otherwise.
        if (isChild.equalsIgnoreCase("1"))
            bookingType = "2";
        else
            bookingType = "0";
    }

    /**
     * Linear scan over covidVaccineArrayList that returns true as soon as a non-null entry has the
     * given Aadhaar number; null entries are skipped. The list must already be built by
     * addVaccineData.
     */
    private boolean getIndexByProperty(String aadharcardno) {
        for (int i = 0; i < covidVaccineArrayList.size(); i++) {
            CovidVaccine covidVaccine = covidVaccineArrayList.get(i);
            if (covidVaccine == null)
                continue;
            if (covidVaccine.getAadhar_card_no().equals(aadharcardno)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // bookingType is worked out again from the radio state on each click. For example, child
        // mode with the individual option checked gives "2". With no option checked, the previous
        // value stays (initially "0").
        if (binding.radioCorporate.isChecked())
            bookingType = "1";
        else if (binding.radioIndiv.isChecked() || binding.radioCorporateEmployee.isChecked()) {
            if (isChild.equalsIgnoreCase("1"))
                bookingType = "2";
            else
                bookingType = "0";
        }

        // Only btn_submit has this listener attached, so only that case is handled.
        switch (view.getId()) {
            case R.id.btn_submit:
                // The corporate path reads its own card and posts the booking directly, with no
                // hospital choice.
                if (bookingType.equalsIgnoreCase("1")) {
                    corporateName = Objects.requireNonNull(binding.etName1.getText()).toString().trim();
                    corporateConNumber = Objects.requireNonNull(binding.etMobileNumber1.getText()).toString().trim();
                    corporateAddress = Objects.requireNonNull(binding.etAddress1.getText()).toString().trim();
                    corporateNoOfTest = Objects.requireNonNull(binding.etNoTest1.getText()).toString().trim();
                    if (isValidCorporate())
                        postVaccinationBookingAPICall();
                } else {
                    // With no dose option checked, mDoseType keeps its earlier value, initially
                    // "1".
                    int selectedId = binding.radioDoseType.getCheckedRadioButtonId();
                    if (selectedId == R.id.rb_first) mDoseType = "1";
                    else if (selectedId == R.id.rb_second) mDoseType = "2";
                    mPatientName = Objects.requireNonNull(binding.etName.getText()).toString().trim();
                    mMobileNumber = Objects.requireNonNull(binding.etMobileNumber.getText()).toString().trim();
                    mAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();
                    mAdharCardNo = Objects.requireNonNull(binding.etAdharCardNo.getText()).toString().trim();
                    // Called once the fields are read, so the entry it appends holds the values
                    // entered now. The list is rebuilt from objectArray each time, so earlier
                    // calls leave no duplicates.
                    addVaccineData();
                    if (binding.radioIndiv.isChecked()) {
                        Log.e(TAG, "isChild: " + isChild);
                        Log.e(TAG, "response: " + isValidIndividual());
                        if (isValidIndividual()) {
                            // A child booking always counts one person. The list is rebuilt with
                            // the current entry, and the dialog then asks whether to add another
                            // beneficiary.
                            if (isChild.equalsIgnoreCase("1")) {
                                mNoOfTest = "1";
                                addVaccineData();
                                addBeneficiaryDialog();
                            } else {
                                // An adult individual takes the number of persons from the tests
                                // field, then goes straight to the hospital list.
                                mNoOfTest = Objects.requireNonNull(binding.etNoTest.getText()).toString().trim();
                                getVaccineHospitalListAPICall();
                            }
                        } else {
                            mNoOfTest = "1";
                            if (isValidIndividual())
                                verifyEmployeeAPICall();
                        }
                    } else if (binding.radioCorporateEmployee.isChecked()) {
                        // Corporate Employee
                        mNoOfTest = "1";
                        mEmployeeID = Objects.requireNonNull(binding.etEmployeeId.getText()).toString().trim();
                        if (!Utils.isValidString(mEmployeeID))
                            binding.etEmployeeId.requestFocus();
                        else if (isValidIndividual())
                            verifyEmployeeAPICall();
                    } else {
                        // Reached when none of the three options is checked.
                        mNoOfTest = Objects.requireNonNull(binding.etNoTest.getText()).toString().trim();
                        getVaccineHospitalListAPICall();
                    }
                }
                break;
        }
    }

    /**
     * A fresh list is made on each call: a copy of objectArray's entries, then one entry from the
     * current m-prefixed fields. For example, two carried-over beneficiaries give a list of three.
     */
    private void addVaccineData() {
        covidVaccineArrayList = new ArrayList<>();
        if (objectArray != null && objectArray.size() > 0) {
            covidVaccineArrayList.addAll(objectArray);
        }
        CovidVaccine covidVaccine = new CovidVaccine();
        covidVaccine.setPatient_name(mPatientName);
        covidVaccine.setPatient_contact(mMobileNumber);
        covidVaccine.setAadhar_card_no(mAdharCardNo);
        covidVaccine.setPatient_address(mAddress);
        covidVaccine.setDose_type(mDoseType);
        covidVaccineArrayList.add(covidVaccine);
    }

    /**
     * Checks run in the order name, mobile, address, count and return at the first failure, so
     * only one error shows per click.
     */
    private boolean isValidCorporate() {
        // check validity
        if (!Utils.isValidString(corporateName)) {
            binding.etName1.setError(getString(R.string.err_corporate_name));
            binding.etName1.setFocusable(true);
            return false;
        }
        if (!Utils.isValidMobile(corporateConNumber)) {
            binding.etMobileNumber1.setError(getString(R.string.err_mob_number));
            binding.etMobileNumber1.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(corporateAddress)) {
            binding.etAddress1.setError(getString(R.string.err_add));
            binding.etAddress1.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(corporateNoOfTest)) {
            binding.etNoTest1.setError(getString(R.string.err_no_of_test));
            binding.etNoTest1.setFocusable(true);
            return false;
        }
        return true;
    }

    /**
     * Order is name, mobile, Aadhaar, address; the first failing field gets the error text and
     * false is returned.
     */
    private boolean isValidIndividual() {
        // check validity
        if (!Utils.isValidString(mPatientName)) {
            binding.etName.setError(getString(R.string.err_name));
            binding.etName.setFocusable(true);
            return false;
        }
        if (!Utils.isValidMobile(mMobileNumber)) {
            binding.etMobileNumber.setError(getString(R.string.err_mob_number));
            binding.etMobileNumber.setFocusable(true);
            return false;
        }
        if (!Utils.validateAadharNumber(mAdharCardNo)) {
            binding.etAdharCardNo.setError(getString(R.string.err_aadhaar_card));
            binding.etAdharCardNo.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.err_add));
            binding.etAddress.setFocusable(true);
            return false;
        }
        return true;
    }

    /*====================================================================================
     * Verify Employee API Implementations
     *====================================================================================*/

    private void verifyEmployeeAPICall() {
        // The progress bar shown here is hidden in both the success and the failure callbacks.
        showProgressBar(getString(R.string.msg_loading));
        String URL = ApiParams.URL_VERIFY_EMPLOYEE;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        // mEmployeeID is set both by onClick and by the text watcher, so it matches the field's
        // trimmed text.
        params.put("emp_code", mEmployeeID);
        params.put("lat", common.getLatitudeValue());
        params.put("long", common.getLongitudeValue());
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.verifyEmployeeAPICall(RegiCovidVaccin.this,
                    URL,
                    authKey,
                    params,
                    "verifyEmployee",
                    this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void verifyEmployeeAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key takes priority over status. Only "0" opens the auth-failed
            // dialog; any other value does nothing.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0"))
                    showAuthFailedDialog();
            } else if (jsonObject.getInt("status") == 1) {
                // On status 1, "response" is itself a JSON string holding employee_detail and
                // hospital_list, each parsed with Gson.
                JSONObject resObject = new JSONObject(jsonObject.getString("response"));
                String employeeDetail = resObject.getString("employee_detail");
                String hospitalList = resObject.getString("hospital_list");

                Gson gson = new Gson();
                EmployeeDetail employeeDetailObj = gson.fromJson(employeeDetail, EmployeeDetail.class);
                ArrayList<VaccineHospital> vaccineHospitalList = gson.fromJson(hospitalList,
                        new TypeToken<List<VaccineHospital>>() {
                        }.getType());

                // Hands the beneficiary list, the entered values, the employee details and the
                // hospitals to VaccineHospitalsActivity. Unlike the hospital-list path, it sends
                // mEmployeeID and EmployeeDetail and no isIndividualBooking flag.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("ARRAYLIST", covidVaccineArrayList);
                Intent intent = new Intent(this, VaccineHospitalsActivity.class);
                intent.putExtra("BUNDLE", bundle);
                intent.putExtra("mDoseType", mDoseType);
                intent.putExtra("mPatientName", mPatientName);
                intent.putExtra("mEmployeeID", mEmployeeID);
                intent.putExtra("mMobileNumber", mMobileNumber);
                intent.putExtra("mNoOfTest", mNoOfTest);
                intent.putExtra("mAddress", mAddress);
                intent.putExtra("mAdharCardNo", mAdharCardNo);
                intent.putExtra("EmployeeDetail", employeeDetailObj);
                intent.putExtra("VaccineHospitals", vaccineHospitalList);
                intent.putExtra("bookingType", bookingType);
                startActivity(intent);
            } else
                Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyEmployeeAPIFailureCallback(VolleyError volleyError) {
        // This failure path only logs and hides progress; it shows no toast.
        Log.e(TAG, "error: " + volleyError.getMessage());
        hideProgressBar();
    }

    /*====================================================================================
     * Get Vaccine Hospital Details API Implementations
     *====================================================================================*/

    private void getVaccineHospitalListAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String URL = ApiParams.URL_VACCINE_HOSPITAL_LIST;
        String authKey = common.getSession("auth_key");

        // Same request as the verify call but without emp_code; the server picks hospitals from
        // the user, location and language.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("lat", common.getLatitudeValue());
        params.put("long", common.getLongitudeValue());
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getVaccineHospitalListAPICall(RegiCovidVaccin.this,
                    URL,
                    authKey,
                    params,
                    "verifyEmployee",
                    this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getVaccineHospitalListAPISuccessCallback(String response) {
        Log.e(TAG, "VaccineHospitalList\n" + response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0"))
                    showAuthFailedDialog();
            } else if (jsonObject.getInt("status") == 1) {
                // On status 1 the hospitals come as a "data" array, which is serialised again and
                // fed to Gson with a List type token.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                Type vaccineHospitalType = new TypeToken<List<VaccineHospital>>() {
                }.getType();

                ArrayList<VaccineHospital> vaccineHospitalList = gson.fromJson(jsonArray.toString(), vaccineHospitalType);

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("ARRAYLIST", covidVaccineArrayList);
                Intent intent = new Intent(this, VaccineHospitalsActivity.class);
                intent.putExtra("BUNDLE", bundle);
                intent.putExtra("mDoseType", mDoseType);
                intent.putExtra("mPatientName", mPatientName);
                intent.putExtra("mMobileNumber", mMobileNumber);
                intent.putExtra("mNoOfTest", mNoOfTest);
                intent.putExtra("mAddress", mAddress);
                intent.putExtra("mAdharCardNo", mAdharCardNo);
                intent.putExtra("VaccineHospitals", vaccineHospitalList);
                // isIndividualBooking "1" tells the next screen that this list came from the plain
                // hospital call, not from employee verification.
                intent.putExtra("isIndividualBooking", "1");
                intent.putExtra("bookingType", bookingType);
                startActivity(intent);
            } else
                Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getVaccineHospitalListAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "getPostVaccinationBooking_err\n" + volleyError);
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_slow_network), Toast.LENGTH_SHORT).show();
    }

    /*====================================================================================
     * Post Vaccination Booking API Implementations
     *====================================================================================*/

    private void postVaccinationBookingAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String URL = ApiParams.POST_VACCINATION_BOOKING;
        String authKey = common.getSession("auth_key");

        // Every field of both forms is sent whatever the mode; only no_persons is chosen by
        // bookingType. For example, "1" sends corporateNoOfTest and "0" sends mNoOfTest.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("booking_type", bookingType);
        params.put("dose_type", mDoseType);
        params.put("corporate_name", corporateName);
        params.put("point_contact", corporateConNumber);
        params.put("corporate_address", corporateAddress);
        if (bookingType.equalsIgnoreCase("1"))
            params.put("no_persons", corporateNoOfTest);
        else
            params.put("no_persons", mNoOfTest);
        params.put("patient_name", mPatientName);
        params.put("patient_contact", mMobileNumber);
        params.put("aadhar_card_no", mAdharCardNo);
        params.put("patient_address", mAddress);
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.postVaccinationBookingAPICall(RegiCovidVaccin.this,
                    URL,
                    authKey,
                    params,
                    "postVaccinationBooking",
                    this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getPostVaccinationBookingAPISuccessCallback(String response) {
        Log.e(TAG, "getPostVaccinationBooking_res\n" + response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0"))
                    showAuthFailedDialog();
            } else if (jsonObject.getInt("responce") == 1) {
                Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                finish();
            } else
                Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPostVaccinationBookingAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "getPostVaccinationBooking_err\n" + volleyError);
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_slow_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Ignored in corporate mode. A non-empty ID hides the count field and fixes one person;
        // for example, typing "E12" leaves mNoOfTest at "1". Clearing the ID shows the field again
        // and copies its current text.
        if (!bookingType.equalsIgnoreCase("1")) {
            mEmployeeID = editable.toString().trim();
            if (Utils.isValidString(mEmployeeID)) {
                binding.tilNoTest.setVisibility(View.GONE);
                mNoOfTest = "1";
            } else {
                binding.tilNoTest.setVisibility(View.VISIBLE);
                mNoOfTest = Objects.requireNonNull(binding.etNoTest.getText()).toString().trim();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item opens the appointment history instead of searching.
        if (id == R.id.action_search) {
            startActivity(new Intent(this, VaccineAppointmentHistory.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lab, menu);
        // The history entry is hidden in child mode; this relies on isChild, which getValues sets
        // during onCreate.
        if (isChild.equalsIgnoreCase("1"))
            menu.findItem(R.id.action_search).setVisible(false);
        return true;
    }

    /**
     * The dialog cannot be cancelled, so one of the two paths always runs: Yes relaunches with the
     * current list to add a beneficiary, and No fetches hospitals for the list as it stands.
     */
    private void addBeneficiaryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.do_you_want_to_add_beneficiary);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            Log.e(TAG, "getPostVaccinationBooking_err\n" + covidVaccineArrayList);
            goToNextScreen();
        });
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            getVaccineHospitalListAPICall();
        });
        builder.create().show();
    }
}
