/*
 * Collects a title, an optional description and one picture, then sends them in a single multipart
 * upload that this activity observes as its RequestObserverDelegate. The picker returns a content
 * Uri, which FilePath.getPath turns into a file path. That path is used both for the preview and
 * for the upload. submit checks the input and shows the progress bar, and the success or error
 * callback hides it again. The screen closes only when the server reports success.
 */
package com.renvelio.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renvelio.R;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityAddMedicationBinding;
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
 * Adds a medication record: title, description and a picture of the prescription, uploaded
 * together; the records list reloads when the user comes back.
 */
public class MedicationAddActivity extends CommonActivity implements RequestObserverDelegate {

    private static final String TAG = MedicationAddActivity.class.getSimpleName();
    private ActivityAddMedicationBinding binding;
    /**
     * An empty string means no picture has been chosen, and submit stops while it stays that way.
     */
    private String mImagePath = "";

    /**
     * Registered as a field initialiser, so it happens before onCreate, while the activity is
     * still allowed to register for results.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or empty pick leaves the earlier path and preview as they were.
                if (result.getData() != null && result.getData().getData() != null) {
                    mImagePath = FilePath.getPath(this, result.getData().getData());
                    binding.imageview.setImageBitmap(BitmapFactory.decodeFile(mImagePath));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMedicationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_add_medication));
        allowBack();

        binding.layoutImageSelect.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            pickImageLauncher.launch(intent);
        });
        binding.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String title = binding.txtTitle.getText().toString().trim();
        // The title is checked before the picture, so a missing title is reported first and focus
        // moves to its field.
        if (!Utils.isValidString(title)) {
            binding.txtTitle.setError(getString(R.string.err_enter_title));
            binding.txtTitle.requestFocus();
            return;
        }
        if (!Utils.isValidString(mImagePath)) {
            Toast.makeText(this, getString(R.string.msg_pl_attach_prescription), Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown before the request starts; the catch below and both onSuccess and onError hide it.
        showProgressBar(getString(R.string.msg_pls_wait));
        try {
            // Title, description, user id and the picture go in one request, with the session auth
            // key as the Authorization header and at most 2 retries.
            new MultipartUploadRequest(getApplicationContext(), ApiParams.ADD_MEDICATION)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addFileToUpload(mImagePath, "image", "")
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("title", title)
                    .addParameter("description", binding.txtDesc.getText().toString().trim())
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
        // The raw body bytes are decoded as UTF-8 before the JSON is parsed.
        String response = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // When the reply has an authenticate key, the message is never shown, and the screen
            // stays open even if the value is not "0".
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // Only "responce" equal to "1" closes the screen; any other value leaves the form
                // open after the message.
                if (jsonObject.getString("responce").equals("1")) {
                    finish();
                }
            }
        } catch (JSONException e) {
            // A reply that is not JSON leaves the screen open with no message, though the spinner
            // was already hidden.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        hideProgressBar();
        // Upload failures are shown only as the exception's message; the form keeps its input so
        // the user can try again.
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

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
