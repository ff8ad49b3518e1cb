/*
 * Loads the newest reading of each vital for the patient id carried by the starting intent and
 * opens one trend screen per button. The request is sent again on every onResume, so the values
 * refresh when the user returns from a trend screen, and whichever callback runs hides the
 * progress bar shown there. A successful answer fills each labelled line through show and reveals
 * the vitals layout. An answer with another responce value hides that layout and shows the
 * server's message instead.
 */
package com.renvelio.vital;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVitalBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetLatestUserVitalAPICallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Vitals summary of a "Vitals" medical record: the latest reading of each vital of the record's
 * patient, and the buttons that open the five trend screens.
 */
public class VitalActivity extends CommonActivity implements GetLatestUserVitalAPICallback {
    private static final String TAG = VitalActivity.class.getSimpleName();
    private ActivityVitalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVitalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vitals));
        allowBack();
        binding.btnTrendBp.setOnClickListener(v -> startActivity(new Intent(this, BpTrendActivity.class)));
        binding.btnTrendBs.setOnClickListener(v -> startActivity(new Intent(this, BsTrendActivity.class)));
        binding.btnTrendTemp.setOnClickListener(v -> startActivity(new Intent(this, BtTrendActivity.class)));
        binding.btnTrendSpo2.setOnClickListener(v -> startActivity(new Intent(this, SpO2TrendActivity.class)));
        binding.btnTrendEcg.setOnClickListener(v -> startActivity(new Intent(this, EcgTrendActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgressBar(getString(R.string.msg_loading));
        HashMap<String, String> params = new HashMap<>();
        // The record's patient id, not the logged-in user's, goes as user_id, so the readings
        // belong to that patient.
        params.put("user_id", getIntent().getStringExtra("patient_id"));
        params.put("type", "1");
        params.put("request_type", "all");
        params.put("lang_code", common.getSession("language"));
        try {
            VolleyNetworkUtil.getLatestUserVitalAPICall(this, ApiParams.GET_LATEST_USER_VITALS, common.getSession("auth_key"), params, "LatestUserVitals", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPISuccessCallback(String response) {
        Log.e(TAG, response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                // An authenticate field with any other value ends handling here, leaving both the
                // vitals layout and the message as they were.
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("responce") == 1) {
                // Each list comes newest first.
                JSONObject data = jsonObject.getJSONObject("data");
                // A key missing from data makes getJSONArray throw, and the catch below then skips
                // the remaining lines and the visibility changes.
                show(binding.sbp, "SBP (mmHg)", data, "bp_sbp");
                show(binding.dbp, "DBP (mmHg)", data, "bp_dbp");
                show(binding.pulseHb, "Pulse (BPM)", data, "pluse");
                show(binding.bsBeforeMeal, "Blood sugar before meal (mg/dL)", data, "blood_sugar_before_meal");
                show(binding.bsAfterMeal, "Blood sugar after meal (mg/dL)", data, "blood_sugar_after_meal");
                show(binding.temp, "Body temp (Fahrenheit)", data, "temp");
                show(binding.spo2, "SpO2 (%)", data, "spo2");
                show(binding.rrMax, "RR-Max (ms)", data, "ecg_rr_max");
                show(binding.rrMin, "RR-Min (ms)", data, "ecg_rr_min");
                show(binding.hrv, "HRV (ms)", data, "ecg_rr_hrv");
                show(binding.mood, "Mood (%)", data, "ecg_mood");
                show(binding.respiRate, "Respiratory Rate", data, "ecg_resporatory_rate");
                // The layout is revealed only after every line above has been filled without an
                // exception.
                binding.layoutVital.setVisibility(View.VISIBLE);
                binding.tvMsg.setVisibility(View.GONE);
            } else {
                // The layout is hidden explicitly because an earlier resume may have made it
                // visible.
                binding.layoutVital.setVisibility(View.GONE);
                binding.tvMsg.setText(jsonObject.getString("message"));
                binding.tvMsg.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "label: value", taking element 0 of the key's list as the latest reading. For
     * example, bp_sbp [{"value":"128"},{"value":"121"}] gives "SBP (mmHg): 128", and an empty list
     * gives "SBP (mmHg): -".
     */
    private void show(TextView view, String label, JSONObject data, String key) throws JSONException {
        JSONArray list = data.getJSONArray(key);
        view.setText(label + ": " + (list.length() > 0 ? list.getJSONObject(0).getString("value") : "-"));
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {
        // On a network failure the vitals layout keeps whatever it showed; only the fetch-error
        // message is made visible.
        hideProgressBar();
        binding.tvMsg.setText(R.string.err_fetch_list);
        binding.tvMsg.setVisibility(View.VISIBLE);
    }
}
