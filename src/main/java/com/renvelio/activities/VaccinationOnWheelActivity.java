/*
 * Collects the first page of a vaccination-on-wheel request and passes it to
 * VaccinationOnWheel2Activity as intent extras. The page holds a salutation, child name, date of
 * birth, parent phone, email, address and an optional attachment. Phone, email and address start
 * from session values, and the address can be replaced with one picked in AddressMapsActivity. The
 * attachment comes from a camera capture into a pre-made content URI, an image picker or a PDF
 * picker. Each result handler sets mUploadFilePath and the label, and the gallery and PDF handlers
 * also set mFileName. validateForm copies the fields into the m* strings, so goToNextScreen runs
 * only after it returns true.
 */
package com.renvelio.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renvelio.R;
import com.renvelio.address.AddressMapsActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.databinding.ActivityVaccinationOnWheelBinding;
import com.renvelio.util.MyUtility;
import com.renvelio.util.Utility;
import com.renvelio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements View.OnClickListener so that a single onClick routes every tappable view by its id.
 */
public class VaccinationOnWheelActivity extends CommonActivity implements View.OnClickListener {
    private static final String TAG = VaccinationOnWheelActivity.class.getSimpleName();
    private ActivityVaccinationOnWheelBinding binding;
    /**
     * Request codes that onActivityResult routes on; the launcher-based pickers below pass none of
     * them.
     */
    private static final int SELECT_FILE = 2;
    private static final int PICK_PDF_REQUEST = 1;
    private final int REQUEST_CAMERA = 100;
    /**
     * filePath is the last URI a picker returned; cameraUriPath is the output target handed to
     * TakePicture and is saved in the instance state.
     */
    private Uri filePath, cameraUriPath;
    /**
     * All start empty, so with no attachment the next screen receives "" for path and fileName;
     * mSalutation becomes "0" for Mr and "1" for Miss.
     */
    private String mUploadFilePath = "", mFileName = "", mKidName = "", mDOB = "", mParentMobNo = "",
            mEmail = "", mAddress = "", mSalutation = "";
    /**
     * Becomes true on any change in the radio group and is never reset here; validateForm refuses
     * the form until it is set.
     */
    private boolean isRadioChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccinationOnWheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vaccination_on_wheel));
        allowBack();
        setValues();

        setListeners();
        // A fresh output URI is made up front, so the camera launcher always has a target. It is
        // renewed after a cancelled capture. After recreation the one the camera writes to is kept.
        if (savedInstanceState != null && savedInstanceState.getParcelable("camera_uri") != null) {
            cameraUriPath = savedInstanceState.getParcelable("camera_uri");
        } else {
            setCameraUriPath();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "camera_uri" must match the one onCreate reads back.
        outState.putParcelable("camera_uri", cameraUriPath);
    }

    private void setCameraUriPath() {
        // Every call replaces the stored target; cameraResult calls the same factory after a
        // capture that did not succeed.
        cameraUriPath = FilePath.createImageUri(getApplicationContext());
    }

    private void setValues() {
        // Session keys prefill the contact fields; the user may edit them, and validateForm reads
        // whatever text is there at submit time.
        binding.etParentMobNo.setText(common.getSession("user_phone"));
        binding.etEmail.setText(common.getSession("user_email"));
        binding.etAddress.setText(common.getSession("location"));
    }

    private void setListeners() {
        binding.ivAttachment.setOnClickListener(this);
        binding.tvAttachmentName.setOnClickListener(this);
        binding.ivRemoveAttachment.setOnClickListener(this);
        binding.btnPickLocation.setOnClickListener(this);
        binding.btnNextVaccinationOnWheel.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);

        // Tapping the trailing drawable clears the field
        binding.etParentMobNo.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Compares the raw screen X with the view's right edge minus the width of compound
                // drawable index 2, the right-hand one, so the layout must set that drawable. For
                // example, with a right edge of 1000 and a 48-pixel icon, any release at X ≥ 952
                // clears the field. Returning true consumes the event.
                if (motionEvent.getRawX() >= (binding.etParentMobNo.getRight() -
                        binding.etParentMobNo.getCompoundDrawables()[2].getBounds().width())) {
                    binding.etParentMobNo.setText("");
                    return true;
                }
            }
            // Touches outside the icon return false so the EditText handles them as usual.
            return false;
        });

        // Same icon hit test as the phone field, applied to the email field.
        binding.etEmail.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (binding.etEmail.getRight() -
                        binding.etEmail.getCompoundDrawables()[2].getBounds().width())) {
                    binding.etEmail.setText("");
                    return true;
                }
            }
            return false;
        });

        binding.radioSalutation.setOnCheckedChangeListener((radioGroup, i) -> {
            // The flag is set before the id is checked, so any change marks the group as touched.
            // The else branch catches any id other than the two buttons, such as -1 when the
            // selection is cleared.
            isRadioChecked = true;
            if (i == R.id.rb_mr) {
                mSalutation = "0";
            } else if (i == R.id.rb_miss) {
                mSalutation = "1";
            } else {
                MyUtility.showToast("" + getString(R.string.select_salutations), VaccinationOnWheelActivity.this);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_attachment_name:
            case R.id.iv_attachment:
                showAlert();
                break;
            case R.id.iv_remove_attachment:
                // Resets the upload path to "" and restores the placeholder text, so the next
                // screen gets no document path.
                binding.ivRemoveAttachment.setVisibility(View.GONE);
                mUploadFilePath = "";
                binding.tvAttachmentName.setText(getString(R.string.attach_a_document_optional));
                break;
            case R.id.btn_pick_location:
                openActivityForResult();
                break;
            case R.id.btn_next_vaccination_on_wheel:
                if (validateForm()) {
                    goToNextScreen();
                }
                break;
            case R.id.et_dob:
                selectDOB();
                break;
        }
    }

    public void openActivityForResult() {
        Intent intent = new Intent(this, AddressMapsActivity.class);
        // activityLauncher runs the callback on return. The address is read only for RESULT_OK
        // with a non-null Intent, and it is shown in the field, whose text validateForm later
        // copies back into mAddress.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent resultIntent = result.getData();
                if (resultIntent != null) {

                    mAddress = resultIntent.getStringExtra("userAddress");
                    Log.e(TAG, "userAddress: " + mAddress);
                    binding.etAddress.setText(mAddress);
                }
            }
        });
    }

    /**
     * Offers camera, gallery, PDF or cancel. The tapped item is matched by comparing its text with
     * the same string resources, so the labels must stay distinct. Utility.checkPermission is
     * evaluated on each tap, and a false result means none of the three sources is launched. From
     * API 29 (Q) the pickers use ACTION_OPEN_DOCUMENT, and below it they use ACTION_GET_CONTENT.
     */
    private void showAlert() {
        final CharSequence[] items = {
                getString(R.string.take_a_photo),
                getString(R.string.choose_image_from_gallery),
                getString(R.string.choose_pdf),
                getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(VaccinationOnWheelActivity.this);
        builder.setTitle(R.string.attach_file);
        builder.setItems(items, (dialog, item) -> {
            boolean result = Utility.checkPermission(VaccinationOnWheelActivity.this);
            if (items[item].equals(getString(R.string.take_a_photo))) {
                if (result)
                    cameraIntent();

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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        galleryIntentPDFAPI29();
                    } else {
                        galleryIntentPDF();
                    }
                }
            } else if (items[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The picker opens on today and its max date is set to now, so a future birth date cannot be
     * chosen.
     */
    private void selectDOB() {
        Calendar newCalendar = Calendar.getInstance();

        int cYear = newCalendar.get(Calendar.YEAR);
        int cMonth = newCalendar.get(Calendar.MONTH);
        int cDate = newCalendar.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.US);
            try {
                // DatePicker months are 0-based, hence +1. Month 2, day 7 gives "-3-7", which the
                // parse and format round trip turns into "-03-07", so the field always holds
                // zero-padded yyyy-MM-dd.
                String dd = year + "-" + (month + 1) + "-" + dayOfMonth;
                Date date = inputFormat.parse(dd);
                binding.etDob.setText(inputFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, cYear, cMonth, cDate);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Ignores the result code and acts only on non-null data; the handler reads data.getData() and
     * takes a persistable grant from it on Q and later.
     */
    private final ActivityResultLauncher<Intent> selectImageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            });

    /**
     * The persistable flag lets onSelectFromGalleryResult take a lasting read grant, so the URI
     * string kept in mUploadFilePath can still be opened later.
     */
    private void galleryIntentAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        selectImageResultLauncher.launch(intent);
    }

    /**
     * Used below API 29; the chosen URI is resolved to a file path only to build the shown name.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        selectImageResultLauncher.launch(intent);
    }

    /**
     * Chooses the PDF handler by SDK: from Q the content URI string is kept, and below Q a
     * resolved file path is kept.
     */
    private final ActivityResultLauncher<Intent> pickNewResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        onSelectFromPDFAPI29(data);
                    } else {
                        onSelectFromPDF(data);
                    }
                }
            });

    private void galleryIntentPDFAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pickNewResultLauncher.launch(intent);
    }

    private void galleryIntentPDF() {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pickNewResultLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            } else if (requestCode == PICK_PDF_REQUEST) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    onSelectFromPDFAPI30(data);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    onSelectFromPDFAPI29(data);
                } else {
                    onSelectFromPDF(data);
                }
            }
        }
    }

    /**
     * mUploadFilePath keeps the URI string itself; the resolved path serves only to extract a
     * display name. A path ending in "/IMG_1.jpg" shows "IMG_1.jpg", and an empty name falls back
     * to showing the URI string.
     */
    private void onSelectFromGalleryResult(Intent data) {
        filePath = data.getData();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Keeps read access beyond this activity's lifetime, so the next screen can reopen the
            // URI.
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mUploadFilePath = filePath.toString();
        String path = FilePath.getRealPathFromURI_API19(VaccinationOnWheelActivity.this, filePath);

        mFileName = (new File(path)).getName();
        if (Utils.isValidString(mFileName)) {
            binding.tvAttachmentName.setText(mFileName);
        } else {
            binding.tvAttachmentName.setText(mUploadFilePath);
        }

        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Takes a persistable read grant and stores the URI string; the path resolved by
     * FilePath.getRealPathFromURI_API30 supplies only the label and the name.
     */
    private void onSelectFromPDFAPI30(Intent data) {
        filePath = data.getData();
        getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mUploadFilePath = filePath.toString();
        String path = FilePath.getRealPathFromURI_API30(VaccinationOnWheelActivity.this, filePath);

        mFileName = (new File(path)).getName();
        Log.e(TAG, "path: " + path);
        Log.e(TAG, "fileName: " + mFileName);

        if (Utils.isValidString(mFileName)) {
            binding.tvAttachmentName.setText(mFileName);
        } else {
            binding.tvAttachmentName.setText(path);
        }
        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * The name is the last '/' segment of the URI's own path, with no lookup through a resolver. A
     * path "/document/x/y.pdf" yields "y.pdf", and the URI string is what gets uploaded.
     */
    private void onSelectFromPDFAPI29(Intent data) {
        filePath = data.getData();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mUploadFilePath = filePath.toString();
        String path = filePath.getPath();

        mFileName = (new File(path)).getName();
        Log.e(TAG, "path: " + path);
        Log.e(TAG, "fileName: " + mFileName);

        if (Utils.isValidString(mFileName)) {
            binding.tvAttachmentName.setText(mFileName);
        } else {
            binding.tvAttachmentName.setText(path);
        }
        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * Below Q, mUploadFilePath is a resolved filesystem path rather than a URI string, so the next
     * screen receives different path forms depending on the Android version.
     */
    private void onSelectFromPDF(Intent data) {
        filePath = data.getData();
        mUploadFilePath = FilePath.getRealPathFromURI_API19(VaccinationOnWheelActivity.this, filePath);
        mFileName = new File(mUploadFilePath).getName();

        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "fileName: " + mFileName);
        if (Utils.isValidString(mFileName)) {
            binding.tvAttachmentName.setText(mFileName);
        } else {
            binding.tvAttachmentName.setText(mUploadFilePath);
        }

        Log.e(TAG, "fileName: " + mFileName);
        binding.ivRemoveAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * All five fields are copied into the m* strings before any check, so they are updated even
     * when validation fails. The checks run in screen order: salutation, name, DOB, phone, email,
     * address. The first failure sets an error, moves focus there and returns false. Each text
     * check is only Utils.isValidString, with no phone or email format rule here.
     */
    private boolean validateForm() {
        mKidName = Objects.requireNonNull(binding.etKidName.getText()).toString().trim();
        mDOB = Objects.requireNonNull(binding.etDob.getText()).toString().trim();
        mParentMobNo = Objects.requireNonNull(binding.etParentMobNo.getText()).toString().trim();
        mEmail = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();
        mAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();

        if (!isRadioChecked) {
            // A RadioGroup shows no error itself, so the error is put on the first radio button.
            binding.rbMr.setError(getString(R.string.err_select_valid_salutation));
            binding.rbMr.requestFocus();
            return false;
        }

        if (!Utils.isValidString(mKidName)) {
            binding.etKidName.setError(getString(R.string.err_enter_kid_name));
            binding.etKidName.requestFocus();
            return false;
        }
        if (!Utils.isValidString(mDOB)) {
            binding.etDob.setError(getString(R.string.err_enter_valid_dob));
            binding.etDob.requestFocus();
            return false;
        }

        if (!Utils.isValidString(mParentMobNo)) {
            binding.etParentMobNo.setError(getString(R.string.err_enter_valid_con_number));
            binding.etParentMobNo.requestFocus();
            return false;
        }

        if (!Utils.isValidString(mEmail)) {
            binding.etEmail.setError(getString(R.string.err_enter_valid_email_id));
            binding.etEmail.requestFocus();
            return false;
        }
        if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.err_enter_valid_address));
            binding.etAddress.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The extra keys form the contract with VaccinationOnWheel2Activity. The path is "" when
     * nothing is attached, and fileName carries the last name set by a gallery or PDF handler.
     */
    private void goToNextScreen() {
        Log.e(TAG, "document: " + mUploadFilePath);
        Log.e(TAG, "salutation: " + mSalutation);
        Log.e(TAG, "kid name: " + mKidName);
        Log.e(TAG, "dob: " + mDOB);
        Log.e(TAG, "parent mob no: " + mParentMobNo);
        Log.e(TAG, "email: " + mEmail);
        Log.e(TAG, "address: " + mAddress);

        Intent intent = new Intent(VaccinationOnWheelActivity.this, VaccinationOnWheel2Activity.class);
        intent.putExtra("salutation", mSalutation);
        intent.putExtra("kid_name", mKidName);
        intent.putExtra("dob", mDOB);
        intent.putExtra("parent_mob_no", mParentMobNo);
        intent.putExtra("email", mEmail);
        intent.putExtra("address", mAddress);
        intent.putExtra("path", mUploadFilePath);
        intent.putExtra("fileName", mFileName);
        startActivity(intent);
    }

    private void cameraIntent() {
        // Writes into cameraUriPath, which onCreate created or restored.
        cameraResult.launch(cameraUriPath);
    }

    /**
     * TakePicture returns only success or failure. On success the target URI is wrapped in an
     * Intent so the handler reads it like a picker result. A success does not renew the URI, so a
     * later capture writes to the same target.
     */
    private final ActivityResultLauncher<Uri> cameraResult = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        onCaptureImageNewResult(new Intent().setData(cameraUriPath));
                    } else {
                        cameraUriPath = FilePath.createImageUri(getApplicationContext());
                    }
                }
            });

    private void onCaptureImageNewResult(Intent data) {
        // The upload path is the content URI string, as for the gallery picker; the shown name
        // comes from the URI's path. Unlike the other pickers, the remove icon is not shown here.
        String path = data.getData().getPath();
        File file = new File(path);
        String fileName = file.getName();

        mUploadFilePath = data.getData().toString();

        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);

        if (Utils.isValidString(fileName)) {
            binding.tvAttachmentName.setText(fileName);
        } else {
            binding.tvAttachmentName.setText(mUploadFilePath);
        }
        binding.tvAttachmentName.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a REQUEST_CAMERA result by reading the "data" extra bitmap and saving it through
     * getImageUri. It then reads back that row's DATA column as a file path, so here
     * mUploadFilePath is an absolute file path and not a URI.
     */
    private void onCaptureImageResult(Intent data) {
        final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        Uri tempUri = getImageUri(this, bitmap);
        File file = new File(getRealPathFromURI(tempUri));
        mUploadFilePath = file.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);
        String fileName = file.getName();

        if (Utils.isValidString(fileName)) {
            binding.tvAttachmentName.setText(fileName);
        } else {
            binding.tvAttachmentName.setText(mUploadFilePath);
        }
        binding.tvAttachmentName.setVisibility(View.VISIBLE);
    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap with the title "Vaccination" and
     * returns the new row's URI as a string, which is parsed back into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Vaccination", null);
        return Uri.parse(path);
    }

    /**
     * Returns the DATA column of the first row the query returns, or "" when no cursor comes back.
     */
    public String getRealPathFromURI(Uri uri) {
        String res = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                res = cursor.getString(idx);
                cursor.close();
            }
        }
        return res;
    }

}
