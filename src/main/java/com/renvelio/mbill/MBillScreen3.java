/*
 * Keeps five arrays that share one slot order, 0 to 3: file paths, name labels, remove buttons,
 * and the static part names and missing-file messages, so their entries must stay in the same
 * order. Tapping a slot records it in mPicking and opens a system picker whose result fills that
 * slot, and remove clears the slot again. Submit validates all slots and then the two fields,
 * builds one multipart request from the files, the extras of the intent that opened this screen
 * and the form, and observes the result through the RequestObserverDelegate callbacks.
 */
package com.renvelio.mbill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMBillScreen3Binding;
import com.renvelio.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of the medi-loan activities: the four documents (image or PDF), occupation and
 * salary; then the whole application, with the earlier steps' extras, is uploaded.
 */
public class MBillScreen3 extends CommonActivity implements RequestObserverDelegate {

    private static final String TAG = MBillScreen3.class.getSimpleName();
    // Aadhaar, PAN, ITR or salary proof, bank statement: upload part names and refusal messages.
    private static final String[] DOC_PARTS = {"doc_adharcard", "doc_pancard", "doc_income_proof", "doc_bank_statement"};
    /**
     * Indexed like DOC_PARTS and mFilePaths; validate shows the entry for the first empty slot.
     */
    private static final int[] DOC_MISSING = {R.string.pl_select_aadhaar_card_pdf, R.string.pl_select_pan_card_pdf,
            R.string.pl_select_salary_doc_pdf, R.string.pl_select_bank_statement_pdf};
    private ActivityMBillScreen3Binding binding;
    /**
     * An empty string marks a slot with no file, which validate reports as missing.
     */
    private final String[] mFilePaths = {"", "", "", ""};
    private TextView[] mNames;
    private ImageView[] mRemoves;
    /**
     * Set just before the picker opens, so the shared result callback knows which slot to fill.
     */
    private int mPicking;

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private final ActivityResultLauncher<Intent> pickDocumentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick brings no intent or URI and leaves the slot unchanged.
                if (result.getData() != null && result.getData().getData() != null) {
                    // FilePath.getPath resolves the content URI to a path string, and the label
                    // shows only its last segment: a path ending in /Download/pan.pdf shows
                    // pan.pdf.
                    mFilePaths[mPicking] = FilePath.getPath(this, result.getData().getData());
                    mNames[mPicking].setText(new File(mFilePaths[mPicking]).getName());
                    mRemoves[mPicking].setVisibility(View.VISIBLE);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMBillScreen3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.medi_loan));
        allowBack();

        ImageView[] attach = {binding.ivAadhaarAttachment, binding.ivPanAttachment, binding.ivItrSalaryAttachment, binding.ivBankStatementAttachment};
        mNames = new TextView[]{binding.tvAadhaarAttachmentName, binding.tvPanAttachmentName, binding.tvItrSalaryAttachmentName, binding.tvBankStatementAttachmentName};
        mRemoves = new ImageView[]{binding.ivRemoveAadhaarAttachment, binding.ivRemovePanAttachment, binding.ivRemoveItrSalaryAttachment, binding.ivRemoveBankStatementAttachment};
        // The three arrays built here follow the slot order of DOC_PARTS. i is copied to the final
        // local doc because a lambda cannot capture the changing loop variable.
        for (int i = 0; i < attach.length; i++) {
            final int doc = i;
            attach[i].setOnClickListener(v -> pickDocument(doc));
            mNames[i].setOnClickListener(v -> pickDocument(doc));
            // Removing resets the slot to the empty marker, so validate asks for it again and the
            // remove button hides.
            mRemoves[i].setOnClickListener(v -> {
                mFilePaths[doc] = "";
                mNames[doc].setText("");
                mRemoves[doc].setVisibility(View.GONE);
            });
        }
        binding.etOccupation.setOnClickListener(v -> showOccupationDialog());
        binding.btnSubmit.setOnClickListener(v -> {
            if (validate()) {
                uploadMediLoan();
            }
        });
    }

    private void pickDocument(int doc) {
        mPicking = doc;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        pickDocumentLauncher.launch(intent);
    }

    private void showOccupationDialog() {
        // The occupation choices arrive from the previous step as a serializable extra; without
        // that extra the dialog opens with an empty list.
        ArrayList<String> occupations = (ArrayList<String>) getIntent().getSerializableExtra("OccupationList");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        if (occupations != null) {
            arrayAdapter.addAll(occupations);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_title_select_occupation)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(arrayAdapter, (dialog, which) -> binding.etOccupation.setText(arrayAdapter.getItem(which)))
                .show();
    }

    private boolean validate() {
        // Slots are checked in order and the first failure returns at once, so with slots 1 and 3
        // empty only the PAN message shows.
        for (int i = 0; i < mFilePaths.length; i++) {
            if (!Utils.isValidString(mFilePaths[i])) {
                Toast.makeText(this, getString(DOC_MISSING[i]), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // trim makes a field that holds only spaces count as empty; the error appears on the first
        // invalid field only.
        if (!Utils.isValidString(binding.etOccupation.getText().toString().trim())) {
            binding.etOccupation.setError(getString(R.string.enter_occupation));
            return false;
        }
        if (!Utils.isValidString(binding.etSalary.getText().toString().trim())) {
            binding.etSalary.setError(getString(R.string.enter_salary));
            return false;
        }
        return true;
    }

    private void uploadMediLoan() {
        // The progress bar stays until onSuccess, onError or the FileNotFoundException handler
        // hides it.
        showProgressBar(getString(R.string.msg_pls_wait));
        Intent in = getIntent();
        try {
            MultipartUploadRequest request = new MultipartUploadRequest(getApplicationContext(), ApiParams.APPLY_FOR_MEDILOAN)
                    .addHeader("Authorization", common.getSession("auth_key"));
            for (int i = 0; i < DOC_PARTS.length; i++) {
                // Each file goes under the part name of its slot; a path that cannot be opened
                // raises the FileNotFoundException handled below, before anything is sent.
                request.addFileToUpload(mFilePaths[i], DOC_PARTS[i], "");
            }
            // Each extra is read by key from the intent that opened this screen, and
            // getStringExtra gives null for any key that is absent. Country comes from a string
            // resource rather than an extra.
            request.addParameter("user_id", common.get_user_id())
                    .addParameter("patient_name", in.getStringExtra("PatientName"))
                    .addParameter("patient_mobile", in.getStringExtra("MobileNumber"))
                    .addParameter("patient_emailid", in.getStringExtra("Email"))
                    .addParameter("patient_dob", in.getStringExtra("DOB"))
                    .addParameter("ailment", in.getStringExtra("Ailment"))
                    .addParameter("country", getString(R.string.txt_india))
                    .addParameter("state", in.getStringExtra("State"))
                    .addParameter("city", in.getStringExtra("City"))
                    .addParameter("address", in.getStringExtra("Address"))
                    .addParameter("pincode", in.getStringExtra("ZipCode"))
                    .addParameter("hospital", in.getStringExtra("HospitalName"))
                    .addParameter("bank_name", in.getStringExtra("BankName"))
                    .addParameter("bank_branch", in.getStringExtra("Branch"))
                    .addParameter("bank_accountNo", in.getStringExtra("AccountNumber"))
                    .addParameter("bank_ifsc", in.getStringExtra("IFSCCode"))
                    .addParameter("scheme", in.getStringExtra("Scheme"))
                    .addParameter("amount", in.getStringExtra("LoanAmount"))
                    .addParameter("intrest", in.getStringExtra("Interest"))
                    .addParameter("processing_fee", "2")
                    .addParameter("patient_occupation", binding.etOccupation.getText().toString().trim())
                    .addParameter("salary", binding.etSalary.getText().toString().trim())
                    .addParameter("lang_code", common.getSession("language"))
                    .setMaxRetries(2)
                    .subscribe(getApplicationContext(), this, this);
        } catch (FileNotFoundException e) {
            hideProgressBar();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        // The body bytes are decoded as UTF-8 before they are parsed as JSON.
        String response = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // When the response has an authenticate key, only that key is read, and message and
            // responce are skipped.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // Only responce equal to "1" counts as accepted. Starting MainActivity with a
                // cleared task removes the loan steps from the back stack.
                if (jsonObject.getString("responce").equals("1")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing message or responce key ends here; the progress bar is
            // already hidden, but the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        // Hiding the progress bar lets the user submit the form again after the error toast.
        hideProgressBar();
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
    }

    /**
     * Left empty, so a result that arrives while this activity is not observing shows nothing to
     * the user.
     */
    @Override
    public void onCompletedWhileNotObserving() {
    }
}
