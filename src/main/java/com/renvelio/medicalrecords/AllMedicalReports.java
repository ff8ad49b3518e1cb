/*
 * Lists the user's medical records in two tabs and lets the user add a report or prescription
 * file. Each time the screen resumes, it fetches all reports into the shared static list that the
 * all-reports tab's adapter shows. It refetches family members only when the ApiParams flag says
 * one was added. Adding a file runs a fixed chain of dialogs: report type, whose record (myself or
 * a picked family member), date, and then source (camera, gallery image or PDF). Each step fills
 * the fields that uploadMultipart reads, and the server's reply to the multipart upload picks the
 * success or retry dialog.
 */
package com.renvelio.medicalrecords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityAllMedicalReportsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.adapter.AlertFamilyMemberAdapter;
import com.renvelio.medicalrecords.adapter.MedicalReportTabAdapter;
import com.renvelio.medicalrecords.fragment.AllTestReportFragment;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;
import com.renvelio.models.FamilyMember;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetMembersListAPICallback;
import com.renvelio.network.interfaces.PatientReportsAPICallback;
import com.renvelio.util.Utility;
import com.renvelio.vital.VitalActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllMedicalReports extends CommonActivity implements PatientReportsAPICallback, View.OnClickListener, OnClickListenerRecyclerView,
        RequestObserverDelegate, DatePickerDialog.OnDateSetListener, GetMembersListAPICallback {
    private static final String TAG = "AllMedicalReports";
    /**
     * These request codes are matched only by the onActivityResult override; the three launchers
     * below deliver their results to their own callbacks instead.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int SELECT_FILE = 2;
    private static final int PICK_PDF_REQUEST = 1;
    /**
     * Row clicks in onClickRecyclerView index this list by adapter position, so it must keep the
     * same order as the list last passed to the fragment's refreshList.
     */
    public static ArrayList<MedicationHistoryModel> mMedicationHistoryModels = new ArrayList<>();
    /**
     * Content URI returned by the most recent picker; the select handlers overwrite it on every
     * pick.
     */
    private Uri filePath;
    /**
     * Filled either from the members API or from the session cache in selectFamilyMember;
     * positions clicked in the member dialog index into it.
     */
    private ArrayList<FamilyMember> mFamilyMemberList = new ArrayList<>();
    private ActivityAllMedicalReportsBinding binding;
    /**
     * showDate reads days to decide which weekdays stay selectable. reportType, reportDate and
     * subUserId are set by the dialog chain and sent as upload fields. subUserId starts at "0" and
     * changes only when a family member row is clicked. mUploadFilePath and mFileName hold the
     * picked file for uploadMultipart.
     */
    private String days, reportDate, reportType, mUploadFilePath, mFileName = "", subUserId = "0";
    /**
     * The family member dialog is kept here so the row click handler can dismiss it before opening
     * the date picker.
     */
    private MaterialDialog dialogTime;
    /**
     * Target URI the camera writes the full photo into; it is saved in onSaveInstanceState so a
     * recreated activity still knows where the photo went.
     */
    private Uri cameraFilePath;

    /**
     * Serves both the ACTION_OPEN_DOCUMENT and ACTION_GET_CONTENT PDF pickers. A null data intent
     * means nothing was picked, so no fields change and no save dialog appears.
     */
    private final ActivityResultLauncher<Intent> pdfResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() != null) {
                    // On Android 10 (Q) and later the content URI string itself is kept as the
                    // upload path; earlier versions resolve the URI to a file path first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        onSelectFromPDFAPI29(result.getData());
                    else onSelectFromPDF(result.getData());
                    // The save dialog opens only after the handler has stored the path and name,
                    // because Save starts the upload from those fields at once.
                    showDialog();
                }
            });

    /**
     * Serves both image pickers; the gallery handler keeps the URI string as the upload path on
     * every Android version.
     */
    private final ActivityResultLauncher<Intent> selectImageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() != null) {
                    onSelectFromGalleryResult(result.getData());
                    showDialog();
                }
            });

    /**
     * TakePicture writes the full-size photo into the URI passed to launch and reports only
     * whether the capture succeeded.
     */
    private final ActivityResultLauncher<Uri> cameraResult = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        // The known target URI is wrapped in an Intent so onCaptureImageNewResult
                        // can read it through getData, the same way the picker handlers read their
                        // results.
                        onCaptureImageNewResult(new Intent().setData(cameraFilePath));
                        showDialog();
                    } else {
                        // After a cancel or failure a fresh target URI is created, so the next
                        // capture writes to a new location.
                        cameraFilePath = FilePath.createImageUri(getApplicationContext());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllMedicalReportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_medical_record));
        allowBack();
        // Tabs are set up before the first onResume, whose report fetch hands its data to the
        // adapter of the fragment in the first tab.
        initTabAdapter();
        setListeners();
        // A camera target URI is restored after recreation, or created up front so cameraIntent
        // can launch at once.
        if (savedInstanceState != null && savedInstanceState.getParcelable("cameraFilePath") != null)
            cameraFilePath = savedInstanceState.getParcelable("cameraFilePath");
        else initCameraFilePath();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a capture that outlives the activity would return to a recreated instance
        // with a new, empty target URI instead of the photo's location.
        outState.putParcelable("cameraFilePath", cameraFilePath);
    }

    private void initCameraFilePath() {
        cameraFilePath = FilePath.createImageUri(AllMedicalReports.this);
    }

    private void initTabAdapter() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.title_all_test_report)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.title_family_member_report)));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page count comes from the tabs added just above (2 here), so those addTab calls must
        // run before the adapter is built.
        final MedicalReportTabAdapter medicalReportTabAdapter = new MedicalReportTabAdapter(this, binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(medicalReportTabAdapter);
        // The mediator relabels tabs by position; only positions 0 and 1 get text, so a third page
        // would show a blank tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText(getString(R.string.title_all_test_report));
                            break;
                        case 1:
                            tab.setText(getString(R.string.title_family_member_report));
                            break;
                    }
                }).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index, which keeps tab and page
                // positions in step.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setListeners() {
        binding.fabAddReport.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // This also runs when the success dialog calls onResume directly, so the reports list
        // reloads after every upload. Members are fetched only while ApiParams.isFamilyMemberAdded
        // is true; the members success callback clears that flag.
        super.onResume();
        getPatientReportsAPICall();
        if (ApiParams.isFamilyMemberAdded) {
            getFamilyMembersAPICall();
        }
    }

    //Get ALL Patient Reports API
    private void getPatientReportsAPICall() {
        // The progress bar is hidden in either the success or the failure callback of this
        // request.
        showProgressBar(getString(R.string.msg_loading));

        final String url = ApiParams.GET_ALL_REPORTS;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", common.get_user_id());
        Log.e("Params", mParams.toString());

        try {
            // Posts user_id with the session auth key; the reply arrives in
            // getPatientReportsAPISuccessCallback or getPatientReportsAPIFailureCallback on this
            // activity.
            VolleyNetworkUtil.getPatientReportsAPICall(this, url, auth_key, mParams, "patientReports", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPatientReportsAPISuccessCallback(String response) {
        Log.e(TAG, "GET_DOC_RESPONSE: " + response);
        hideProgressBar();
        try {
            final JSONObject jsonObject = new JSONObject(response);
            // A reply carrying an authenticate field is handled only as an auth check: "0" opens
            // the auth-failed dialog and any other value is ignored.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                Log.e(TAG, String.valueOf(jsonObject.getInt("responce")));
                // Only responce == 1 replaces the list; any other code leaves the previously shown
                // reports in place.
                if (jsonObject.getInt("responce") == 1) {
                    final JSONArray jsonArray = jsonObject.getJSONArray("data");
                    final Gson gson = new Gson();
                    final Type type = new TypeToken<List<MedicationHistoryModel>>() {
                    }.getType();
                    // The whole static list is replaced rather than merged, so positions from
                    // earlier clicks do not carry over.
                    mMedicationHistoryModels = gson.fromJson(String.valueOf(jsonArray), type);
                    // Goes through the fragment's static adapter, so that fragment must have built
                    // its adapter before this reply arrives.
                    AllTestReportFragment.reportsAdapter.refreshList(mMedicationHistoryModels);
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void getPatientReportsAPIFailureCallback(VolleyError error) {
        hideProgressBar();
    }

    @Override
    public void onClick(View v) {
        // The add button starts the dialog chain: chooseReportType, then chooseuserType, then
        // showDate, then showAlert.
        switch (v.getId()) {
            case R.id.fab_add_report:
                chooseReportType();
                break;
        }
    }

    /**
     * Last dialog of the chain, opened from onDateSet. Taps are matched by label text, so the four
     * labels must stay distinct in every language.
     */
    private void showAlert() {
        final CharSequence[] items = {getString(R.string.take_a_photo), getString(R.string.choose_image_from_gallery),
                getString(R.string.choose_pdf), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(AllMedicalReports.this);
        builder.setTitle(R.string.attach_file);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The permission check runs on every tap; when it returns false, the chosen action
                // is skipped and the dialog simply closes.
                boolean result = Utility.checkPermission(AllMedicalReports.this);

                if (items[item].equals(getString(R.string.take_a_photo))) {
                    if (result) {
                        cameraIntent();
                    }
                } else if (items[item].equals(getString(R.string.choose_image_from_gallery))) {
                    if (result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            galleryIntentAPI29();
                        } else {
                            galleryIntent();
                        }
                    }
                } else if (items[item].equals(getString(R.string.choose_pdf))) {
                    if (result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            galleryIntentPDFAPI29();
                        else galleryIntentPDF();
                    }
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntentPDFAPI29() {
        // ACTION_OPEN_DOCUMENT with persistable grant flags lets the handler call
        // takePersistableUriPermission on the returned URI.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pdfResultLauncher.launch(intent);
    }

    private void galleryIntentPDF() {
        // Before Android 10 a GET_CONTENT pick is used, and its result is resolved to a filesystem
        // path in onSelectFromPDF.
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pdfResultLauncher.launch(intent);
    }

    private void galleryIntentAPI29() {
        // Same persistable grant request as the PDF picker, limited to images.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        selectImageResultLauncher.launch(intent);
    }

    private void galleryIntent() {
        // Pre-Q gallery pick; its result still goes through onSelectFromGalleryResult, which keeps
        // the URI string as the upload path.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        selectImageResultLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers results delivered by request code only; cancelled results are ignored. PDF
        // results pick among three handlers: R (API 30) and up, Q (API 29), and older.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
                showDialog();
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data, requestCode);
                showDialog();
            } else if (requestCode == PICK_PDF_REQUEST) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    onSelectFromPDFAPI30(data);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    onSelectFromPDFAPI29(data);
                else onSelectFromPDF(data);
                showDialog();
            }
        }
    }

    /**
     * This dialog cannot be cancelled, so the user must choose. Save uploads using the fields set
     * so far; No puts back the add button that the PDF handlers hide.
     */
    private void showDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.document_aatached)
                .content(R.string.do_you_want_to_save_your_document)
                .positiveText(R.string.btn_save)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        uploadMultipart();
                    }
                })
                .negativeText(R.string.no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        binding.fabAddReport.show();

                    }
                })
                .show();
    }

    /**
     * The upload path is the URI string; the real path is resolved only to get a display file
     * name.
     */
    private void onSelectFromGalleryResult(Intent data) {
        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A persistable read grant keeps access to the URI beyond this picker result.
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mUploadFilePath = filePath.toString();
        String realPath = FilePath.getRealPathFromURI_API19(this, filePath);
        File file = new File(realPath);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Resolves the name through the API 30 path helper. Like the other PDF handlers, it hides the
     * add button until the save dialog, the success dialog or the retry dialog's No shows it
     * again.
     */
    private void onSelectFromPDFAPI30(Intent data) {
        filePath = data.getData();
        getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mUploadFilePath = filePath.toString();
        String realPath = FilePath.getRealPathFromURI_API30(this, filePath);
        File file = new File(realPath);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
        binding.fabAddReport.hide();
    }

    private void onSelectFromPDFAPI29(Intent data) {
        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mUploadFilePath = filePath.toString();
        String realPath = filePath.getPath();
        File file = new File(realPath);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
        binding.fabAddReport.hide();
    }

    /**
     * The pre-Q handler uploads from the resolved file path. An empty resolved path leaves
     * mUploadFilePath empty, so uploadMultipart shows the move-to-internal-storage toast instead
     * of uploading.
     */
    private void onSelectFromPDF(Intent data) {
        filePath = data.getData();
        String realPath = FilePath.getRealPathFromURI_API19(this, filePath);
        File file = new File(realPath);
        mFileName = file.getName();
        mUploadFilePath = realPath;
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
        binding.fabAddReport.hide();
    }

    /**
     * Builds one multipart POST: the file goes under the field files, with the user, member, type,
     * date and language fields. mUploadFilePath may be a content URI string or an absolute path,
     * depending on the handler that set it. The upload library retries up to 5 times and reports
     * to the RequestObserverDelegate methods below, observed with this activity as lifecycle
     * owner.
     */
    public void uploadMultipart() {
        Log.d(TAG, "Path:  " + reportDate);
        Log.d(TAG, "Path:  " + reportType);
        Log.d(TAG, "Path:  " + subUserId);
        Log.d(TAG, "Path:  " + mUploadFilePath);
        // mUploadFilePath is still null when nothing has been picked yet, and is empty when the
        // pre-Q resolver found no path; both cases end in the toast.
        if (mUploadFilePath != null && !mUploadFilePath.isEmpty()) {
            try {
                new MultipartUploadRequest(getApplicationContext(), ApiParams.UPLOADPDFTODRIVE)
                        .addHeader("Authorization", common.getSession("auth_key"))
                        .addFileToUpload(mUploadFilePath, "files", mFileName)
                        .addParameter("user_id", common.get_user_id())
                        .addParameter("sub_user_id", subUserId)
                        .addParameter("report_type", reportType)
                        .addParameter("report_date", reportDate)
                        .addParameter("lang_code", common.getSession("language"))
                        .setMaxRetries(5)
                        .subscribe(getApplicationContext(), this, (RequestObserverDelegate) this);
            } catch (Exception exc) {
                // Any exception from building or starting the request is shown to the user as a
                // toast with its message; no upload is started.
                Toast.makeText(this, exc.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.plz_move_your_pdf_file_to_internal_storage), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCompleted(@NonNull Context context, @NonNull UploadInfo uploadInfo) {
        // Runs after both success and error, so it only logs; the dialogs are driven from
        // onSuccess.
        Log.e(TAG, "onCompleted: ");
    }

    @Override
    public void onCompletedWhileNotObserving() {
        // Reached when the upload finished with no observer attached; only logging happens, so no
        // result dialog appears in that case.
        Log.e(TAG, "onCompletedWhileNotObserving: ");
    }

    @Override
    public void onError(@NonNull Context context, @NonNull UploadInfo uploadInfo, @NonNull Throwable throwable) {
        // Shows the message and then closes the activity, so a transport error does not offer the
        // retry dialog, which only a server reply can open.
        String multipartException = throwable.getMessage();
        Log.e(TAG, "onError: " + multipartException);
        Toast.makeText(AllMedicalReports.this, multipartException, Toast.LENGTH_SHORT).show();
        throwable.printStackTrace();
        finish();
    }

    @Override
    public void onProgress(@NonNull Context context, @NonNull UploadInfo uploadInfo) {
        Log.e(TAG, "onProgress: " + uploadInfo.getProgressPercent());

    }

    @Override
    public void onSuccess(@NonNull Context context, @NonNull UploadInfo uploadInfo, @NonNull ServerResponse serverResponse) {
        // The response body is decoded as UTF-8 JSON. authenticate "0" opens the auth dialog.
        // Otherwise success "1" opens the success dialog, any other success value opens the retry
        // dialog, and a reply with neither key shows nothing.
        String responseResult = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + responseResult);
        try {
            final JSONObject jsonObject = new JSONObject(responseResult);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("success")) {
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        showSuccessDialog();
                    } else {
                        showFailureDialog();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AllMedicalReports.this);
        builder.setTitle(R.string.title_reports_uploaded_successfully);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                binding.fabAddReport.show();
                // onResume is called directly to reload the reports list (and members, if flagged)
                // without the activity pausing.
                onResume();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showFailureDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AllMedicalReports.this);
        builder.setTitle(R.string.failed_to_upload);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            dialog.dismiss();
            // The retry resends with the same file, date, type and member fields, because none of
            // them were cleared after the first attempt.
            uploadMultipart();
        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> {
            dialog.dismiss();
            // No ends the flow and restores the add button that was hidden when the PDF was
            // picked.
            binding.fabAddReport.show();
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        Log.e(TAG, "subUserId" + subUserId);
        switch (view.getId()) {
            case R.id.cv_my_reports:
                final MedicationHistoryModel modelClass = mMedicationHistoryModels.get(position);
                // Lab type picks the screen. "Integrated" opens TestResult with the token and test
                // details, "Non-Integrate" opens SubReportPage by history id, and "Vitals" opens
                // VitalActivity; any other value does nothing.
                if (modelClass.getLab_type().equals("Integrated")) {
                    Intent intent = new Intent(this, TestResult.class);
                    intent.putExtra("patient_id", modelClass.getPatient_id());
                    intent.putExtra("test_code", modelClass.getZiffy_code());
                    intent.putExtra("token", modelClass.getToken());
                    intent.putExtra("testname", modelClass.getTest_History_name());
                    intent.putExtra("date", modelClass.getCreated_date());
                    intent.putExtra("givenby", modelClass.getDoctor_name());
                    startActivity(intent);
                } else if (modelClass.getLab_type().equals("Non-Integrate")) {
                    Intent intent = new Intent(this, SubReportPage.class);
                    intent.putExtra("patient_id", modelClass.getPatient_id());
                    intent.putExtra("id", modelClass.getTest_History_Id());
                    intent.putExtra("testname", modelClass.getTest_History_name());
                    intent.putExtra("ismyself", true);
                    startActivity(intent);
                } else if (modelClass.getLab_type().equals("Vitals")) {
                    Intent i = new Intent(this, VitalActivity.class);
                    i.putExtra("patient_id", modelClass.getPatient_id());
                    startActivity(i);
                }
                break;
            case R.id.cv_family_member:
                // The position indexes mFamilyMemberList, which must be the same list handed to
                // the dialog's adapter in selectFamilyMember.
                this.subUserId = mFamilyMemberList.get(position).getId();
                Log.e(TAG, "subUserId" + subUserId);
                // The member dialog closes before the date picker opens, continuing the chain just
                // as the myself branch does.
                dialogTime.dismiss();
                showDate();
                break;

        }
    }

    private void cameraIntent() {
        // Relies on cameraFilePath having been prepared in onCreate, restored from saved state, or
        // renewed after a failed capture.
        cameraResult.launch(cameraFilePath);
    }

    private void onCaptureImageNewResult(final Intent data) {
        // The file name is taken from the last segment of the camera URI's path. On Q and later
        // the URI string is uploaded; on earlier versions, the absolute path of a File built from
        // that URI path is uploaded.
        Uri uriPath = data.getData();
        String imagePath = uriPath.getPath();
        File imgFile = new File(imagePath);
        final String fileName = imgFile.getName();
        mFileName = fileName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            mUploadFilePath = uriPath.toString();
        else
            mUploadFilePath = imgFile.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);
        Log.e(TAG, "fileName: " + fileName);
    }

    private void onCaptureImageResult(final Intent data, int requestCode) {
        // Handles camera results that carry only a thumbnail bitmap in the data extra. The
        // thumbnail is inserted into MediaStore and its stored file path is looked up. Unlike
        // onCaptureImageNewResult, this leaves mFileName unchanged.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        Uri uri = getImageUri(AllMedicalReports.this, thumbnail);
        File imgFile = new File(getRealPathFromURI(uri));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            mUploadFilePath = uri.toString();
        else
            mUploadFilePath = imgFile.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap into the shared image collection with the title MedicalReport and
        // returns the content URI string that insertImage reports.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "MedicalReport", null);
        return Uri.parse(path);
    }

    public String getRealPathFromURI(Uri contentUri) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            String document_id;
            if (cursor != null) {
                cursor.moveToFirst();
                // Reads the DATA column from the first row only; a null cursor falls through to
                // the empty-string result below.
                document_id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                cursor.close();
                return document_id;
            }
        }
        String path = "";
        return path;
    }

    /*
     * Shows the report date picker, limited to one month ahead
     */
    private void showDate() {
        // The picker opens on today, then the same Calendar is moved forward one month and reused
        // as the maximum. For example, a picker opened on the 15th allows dates up to the 15th of
        // the next month.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AllMedicalReports.this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The title shows reportType, which chooseReportType set earlier in the chain.
        datePickerDialog.setTitle("Choose " + reportType + "  Date");
        calendar.add(Calendar.MONTH, 1);
        datePickerDialog.setMaxDate(calendar);

        try {
            // When days is non-empty, each weekday whose three-letter lowercase name is missing
            // from it is disabled for six weekly occurrences.
            if (!days.equalsIgnoreCase("")) {
                List<Calendar> dates = new ArrayList<Calendar>();
                for (int i = 0; i < 42; i += 7) {
                    if (!days.contains("sun")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        // Start ten days back and add (target weekday − current weekday) + 7 + i.
                        // Example: if today is Wednesday, ten days back is Sunday (1). For Monday
                        // (2) that adds 2 − 1 + 7 = 8, giving the Monday two days ago. With i
                        // going up to 35, the last disabled Monday is 33 days ahead, past the
                        // one-month maximum.
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.SUNDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("mon")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.MONDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("tue")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.TUESDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("wed")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.WEDNESDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("thu")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.THURSDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("fri")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.FRIDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }

                    if (!days.contains("sat")) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(Calendar.DATE, -10);
                        calendar3.add(Calendar.DAY_OF_YEAR, (Calendar.SATURDAY - calendar3.get(Calendar.DAY_OF_WEEK)) + 7 + i);
                        dates.add(calendar3);
                    }
                }
                // The dates go in as one array covering six weeks per disabled weekday; duplicates
                // cannot occur because each weekday and week pair is added once.
                Calendar[] disabledDays = dates.toArray(new Calendar[dates.size()]);
                datePickerDialog.setDisabledDays(disabledDays);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1, and parts are not zero-padded: year Y,
        // monthOfYear 2 and dayOfMonth 5 give "Y-3-5".
        this.reportDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        Log.e("path", "Path:  " + reportDate);
        // A date pick leads straight to the source dialog, the final step before the save
        // confirmation.
        showAlert();
    }

    /**
     * First step of the chain: sets reportType to "report" or "prescription". This dialog is
     * cancelable, so backing out here ends the chain before any field changes.
     */
    private void chooseReportType() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AllMedicalReports.this);
        builder.setTitle(R.string.title_choose_report_type);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.report, (dialog, which) -> {
            dialog.dismiss();
            reportType = "report";
            chooseuserType();
        });
        builder.setNegativeButton(R.string.title_prescription, (dialog, which) -> {
            dialog.dismiss();
            reportType = "prescription";
            chooseuserType();
        });
        builder.create().show();
    }

    /**
     * Myself goes straight to the date picker and leaves subUserId as it is; family member opens
     * the member list. This dialog cannot be cancelled, so one of the two must be chosen.
     */
    private void chooseuserType() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AllMedicalReports.this);
        builder.setTitle(getString(R.string.title_prescription).toUpperCase() + " " + getString(R.string.myself));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.myself, (dialog, which) -> {
            dialog.dismiss();
            showDate();
        });
        builder.setNegativeButton(R.string.family_member, (dialog, which) -> {
            dialog.dismiss();
            selectFamilyMember();
        });
        builder.create().show();
    }

    //GET FAMILY MEMBER LIST API CALL
    private void getFamilyMembersAPICall() {
        // Posts user_id for the member list; the reply is cached in the session for
        // selectFamilyMember to read.
        final String url = ApiParams.FAMILY_MEMBER_LIST;
        final String authKey = common.getSession("auth_key");
        final HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", common.get_user_id());
        Log.e(TAG, mParams.toString());
        try {
            VolleyNetworkUtil.getMembersListAPICall(this, url, authKey, mParams, "GetFamilyMemberList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMembersListAPISuccessCallback(String response) {
        Log.e(TAG, "Members List: " + response);

        try {
            final JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("success")) {
                    // success == 1 replaces the list and caches it as JSON under FamilyMemberList.
                    // It also clears the flag, so the next onResume skips this fetch.
                    if (jsonObject.getInt("success") == 1) {
                        final JSONArray jsonArray = jsonObject.getJSONArray("data");
                        final Gson gson = new Gson();
                        final Type type = new TypeToken<List<FamilyMember>>() {
                        }.getType();
                        mFamilyMemberList = gson.fromJson(jsonArray.toString(), type);
                        common.setSession("FamilyMemberList", gson.toJson(mFamilyMemberList));
                        ApiParams.isFamilyMemberAdded = false;
                    } else {
                        // Any other success value empties only the in-memory list; the session
                        // cache and the flag stay as they were.
                        mFamilyMemberList = new ArrayList<>();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void getMembersListAPIFailureCallback(VolleyError error) {
        // The flag is not cleared on failure, so the next onResume tries the fetch again.
        Toast.makeText(AllMedicalReports.this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

    private void selectFamilyMember() {
        // Opens the dialog before filling its list, because the RecyclerView lives inside the
        // dialog's custom view.
        dialogTime = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_select_family_member, false)
                .show();
        // Cancelling this dialog ends the chain with no date picked and no upload.
        dialogTime.setCancelable(true);

        View view = dialogTime.getCustomView();
        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.rv_family_members);
            mFamilyMemberList = new ArrayList<>();
            // The shown list comes from the session cache. While isFamilyMemberAdded is true,
            // meaning the cache may be stale, an empty list is shown instead.
            if (!ApiParams.isFamilyMemberAdded) {
                final String getFamilySession = common.getSession("FamilyMemberList");
                final Gson gson = new Gson();
                final Type type = new TypeToken<List<FamilyMember>>() {
                }.getType();
                mFamilyMemberList = gson.fromJson(getFamilySession, type);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            final AlertFamilyMemberAdapter memberAdapter = new AlertFamilyMemberAdapter(mFamilyMemberList);
            // This activity is set as the adapter's click listener, so its row clicks come back to
            // onClickRecyclerView.
            memberAdapter.setOnClickListener(AllMedicalReports.this);
            recyclerView.setAdapter(memberAdapter);
        }
    }
}
