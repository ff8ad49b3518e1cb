/*
 * Collects a delivery address, date and time for a medicine order and sends it as a multipart
 * upload. onCreate reads the medicine, prescription id and optional attachment path from the
 * Intent. The two pickers store formatted strings in mDate and mTime, which order checks before
 * building the request. The activity is its own upload observer: onSuccess parses the server's
 * JSON and returns to OnlineMedicineActivity on a "1" response, while onError only reports the
 * failure.
 */
package com.renvelio.medicine;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDateTimeBinding;
import com.renvelio.util.Utils;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of ordering picked or prescribed medicines: delivery address, date and time, then the
 * order (with the attached file, if any) goes to the server.
 */
public class DateTimeActivity extends CommonActivity implements RequestObserverDelegate {

    private static final String TAG = DateTimeActivity.class.getSimpleName();
    private ActivityDateTimeBinding binding;
    /**
     * Set once from Intent extras; mPrescriptionId and mAttachPath may be null, and order handles
     * both cases.
     */
    private String mMedicine, mPrescriptionId, mAttachPath;
    /**
     * Both start empty so order can tell whether each picker has been used.
     */
    private String mDate = "", mTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDateTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_delivery_date_time));
        allowBack();

        mMedicine = getIntent().getStringExtra("medicine");
        mPrescriptionId = getIntent().getStringExtra("pres_id");
        mAttachPath = getIntent().getStringExtra("attach_path");

        binding.buttonChooseDate.setOnClickListener(v -> chooseDate());
        binding.buttonChooseTime.setOnClickListener(v -> chooseTime());
        binding.proceed.setOnClickListener(v -> order());
    }

    // Delivery from today on.
    private void chooseDate() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            // The picker's month is zero-based, hence month + 1: a month index of 2 with day 7
            // ends in "-03-07". Locale.US keeps the digits ASCII whatever the device locale.
            mDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            binding.buttonChooseDate.setText(mDate);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current instant, so earlier days are disabled, and today is the
        // initial selection.
        dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        dialog.show();
    }

    private void chooseTime() {
        Calendar now = Calendar.getInstance();
        // The final true selects the 24-hour picker, and "%02d:%02d" pads both parts, so hour 9
        // and minute 5 give "09:05" and hour 21 gives "21:05".
        new TimePickerDialog(this, (view, hour, minute) -> {
            mTime = String.format(Locale.US, "%02d:%02d", hour, minute);
            binding.buttonChooseTime.setText(mTime);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * Validates the input and then submits it. It returns early, without contacting the server,
     * when the address fails or either picker is unused.
     */
    private void order() {
        String address = binding.address.getText().toString().trim();
        // An address rejected by Utils.isValidString marks the field with an error and moves focus
        // to it.
        if (!Utils.isValidString(address)) {
            binding.address.setError(getString(R.string.enteraddress));
            binding.address.requestFocus();
            return;
        }
        if (mDate.isEmpty() || mTime.isEmpty()) {
            Toast.makeText(this, getString(R.string.enetertime), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar(getString(R.string.msg_pls_wait));
        try {
            // Only builds the request; nothing is sent until subscribe. The Authorization header
            // carries the session auth_key. delivery_time joins the two picker strings with a
            // space, for example the date followed by " 09:05".
            MultipartUploadRequest request = new MultipartUploadRequest(getApplicationContext(), ApiParams.ORDER_MEDICINE)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("order_type", "online")
                    .addParameter("medicine", mMedicine)
                    .addParameter("pres_id", mPrescriptionId == null ? "" : mPrescriptionId.trim())
                    .addParameter("address", address)
                    .addParameter("delivery_time", mDate + " " + mTime);
            // The prescription file part is added only when an attachment path was passed. This
            // call is where a missing file raises FileNotFoundException.
            if (Utils.isValidString(mAttachPath)) {
                request.addFileToUpload(mAttachPath, "prescription", "");
            }
            // Allows up to two retries. Subscribing with this as both lifecycle owner and delegate
            // routes the results to the callbacks below.
            request.setMaxRetries(2).subscribe(getApplicationContext(), this, this);
        } catch (FileNotFoundException e) {
            // The progress bar is already showing, so this failure path has to close it.
            hideProgressBar();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        // The body arrives as bytes and is decoded as UTF-8 before JSON parsing.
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
                // responce is compared as a string; getString also turns a numeric 1 into "1", so
                // both forms match.
                if (jsonObject.getString("responce").equals("1")) {
                    Intent intent = new Intent(this, OnlineMedicineActivity.class);
                    // CLEAR_TOP with SINGLE_TOP returns to an OnlineMedicineActivity already in
                    // the task, dropping the screens above it, rather than stacking a new copy.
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
     * Progress and completion need no handling, because the outcome is handled in onSuccess and
     * onError.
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
