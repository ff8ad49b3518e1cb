/*
 * Runs one step of a multi-screen form as a full-height bottom sheet that collects four
 * attachments (Aadhaar, PAN, ITR/salary, bank statement) plus occupation and salary. Values saved
 * from an earlier visit arrive through setBundleExtras and must be set before the view is created,
 * because onViewCreated copies them into fields and then into the views. Each attachment row opens
 * a chooser that records a request code in pickNewRequest before launching an activity-result
 * launcher; the launcher callback uses that code to pick which row's path and label to update.
 * Both navigation buttons validate, pack the six values into a bundle under the keys
 * getValuesFromIntent reads, hand it to the host's BottomSheetFragmentListener, and dismiss.
 */
package com.renvelio.mbill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvelio.R;
import com.renvelio.commonviews.FilePath;
import com.renvelio.databinding.FragmentMediBillScreen3Binding;
import com.renvelio.interfaces.BottomSheetFragmentListener;
import com.renvelio.util.Utility;
import com.renvelio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements the click listener itself, so one onClick dispatches every row, text field and button
 * by view id.
 */
public class MBillScreen3Fragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "MBillScreen3Fragment";

    /**
     * Camera codes are the pick codes plus 10, and showAlert relies on this by adding 10 for the
     * camera option, so each pair must stay exactly 10 apart.
     */
    private static final int PICK_AADHAAR_REQUEST = 1;
    private static final int PICK_PAN_REQUEST = 2;
    private static final int PICK_ITR_SALARY_REQUEST = 3;
    private static final int PICK_BANK_STATEMENT_REQUEST = 4;
    private static final int CAMERA_AADHAAR_REQUEST = 11;
    private static final int CAMERA_PAN_REQUEST = 12;
    private static final int CAMERA_ITR_SALARY_REQUEST = 13;
    private static final int CAMERA_BANK_STATEMENT_REQUEST = 14;


    /**
     * An empty path means no attachment: it is the start value, the remove buttons reset to it,
     * and validate rejects it. mOccupation and mSalary are only refreshed from the text fields
     * when a navigation button is pressed.
     */
    private String mAadhaarFilePath = "", mPANFilePath = "", mOccupation, mSalary, mITRSalaryFilePath = "",mBankStatementFilePath = "";
    private ArrayList<String> mOccupationList;
    private FragmentMediBillScreen3Binding binding;
    private BottomSheetFragmentListener mBottomSheetFragmentListener;
    /**
     * Saved values for this step. When it is null, the fields and rows keep their layout defaults.
     */
    private Bundle mScreen3Bundle;

    /**
     * Content Uri the camera writes its full-size photo into. It is created in setValues and
     * requested again from FilePath after every camera result.
     */
    private Uri filePath;
    /**
     * Row and source of the pending launcher result, because the launcher callbacks receive no
     * request code. It is set just before each launch and reset to 0 by the handlers; 0 matches no
     * row.
     */
    private int pickNewRequest = 0;

    public static MBillScreen3Fragment newInstance() {
        return new MBillScreen3Fragment();
    }

    /**
     * Only the third bundle is kept; the first two are ignored here.
     */
    public void setBundleExtras(Bundle bundle, Bundle bundle1, Bundle bundle2) {
        this.mScreen3Bundle = bundle2;
    }

    public void setOccupationList(ArrayList<String> mOccupationList) {
        this.mOccupationList = mOccupationList;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container only exists once the dialog is showing, so the full-height setup
        // runs in the show listener rather than here.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            setupFullHeight(d);
        });
        return dialog;
    }

    /**
     * Looks up the Material bottom-sheet container by its library id, stretches it to match the
     * parent's height, and forces the expanded state so the sheet opens full-screen instead of
     * peeking. If the container has no layout params, its height is left unchanged.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout frameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        if ((layoutParams != null)) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        frameLayout.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Casts the context to Activity, so it needs an Activity host to reach the window manager.
     */
    private int getWindowHeight() {
        // Window height in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Same stretch as the dialog overload, but for any view and without touching the bottom-sheet
     * state. Unlike that overload, it assumes the view already has layout params.
     */
    private void setupFullHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for the fragment's life; every handler below writes the UI through
        // it.
        binding = FragmentMediBillScreen3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setValues reads the fields that getValuesFromIntent fills, so swapping
        // these calls would show empty defaults.
        setListeners();
        getValuesFromIntent();
        setValues();
    }

    private void setListeners() {
        binding.ivAadhaarAttachment.setOnClickListener(this);
        binding.tvAadhaarAttachmentName.setOnClickListener(this);
        binding.ivRemoveAadhaarAttachment.setOnClickListener(this);
        binding.ivPanAttachment.setOnClickListener(this);
        binding.tvPanAttachmentName.setOnClickListener(this);
        binding.ivRemovePanAttachment.setOnClickListener(this);
        binding.etOccupation.setOnClickListener(this);
        binding.ivItrSalaryAttachment.setOnClickListener(this);
        binding.tvItrSalaryAttachmentName.setOnClickListener(this);
        binding.ivRemoveItrSalaryAttachment.setOnClickListener(this);
        binding.ivBankStatementAttachment.setOnClickListener(this);
        binding.tvBankStatementAttachmentName.setOnClickListener(this);
        binding.ivRemoveBankStatementAttachment.setOnClickListener(this);
        binding.btnPreviousScreen3.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * These keys must match the ones the two goTo methods write, so that a bundle passed back in
     * restores the same form.
     */
    private void getValuesFromIntent() {
        if (mScreen3Bundle != null) {
            mAadhaarFilePath = mScreen3Bundle.getString("AadhaarFilePath");
            mPANFilePath = mScreen3Bundle.getString("PANFilePath");
            mOccupation = mScreen3Bundle.getString("Occupation");
            mSalary = mScreen3Bundle.getString("Salary");
            mITRSalaryFilePath = mScreen3Bundle.getString("ITRSalaryFilePath");
            mBankStatementFilePath = mScreen3Bundle.getString("BankStatementFilePath");
        }
    }

    private void setValues() {
        // A new camera target is created every time the view is built, whether or not saved values
        // exist.
        filePath = FilePath.createImageUri(requireContext());
        if (mScreen3Bundle != null) {
            binding.etOccupation.setText(mOccupation);
            binding.etSalary.setText(mSalary);
            {
                setAadhaarValue();
                setPANValue();
                setITRSalaryValue();
                setBankStatementValue();
            }
        }
    }

    /**
     * Labels the row with the last path segment, e.g. "/storage/docs/a.pdf" shows "a.pdf". If
     * Utils.isValidString rejects that name, the whole path is shown instead. The remove icon is
     * then made visible.
     */
    private void setAadhaarValue() {
        File file = new File(mAadhaarFilePath);
        Log.e(TAG, "PDF_Path: " + mAadhaarFilePath);
        String fileName = file.getName();
        Log.e(TAG, "fileName: " + fileName);
        if (Utils.isValidString(fileName)) {
            binding.tvAadhaarAttachmentName.setText(fileName);
        } else {
            binding.tvAadhaarAttachmentName.setText(mAadhaarFilePath);
        }
        binding.ivRemoveAadhaarAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * Same labelling rule as setAadhaarValue, applied to the PAN row and path.
     */
    private void setPANValue() {
        File file = new File(mPANFilePath);
        Log.e(TAG, "PDF_Path: " + mPANFilePath);
        String fileName = file.getName();
        Log.e(TAG, "fileName: " + fileName);
        if (Utils.isValidString(fileName)) {
            binding.tvPanAttachmentName.setText(fileName);
        } else {
            binding.tvPanAttachmentName.setText(mPANFilePath);
        }
        binding.ivRemovePanAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * Same labelling rule as setAadhaarValue, applied to the ITR/salary row and path.
     */
    private void setITRSalaryValue() {
        File file = new File(mITRSalaryFilePath);
        Log.e(TAG, "PDF_Path: " + mITRSalaryFilePath);
        String fileName = file.getName();
        Log.e(TAG, "fileName: " + fileName);
        if (Utils.isValidString(fileName)) {
            binding.tvItrSalaryAttachmentName.setText(fileName);
        } else {
            binding.tvItrSalaryAttachmentName.setText(mITRSalaryFilePath);
        }
        binding.ivRemoveItrSalaryAttachment.setVisibility(View.VISIBLE);
    }

    /**
     * Same labelling rule as setAadhaarValue, applied to the bank statement row and path.
     */
    private void setBankStatementValue() {
        File file = new File(mBankStatementFilePath);
        Log.e(TAG, "PDF_Path: " + mBankStatementFilePath);
        String fileName = file.getName();
        Log.e(TAG, "fileName: " + fileName);
        if (Utils.isValidString(fileName)) {
            binding.tvBankStatementAttachmentName.setText(fileName);
        } else {
            binding.tvBankStatementAttachmentName.setText(mBankStatementFilePath);
        }
        binding.ivRemoveBankStatementAttachment.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails immediately
        // rather than failing later when a button is pressed.
        if (context instanceof BottomSheetFragmentListener) {
            mBottomSheetFragmentListener = (BottomSheetFragmentListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so the fragment does not keep the detached host.
        mBottomSheetFragmentListener = null;
    }

    @Override
    public void onClick(View v) {
        // Each row's icon and label share a case, so tapping either opens the chooser. Each remove
        // case hides the icon, resets the path to empty so validate fails again, and restores the
        // row's prompt text.
        switch (v.getId()) {
            case R.id.iv_aadhaar_attachment:
            case R.id.tv_aadhaar_attachment_name:
                showAlert(PICK_AADHAAR_REQUEST);
                break;
            case R.id.iv_remove_aadhaar_attachment:
                binding.ivRemoveAadhaarAttachment.setVisibility(View.GONE);
                mAadhaarFilePath = "";
                binding.tvAadhaarAttachmentName.setText(getString(R.string.attach_aadhaar_card));
                break;
            case R.id.iv_pan_attachment:
            case R.id.tv_pan_attachment_name:
                showAlert(PICK_PAN_REQUEST);
                break;
            case R.id.iv_remove_pan_attachment:
                binding.ivRemovePanAttachment.setVisibility(View.GONE);
                mPANFilePath = "";
                binding.tvPanAttachmentName.setText(getString(R.string.attach_pan_card));
                break;
            case R.id.et_occupation:
                showOccupationDialog();
                break;
            case R.id.iv_itr_salary_attachment:
            case R.id.tv_itr_salary_attachment_name:
                showAlert(PICK_ITR_SALARY_REQUEST);
                break;
            case R.id.iv_remove_itr_salary_attachment:
                binding.ivRemoveItrSalaryAttachment.setVisibility(View.GONE);
                mITRSalaryFilePath = "";
                binding.tvItrSalaryAttachmentName.setText(getString(R.string.attach_itr_or_salary_document));
                break;
            case R.id.iv_bank_statement_attachment:
            case R.id.tv_bank_statement_attachment_name:
                showAlert(PICK_BANK_STATEMENT_REQUEST);
                break;
            case R.id.iv_remove_bank_statement_attachment:
                binding.ivRemoveBankStatementAttachment.setVisibility(View.GONE);
                mBankStatementFilePath = "";
                binding.tvBankStatementAttachmentName.setText(getString(R.string.attach_bank_statement_6_months));
                break;
            case R.id.btn_previous_screen3:
                // The text fields are read at press time so validate checks what is currently
                // typed. requireNonNull throws if a field returns null text.
                mOccupation = Objects.requireNonNull(binding.etOccupation.getText()).toString().trim();
                mSalary = Objects.requireNonNull(binding.etSalary.getText()).toString().trim();
                // Going back also requires a fully valid form, so this step never returns partial
                // data.
                if (validate()) {
                    goToPreviousScreen(v);
                    // Dismissing after the listener call means the host receives the bundle before
                    // the sheet closes.
                    dismiss();
                }
                break;
            case R.id.btn_submit:
            {
                // Sends the same bundle as the previous button; only the clicked view passed to
                // the listener differs.
                mOccupation = Objects.requireNonNull(binding.etOccupation.getText()).toString().trim();
                mSalary = Objects.requireNonNull(binding.etSalary.getText()).toString().trim();
                if (validate()) {
                    goToNextScreen(v);
                    dismiss();
                } break;
            }
        }
    }

    /**
     * The parameter is the pick code of whichever row was tapped. Options are matched by their
     * displayed strings, and the permission check runs for every choice, including cancel. Without
     * permission, the chosen action simply does nothing. The camera choice adds 10, e.g. PAN 2
     * becomes 12, which is CAMERA_PAN_REQUEST.
     */
    private void showAlert(int pickAadhaarRequest) {
        final CharSequence[] options = {getString(R.string.take_a_photo), getString(R.string.choose_image_from_gallery), getString(R.string.choose_pdf), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.attach_file);
        builder.setItems(options, (dialog, item) -> {
            boolean result = Utility.checkPermission(getContext());
            if (options[item].equals(getString(R.string.take_a_photo))) {
                if (result)
                    cameraIntent(pickAadhaarRequest + 10);
            } else if (options[item].equals(getString(R.string.choose_image_from_gallery))) {
                if (result)
                    galleryIntent(pickAadhaarRequest);
            } else if (options[item].equals(getString(R.string.choose_pdf))) {
                if (result)
                    galleryIntentPDF(pickAadhaarRequest);
            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The code is stored before launching because the TakePicture callback reads it from the
     * field; the photo is written into filePath.
     */
    private void cameraIntent(int pickNewRequest) {
        this.pickNewRequest = pickNewRequest;
        cameraResult.launch(filePath);
    }

    /**
     * Gallery images and PDFs share one launcher and keep the plain pick code (1 to 4), so
     * onSelectFromGallery handles both.
     */
    private void galleryIntent(int pickAadhaarRequest) {
        pickNewRequest = pickAadhaarRequest;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
            selectImageResultLauncher.launch(intent);
    }

    /**
     * Same as galleryIntent, but filtered to PDF documents.
     */
    private void galleryIntentPDF(int pickAadhaarRequest) {
        pickNewRequest = pickAadhaarRequest;
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        selectImageResultLauncher.launch(intent);
    }

    /**
     * Handles results delivered by request code: pick codes go to onSelectFromGallery, and camera
     * codes go to onCaptureImageResult, which expects a thumbnail extra. Any result other than
     * RESULT_OK is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_AADHAAR_REQUEST) {
                onSelectFromGallery(data, requestCode);
            } else if (requestCode == PICK_PAN_REQUEST) {
                onSelectFromGallery(data, requestCode);
            } else if (requestCode == PICK_ITR_SALARY_REQUEST) {
                onSelectFromGallery(data, requestCode);
            } else if (requestCode == PICK_BANK_STATEMENT_REQUEST) {
                onSelectFromGallery(data, requestCode);
            } else if (requestCode == CAMERA_AADHAAR_REQUEST) {
                onCaptureImageResult(data, requestCode);
            } else if (requestCode == CAMERA_PAN_REQUEST) {
                onCaptureImageResult(data, requestCode);
            } else if (requestCode == CAMERA_ITR_SALARY_REQUEST) {
                onCaptureImageResult(data, requestCode);
            } else if (requestCode == CAMERA_BANK_STATEMENT_REQUEST) {
                onCaptureImageResult(data, requestCode);
            }
        }
    }

    /**
     * Registered in a field initializer because launchers must be registered before the fragment
     * starts. A result with no data, such as a cancelled picker, is ignored and leaves
     * pickNewRequest unchanged.
     */
    private final ActivityResultLauncher<Intent> selectImageResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),  result -> {
        Intent intentResult = result.getData();
        if (intentResult != null) {
            onSelectFromGallery(intentResult, pickNewRequest);
        }
    });

    /**
     * TakePicture reports true once the image is saved to filePath. The Uri is wrapped in an
     * Intent so the handler keeps its Intent-based signature. Either way, a new Uri is requested
     * afterwards, so the stored path keeps pointing at the Uri just used.
     */
    private final ActivityResultLauncher<Uri> cameraResult = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            if (result) {
                Intent intentResult = new Intent();
                intentResult.setData(filePath);
                onCaptureImageNewResult(intentResult, pickNewRequest);
                filePath = FilePath.createImageUri(requireContext());
            } else {
                filePath = FilePath.createImageUri(requireContext());
            }
        }
    });

    /**
     * Stores the Uri's path component as given, without resolving it through the content resolver,
     * and labels the row with its last segment. Only camera codes 11 to 14 match a row.
     */
    private void onCaptureImageNewResult(Intent data, int pickAadhaarRequest) {
        Uri imageUri = data.getData();
        String fullPath = imageUri.getPath();
        File file = new File(fullPath);
        String fileName = file.getName();
        if (pickAadhaarRequest == CAMERA_AADHAAR_REQUEST) {
            mAadhaarFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvAadhaarAttachmentName.setText(fileName);
            } else {
                binding.tvAadhaarAttachmentName.setText(mAadhaarFilePath);
            }
            binding.ivRemoveAadhaarAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_PAN_REQUEST) {
            mPANFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvPanAttachmentName.setText(fileName);
            } else {
                binding.tvPanAttachmentName.setText(mPANFilePath);
            }
            binding.ivRemovePanAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_ITR_SALARY_REQUEST) {
            mITRSalaryFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvItrSalaryAttachmentName.setText(fileName);
            } else {
                binding.tvItrSalaryAttachmentName.setText(mITRSalaryFilePath);
            }
            binding.ivRemoveItrSalaryAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_BANK_STATEMENT_REQUEST) {
            mBankStatementFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvBankStatementAttachmentName.setText(fileName);
            } else {
                binding.tvBankStatementAttachmentName.setText(mBankStatementFilePath);
            }
            binding.ivRemoveBankStatementAttachment.setVisibility(View.VISIBLE);
        }
        pickNewRequest = 0;
    }
    /**
     * Takes the small bitmap from the "data" extra, inserts it into MediaStore through
     * getImageUri, and then queries that entry back for a filesystem path; that path is what gets
     * stored and labelled.
     */
    private void onCaptureImageResult(Intent data, int pickAadhaarRequest) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        Uri tempUri = getImageUri(requireContext(), thumbnail);

        File file = new File(getRealPathFromURI(tempUri));
        String fullPath = file.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + fullPath);
        String fileName = file.getName();
        if (pickAadhaarRequest == CAMERA_AADHAAR_REQUEST) {
            mAadhaarFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvAadhaarAttachmentName.setText(fileName);
            } else {
                binding.tvAadhaarAttachmentName.setText(mAadhaarFilePath);
            }
            binding.ivRemoveAadhaarAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_PAN_REQUEST) {
            mPANFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvPanAttachmentName.setText(fileName);
            } else {
                binding.tvPanAttachmentName.setText(mPANFilePath);
            }
            binding.ivRemovePanAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_ITR_SALARY_REQUEST) {
            mITRSalaryFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvItrSalaryAttachmentName.setText(fileName);
            } else {
                binding.tvItrSalaryAttachmentName.setText(mITRSalaryFilePath);
            }
            binding.ivRemoveItrSalaryAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == CAMERA_BANK_STATEMENT_REQUEST) {
            mBankStatementFilePath = fullPath;
            if (Utils.isValidString(fileName)) {
                binding.tvBankStatementAttachmentName.setText(fileName);
            } else {
                binding.tvBankStatementAttachmentName.setText(mBankStatementFilePath);
            }
            binding.ivRemoveBankStatementAttachment.setVisibility(View.VISIBLE);
        }
    }
    /**
     * insertImage adds the bitmap to the shared image store under the title "Document" and returns
     * the new entry's Uri as a string, which is parsed back into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Document", null);
        return Uri.parse(path);
    }
    /**
     * Reads the DATA column of the first row the resolver returns for the Uri. It returns an empty
     * string when there is no resolver or the query gives no cursor, and validate treats that as
     * no attachment.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (requireContext().getContentResolver() != null) {
            Cursor cursor = requireContext().getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                cursor.close();
                return path;
            }
            return "";
        }
        return "";
    }

    /**
     * The stored path comes from FilePath.getRealPathFromURI_API19, but the label comes from the
     * Uri's own path. The shown name can therefore differ from the stored file's name. Only pick
     * codes 1 to 4 match a row.
     */
    private void onSelectFromGallery(Intent data, int pickAadhaarRequest) {
        Uri uri = data.getData();
        File file = new File(uri.getPath());
        String document_path = FilePath.getRealPathFromURI_API19(getContext(), uri);

        Log.e(TAG, "PDF_Path: " + document_path);

        String fileName = file.getName();
        Log.e(TAG, "fileName: " + fileName);

        if (pickAadhaarRequest == PICK_AADHAAR_REQUEST) {
            mAadhaarFilePath = document_path;
            if (Utils.isValidString(fileName)) {
                binding.tvAadhaarAttachmentName.setText(fileName);
            } else {
                binding.tvAadhaarAttachmentName.setText(mAadhaarFilePath);
            }
            binding.ivRemoveAadhaarAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == PICK_PAN_REQUEST) {
            mPANFilePath = document_path;
            if (Utils.isValidString(fileName)) {
                binding.tvPanAttachmentName.setText(fileName);
            } else {
                binding.tvPanAttachmentName.setText(mPANFilePath);
            }
            binding.ivRemovePanAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == PICK_ITR_SALARY_REQUEST) {
            mITRSalaryFilePath = document_path;
            if (Utils.isValidString(fileName)) {
                binding.tvItrSalaryAttachmentName.setText(fileName);
            } else {
                binding.tvItrSalaryAttachmentName.setText(mITRSalaryFilePath);
            }
            binding.ivRemoveItrSalaryAttachment.setVisibility(View.VISIBLE);
        } else if (pickAadhaarRequest == PICK_BANK_STATEMENT_REQUEST) {
            mBankStatementFilePath = document_path;
            if (Utils.isValidString(fileName)) {
                binding.tvBankStatementAttachmentName.setText(fileName);
            } else {
                binding.tvBankStatementAttachmentName.setText(mBankStatementFilePath);
            }
            binding.ivRemoveBankStatementAttachment.setVisibility(View.VISIBLE);
        }
        pickNewRequest = 0;
    }

    /**
     * Lists mOccupationList, so setOccupationList must have been called before the field is
     * tapped. A selection only sets the text field; mOccupation picks it up when a button is
     * pressed.
     */
    private void showOccupationDialog() {
        androidx.appcompat.app.AlertDialog.Builder builderSingle = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builderSingle.setTitle(R.string.alert_title_select_occupation);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.select_dialog_singlechoice);
        arrayAdapter.addAll(mOccupationList);

        builderSingle.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

        builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            androidx.appcompat.app.AlertDialog.Builder builderInner = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            builderInner.setMessage(strName);
            binding.etOccupation.setText(strName);
        });
        builderSingle.show();
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one message shows at a
     * time. Attachments report through a Toast and text fields through setError. An occupation
     * equal to "Occupation", in any case, is rejected like an empty one.
     */
    private boolean validate() {
        if (!Utils.isValidString(mAadhaarFilePath)) {
            Toast.makeText(getContext(),getString(R.string.pl_select_aadhaar_card_pdf),Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Utils.isValidString(mPANFilePath)) {
            Toast.makeText(getContext(),getString(R.string.pl_select_pan_card_pdf),Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Utils.isValidString(mOccupation) || mOccupation.equalsIgnoreCase("Occupation")) {
            binding.etOccupation.setError(getString(R.string.enter_occupation));
            binding.etOccupation.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(mSalary)) {
            binding.etSalary.setError(getString(R.string.enter_salary));
            binding.etSalary.setFocusable(true);
            return false;
        }
        if (!Utils.isValidString(mITRSalaryFilePath)) {
            Toast.makeText(getContext(),getString(R.string.pl_select_salary_doc_pdf),Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Utils.isValidString(mBankStatementFilePath)) {
            Toast.makeText(getContext(),getString(R.string.pl_select_bank_statement_pdf),Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Uses the same keys as getValuesFromIntent, so the host can pass this bundle back to restore
     * the step.
     */
    private void goToPreviousScreen(View v) {
        Bundle screenBundle3 = new Bundle();
        screenBundle3.putString("AadhaarFilePath", mAadhaarFilePath);
        screenBundle3.putString("PANFilePath", mPANFilePath);
        screenBundle3.putString("Occupation", mOccupation);
        screenBundle3.putString("Salary", mSalary);
        screenBundle3.putString("ITRSalaryFilePath", mITRSalaryFilePath);
        screenBundle3.putString("BankStatementFilePath", mBankStatementFilePath);
        mBottomSheetFragmentListener.onItemClick(v, screenBundle3);
    }
    /**
     * Builds the same bundle as goToPreviousScreen; the host can only tell the two apart by the
     * view it receives.
     */
    private void goToNextScreen(View v) {
        Bundle screenBundle3 = new Bundle();
        screenBundle3.putString("AadhaarFilePath", mAadhaarFilePath);
        screenBundle3.putString("PANFilePath", mPANFilePath);
        screenBundle3.putString("Occupation", mOccupation);
        screenBundle3.putString("Salary", mSalary);
        screenBundle3.putString("ITRSalaryFilePath", mITRSalaryFilePath);
        screenBundle3.putString("BankStatementFilePath", mBankStatementFilePath);
        mBottomSheetFragmentListener.onItemClick(v, screenBundle3);
    }
}
