/*
 * Shows one lab test's results. The header values come straight from the launching Intent's
 * extras. A single POST with the patient, test code and token then fetches the parameter rows, and
 * showResult inflates one row per entry into binding.row1. The progress bar opened in onCreate is
 * closed by both callbacks, so the error path only hides it and shows nothing else.
 */
package com.renvelio.medicalrecords;

import android.os.Bundle;
import android.util.Log;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityTestResultBinding;
import com.renvelio.databinding.ItemTestResultBinding;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Result of one integrated lab test: its name, date and doctor from the report row, and the
 * measured parameters with their normal ranges from the server.
 */
public class TestResult extends CommonActivity {
    private static final String TAG = TestResult.class.getSimpleName();
    private ActivityTestResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_test_result));
        allowBack();
        // Extras are shown as passed, so a missing extra leaves the field empty.
        binding.testname.setText(getIntent().getStringExtra("testname"));
        binding.date.setText(getIntent().getStringExtra("date"));
        binding.givenby.setText(getIntent().getStringExtra("givenby"));

        showProgressBar(getString(R.string.msg_loading));
        HashMap<String, String> params = new HashMap<>();
        params.put("patient_id", getIntent().getStringExtra("patient_id"));
        params.put("test_code", getIntent().getStringExtra("test_code"));
        params.put("token", getIntent().getStringExtra("token"));
        // "testResult" is passed as the request tag. Success goes to showResult, and failure only
        // closes the progress bar.
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_TEST_RESULT, common.getSession("auth_key"), params,
                "testResult", this::showResult, error -> hideProgressBar());
    }

    private void showResult(String response) {
        Log.e(TAG, response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // When the body has an authenticate key, only the value "0" opens the auth dialog, and
            // no rows are drawn in either case.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("responce") == 1) {
                JSONArray rows = jsonObject.getJSONArray("data");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    // Inflating with attachToParent true appends each row to row1, so three
                    // entries give three stacked rows. A missing key throws JSONException, which
                    // ends the loop and leaves the rows already added in place.
                    ItemTestResultBinding item = ItemTestResultBinding.inflate(getLayoutInflater(), binding.row1, true);
                    item.parameter.setText(row.getString("parameter"));
                    item.observation.setText(row.getString("observation"));
                    item.range.setText(row.getString("range"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
