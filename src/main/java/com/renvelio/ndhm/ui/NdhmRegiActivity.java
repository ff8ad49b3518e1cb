/*
 * Collects the details for registering a health id and sends them to one of two server endpoints.
 * onCreate reads an OTP response parcel and an "isAadhar" flag from the intent. When the flag is
 * "1", several fields are hidden, and on submit validate1 and the pre-verified endpoint are used;
 * otherwise validate and the full endpoint are used. onResume fetches the state list each time,
 * which feeds the state search dialog, which then opens the district dialog. The success callbacks
 * store the health id in the session and open MainActivity, reading the m* fields that the submit
 * tap filled in.
 */
package com.renvelio.ndhm.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.address.AddressMapsActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityNdhmRegiBinding;
import com.renvelio.ndhm.model.NDHMGetOTPResponse;
import com.renvelio.ndhm.model.NdhmDistrictModel;
import com.renvelio.ndhm.model.NdhmStateModel;
import com.renvelio.network.CreateMHealthIdAPICallback;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.CreateHealthIdWithPreVerifiedAPICallback;
import com.renvelio.network.interfaces.GetStateListAPICallback;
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
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener and its own receiver for the three network callbacks, so
 * each VolleyNetworkUtil call passes this as the callback.
 */
public class NdhmRegiActivity extends CommonActivity implements View.OnClickListener, GetStateListAPICallback, CreateMHealthIdAPICallback, CreateHealthIdWithPreVerifiedAPICallback {
    private static final String TAG = NdhmRegiActivity.class.getSimpleName();

    /**
     * Inflated in onCreate before anything else, because getIntentValues and setListeners reach
     * every view through it.
     */
    ActivityNdhmRegiBinding binding;

    /**
     * Most of these are copied from the text fields on every submit tap. mStateCode and
     * mDistrictCode are set only by the search dialogs, and the token and transaction fields come
     * from the intent parcel.
     */
    private String mFirstName, mMiddleName, mLastName, mGender, mEmail, mDob, mPassword, mHealthId, mStateCode,
            mDistrictCode, mPincode, mAddress, mTxnId, mToken, mAccessToken = "",
            mRefreshToken = "", mStateName, mDistrictName;

    /**
     * Compared with equals("1") in two places, so the starting intent must carry this extra or
     * those calls throw NullPointerException.
     */
    private String isAadhar;

    /**
     * Stays null until the first state list response with status 1 arrives, and is replaced by
     * each later successful fetch.
     */
    private ArrayList<NdhmStateModel> mStateModelsList;
    /**
     * Replaced with the selected state's districts on each state pick, and used as the source list
     * for the district dialog.
     */
    private ArrayList<NdhmDistrictModel> mDistrictsList;

    /**
     * Its getters supply the transaction id and tokens sent with either registration request.
     */
    private NDHMGetOTPResponse ndhmGetOTPResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any method that touches views.
        binding = ActivityNdhmRegiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));

        // getIntentValues changes view visibility, so it has to run after the binding is inflated.
        getIntentValues();
        setListeners();
    }

    private void getIntentValues() {
        Intent intent = getIntent();
        // API 33 and later use the typed overload of getParcelableExtra, and older versions fall
        // back to the untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ndhmGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse", NDHMGetOTPResponse.class);
        } else {
            ndhmGetOTPResponse = intent.getParcelableExtra("NDHMGetOTPResponse");
        }
        isAadhar = intent.getStringExtra("isAadhar");

        // Dereferences the parcel without a check, so launching this screen without the
        // "NDHMGetOTPResponse" extra throws here.
        mTxnId = ndhmGetOTPResponse.getTxnId();
        mToken = ndhmGetOTPResponse.getToken();
        mAccessToken = ndhmGetOTPResponse.getAccessToken();
        mRefreshToken = ndhmGetOTPResponse.getRefreshToken();

        // Aadhaar-verified registration only needs names, e-mail, password and health id
        if (isAadhar.equals("1")) {
            binding.radioSex.setVisibility(View.GONE);
            binding.layoutMiddleName.setVisibility(View.GONE);
            binding.layoutDob.setVisibility(View.GONE);
            binding.layoutState.setVisibility(View.GONE);
            binding.layoutDistrict.setVisibility(View.GONE);
            binding.layoutPincode.setVisibility(View.GONE);
            binding.layoutAddress.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        // Only these four views route to onClick. The district field has no listener, so a
        // district can only be picked through the state dialog.
        binding.btnSubmit.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        binding.btnPickLocation.setOnClickListener(this);
        binding.etStateName.setOnClickListener(this);

        // Validates on every keystroke so the format error shows or clears while the user types,
        // independent of the check made on submit.
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same rule as submit. For example "Pass@123" clears the error, while
                // "pass@123" keeps it because it has no uppercase letter.
                if (!isValidPassword(s.toString())) {
                    binding.llPassword.setError(getString(R.string.ndhm_password_format));
                    binding.llPassword.setErrorEnabled(true);
                    // setFocusable only makes the field able to take focus; it does not move focus
                    // to it.
                    binding.etPassword.setFocusable(true);
                } else {
                    binding.llPassword.setError("");
                    binding.llPassword.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etHealthId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches any character that is not an ASCII letter or digit, and find() reports
                // whether at least one exists. For example "jo.lee" finds the dot and gives true,
                // while "jolee99" gives false.
                Pattern special = Pattern.compile("[^A-Za-z0-9]");

                boolean isSpecialNumber = special.matcher(s.toString()).find();

                // The empty check comes first, so a blank id shows the "required" message rather
                // than the special-character one.
                if (!Utils.isValidString(s.toString())) {
                    binding.llHealthId.setError(getString(R.string.ndhm_health_id));
                    binding.llHealthId.setErrorEnabled(true);
                    binding.etHealthId.setFocusable(true);
                } else if (isSpecialNumber) {
                    binding.llHealthId.setError(getString(R.string.ndhm_health_id_special));
                    binding.llHealthId.setErrorEnabled(true);
                    binding.etHealthId.setFocusable(true);
                } else {
                    binding.llHealthId.setError("");
                    binding.llHealthId.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed falls through and does nothing.
        switch (v.getId()) {
            case R.id.btn_pick_location:
                openActivityForResult();
                break;
            case R.id.et_state_name:
                showSelectStateDialog();
                break;
            case R.id.et_dob:
                selectDOB();
                break;
            case R.id.btn_submit:

                // Every field is re-read on each tap, so edits made after a failed validation are
                // picked up. requireNonNull throws if a field returns a null Editable, and trim
                // removes leading and trailing spaces only.
                mFirstName = Objects.requireNonNull(binding.etFirstName.getText()).toString().trim();
                mMiddleName = Objects.requireNonNull(binding.etMiddleName.getText()).toString().trim();
                mLastName = Objects.requireNonNull(binding.etLastName.getText()).toString().trim();
                mEmail = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();
                mDob = Objects.requireNonNull(binding.etDob.getText()).toString().trim();
                mPassword = Objects.requireNonNull(binding.etPassword.getText()).toString().trim();
                mHealthId = Objects.requireNonNull(binding.etHealthId.getText()).toString().trim();
                mStateName = Objects.requireNonNull(binding.etStateName.getText()).toString().trim();
                mDistrictName = Objects.requireNonNull(binding.etDistrictName.getText()).toString().trim();
                mPincode = Objects.requireNonNull(binding.etPincode.getText()).toString().trim();
                // The address is re-read from the field here, so this overrides whatever the map
                // picker stored in mAddress.
                mAddress = binding.etAddress.getText().toString().trim();

                // Male checked becomes "M" and female "F". With no selection mGender is null, so
                // the gender check in validate() fails.
                if (binding.radioMale.isChecked())
                    mGender = "M";
                else if (binding.radioFemale.isChecked())
                    mGender = "F";
                else
                    mGender = null;

                // The flag chooses both the validator and the endpoint. Each validator stops at
                // the first failing field, and a request is sent only when it returns true.
                if (isAadhar.equals("1")) {
                    if (validate1()) {
                        registerForAadharHealthIdAPICall();
                    }
                } else {
                    if (validate()) {
                        registerForHealthIdAPICall();
                    }
                }

                break;
        }
    }

    /**
     * Sends the full form. Location parts the form does not collect are sent as empty strings. The
     * progress bar shown first is hidden by the success or failure callback.
     */
    private void registerForHealthIdAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));

        String URL = ApiParams.URL_CREATE_M_HEALTH_ID;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("firstName", mFirstName);
        params.put("middleName", mMiddleName);
        params.put("lastName", mLastName);
        params.put("gender", mGender);
        params.put("email", mEmail);
        params.put("dob", mDob);
        params.put("password", mPassword);
        params.put("healthId", mHealthId);
        params.put("address", mAddress);
        params.put("pincode", mPincode);
        params.put("stateCode", mStateCode);
        params.put("districtCode", mDistrictCode);
        params.put("subdistrictCode", "");
        params.put("profilePhoto", "");
        params.put("restrictions", "");
        params.put("villageCode", "");
        params.put("wardCode", "");
        params.put("townCode", "");
        params.put("txnId", mTxnId);
        params.put("token", mToken);
        params.put("accessToken", mAccessToken);
        params.put("refresh_token", mRefreshToken);

        // Logs only the parameter names, so values such as the password are not written to the
        // log.
        Log.e(TAG, "params" + "\n" + params.keySet());

        try {
            // Passing this routes the response to createMHealthIdAPISuccessCallback or
            // createMHealthIdAPIFailureCallback below.
            VolleyNetworkUtil.createMHealthIdAPICall(this, URL, auth_key, params, "registerForHealthIdAPICall",
                    this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void createMHealthIdAPISuccessCallback(String response) {
        Log.e(TAG, "createMHealthIdAPISuccessCallback: " + response);
        hideProgressBar();

        try {
            JSONObject res = new JSONObject(response);
            if (res.has("authenticate")) {
                String authenticate = res.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (res.has("status")) {
                    int status = res.getInt("status");
                    if (status == 1) {
                        common.setSession("healthId", mHealthId);
                        common.setSession("healthIdNumber", res.getString("healthIdNumber"));
                        // Joins the three name parts, then collapses runs of whitespace and trims.
                        // For example "First", "" and "Last" give "First  Last", which becomes
                        // "First Last", so an empty middle name leaves no double space.
                        common.setSession("healthCardName", (mFirstName + " " + mMiddleName + " " + mLastName).replaceAll("\\s+", " ").trim());
                        startActivity(new Intent(this, MainActivity.class));
                        // Finishing removes this screen from the back stack, so back from
                        // MainActivity does not return to the form.
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createMHealthIdAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "createMHealthIdAPIFailureCallback: " + error.getMessage());
        hideProgressBar();
    }

    /**
     * Sends the shorter set of fields that the Aadhaar form shows. The refresh token is read from
     * the parcel through getRefresh_token rather than from mRefreshToken.
     */
    private void registerForAadharHealthIdAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));

        String URL = ApiParams.URL_NDHM_CREATE_HEALTH_ID_PREVERIFIED;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("firstName", mFirstName);
        params.put("middleName", mMiddleName);
        params.put("lastName", mLastName);
        params.put("email", mEmail);
        params.put("password", mPassword);
        params.put("healthId", mHealthId);
        params.put("txnId", mTxnId);
        params.put("accessToken", mAccessToken);
        params.put("refresh_token", ndhmGetOTPResponse.getRefresh_token());

        Log.e(TAG, "params" + "\n" + params.keySet());

        try {
            VolleyNetworkUtil.createHealthIdWithPreVerifiedAPICall(this, URL, auth_key, params,
                    "createHealthIdWithPreVerified", this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void createHealthIdWithPreVerifiedAPISuccessCallback(String response) {
        Log.e(TAG, "createHealthIdWithPreVerifiedAPISuccessCallback: " + response);
        hideProgressBar();

        try {
            JSONObject res = new JSONObject(response);
            if (res.has("authenticate")) {
                String authenticate = res.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (res.has("status")) {
                    int status = res.getInt("status");
                    if (status == 1) {
                        common.setSession("healthId", mHealthId);
                        common.setSession("healthIdNumber", res.getString("healthIdNumber"));
                        common.setSession("healthCardName", (mFirstName + " " + mMiddleName + " " + mLastName).replaceAll("\\s+", " ").trim());
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createHealthIdWithPreVerifiedAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "createHealthIdWithPreVerifiedAPIFailureCallback: " + error.getMessage());
        hideProgressBar();
    }

    /**
     * Opens the map screen and applies its result only when it returns RESULT_OK with non-null
     * data; the "userAddress" extra fills both mAddress and the address field.
     */
    public void openActivityForResult() {
        Intent intent = new Intent(this, AddressMapsActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String userAddress = data.getStringExtra("userAddress");
                    mAddress = userAddress;
                    Log.e(TAG, "userAddress: " + userAddress);
                    binding.etAddress.setText(userAddress);
                }
            }
        });
    }

    public static boolean isValidPassword(String password) {

        Pattern PASSWORD_PATTERN
                = Pattern.compile(
                "^(?=.*[0-9])" +
                        "(?=.*[a-z])(?=.*[A-Z])" +
                        "(?=.*[@#$%^&+=])" +
                        "(?=\\S+$)" +
                        ".{8,20}$");

        // Returning early avoids calling matcher on null, which would throw.
        if (password == null) {
            return false;
        }

        return PASSWORD_PATTERN.matcher(password).matches();
    }

    private void selectDOB() {

        final Calendar c = Calendar.getInstance();

        // The picker opens on today's year, month and day.
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog reports months from zero, hence the +1. The string is built without
        // padding, and parsing it then formatting it with "yyyy-MM-dd" zero-pads a single-digit
        // month and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US);

                String date = year + "-" + (monthOfYear + 1) + "-" +
                        dayOfMonth;
                Date date1 = simpleDateFormat.parse(date);
                String parse = simpleDateFormat.format(date1);

                binding.etDob.setText(parse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mYear, mMonth, mDay);

        // Allow dates from 100 years ago up to today
        final Calendar calendar = Calendar.getInstance();
        // The maximum is set before the same Calendar is moved back 100 years, so reversing these
        // steps would make both bounds the earlier time.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, -100);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        datePickerDialog.show();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure. That field gets an inline
     * error and false is returned. Gender is checked last and reported with a Toast, because the
     * radio buttons have no error text field.
     */
    private boolean validate() {
        Pattern special = Pattern.compile("[^A-Za-z0-9]");

        boolean isSpecialNumber = special.matcher(mHealthId).find();

        if (!Utils.isValidString(mFirstName)) {
            binding.etFirstName.setError(getString(R.string.ndhm_first_name));
            binding.etFirstName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mLastName)) {
            binding.etLastName.setError(getString(R.string.ndhm_last_name));
            binding.etLastName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mEmail) || !Utils.isValidEmail(mEmail)) {
            binding.etEmail.setError(getString(R.string.ndhm_email));
            binding.etEmail.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mDob)) {
            binding.etDob.setError(getString(R.string.ndhm_dob));
            binding.etDob.setFocusable(true);
            return false;
        } else if (!isValidPassword(mPassword)) {
            binding.etPassword.setError(getString(R.string.ndhm_password_format));
            binding.etPassword.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mHealthId)) {
            binding.etHealthId.setError(getString(R.string.ndhm_health_id));
            binding.etHealthId.setFocusable(true);
            return false;
        } else if (isSpecialNumber) {
            binding.etHealthId.setError(getString(R.string.ndhm_health_id_special));
            binding.etHealthId.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mStateName)) {
            binding.etStateName.setError(getString(R.string.ndhm_state_code));
            binding.etStateName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mDistrictName)) {
            binding.etDistrictName.setError(getString(R.string.ndhm_district_code));
            binding.etDistrictName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mPincode)) {
            binding.etPincode.setError(getString(R.string.ndhm_Pincode));
            binding.etPincode.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.enteraddress));
            binding.etAddress.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mGender)) {
            Toast.makeText(this, "" + getString(R.string.select_gender), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same order and messages as validate, without date of birth, state, district, pincode,
     * address and gender, which match the views hidden for the Aadhaar flow. For the health id,
     * the outcome depends only on whether it is empty and on the special-character check.
     */
    private boolean validate1() {
        Pattern special = Pattern.compile("[^A-Za-z0-9]");
        Pattern alphabets = Pattern.compile("[a-zA-Z]+");
        Pattern numbers = Pattern.compile("[0-9]+");

        Matcher hasSpecial = special.matcher(mHealthId);
        Matcher hasAlphabets = alphabets.matcher(mHealthId);
        Matcher hasNumbers = numbers.matcher(mHealthId);

        boolean isSpecialNumber = hasSpecial.find();
        boolean isAlphaNumber = hasAlphabets.find();
        boolean isOtherNumber = hasNumbers.find();

        if (!Utils.isValidString(mFirstName)) {
            binding.etFirstName.setError(getString(R.string.ndhm_first_name));
            binding.etFirstName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mLastName)) {
            binding.etLastName.setError(getString(R.string.ndhm_last_name));
            binding.etLastName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mEmail) || !Utils.isValidEmail(mEmail)) {
            binding.etEmail.setError(getString(R.string.ndhm_email));
            binding.etEmail.setFocusable(true);
            return false;
        } else if (!isValidPassword(mPassword)) {
            binding.etPassword.setError(getString(R.string.ndhm_password_format));
            binding.etPassword.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mHealthId)) {
            binding.etHealthId.setError(getString(R.string.ndhm_health_id));
            binding.etHealthId.setFocusable(true);
            return false;
        } else if (isSpecialNumber) {
            binding.etHealthId.setError(getString(R.string.ndhm_health_id_special));
            binding.etHealthId.setFocusable(true);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows a searchable list of mStateModelsList, built from whatever that list holds at the
     * moment of the tap.
     */
    private void showSelectStateDialog() {
        new SimpleSearchDialogCompat<>(this, getString(R.string.alert_title_search_state),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mStateModelsList,
                new SearchResultListener<NdhmStateModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat,
                                           NdhmStateModel stateModel, int position) {
                        // The selected state's code is what the full registration sends as
                        // stateCode.
                        mStateCode = stateModel.getCode();
                        String stateName = stateModel.getName();
                        binding.etStateName.setText(stateName);
                        // Swapping in the new state's districts and clearing the old district code
                        // and name keeps the district consistent with the chosen state.
                        mDistrictsList = new ArrayList<>();
                        mDistrictsList = stateModel.getDistricts();
                        mDistrictCode = null;
                        binding.etDistrictName.setText("");
                        // The district dialog opens immediately after a state pick; this chain is
                        // the only way a district gets selected.
                        showSelectCityDialog();

                        Toast.makeText(NdhmRegiActivity.this, stateModel.getTitle(),
                                Toast.LENGTH_SHORT).show();
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
    }

    /**
     * Lists the districts of the last chosen state; picking one is the only place mDistrictCode is
     * set.
     */
    private void showSelectCityDialog() {
        new SimpleSearchDialogCompat<>(this, getString(R.string.alert_title_search_city),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mDistrictsList,
                new SearchResultListener<NdhmDistrictModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat,
                                           NdhmDistrictModel stateModel, int position) {
                        mDistrictCode = stateModel.getCode();
                        String districtName = stateModel.getName();
                        binding.etDistrictName.setText(districtName);
                        Toast.makeText(NdhmRegiActivity.this, stateModel.getTitle(),
                                Toast.LENGTH_SHORT).show();
                        baseSearchDialogCompat.dismiss();
                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getStateListAPICall();
    }

    /**
     * Runs without a progress bar, so the form stays usable while the list loads.
     */
    private void getStateListAPICall() {
        String URL = ApiParams.URL_FETCH_NDHM_STATES;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));

        Log.e(TAG, "getStateListAPICall: " + params);

        try {
            VolleyNetworkUtil.getStateListAPICall(this, URL, auth_key, params, "getStateList",
                    this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void getStateListAPISuccessCallback(String response) {
        Log.e(TAG, "getStateListAPISuccessCallback:" + "\n" + response);
        try {
            JSONObject res = new JSONObject(response);
            if (res.has("authenticate")) {
                String authenticate = res.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (res.has("status")) {
                    int status = res.getInt("status");
                    if (status == 1) {
                        JSONArray data = res.getJSONArray("data");

                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<NdhmStateModel>, which plain List.class would lose, so Gson builds
                        // NdhmStateModel elements.
                        Type listType = new TypeToken<List<NdhmStateModel>>() {
                        }.getType();
                        mStateModelsList = gson.fromJson(data.toString(), listType);

                        int size = mStateModelsList.size();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getStateListAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "getStateListAPIFailureCallback: " + error.getMessage());
    }
}
