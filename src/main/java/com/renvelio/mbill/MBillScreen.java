/*
 * Runs a three-step medical loan form. A pager shows one card per step, and tapping a card opens
 * that step's bottom-sheet fragment. On creation the screen fetches four lookup lists (states,
 * hospitals, schemes and occupations) and hands them to the sheets. Each sheet reports back
 * through onItemClick with a Bundle, which is kept per step and passed into later sheets so they
 * can refill their fields. Submitting checks that steps one and two have bundles, copies every
 * value into fields and sends one multipart upload. The observer callbacks then show a success
 * dialog, a retry dialog or an error toast.
 */
package com.renvelio.mbill;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.bookdoctor.model.StateModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMBillScreenBinding;
import com.renvelio.interfaces.BottomSheetFragmentListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.mbill.adapter.ScreenSlidePagerAdapter;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetDataMediLoanAPICallback;
import com.renvelio.util.ZoomOutPageTransformer;

import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the lookup-fetch callback, the pager card click listener, the sheets' button listener
 * and the upload observer, so all of those events land in this class.
 */
public class MBillScreen extends CommonActivity implements GetDataMediLoanAPICallback, OnClickListenerRecyclerView, BottomSheetFragmentListener, RequestObserverDelegate {

    private static final String TAG = "MBillScreen";

    /**
     * Kept in a field so the OK button's click handler can dismiss the same dialog it belongs to.
     */
    MaterialDialog materialDialog;

    private ActivityMBillScreenBinding binding;

    /**
     * Filled only by getDataMediLoanAPISuccessCallback and null until then, so a sheet opened
     * before the fetch succeeds is given null lists.
     */
    private ArrayList<StateModel> mStateModelsList;
    private ArrayList<String> mHospitalList;
    private ArrayList<String> mSchemeList;
    private ArrayList<String> mOccupationList;

    /**
     * One bundle per step, null until that step's sheet fires a button. The previous buttons also
     * store their bundle, so data typed on a later step survives going back.
     */
    private Bundle mScreen1Bundle, mScreen2Bundle, mScreen3Bundle;

    private String mPatientName, mBorrowerName, mMobileNumber, mEmail, mDOB, mAilment, mCountry, mState, mCity, mAddress, mZipCode;
    private String mHospitalName, mBankName, mBranch, mAccountNumber, mIFSCCode, mScheme, mLoanAmount, mInterest;
    private String mOccupation, mSalary;

    /**
     * These "" defaults are overwritten on submit; Bundle.getString gives null for an absent key,
     * so a path can become null.
     */
    private String mAadhaarFilePath = "", mPANFilePath = "", mITRSalaryFilePath = "", mBankStatementFilePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMBillScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        allowBack();

        setHeaderTitle(getString(R.string.medi_loan));

        // The pager is ready before the fetch starts, so cards can be tapped while the lists are
        // still null.
        initPager();

        getDataMediLoanAPICall();
    }

    private void initPager() {
        ScreenSlidePagerAdapter screenSlidePagerAdapter = new ScreenSlidePagerAdapter(MBillScreen.this);
        // Registers this activity so card taps reach onClickRecyclerView.
        screenSlidePagerAdapter.setClickListener(MBillScreen.this);
        binding.pagerMediLoan.setAdapter(screenSlidePagerAdapter);
        binding.pagerMediLoan.setPageTransformer(new ZoomOutPageTransformer());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages before leaving. For example, from page 2 the first back
        // goes to page 1, the second to page 0 and the third closes the screen.
        if (binding.pagerMediLoan.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            binding.pagerMediLoan.setCurrentItem(binding.pagerMediLoan.getCurrentItem() - 1);
        }
    }

    private void getDataMediLoanAPICall() {
        String url = ApiParams.URL_GET_DATA_MEDILOAN;

        // The auth key travels apart from the form parameters, which carry only the user id and
        // language.
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("lang_code", common.getSession("language"));

        Log.e(TAG, "PARAMS: " + params);

        try {
            // The request tag and this activity as callback route the result to the two methods
            // below.
            VolleyNetworkUtil.getDataMediLoanAPICall(MBillScreen.this, url, authKey, params, "getDataMediLoan", this);
        } catch (AuthFailureError e) {
            // An AuthFailureError is only printed, so the lists stay null and the screen stays
            // open.
            e.printStackTrace();
        }
    }

    @Override
    public void getDataMediLoanAPISuccessCallback(String response) {
        Log.e(TAG, "getDataMediLoanAPISuccessCallback: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key takes precedence over "responce". A value of "0" shows the
            // auth dialog, and any other value leaves the lists unchanged with nothing shown.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getInt throws JSONException when "responce" is missing, and that exception is
                // caught below.
                if (jsonObject.getInt("responce") == 1) {
                    // All four arrays are read before any list is assigned, so one missing array
                    // throws and leaves all four lists as they were.
                    JSONArray jsonStateArray = jsonObject.getJSONArray("stateData");
                    JSONArray jsonHospitalArray = jsonObject.getJSONArray("hospitalList");
                    JSONArray jsonSchemeArray = jsonObject.getJSONArray("schemeData");
                    JSONArray jsonOccupationArray = jsonObject.getJSONArray("occupationData");

                    Gson gson = new Gson();

                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds StateModel objects rather than maps.
                    Type stateModelsList = new TypeToken<List<StateModel>>() {
                    }.getType();
                    mStateModelsList = gson.fromJson(jsonStateArray.toString(), stateModelsList);

                    // A single List<String> type serves all three plain string arrays.
                    Type stringList = new TypeToken<List<String>>() {
                    }.getType();
                    mHospitalList = gson.fromJson(jsonHospitalArray.toString(), stringList);
                    mSchemeList = gson.fromJson(jsonSchemeArray.toString(), stringList);
                    mOccupationList = gson.fromJson(jsonOccupationArray.toString(), stringList);
                } else {
                    if (jsonObject.has("message")) {
                        String message = jsonObject.getString("message");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDataMediLoanAPIFailureCallback(VolleyError error) {
        // A failed fetch is only logged, so the lists keep their earlier values or stay null.
        Log.e(TAG, "getDataMediLoanAPIFailureCallback: " + error.getMessage());
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only the card view is handled. Position 0 opens step one, 1 opens step two, and any
        // other value opens step three.
        switch (view.getId()) {
            case R.id.cv_medi_loan_info:
                if (position == 0) {
                    showMBillScreen1BottomSheet();
                } else if (position == 1) {
                    showMBillScreen2BottomSheet();
                } else {
                    showMBillScreen3BottomSheet();
                }
                break;
        }
    }

    public void showMBillScreen1BottomSheet() {
        MBillScreen1Fragment mBillScreen1Fragment = MBillScreen1Fragment.newInstance();
        // Passing the saved step-one bundle lets a reopened sheet show what was entered before; it
        // is null on the first opening.
        mBillScreen1Fragment.setBundleExtras(mScreen1Bundle);
        mBillScreen1Fragment.setStateList(mStateModelsList);
        mBillScreen1Fragment.show(getSupportFragmentManager(), MBillScreen1Fragment.TAG);
    }

    public void showMBillScreen2BottomSheet() {
        MBillScreen2Fragment mBillScreen2Fragment = MBillScreen2Fragment.newInstance();
        // Step two receives step one's bundle as well as its own.
        mBillScreen2Fragment.setBundleExtras(mScreen1Bundle, mScreen2Bundle);
        mBillScreen2Fragment.setHospitalList(mHospitalList);
        mBillScreen2Fragment.setSchemeList(mSchemeList);
        mBillScreen2Fragment.show(getSupportFragmentManager(), MBillScreen2Fragment.TAG);
    }

    public void showMBillScreen3BottomSheet() {
        MBillScreen3Fragment mBillScreen3Fragment = MBillScreen3Fragment.newInstance();
        // Step three receives all three saved bundles.
        mBillScreen3Fragment.setBundleExtras(mScreen1Bundle, mScreen2Bundle, mScreen3Bundle);
        mBillScreen3Fragment.setOccupationList(mOccupationList);
        mBillScreen3Fragment.show(getSupportFragmentManager(), MBillScreen3Fragment.TAG);
    }

    public void showBottomSheet() {
        ActionBottomDialogFragment.newInstance().show(getSupportFragmentManager(), ActionBottomDialogFragment.TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, Bundle bundle) {
        // Each button stores the bundle of the sheet that fired it, then moves the pager and opens
        // the neighbouring sheet. For example, "next" on step one saves mScreen1Bundle, shows page
        // 1 and opens sheet two.
        switch (view.getId()) {
            case R.id.btn_next_screen1:
                mScreen1Bundle = bundle;
                binding.pagerMediLoan.setCurrentItem(1);
                showMBillScreen2BottomSheet();
                break;
            case R.id.btn_previous_screen2:
                mScreen2Bundle = bundle;
                binding.pagerMediLoan.setCurrentItem(0);
                showMBillScreen1BottomSheet();
                break;
            case R.id.btn_next_screen2:
                mScreen2Bundle = bundle;
                binding.pagerMediLoan.setCurrentItem(2);
                showMBillScreen3BottomSheet();
                break;
            case R.id.btn_previous_screen3:
                mScreen3Bundle = bundle;
                binding.pagerMediLoan.setCurrentItem(1);
                showMBillScreen2BottomSheet();
                break;
            case R.id.btn_submit:
                // Step three's data is stored before validation, so it is kept even if validate
                // sends the user back to an earlier step.
                mScreen3Bundle = bundle;

                // validate checks only the first two bundles; step three's bundle arrives with
                // this click.
                if (validate()) {
                    // Screen One Arguments
                    mPatientName = mScreen1Bundle.getString("PatientName");
                    mBorrowerName = mScreen1Bundle.getString("BorrowerName");
                    mMobileNumber = mScreen1Bundle.getString("MobileNumber");
                    mEmail = mScreen1Bundle.getString("Email");
                    mDOB = mScreen1Bundle.getString("DOB");
                    mAilment = mScreen1Bundle.getString("Ailment");
                    mState = mScreen1Bundle.getString("State");
                    mCity = mScreen1Bundle.getString("City");
                    mAddress = mScreen1Bundle.getString("Address");
                    mZipCode = mScreen1Bundle.getString("ZipCode");

                    // Screen Two Arguments
                    mHospitalName = mScreen2Bundle.getString("HospitalName");
                    mBankName = mScreen2Bundle.getString("BankName");
                    mBranch = mScreen2Bundle.getString("Branch");
                    mAccountNumber = mScreen2Bundle.getString("AccountNumber");
                    mIFSCCode = mScreen2Bundle.getString("IFSCCode");
                    mScheme = mScreen2Bundle.getString("Scheme");
                    mLoanAmount = mScreen2Bundle.getString("LoanAmount");
                    mInterest = mScreen2Bundle.getString("Interest");

                    // Screen Three Arguments
                    mAadhaarFilePath = mScreen3Bundle.getString("AadhaarFilePath");
                    mPANFilePath = mScreen3Bundle.getString("PANFilePath");
                    mOccupation = mScreen3Bundle.getString("Occupation");
                    mSalary = mScreen3Bundle.getString("Salary");
                    mITRSalaryFilePath = mScreen3Bundle.getString("ITRSalaryFilePath");
                    mBankStatementFilePath = mScreen3Bundle.getString("BankStatementFilePath");

                    uploadMediLoanAPICALL();
                }
                break;
        }
    }

    private boolean validate() {

        // Step one is checked first. If both bundles are missing, only step one's message shows
        // and only its sheet opens.
        if (mScreen1Bundle == null) {
            Toast.makeText(this, getString(R.string.msg_pls_fill_all_the_details_from_step_one), Toast.LENGTH_SHORT).show();
            binding.pagerMediLoan.setCurrentItem(0);
            showMBillScreen1BottomSheet();
            return false;
        }

        // Reached only when step one is present. The pager and sheet are moved to step two so the
        // user can fill it.
        if (mScreen2Bundle == null) {
            Toast.makeText(this, getString(R.string.msg_pls_fill_all_the_details_from_step_two), Toast.LENGTH_SHORT).show();
            binding.pagerMediLoan.setCurrentItem(1);
            showMBillScreen2BottomSheet();
            return false;
        }

        return true;
    }

    private void uploadMediLoanAPICALL() {
        // The progress bar is hidden again in onSuccess, in onError or in the
        // FileNotFoundException catch below.
        showProgressBar(getString(R.string.msg_pls_wait));

        Log.e(TAG, "user_id: " + common.get_user_id());

        // Fields are copied from the bundles just before this call; mCountry is never assigned, so
        // the country sent is India, the only one the form's states belong to.
        try {
            // addFileToUpload can throw FileNotFoundException. When it does, the chain stops
            // before subscribe, so no upload starts. Each file goes under its own part name, the
            // processing fee is fixed at "2", a failed upload is retried up to 5 times, and
            // subscribe takes this activity as lifecycle owner and as delegate.
            new MultipartUploadRequest(getApplicationContext(), ApiParams.APPLY_FOR_MEDILOAN)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addFileToUpload(mAadhaarFilePath, "doc_adharcard", "")
                    .addFileToUpload(mPANFilePath, "doc_pancard", "")
                    .addFileToUpload(mITRSalaryFilePath, "doc_income_proof", "")
                    .addFileToUpload(mBankStatementFilePath, "doc_bank_statement", "")
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("patient_name", mPatientName)
                    .addParameter("borrower_name", mBorrowerName)
                    .addParameter("patient_mobile", mMobileNumber)
                    .addParameter("patient_emailid", mEmail)
                    .addParameter("patient_dob", mDOB)
                    .addParameter("ailment", mAilment)
                    .addParameter("country", getString(R.string.txt_india))
                    .addParameter("state", mState)
                    .addParameter("city", mCity)
                    .addParameter("address", mAddress)
                    .addParameter("pincode", mZipCode)
                    .addParameter("hospital", mHospitalName)
                    .addParameter("bank_name", mBankName)
                    .addParameter("bank_branch", mBranch)
                    .addParameter("bank_accountNo", mAccountNumber)
                    .addParameter("bank_ifsc", mIFSCCode)
                    .addParameter("scheme", mScheme)
                    .addParameter("amount", mLoanAmount)
                    .addParameter("intrest", mInterest)
                    .addParameter("processing_fee", "2")
                    .addParameter("patient_occupation", mOccupation)
                    .addParameter("salary", mSalary)
                    .addParameter("lang_code", common.getSession("language"))
                    .setMaxRetries(5)
                    .subscribe(getApplicationContext(), MBillScreen.this, MBillScreen.this);
        } catch (FileNotFoundException e) {
            // The progress bar is hidden here because no observer callback will fire for a request
            // that never started.
            hideProgressBar();
            Toast.makeText(this, getString(R.string.alert_title_failed_to_upload), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
        // This only logs; closing the progress bar and showing the result are handled in onSuccess
        // and onError.
        Log.e(TAG, "onCompleted: ");
    }

    @Override
    public void onCompletedWhileNotObserving() {
        // This only logs, so no dialog appears for an upload that finishes while this screen is
        // not observing it.
        Log.e(TAG, "onCompletedWhileNotObserving: ");
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        // An upload error toasts the exception message and closes the screen, so the saved bundles
        // are lost and the form must be filled again.
        hideProgressBar();
        String s = exception.getMessage();
        Log.e(TAG, "onError: " + s);
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        exception.printStackTrace();
        finish();
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        // Progress is logged only; the progress bar shows no percentage.
        Log.e(TAG, "onProgress: " + uploadInfo.getProgressPercent());
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        // The response body arrives as raw bytes and is decoded as UTF-8 before JSON parsing.
        String response = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // "authenticate" again takes precedence over the result code. A value of "0" shows the
            // auth dialog, and any other value shows nothing.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    // getString also turns a number into text, so both 1 and "1" match and open
                    // the success dialog, while 0 or "0" opens the retry dialog. If neither key is
                    // present, nothing is shown after the progress bar hides.
                    String responce = jsonObject.getString("responce");
                    if (responce.equalsIgnoreCase("1")) {
                        showSuccessDialog();
                    } else {
                        showFailureDialog();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            // A body that is not JSON is only printed; no dialog appears and the user stays on the
            // form.
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_succes_for_mbillfin, false)
                .show();
        // The dialog cannot be cancelled, so the OK button is the only way out.
        materialDialog.setCancelable(false);

        TextView textViewOKButton = materialDialog.getView().findViewById(R.id.text_ok);

        textViewOKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                // NEW_TASK together with CLEAR_TASK drops this screen from the back stack, so
                // pressing back in MainActivity cannot return to the submitted form.
                Intent intent = new Intent(MBillScreen.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    private void showFailureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_title_failed_to_upload));
        // The dialog cannot be cancelled, so the user must choose one of its two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            dialog.dismiss();
            // "Yes" resends using the field values copied at submit time, and the progress bar is
            // shown again.
            uploadMediLoanAPICALL();
        });
        // "No" only closes the dialog, so the user stays on the form with all three bundles kept.
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }
}
