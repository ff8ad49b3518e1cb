/*
 * Collects step 2 of a vaccination-on-wheels request and posts it as one multipart upload,
 * together with step 1's values carried in this activity's intent extras. The button runs isValid,
 * which stops at the first failing field, and only then runs submit. Submit builds the request,
 * adds the file named by the "path" extra when there is one, and subscribes this activity as the
 * upload's observer. The observer callbacks hide the progress bar and read the server's JSON; a
 * "responce" of "1" returns to MainActivity.
 */
package com.renvelio.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVaccinationOnWheel2Binding;
import com.renvelio.util.Utils;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Vaccination on wheels, step 2: the vaccine wanted, the date range and preferred time of day and
 * a comment; submit sends them with step 1's child and parent details and its optional attachment.
 */
public class VaccinationOnWheel2Activity extends CommonActivity implements RequestObserverDelegate {

    private ActivityVaccinationOnWheel2Binding binding;
    /**
     * One yyyy-MM-dd formatter serves both date fields; zero-padded year-month-day text sorts in
     * calendar order, which isValid relies on.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccinationOnWheel2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vaccination_on_wheel));
        allowBack();
        // Not focusable, so a tap opens the date picker rather than the keyboard.
        binding.etFromDate.setFocusable(false);
        binding.etToDate.setFocusable(false);
        binding.etFromDate.setOnClickListener(v -> pickDate(binding.etFromDate));
        binding.etToDate.setOnClickListener(v -> pickDate(binding.etToDate));
        binding.btnSubmitVaccinationOnWheel.setOnClickListener(v -> {
            if (isValid()) submit();
        });
    }

    private void pickDate(EditText field) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            // The picked day is written into this call's Calendar before formatting, and the error
            // that isValid may have set is cleared once a date is chosen.
            calendar.set(year, month, day);
            field.setText(mDateFormat.format(calendar.getTime()));
            field.setError(null);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today is the earliest day offered and earlier
        // days cannot be picked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * Checks run in this order and return at the first failure, so only one error shows at a time:
     * vaccine name, from date, to date, then preferred time.
     */
    private boolean isValid() {
        String fromDate = binding.etFromDate.getText().toString();
        String toDate = binding.etToDate.getText().toString();
        if (!Utils.isValidString(binding.etVaccinationName.getText().toString().trim())) {
            binding.etVaccinationName.setError(getString(R.string.err_vaccination_name));
            binding.etVaccinationName.requestFocus();
            return false;
        }
        if (!Utils.isValidString(fromDate)) {
            binding.etFromDate.setError(getString(R.string.err_from_date));
            return false;
        }
        // The dates are compared as strings, which works for the fixed yyyy-MM-dd form. A to date
        // earlier than the from date sorts lower and is rejected, while the same day passes.
        if (!Utils.isValidString(toDate) || toDate.compareTo(fromDate) < 0) {
            binding.etToDate.setError(getString(R.string.err_to_date));
            return false;
        }
        // -1 means no button in the group is checked.
        if (binding.radioPrefferedTime.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, getString(R.string.err_preferred_time), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void submit() {
        Intent intent = getIntent();
        int checked = binding.radioPrefferedTime.getCheckedRadioButtonId();
        // Any checked button other than morning or afternoon is sent as "Evening".
        String preferredTime = checked == R.id.rb_morning ? "Morning" : checked == R.id.rb_afternoon ? "Afternoon" : "Evening";
        showProgressBar(getString(R.string.msg_pls_wait));
        try {
            // Step 1's values come from the intent extras, the auth key goes in the Authorization
            // header, and the comment is trimmed.
            MultipartUploadRequest request = new MultipartUploadRequest(getApplicationContext(), ApiParams.URL_VACCINATION_ON_WHEELS)
                    .addHeader("Authorization", common.getSession("auth_key"))
                    .addParameter("user_id", common.get_user_id())
                    .addParameter("salutation", intent.getStringExtra("salutation"))
                    .addParameter("kid_name", intent.getStringExtra("kid_name"))
                    .addParameter("dob", intent.getStringExtra("dob"))
                    .addParameter("parent_mob_no", intent.getStringExtra("parent_mob_no"))
                    .addParameter("email", intent.getStringExtra("email"))
                    .addParameter("address", intent.getStringExtra("address"))
                    .addParameter("vaccination_name", binding.etVaccinationName.getText().toString().trim())
                    .addParameter("from_date", binding.etFromDate.getText().toString())
                    .addParameter("to_date", binding.etToDate.getText().toString())
                    .addParameter("preferred_time", preferredTime)
                    .addParameter("comment", Objects.requireNonNull(binding.etComment.getText()).toString().trim());
            String path = intent.getStringExtra("path");
            // The attachment is optional. A missing file name is sent as an empty string, and a
            // path with no file behind it throws FileNotFoundException.
            if (Utils.isValidString(path)) {
                String fileName = intent.getStringExtra("fileName");
                request.addFileToUpload(path, "attachment", fileName == null ? "" : fileName);
            }
            // The upload runs in the upload service. This activity is both the lifecycle owner and
            // the delegate, so the callbacks below report back to it.
            request.subscribe(getApplicationContext(), this, this);
        } catch (FileNotFoundException e) {
            hideProgressBar();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        try {
            // The body bytes are read as UTF-8 JSON.
            JSONObject jsonObject = new JSONObject(new String(serverResponse.getBody(), StandardCharsets.UTF_8));
            // Any "authenticate" key ends handling here. Only "0" shows the dialog, and neither
            // case shows the message.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
                return;
            }
            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            // On "1", an existing MainActivity is brought forward with the screens above it
            // cleared, and this screen finishes.
            if (jsonObject.getString("responce").equals("1")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        hideProgressBar();
        // Upload and network errors show the exception's message and leave the form filled in.
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Progress and completion events are not used; onSuccess and onError carry the outcome.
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
