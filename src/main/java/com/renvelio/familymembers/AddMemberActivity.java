/*
 * Lets the user add a relative, or edit one passed in as the "FamilyMember" extra, and sends the
 * form to the server. onCreate starts two lookups whose callbacks fill the default country code
 * and the relationship list, then wires the form and pre-fills it from the intent. Pickers for
 * salutation, relation, birth date and country code write into the bound fields, and the gender
 * radio group and the salutation pick keep each other in step. On submit, validate checks the
 * required fields and addRelativeAPICall posts them; its success callback may open
 * VerifyRelativePhoneActivity before closing this screen.
 */
package com.renvelio.familymembers;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityAddMemberProfileBinding;
import com.renvelio.models.CountryCode;
import com.renvelio.models.FamilyMember;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddMemberAPICallback;
import com.renvelio.network.interfaces.AddRelativeAPICallback;
import com.renvelio.network.interfaces.GetRelationShipsListAPICallback;
import com.renvelio.network.interfaces.GetTeleCountryCodeAPICallback;
import com.renvelio.personalDetails.model.RelationShipModel;
import com.renvelio.registration.CountryCodeAdapter;
import com.renvelio.util.SmsHashCodeHelper;
import com.renvelio.util.Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMemberActivity extends CommonActivity implements View.OnClickListener, AddMemberAPICallback, GetRelationShipsListAPICallback, GetTeleCountryCodeAPICallback, CountryCodeAdapter.onTestListClicked, AddRelativeAPICallback {

    private static final String TAG = "AddMemberActivity";
    /**
     * Holds the salutation choices; chooseSalutation rebuilds it each time, and its item listener
     * reads the picked entry back from it.
     */
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Sent as m_gender: "0" for male, "1" for female. Only the radio group listener changes it, so
     * it follows the checked button.
     */
    String selectedGender = "0";
    /**
     * Set to today's date in selectDOB and used as the picker's starting date; month is
     * zero-based, as Calendar returns it.
     */
    private int year, month, day;
    /**
     * Written by getAge and read straight after it in the date callback to fill the age field.
     */
    String ageS;
    private ActivityAddMemberProfileBinding binding;
    /**
     * Stays null until the relationships call succeeds.
     */
    private ArrayList<RelationShipModel> mRelationShipModelsList;
    /**
     * The country code dialog, kept so onTestClicked can dismiss it after a pick.
     */
    AlertDialog mAlertDialog;
    /**
     * Replaced as a whole when the country code call succeeds; until then the country code dialog
     * shows an empty list.
     */
    private ArrayList<CountryCode> mCountryteleCodeList = new ArrayList<>();
    /**
     * Gets one " +code" entry per country on each successful country code response; it is never
     * cleared.
     */
    private final ArrayList<String> mCodeList = new ArrayList<>();
    /**
     * Empty for a new relative; set from the FamilyMember extra when editing, and sent as "id"
     * only when Utils.isValidString accepts it.
     */
    private String id = "";
    /**
     * App hash from SmsHashCodeHelper, sent with the relative as sms_hash.
     */
    private String smsHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before anything else runs, because every later step and every
        // callback writes to its views.
        binding = ActivityAddMemberProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.add_member));
        allowBack();
        // Both lookups run before the form is wired. Their callbacks set the default country code
        // and enable the relation field.
        getTeleCodeAPICall();
        getRelationShipsListAPICall();
        initObjects();
        setListeners();
        getValuesFromIntent();
    }

    private void initObjects() {
        SmsHashCodeHelper mSmsHashCodeHelper = new SmsHashCodeHelper(this);
        smsHash = String.valueOf(mSmsHashCodeHelper.getAppHashCode());
    }

    private void setListeners() {
        binding.editTextCountryCode.setOnClickListener(this);
        binding.etRelation.setOnClickListener(this);
        binding.etSalutation.setOnClickListener(this);
        binding.etMemberDob.setOnClickListener(this);
        binding.btnAddMember.setOnClickListener(this);
        // Male always forces the Mr salutation. Female clears the salutation only when it reads
        // Mr, so Mrs or Miss is kept. chooseSalutation checks these buttons, so this listener also
        // runs after a salutation pick.
        binding.rgMemberGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_male) {
                selectedGender = "0";
                binding.etSalutation.setText(getString(R.string.rb_mr));
            } else if (checkedId == R.id.rb_female) {
                selectedGender = "1";
                if (binding.etSalutation.getText().toString().trim().equalsIgnoreCase(getString(R.string.rb_mr))) {
                    binding.etSalutation.setText("");
                    binding.etSalutation.setHint(getString(R.string.select_salutations));
                }
            }
        });
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        // With no "FamilyMember" extra, the form stays empty and id stays empty, so the request
        // adds a new relative.
        if (intent != null) {
            if (intent.hasExtra("FamilyMember")) {
                FamilyMember member;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    member = intent.getParcelableExtra("FamilyMember", FamilyMember.class);
                } else {
                    member = intent.getParcelableExtra("FamilyMember");
                }
                setValuesToForm(member);
            }
        }
    }

    /**
     * Copies an existing member into the form and keeps its id for the request. The salutation is
     * written only when valid; the other fields are written as they come.
     */
    private void setValuesToForm(FamilyMember mFamilyMember) {
        id = mFamilyMember.getId();
        final String salutations = mFamilyMember.getSalutations().trim();
        final String m_name = mFamilyMember.getM_name().trim();
        final String relation = mFamilyMember.getRelation().trim();
        final String birth_date = mFamilyMember.getBirth_date();
        final String age = mFamilyMember.getAge();
        final String m_gender = mFamilyMember.getM_gender();
        final String height_ft = mFamilyMember.getHeight_ft();
        final String height_in = mFamilyMember.getHeight_in();
        final String weight = mFamilyMember.getWeight();
        final String alternate_number = mFamilyMember.getAlternate_number();

        if (Utils.isValidString(salutations)) {
            binding.etSalutation.setText(salutations);
        }
        binding.etMemberName.setText(m_name);
        binding.etRelation.setText(relation);
        binding.etMemberDob.setText(birth_date);
        binding.etMemberAge.setText(age);
        // Any m_gender other than "0" checks female. If this changes the checked button, the
        // gender listener runs and can rewrite the salutation set above.
        if (m_gender.equalsIgnoreCase("0")) {
            binding.rgMemberGender.check(R.id.rb_male);
        } else {
            binding.rgMemberGender.check(R.id.rb_female);
        }
        binding.etMemberHeightFeet.setText(height_ft);
        binding.etMemberHeightInches.setText(height_in);
        binding.etMemberWeight.setText(weight);
        binding.etMemberContactNumber.setText(alternate_number);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_salutation:
                chooseSalutation();
                break;
            case R.id.et_member_dob:
                selectDOB();
                break;
            case R.id.et_relation:
                // The field is enabled only once the relationships call has brought a list.
                chooseRelationShip(mRelationShipModelsList);
                break;
            case R.id.btn_add_member:
                validate();
                break;
            // The adapter gets this activity as its click listener, so a pick is handled in
            // onTestClicked. The dialog's own item listener does nothing.
            case R.id.editTextCountryCode: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                CountryCodeAdapter adapter = new CountryCodeAdapter(this, R.layout.simple_auto_text, mCountryteleCodeList, this);
                builder.setTitle(getString(R.string.title_select_country_code));
                builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                mAlertDialog = builder.create();
                mAlertDialog.show();
                break;
            }
        }
    }

    /**
     * Builds a one-time dialog of Mr, Mrs and Miss. Picking Mrs or Miss checks female; picking Mr
     * checks male. The gender listener then runs with the new text already in place.
     */
    private void chooseSalutation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_select_salutations));
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getString(R.string.rb_mr));
        arrayAdapter.add(getString(R.string.rb_mrs));
        arrayAdapter.add(getString(R.string.rb_miss));
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            AlertDialog.Builder builderInner = new AlertDialog.Builder(AddMemberActivity.this);
            builderInner.setMessage(strName);
            binding.etSalutation.setText(strName);
            if (strName.equalsIgnoreCase(getString(R.string.rb_mrs)) || strName.equalsIgnoreCase(getString(R.string.rb_miss))) {
                binding.rbMale.setChecked(false);
                binding.rbFemale.setChecked(true);
            } else {
                binding.rbMale.setChecked(true);
                binding.rbFemale.setChecked(false);
            }
        });
        builder.show();
    }

    /**
     * Lists the relationship names in the order of the given list, so the tapped index matches the
     * adapter entry. Only the name text goes into the field, not the model.
     */
    private void chooseRelationShip(final ArrayList<RelationShipModel> mRelationShipsList) {
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (int i = 0; i < mRelationShipsList.size(); i++) {
            arrayAdapter.add(mRelationShipsList.get(i).getRelationship());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(AddMemberActivity.this);
        builder.setTitle(getString(R.string.relationship));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            AlertDialog.Builder builderInner = new AlertDialog.Builder(AddMemberActivity.this);
            builderInner.setMessage(strName);
            binding.etRelation.setText(strName);
        });
        builder.show();
    }

    /**
     * The picker opens on today, and its max date is now, so a future birth date can't be picked.
     */
    private void selectDOB() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (DatePickerDialog.OnDateSetListener) (view, year1, monthOfYear, dayOfMonth) -> {
            try {
                // monthOfYear is zero-based, hence the +1. For example, 5 March 2010 arrives as 5,
                // 2, 2010, is parsed from "5/3/2010" and written back as "05/03/2010".
                @SuppressLint("SimpleDateFormat") SimpleDateFormat inputInST = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date date = inputInST.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1);
                binding.etMemberDob.setText(inputInST.format(date));
                // This runs after the text is set because getAge parses the birth date from the
                // field, not from its arguments alone.
                getAge(year1, monthOfYear, dayOfMonth);
                binding.etMemberAge.setText(ageS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Checks salutation, name, relation, birth date and age in that order and stops at the first
     * empty one. Each step clears only the error on the field checked before it. Height, weight
     * and contact number are not required.
     */
    private void validate() {
        String str_member_salutation = binding.etSalutation.getText().toString().trim();
        String str_member_name = binding.etMemberName.getText().toString().trim();
        String str_relation = binding.etRelation.getText().toString().trim();
        String str_member_dob = binding.etMemberDob.getText().toString().trim();
        String str_age = binding.etMemberAge.getText().toString().trim();
        String str_member_contact_number = binding.etMemberContactNumber.getText().toString().trim();


        if (TextUtils.isEmpty(str_member_salutation)) {
            binding.etSalutation.setError(getString(R.string.title_select_salutations));
            return;
        }
        if (str_member_name.length() == 0) {
            binding.etSalutation.setError(null);
            binding.etMemberName.setError(getString(R.string.valid_required_fullname));
            return;
        }
        if (str_relation.length() == 0) {
            binding.etMemberName.setError(null);
            binding.etRelation.setError(getString(R.string.enter_relation));
            return;
        }
        if (str_member_dob.equalsIgnoreCase("")) {
            binding.etRelation.setError(null);
            binding.etMemberDob.setError(getString(R.string.enter_bdy));
            return;
        }
        if (str_age.length() == 0) {
            binding.etMemberDob.setError(null);
            binding.etMemberAge.setError(getString(R.string.enter_age));
            return;
        } else {
            binding.etMemberAge.setError(null);
        }
        // The contact number is optional; the relative is added either way.
        if (Utils.isValidString(str_member_contact_number)) {
            try {
                addRelativeAPICall();
            } catch (AuthFailureError authFailureError) {
                authFailureError.printStackTrace();
            }
        } else {
            try {
                addRelativeAPICall();
            } catch (AuthFailureError authFailureError) {
                authFailureError.printStackTrace();
            }
        }
    }

    private void addRelativeAPICall() throws AuthFailureError {
        // Each of the two callbacks hides this progress bar.
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.ADD_RELATIVE;
        String authKey = common.getSession("auth_key");
        String member_height_feet = binding.etMemberHeightFeet.getText().toString().trim();
        String member_height_inches = binding.etMemberHeightInches.getText().toString().trim();
        String alternate_number = binding.etMemberContactNumber.getText().toString().trim();

        // mobile_no is always sent; it is an empty string when the field isn't a valid string.
        if (!Utils.isValidString(alternate_number)) {
            alternate_number = "";
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        if (Utils.isValidString(id)) {
            params.put("id", id);
        }
        params.put("salutations", binding.etSalutation.getText().toString().trim());
        params.put("m_name", binding.etMemberName.getText().toString().trim());
        params.put("relation", binding.etRelation.getText().toString().trim());
        params.put("birth_date", binding.etMemberDob.getText().toString().trim());
        params.put("age", binding.etMemberAge.getText().toString().trim());
        params.put("m_gender", selectedGender);
        // Heights are left out of the request entirely when blank, unlike weight, which is always
        // sent.
        if (Utils.isValidString(member_height_feet)) {
            params.put("height_ft", member_height_feet);
        }
        if (Utils.isValidString(member_height_inches)) {
            params.put("height_in", member_height_inches);
        }
        params.put("weight", binding.etMemberWeight.getText().toString().trim());
        // Sent as shown in the field, including the leading "+" the country code callbacks put
        // there.
        params.put("country_code", binding.editTextCountryCode.getText().toString().trim());
        params.put("mobile_no", alternate_number);
        params.put("sms_hash", smsHash);
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, params.toString());
        VolleyNetworkUtil.addRelativeAPICall(this, url, authKey, params, "addRelative", this);
    }

    @Override
    public void addRelativeAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "Add Members: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key takes priority over everything else. Only the value "0" shows
            // the auth dialog; any other value does nothing.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    // Any server message is shown, whether or not the call succeeded.
                    if (jsonObject.has("message")) {
                        String message = jsonObject.getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                    if (jsonObject.getString("responce").equalsIgnoreCase("1")) {
                        // Sets the shared static flag to note that a member was added.
                        ApiParams.isFamilyMemberAdded = true;
                        String code = binding.editTextCountryCode.getText().toString().trim();
                        String number = binding.etMemberContactNumber.getText().toString().trim();
                        if (jsonObject.has("user_member_id")) {
                            String id = jsonObject.getString("user_member_id");
                            // The field texts are joined with no separator: a code of "+1" and a
                            // number of "5550100" give "+15550100".
                            String phoneNumber = code + number;
                            Intent smsVerification = new Intent(this, VerifyRelativePhoneActivity.class);
                            smsVerification.putExtra("user_member_id", id);
                            smsVerification.putExtra("phoneNumber", phoneNumber);
                            smsVerification.putExtra("code", code);
                            smsVerification.putExtra("number", number);
                            startActivity(smsVerification);
                        }
                        // The screen closes whenever "responce" is "1", whether or not
                        // verification was started.
                        finish();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void addRelativeAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        String message = getString(R.string.msg_we_could_not_add_relative);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the same form as addRelativeAPICall but posts to ADD_FAMILY_MEMBER. It sends the raw
     * contact text as alternate_number and no country code or SMS hash. Results come to
     * addMemberAPISuccessCallback.
     */
    private void addMemberAPICall() throws AuthFailureError {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.ADD_FAMILY_MEMBER;
        String authKey = common.getSession("auth_key");
        String member_height_feet = binding.etMemberHeightFeet.getText().toString().trim();
        String member_height_inches = binding.etMemberHeightInches.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        if (Utils.isValidString(id)) {
            params.put("id", id);
        }
        params.put("salutations", binding.etSalutation.getText().toString().trim());
        params.put("m_name", binding.etMemberName.getText().toString().trim());
        params.put("relation", binding.etRelation.getText().toString().trim());
        params.put("birth_date", binding.etMemberDob.getText().toString().trim());
        params.put("age", binding.etMemberAge.getText().toString().trim());
        params.put("m_gender", selectedGender);
        if (Utils.isValidString(member_height_feet)) {
            params.put("height_ft", member_height_feet);
        }
        if (Utils.isValidString(member_height_inches)) {
            params.put("height_in", member_height_inches);
        }
        params.put("weight", binding.etMemberWeight.getText().toString().trim());
        params.put("alternate_number", binding.etMemberContactNumber.getText().toString().trim());
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, params.toString());
        VolleyNetworkUtil.addMemberAPICall(this, url, authKey, params, "AddFamilyMember", this);
    }

    /**
     * The parameters shadow the year, month and day fields. The returned age counts whole years
     * from the year difference. d1 and d3 feed only the log line below.
     */
    public String getAge(int year, int month, int day) {
        Calendar c1 = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date d1 = null;
        Date d3 = null;

        Date c = new Date();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime now = LocalDateTime.now();
        }
        try {
            d1 = sdf.parse(binding.etMemberDob.getText().toString());
            String a = sdf.format(c);
            d3 = sdf.parse(a);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dob.set(year, month, day);
        int age1 = c1.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // Milliseconds from the birth date in the field to today, both cut to whole days by the
        // dd/MM/yyyy round trip.
        long age = (d3.getTime() - d1.getTime());
        Log.e("age", "=" + age);
        Log.e("age", "=" + (age / 86400000) + "-" + (age / (86400000L * 12)) + "-" + (age / (86400000L * 365)));
        // Birthday not yet reached this year
        if (c1.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age1--;
        }

        ageS = Integer.toString(age1);
        return ageS;
    }

    @Override
    public void addMemberAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "Add Members: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("success")) {
                if (jsonObject.has("message")) {
                    String message = jsonObject.getString("message");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
                if (jsonObject.getInt("success") == 1) {
                    ApiParams.isFamilyMemberAdded = true;
                    finish();
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void addMemberAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        String message = getString(R.string.msg_we_could_not_add_member);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void getRelationShipsListAPICall() {
        final String url = ApiParams.GET_RELATIONSHIPS;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, "getRelationShipsListAPICall: " + params);
        try {
            // An AuthFailureError is only logged; the relation field then stays as the layout sets
            // it.
            VolleyNetworkUtil.getRelationShipsListAPICall(this, url, authKey, params, "getRelationShipsList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getRelationShipsListAPISuccessCallback(String response) {
        Log.e(TAG, "getRelationShipsListAPISuccessCallback:\n" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // This response uses a capitalised "Success" key.
                if (jsonObject.has("Success") && jsonObject.getInt("Success") == 1) {
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    Log.e(TAG, "getRelationShipsListAPISuccessCallback:\n" + dataArray);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<RelationShipModel>>() {
                    }.getType();
                    mRelationShipModelsList = gson.fromJson(dataArray.toString(), type);
                    // An empty list leaves the relation field as it was, so chooseRelationShip
                    // never runs with no entries.
                    if (mRelationShipModelsList.size() > 0) {
                        binding.etRelation.setEnabled(true);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getRelationShipsListAPIFailureCallback(VolleyError error) {

    }


    /**
     * Unlike the other calls, this one sends no auth key and a fixed user_id, so it does not
     * depend on the session.
     */
    public void getTeleCodeAPICall() {
        final String url = ApiParams.GET_COUNTRY_TELE_CODE;
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "1111");
        Log.e(TAG, "getCountryCurrencyCode: " + params);
        VolleyNetworkUtil.getCountryteleCodeAPICall(this, url, params, "getCountryteleCodeAPICall", this);
    }

    @Override
    public void getCountryteleCodeAPISuccessCallback(String response) {

        Log.e(TAG, "getCountryCurrencyCodeAPISuccessCallback:\n" + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("success") && jsonObject.getInt("success") == 1) {
                JSONArray data = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<CountryCode>>() {
                }.getType();
                mCountryteleCodeList = gson.fromJson(data.toString(), type);
                int optionsCount = mCountryteleCodeList.size();
                String currentCountry = common.getCurrentCountry();
                // The country field defaults to the entry whose country_code matches the current
                // country, ignoring case. If several match, the last one wins; if none match, the
                // field is left unchanged.
                for (int i = 0; i < optionsCount; i++) {
                    mCodeList.add(" +" + mCountryteleCodeList.get(i).getTel_code());
                    CountryCode countryTeleCodeModel1 = mCountryteleCodeList.get(i);
                    if (countryTeleCodeModel1.getCountry_code().equalsIgnoreCase(currentCountry)) {
                        String tel_code = countryTeleCodeModel1.getTel_code();
                        binding.editTextCountryCode.setText("+" + tel_code);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCountryteleCodeAPIFailureCallback(VolleyError error) {
        String message = error.toString();
        Log.e("error", message);
    }

    /**
     * Called by CountryCodeAdapter when a row is tapped. mAlertDialog is always set by then,
     * because the adapter is only shown inside that dialog.
     */
    @Override
    public void onTestClicked(CountryCode model) {
        binding.editTextCountryCode.setText("+" + model.getTel_code());
        mAlertDialog.dismiss();
    }

}
