/*
 * Lets the user search the full lab test list and pick tests to book. getTests loads every test
 * into tests, and filter copies the ones whose name contains the lowered search text into shown,
 * which the adapter displays. A tap reads shown at the tapped position, turns that test into a
 * SelectedPackageModel, adds it to picked and records its code in pickedIds. Proceed sends picked
 * as JSON to PackageLabSelectActivity, and picks stay in place across new searches.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.AdapterTestlistshowing;
import com.renvelio.booklab.model.SelectedPackageModel;
import com.renvelio.booklab.model.SelfSelectTestModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySelfTestsearchBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lab tests searched by name; a tapped test is picked (the badge counts them), and proceed takes
 * the picked tests to the labs that do them all.
 */
public class SelfTestserach extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = SelfTestserach.class.getSimpleName();
    private ActivitySelfTestsearchBinding binding;
    private AdapterTestlistshowing adapter;
    /**
     * Whole list from the server; each response replaces it rather than merging into it.
     */
    private ArrayList<SelfSelectTestModel> tests = new ArrayList<>();
    /**
     * Current filtered view; filter swaps in a new list and passes it to the adapter, so tap
     * positions index this list.
     */
    private ArrayList<SelfSelectTestModel> shown = new ArrayList<>();
    private final ArrayList<SelectedPackageModel> picked = new ArrayList<>();
    /**
     * Codes of the tests already picked, used to ignore a second tap on the same test.
     */
    private final ArrayList<String> pickedIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfTestsearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        adapter = new AdapterTestlistshowing(this, shown);
        adapter.setOnItemClickListener(this);
        binding.recyclerviewTest.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTest.setAdapter(adapter);
        // Hidden until the first pick, so proceed never sends an empty list.
        binding.btnProceed.setVisibility(View.GONE);
        binding.btnProceed.setOnClickListener(v -> {
            Intent intent = new Intent(this, PackageLabSelectActivity.class);
            intent.putExtra("test", new Gson().toJson(picked));
            // "T" marks these as single tests, the same flag each picked model carries.
            intent.putExtra("package", "T");
            intent.putExtra("conv_charge", "0");
            // "1" when a location is saved in the session, "0" when that value is empty.
            intent.putExtra("Address", common.getSession("location").isEmpty() ? "0" : "1");
            startActivity(intent);
        });
        binding.editSearchTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowered here and matched against lowered names in filter, so the search ignores
                // case.
                filter(s.toString().toLowerCase());
            }
        });
        getTests();
    }

    private void getTests() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_TEST_LIST, common.getSession("auth_key"), params, "getTestList", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only authenticate is checked; any other reply must carry a data array, or the
                // JSONException path only prints the error.
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else {
                    List<SelfSelectTestModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<SelfSelectTestModel>>() {
                            }.getType());
                    tests = new ArrayList<>(list);
                    // Reapplies whatever the user typed before the list arrived; empty text keeps
                    // every test, since every name contains the empty string.
                    filter(binding.editSearchTest.getText().toString().toLowerCase());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getTests: " + error));
    }

    private void filter(String text) {
        shown = new ArrayList<>();
        for (SelfSelectTestModel model : tests) {
            // Substring match, e.g. "thy" keeps "Thyroid Profile" because its lowered name
            // "thyroid profile" contains it.
            if (model.getTest_name().toLowerCase().contains(text)) {
                shown.add(model);
            }
        }
        adapter.filterList(shown);
        binding.textNotfound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        SelfSelectTestModel test = shown.get(position);
        // Picking only adds: a repeat tap returns early, and nothing here removes a pick.
        if (pickedIds.contains(test.getCode())) {
            return;
        }
        SelectedPackageModel model = new SelectedPackageModel();
        model.setTest_code(test.getCode());
        model.setPrice(test.getTest_price());
        model.setNames(test.getTest_name());
        // names and test_names both get the test name.
        model.setTest_names(test.getTest_name());
        model.setLab_test_id(test.getId());
        model.setISTestProfile("T");
        picked.add(model);
        pickedIds.add(test.getCode());
        // The badge shows how many distinct tests are picked.
        binding.cartcountTest.setText(String.valueOf(picked.size()));
        binding.btnProceed.setVisibility(View.VISIBLE);
    }
}
