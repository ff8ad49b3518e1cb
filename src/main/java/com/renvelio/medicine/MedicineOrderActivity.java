/*
 * Sends a pharmacy order with an attached prescription image. The pharmacy arrives as a Parcelable
 * extra, and the pin code, address and delivery time as string extras. The image picker stores the
 * chosen file's path in mPrescriptionPath and previews it. confirmOrder refuses to proceed until
 * that path is set, then sends a multipart upload with this activity as observer, and onSuccess
 * returns to OnlineMedicineActivity when the server answers "1".
 */
package com.renvelio.medicine;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMedicineListBinding;
import com.renvelio.medicine.model.PharmacyModel;
import com.renvelio.util.Utils;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of a pharmacy's order form: the user attaches the prescription image and confirms;
 * the order goes to the server with the pharmacy, pin code, address and time of the form.
 */
public class MedicineOrderActivity extends CommonActivity implements RequestObserverDelegate {

    private static final String TAG = MedicineOrderActivity.class.getSimpleName();
    private ActivityMedicineListBinding binding;
    private PharmacyModel mPharmacyModel;
    /**
     * Starts empty so confirmOrder can tell that no image was picked; only the picker callback
     * sets it.
     */
    private String mPrescriptionPath = "";

    /**
     * Registered as a field initializer, which runs before the activity starts, as the Activity
     * Result API requires; registering later, such as inside a click handler, throws.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick gives no data Intent or no Uri, and the previous path and
                // preview then stay.
                if (result.getData() != null && result.getData().getData() != null) {
                    // The content Uri is turned into a file path because the upload takes a path,
                    // and the same path feeds the preview decode.
                    mPrescriptionPath = FilePath.getPath(this, result.getData().getData());
                    binding.ivPrescription.setImageBitmap(BitmapFactory.decodeFile(mPrescriptionPath));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicineListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_online_medicine));
        allowBack();

        // The typed getParcelableExtra overload exists from API 33, so older versions use the
        // untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            mPharmacyModel = getIntent().getParcelableExtra("PharmacyModel", PharmacyModel.class);
        } else {
            mPharmacyModel = getIntent().getParcelableExtra("PharmacyModel");
        }

        binding.tvUploadPrescription.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            pickImageLauncher.launch(intent);
        });
        binding.btnConfirmOrder.setOnClickListener(v -> confirmOrder());
    }

    private void confirmOrder() {
        // Without an attached image the user is asked to attach one, and nothing is sent.
        if (!Utils.isValidString(mPrescriptionPath)) {
            Toast.makeText(this, getString(R.string.msg_pl_attach_prescription), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar(getString(R.string.msg_pls_wait));
        try {
            // order_type "offline" marks this as a pharmacy order. Name and phone come from the
            // Parcelable, and the other fields are the string extras sent as received. Note that
            // the address extra's key is the capitalized "Address".
            new MultipartUploadRequest(getApplicationContext(), ApiParams.ORDER_MEDICINE)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addFileToUpload(mPrescriptionPath, "prescription", "")
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("order_type", "offline")
                    .addParameter("pharmacy_name", mPharmacyModel.getPharmacy_name())
                    .addParameter("pharmacy_phone", mPharmacyModel.getPhone())
                    .addParameter("pin_code", getIntent().getStringExtra("pin_code"))
                    .addParameter("address", getIntent().getStringExtra("Address"))
                    .addParameter("delivery_time", getIntent().getStringExtra("time"))
                    .setMaxRetries(2)
                    .subscribe(getApplicationContext(), this, this);
        } catch (FileNotFoundException e) {
            // Raised when the picked path is not a readable file; the progress bar opened above is
            // closed before the error is reported.
            hideProgressBar();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        String response = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // getString turns a numeric responce into text, so both 1 and "1" match.
                if (jsonObject.getString("responce").equals("1")) {
                    Intent intent = new Intent(this, OnlineMedicineActivity.class);
                    // Returns to the OnlineMedicineActivity already in the task, clearing the
                    // order screens above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        hideProgressBar();
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the final outcome matters here, so progress and completion are ignored.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
    }

    @Override
    public void onCompletedWhileNotObserving() {
    }
}
