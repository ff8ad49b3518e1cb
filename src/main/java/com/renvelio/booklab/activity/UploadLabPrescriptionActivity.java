/*
 * Lets the user attach a prescription as a camera photo, gallery image or PDF, then sends it with
 * the user id, phone number, comment and language as a multipart upload, and reacts to the
 * server's JSON reply. Taps go from onClick to showAlert, which starts one of the pickers. Their
 * result handlers fill the shared fields mUploadFilePath and mFileName and update the attachment
 * label. Submit runs validateForm, then uploadTestRequest, and the upload observer callbacks end
 * in a success, failure or auth dialog. The camera target URI must exist before the camera starts,
 * so it is created in onCreate and carried across recreation through the saved state.
 */
package com.renvelio.booklab.activity;

import android.app.Activity;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityUploadLabPrescriptionBinding;
import com.renvelio.util.Utility;
import com.renvelio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity serves as the click listener for its four views and as the observer that receives
 * the callbacks of its own upload request.
 */
public class UploadLabPrescriptionActivity extends CommonActivity
        implements View.OnClickListener, RequestObserverDelegate {

    /**
     * These request codes are matched only in onActivityResult, to choose the handler for a result
     * delivered there.
     */
    private static final String TAG = "UploadLabPrescriptionActivity";
    private static final int PICK_PDF_REQUEST = 1;
    private static final int SELECT_FILE = 2;
    private static final int REQUEST_CAMERA = 100;

    /**
     * mUploadFilePath holds either a content URI string or an absolute file path, depending on the
     * branch that set it. An empty value means no attachment, and validateForm blocks submission
     * in that case.
     */
    private String mUploadFilePath = "", mFileName = "";
    /**
     * mMobileNumber comes from the session in setValues; mComment is read from the description
     * field only when validateForm runs, just before an upload.
     */
    private String mMobileNumber = "", mComment = "";

    private ActivityUploadLabPrescriptionBinding binding;
    private Uri filePath;
    /**
     * This is the target URI the TakePicture contract writes the full-size photo into, so it must
     * be non-null before cameraIntent launches.
     */
    private Uri cameraUriPath;
    /**
     * Kept as a field so the OK listener inside showSuccessDialog can dismiss the same dialog it
     * was built from.
     */
    MaterialDialog materialDialog;

    /**
     * The callback checks only whether data is present, so a cancelled picker that returns no
     * Intent does nothing. On Q and later the picked URI itself is kept; earlier versions resolve
     * a real file path.
     */
    private final ActivityResultLauncher<Intent> pdfResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        onSelectFromPDFAPI29(data);
                    } else {
                        onSelectFromPDF(data);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> selectImageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            });

    /**
     * When capture succeeds, the URI the camera wrote to is handed on as Intent data. When it
     * fails or is cancelled, a fresh URI is created for the next attempt.
     */
    private final ActivityResultLauncher<Uri> cameraResult = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        onCaptureImageNewResult(new Intent().setData(cameraUriPath));
                    } else {
                        cameraUriPath = FilePath.createImageUri(getApplicationContext());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setValues and setListeners, because both reach views
        // through it.
        binding = ActivityUploadLabPrescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.txt_request_test_booking));
        allowBack();

        setValues();
        setListeners();
        // Restoring the saved URI after recreation keeps it equal to the one the camera app was
        // given, so the result still points at the written image.
        if (savedInstanceState != null && savedInstanceState.getParcelable("camera_uri") != null) {
            cameraUriPath = savedInstanceState.getParcelable("camera_uri");
        } else {
            setCameraUri();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", cameraUriPath);
    }

    private void setCameraUri() {
        cameraUriPath = FilePath.createImageUri(getApplicationContext());
    }

    /**
     * Prefills the name and phone from the session; the phone number is also kept for the
     * user_mobile upload parameter.
     */
    private void setValues() {
        mMobileNumber = common.getSession("user_phone");
        binding.etTitle.setText(common.getSession("user_fullname"));
        binding.etPatientMobNo.setText(mMobileNumber);

    }

    private void setListeners() {
        binding.ivAttachment.setOnClickListener(this);
        binding.tvAttachmentName.setOnClickListener(this);
        binding.ivRemoveAttachment.setOnClickListener(this);
        binding.btnSubmitUploadLabPrescription.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_attachment:
            case R.id.tv_attachment_name:
                showAlert();
                break;
            case R.id.iv_remove_attachment:
                // Clearing both fields to empty makes validateForm reject the next submit until a
                // new file is chosen.
                mUploadFilePath = "";
                mFileName = "";
                binding.ivRemoveAttachment.setVisibility(View.GONE);
                binding.tvAttachmentName.setText(getString(R.string.attach_a_document_optional));
                break;
            case R.id.btn_submit_upload_lab_prescription:
                if (validateForm()) {
                    uploadTestRequest();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The choice is identified by comparing the tapped label with the string resources, not by
     * position. If Utility.checkPermission returns false, the chosen picker is simply not started.
     */
    private void showAlert() {
        final CharSequence[] items = {getString(R.string.take_a_photo), getString(R.string.choose_image_from_gallery),
                getString(R.string.choose_pdf), getString(R.string.cancel)};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.attach_file));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The permission check runs on every tap, including Cancel, before the choice is
                // examined.
                boolean result = Utility.checkPermission(UploadLabPrescriptionActivity.this);
                if (items[which].equals(getString(R.string.take_a_photo))) {
                    if (result) cameraIntent();
                } else if (items[which].equals(getString(R.string.choose_image_from_gallery))) {
                    if (result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            galleryIntentAPI29();
                        else
                            galleryIntent();
                    }
                } else if (items[which].equals(getString(R.string.choose_pdf))) {
                    if (result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            galleryIntentPDFAPI29();
                        else
                            galleryIntentPDF();

                    }
                } else if (items[which].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * ACTION_OPEN_DOCUMENT with the persistable grant flag is what allows onSelectFromPDFAPI29 to
     * call takePersistableUriPermission on the returned URI.
     */
    private void galleryIntentPDFAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pdfResultLauncher.launch(intent);
    }

    /**
     * Before Q, ACTION_GET_CONTENT is used, and its result goes to onSelectFromPDF, which converts
     * the URI to a file path.
     */
    private void galleryIntentPDF() {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pdfResultLauncher.launch(intent);
    }

    private void galleryIntentAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        selectImageResultLauncher.launch(intent);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        selectImageResultLauncher.launch(intent);
    }

    /**
     * Handles results delivered with the request codes above, and only when the result is
     * RESULT_OK. For PDFs the handler depends on the SDK level: R and later, then Q, then older
     * versions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);

            else if (requestCode == PICK_PDF_REQUEST) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    onSelectFromPDFAPI30(data);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    onSelectFromPDFAPI29(data);
                } else {
                    onSelectFromPDF(data);
                }
            } else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data, requestCode);
        }
    }

    /**
     * The URI string becomes the upload path. The display name comes from the path that FilePath
     * resolves. For example, a resolved "/storage/emulated/0/DCIM/scan.jpg" shows "scan.jpg". If
     * the name is not valid, the raw URI string is shown instead.
     */
    private void onSelectFromGalleryResult(Intent data) {

        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            // The platform throws SecurityException when the URI carries no persistable grant. On
            // Q and later, galleryIntentAPI29 requests one through ACTION_OPEN_DOCUMENT.
            getContentResolver().takePersistableUriPermission(filePath, flags);
        }
        mUploadFilePath = filePath.toString();

        String finalfilePath = FilePath.getRealPathFromURI_API19(UploadLabPrescriptionActivity.this, filePath);
        File file = new File(finalfilePath);
        mFileName = file.getName();
        boolean isValidFileName = Utils.isValidString(mFileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(mFileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * The resolved real path is used only to show a file name; the upload itself uses the URI
     * string.
     */
    private void onSelectFromPDFAPI30(Intent data) {
        filePath = data.getData();

        // Keep read access to the picked document
        final int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        getContentResolver().takePersistableUriPermission(filePath, flags);

        mUploadFilePath = filePath.toString();

        String finalfilePath = FilePath.getRealPathFromURI_API30(UploadLabPrescriptionActivity.this, filePath);
        File file = new File(finalfilePath);
        mFileName = file.getName();
        boolean isValidFileName = Utils.isValidString(mFileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(mFileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);
        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);

        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Unlike the other handlers, the name here is taken from the URI's own path. File.getName
     * keeps the text after the last slash, so "/document/msf:42" shows "msf:42" and
     * "/document/primary:Download/report.pdf" shows "report.pdf".
     */
    private void onSelectFromPDFAPI29(Intent data) {
        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            getContentResolver().takePersistableUriPermission(filePath, flags);
        }
        mUploadFilePath = filePath.toString();

        String finalfilePath = filePath.getPath();
        File file = new File(finalfilePath);
        mFileName = file.getName();
        boolean isValidFileName = Utils.isValidString(mFileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(mFileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);

        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);

        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * On older versions the upload path is the resolved file path rather than the URI string, so
     * the multipart request reads the file from disk.
     */
    private void onSelectFromPDF(Intent data) {

        filePath = data.getData();
        String finalfilePath = FilePath.getRealPathFromURI_API19(UploadLabPrescriptionActivity.this, filePath);
        mUploadFilePath = finalfilePath;
        File file = new File(mUploadFilePath);
        mFileName = file.getName();
        boolean isValidFileName = Utils.isValidString(mFileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(mFileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);

        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);

        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Besides checking the attachment, this captures the trimmed comment as a side effect. The
     * comment may be empty; only a missing file stops submission.
     */
    private boolean validateForm() {

        mComment = binding.etDescription.getText().toString().trim();

        boolean isValidFile = Utils.isValidString(mUploadFilePath);
        if (!isValidFile) {
            Toast.makeText(this, "Please select file to upload", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Builds the multipart POST with the session auth key as the Authorization header and the file
     * under the field "user_prescription", retried up to 5 times. This activity is passed as both
     * lifecycle owner and delegate, so the callbacks below receive the outcome. The failure dialog
     * calls this again with the same fields.
     */
    private void uploadTestRequest() {

        Log.e(TAG, "user_id: " + common.get_user_id());
        Log.e(TAG, "user_mobile: " + mMobileNumber);
        Log.e(TAG, "user_comment: " + mComment);

        try {
            new MultipartUploadRequest(getApplicationContext(), ApiParams.URL_REQUEST_BOOK_TEST)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addFileToUpload(mUploadFilePath, "user_prescription", mFileName)
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("user_mobile", mMobileNumber)
                    .addParameter("user_comment", mComment)
                    .addParameter("lang_code", common.getSession("language"))
                    .setMaxRetries(5)
                    .subscribe(getApplicationContext(), this, this);


        } catch (FileNotFoundException e) {
            // If the file cannot be opened, the stack trace is printed and no upload starts, with
            // nothing shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
        Log.e(TAG, "onCompleted: ");
    }

    @Override
    public void onCompletedWhileNotObserving() {
        Log.e(TAG, "onCompletedWhileNotObserving: ");
    }

    /**
     * Any upload error is shown as a toast and the activity is closed.
     */
    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        String errorMessage = exception.getMessage();
        Log.e(TAG, "onError: " + errorMessage);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        exception.printStackTrace();
        finish();
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        Log.e(TAG, "onProgress: " + uploadInfo.getProgressPercent());
    }

    /**
     * The body is decoded as UTF-8 JSON. An "authenticate" key is checked first, and "0" there
     * shows the auth-failed dialog. Otherwise "Success" decides: org.json's getString turns a
     * numeric 1 into "1", so {"Success":1} shows success and {"Success":"0"} shows the retry
     * dialog. A reply with neither key shows nothing.
     */
    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {

        String jsonResponse = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + jsonResponse);

        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            if (jsonObject.has("authenticate")) {
                String isAuthenticated = jsonObject.getString("authenticate");
                if (isAuthenticated.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }

            } else if (jsonObject.has("Success")) {
                String isLoggedIn = jsonObject.getString("Success");
                if (isLoggedIn.equalsIgnoreCase("1")) {
                    showSuccessDialog();
                } else {
                    showFailureDialog();
                }
            }
        } catch (JSONException e) {
            // A body that is not valid JSON only hides the progress bar.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        materialDialog = new MaterialDialog.Builder(this).
                customView(R.layout.dialog_upload_lab_prescription_success, false).
                show();
        // Marked non-cancelable so the only way out is the OK text, which routes back to the main
        // screen.
        materialDialog.setCancelable(false);
        View customView = materialDialog.getView();
        TextView text_ok = customView.findViewById(R.id.text_ok);
        text_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                Intent intent = new Intent(UploadLabPrescriptionActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops this activity and the rest of the back stack, so
                // Back from MainActivity cannot return to the submitted form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    private void showFailureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.failed_to_upload);

        builder.setCancelable(false);
        // Yes resubmits using the attachment and fields still held by the activity; No just closes
        // the dialog.
        builder.setPositiveButton(R.string.yes,
                (dialog, which) -> {
                    dialog.dismiss();
                    uploadTestRequest();
                });

        builder.setNegativeButton(R.string.no,
                (dialog, which) -> {
                    dialog.dismiss();
                });

        builder.create().show();
    }

    //Capture Image using Camera
    private void cameraIntent() {
        // Uses the URI prepared in onCreate, or the one renewed after a failed capture.
        cameraResult.launch(cameraUriPath);
    }

    /**
     * The shown name is the last segment of the camera URI's path. From Q on the URI string is
     * uploaded; before Q, the absolute path built from that URI path is uploaded.
     */
    private void onCaptureImageNewResult(Intent data) {
        Uri uri = data.getData();
        String path = uri.getPath();
        File file = new File(path);
        String fileName = file.getName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mUploadFilePath = uri.toString();
        } else {
            mUploadFilePath = file.getAbsolutePath();
        }
        boolean isValidFileName = Utils.isValidString(fileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(fileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);
        binding.tvAttachmentName.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the small bitmap from the "data" extra, stores it in MediaStore, then looks up the
     * stored file's disk path through getRealPathFromURI. From Q on, the MediaStore URI string is
     * uploaded instead of that path.
     */
    private void onCaptureImageResult(Intent data, int requestCode) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

        Uri tempUri = getImageUri(this, thumbnail);
        File finalFile = new File(getRealPathFromURI(tempUri));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mUploadFilePath = tempUri.toString();
        } else {
            mUploadFilePath = finalFile.getAbsolutePath();
        }

        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);
        String fileName = finalFile.getName();
        boolean isValidFileName = Utils.isValidString(fileName);
        if (isValidFileName)
            binding.tvAttachmentName.setText(fileName);
        else
            binding.tvAttachmentName.setText(mUploadFilePath);
        binding.tvAttachmentName.setVisibility(View.VISIBLE);
    }

    /**
     * Inserts the bitmap into the shared image collection with the title "TestBooking" and returns
     * the content URI that insertImage reports.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "TestBooking", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row returned for the URI. An empty string comes back when
     * no resolver or cursor is available.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String s = cursor.getString(idx);
                cursor.close();
                return s;
            }
        }
        return "";
    }

}
