/*
 * Loads one child's vaccination schedule once, when the screen opens. getScheduleAPICall shows a
 * progress bar and posts the user id and the Baby_ID. On success, the callback fills in the name
 * and birth date, groups the vaccines under their age group in server order, and hands the headers
 * and map to ExpandableListAdapter. On failure, the callback hides the list and shows a toast.
 */
package com.renvelio.vaccination;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVaccinationBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.vaccination.models.AgeVaccinationData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A child's vaccination schedule (extra Baby_ID from the card list): the child's name and birth
 * date, then one expandable group per age group listing its vaccines with due and given details.
 */
public class VaccinationActivity extends CommonActivity {

    private ActivityVaccinationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccinationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vaccination_schedule));
        allowBack();
        getScheduleAPICall(getIntent().getStringExtra("Baby_ID"));
    }

    private void getScheduleAPICall(String babyId) {
        // Shown before the request and hidden at the start of both callbacks, even when the reply
        // later fails to parse.
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("baby_id", babyId);
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_GET_VC_SCHEDULE, common.getSession("auth_key"), params,
                "getVCSchedule", this::getScheduleAPISuccessCallback, this::getScheduleAPIFailureCallback);
    }

    private void getScheduleAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any reply that carries authenticate is treated as an auth reply. "0" opens the
            // auth-failed dialog, any other value does nothing, and the schedule is not read.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("response") == 1) {
                binding.vUsername.setText(jsonObject.getString("baby_name"));
                binding.vUserDob.setText(jsonObject.getString("baby_dob"));
                ArrayList<String> headers = new ArrayList<>();
                HashMap<String, ArrayList<AgeVaccinationData>> vaccines = new HashMap<>();
                JSONArray groups = jsonObject.getJSONArray("data");
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject group = groups.getJSONObject(i);
                    // Headers keep the server's order. A repeated age_group adds a second header
                    // while the map keeps only the later vaccine list, so both headers show that
                    // list.
                    headers.add(group.getString("age_group"));
                    vaccines.put(group.getString("age_group"), new Gson().fromJson(group.getJSONArray("vaccines").toString(),
                            new TypeToken<ArrayList<AgeVaccinationData>>() {
                            }.getType()));
                }
                binding.lvExp.setAdapter(new ExpandableListAdapter(this, headers, vaccines));
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // If a later field fails to parse, the name and birth date already set stay on screen
            // with no list.
            e.printStackTrace();
        }
    }

    private void getScheduleAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // The list is hidden on network failure, and nothing here shows it again.
        binding.lvExp.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }
}
