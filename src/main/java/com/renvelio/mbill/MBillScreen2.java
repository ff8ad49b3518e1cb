/*
 * Collects the hospital, bank account and loan details of the next form in an activity, carrying
 * along the patient details received as intent extras. The scheme field opens a single-choice
 * dialog built from the scheme list in the intent. The next button reads the eight trimmed field
 * texts and validates them in order. If all pass, it starts MBillScreen3 with the received values,
 * the new ones and the occupation list as extras.
 */
package com.renvelio.mbill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityMBillScreen2Binding;
import com.renvelio.util.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class MBillScreen2 extends CommonActivity implements View.OnClickListener {

    private ActivityMBillScreen2Binding binding;

    /**
     * Both come from the intent: the scheme list fills the scheme dialog, and the occupation list
     * is forwarded to the next screen.
     */
    private ArrayList<String> mSchemeList, mOccupationList;

    /**
     * Entered on this screen and refreshed from the fields on each next-button click.
     */
    private String mHospitalName, mBankName, mBranch, mAccountNumber, mIFSCCode, mScheme, mLoanAmount, mInterest;
    /**
     * Received from the previous step and forwarded unchanged.
     */
    private String mPatientName, mMobileNumber, mEmail, mDOB, mAilment, mState, mCity, mAddress, mZipCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMBillScreen2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        allowBack();
        setHeaderTitle(getString(R.string.medi_loan));
        setListeners();
        // Extras are read once at creation, well before any click can call goToNextScreen and
        // forward them.
        getValuesFromIntent();
        setValues();
    }

    private void setValues() {

    }

    private void setListeners() {
        binding.etScheme.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    /**
     * Keys must match those put by the sender; a missing key leaves its field null, and that null
     * is forwarded as an extra.
     */
    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mPatientName = intent.getStringExtra("PatientName");
            mMobileNumber = intent.getStringExtra("MobileNumber");
            mEmail = intent.getStringExtra("Email");
            mDOB = intent.getStringExtra("DOB");
            mAilment = intent.getStringExtra("Ailment");
            mState = intent.getStringExtra("State");
            mCity = intent.getStringExtra("City");
            mAddress = intent.getStringExtra("Address");
            mZipCode = intent.getStringExtra("ZipCode");
            mSchemeList = intent.getStringArrayListExtra("SchemeList");
            mOccupationList = intent.getStringArrayListExtra("OccupationList");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next) {
            // requireNonNull turns a null text into an immediate NullPointerException before
            // trimming.
            mHospitalName = Objects.requireNonNull(binding.etHospitalName.getText()).toString().trim();
            mBankName = Objects.requireNonNull(binding.etBankName.getText()).toString().trim();
            mBranch = Objects.requireNonNull(binding.etBranch.getText()).toString().trim();
            mAccountNumber = Objects.requireNonNull(binding.etAccountNumber.getText()).toString().trim();
            mIFSCCode = Objects.requireNonNull(binding.etIfscCode.getText()).toString().trim();
            mScheme = Objects.requireNonNull(binding.etScheme.getText()).toString().trim();
            mLoanAmount = Objects.requireNonNull(binding.etLoanAmount.getText()).toString().trim();
            mInterest = Objects.requireNonNull(binding.etInterest.getText()).toString().trim();

            boolean validate = validate();
            // On failure the user stays here with the error shown on the first bad field.
            if (validate)
                goToNextScreen();
        } else if (id == R.id.et_scheme) {
            showSchemeDialog();
        }
    }

    /**
     * Builds the list from mSchemeList, so the intent must carry SchemeList; choosing a row writes
     * it into the scheme field, and cancel just closes the dialog.
     */
    private void showSchemeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_select_scheme));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.addAll(mSchemeList);

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        // AlertDialog closes itself when an adapter row is picked, so this handler only updates
        // the field.
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            AlertDialog.Builder builderInner = new AlertDialog.Builder(this);
            builderInner.setMessage(strName);
            binding.etScheme.setText(strName);
        });

        builder.show();
    }

    /**
     * Same first-failure order as the form. The scheme check also rejects the literal word Scheme
     * in any letter case, such as SCHEME, so that text never passes as a chosen scheme.
     */
    private boolean validate() {
        if (!Utils.isValidString(mHospitalName)) {
            binding.etHospitalName.setError(getString(R.string.err_enter_hospital_name));
            binding.etHospitalName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mBankName)) {
            binding.etBankName.setError(getString(R.string.err_enter_bank_name));
            binding.etBankName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mBranch)) {
            binding.etBranch.setError(getString(R.string.err_enter_branch_name));
            binding.etBranch.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mAccountNumber)) {
            binding.etAccountNumber.setError(getString(R.string.err_enter_acc_number));
            binding.etAccountNumber.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mIFSCCode)) {
            binding.etIfscCode.setError(getString(R.string.err_enter_ifsc_code));
            binding.etIfscCode.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mScheme)
                || mScheme.equalsIgnoreCase("Scheme")) {
            binding.etScheme.setError(getString(R.string.alert_select_scheme));
            binding.etScheme.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mLoanAmount)) {
            binding.etLoanAmount.setError(getString(R.string.err_enter_loan_amt));
            binding.etLoanAmount.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mInterest)) {
            binding.etInterest.setError(getString(R.string.err_enter_interest));
            binding.etInterest.setFocusable(true);
            return false;
        }
        return true;
    }

    /**
     * Forwards the nine received patient values, the eight values from this form and the
     * occupation list; the scheme list is not passed on.
     */
    private void goToNextScreen() {
        Intent intent = new Intent(MBillScreen2.this, MBillScreen3.class);
        intent.putExtra("PatientName", mPatientName);
        intent.putExtra("MobileNumber", mMobileNumber);
        intent.putExtra("Email", mEmail);
        intent.putExtra("DOB", mDOB);
        intent.putExtra("Ailment", mAilment);
        intent.putExtra("State", mState);
        intent.putExtra("City", mCity);
        intent.putExtra("Address", mAddress);
        intent.putExtra("ZipCode", mZipCode);
        intent.putExtra("HospitalName", mHospitalName);
        intent.putExtra("BankName", mBankName);
        intent.putExtra("Branch", mBranch);
        intent.putExtra("AccountNumber", mAccountNumber);
        intent.putExtra("IFSCCode", mIFSCCode);
        intent.putExtra("Scheme", mScheme);
        intent.putExtra("LoanAmount", mLoanAmount);
        intent.putExtra("Interest", mInterest);
        intent.putExtra("OccupationList", mOccupationList);

        startActivity(intent);
    }
}
