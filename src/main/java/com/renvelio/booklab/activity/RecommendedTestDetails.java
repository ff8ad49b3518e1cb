/*
 * Loads the tests a doctor recommended for one appointment and books the ones the user checks.
 * onCreate wires an empty TestAdapter and the submit button, then getTests fetches the list with
 * user_id and app_id. The parsed RecommendedTestsInfo is kept in info and also handed to the
 * adapter. book later walks that same info, joins the ids of the checked tests and sends them with
 * the same two parameters, passing the reply to Ordersummarythyro.payLabOrder.
 */
package com.renvelio.booklab.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.TestAdapter;
import com.renvelio.booklab.model.RecommendedTests;
import com.renvelio.booklab.model.RecommendedTestsInfo;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityRecommmendedTestBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.thyrocare.activity.Ordersummarythyro;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tests a doctor recommended at an appointment (extra "app_id"); the checked ones are booked
 * and paid online.
 */
public class RecommendedTestDetails extends CommonActivity {

    private static final String TAG = RecommendedTestDetails.class.getSimpleName();
    private ActivityRecommmendedTestBinding binding;
    private TestAdapter adapter;
    /**
     * Null until the first successful fetch; book treats null the same as no test checked.
     */
    private RecommendedTestsInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommmendedTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        // Starts empty so the list exists before the response arrives; getTests fills it through
        // refreshList.
        adapter = new TestAdapter(new ArrayList<>());
        binding.recyclerviewTest.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTest.setAdapter(adapter);
        binding.submit.setOnClickListener(v -> book());
        getTests();
    }

    /**
     * Built fresh on each call, so book can add lab_test_id without changing the map that getTests
     * sent.
     */
    private HashMap<String, String> appParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("app_id", getIntent().getStringExtra("app_id"));
        return params;
    }

    private void getTests() {
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_RECOMMENDED_TESTS, common.getSession("auth_key"), appParams(), "getRecommendedTests", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // An authenticate value of "0" wins over status: the auth dialog shows and nothing
                // else on screen is updated.
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else if (jsonObject.optInt("status") == 1) {
                    info = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), RecommendedTestsInfo.class);
                    binding.titleforlabtest.setText(info.getDoct_name());
                    adapter.refreshList(info);
                    // The not-found view shows for an empty test list here, and for any status
                    // other than 1 below.
                    binding.notfound.setVisibility(info.getTest().isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    binding.notfound.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getTests: " + error));
    }

    private void book() {
        StringBuilder ids = new StringBuilder();
        if (info != null) {
            for (RecommendedTests test : info.getTest()) {
                if (test.isChecked()) {
                    // A comma goes only before the second and later ids, e.g. checked ids 12 and
                    // 40 give "12,40".
                    ids.append(ids.length() > 0 ? "," : "").append(test.getLab_test_id());
                }
            }
        }
        // Covers both a null info and a list with nothing checked, so no request goes out without
        // at least one id.
        if (ids.length() == 0) {
            common.setToastMessage(this, getString(R.string.lab_select_tests));
            return;
        }
        HashMap<String, String> params = appParams();
        params.put("lab_test_id", ids.toString());
        // Only the error branch hides this; on success the response goes straight to payLabOrder.
        showProgressBar(getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(this, ApiParams.BOOK_RECOMMENDED_TESTS, common.getSession("auth_key"), params, "bookRecommendedTests",
                response -> Ordersummarythyro.payLabOrder(this, response), error -> {
                    hideProgressBar();
                    common.setToastMessage(this, getString(R.string.err_we_could_not_confirm_order));
                });
    }
}
