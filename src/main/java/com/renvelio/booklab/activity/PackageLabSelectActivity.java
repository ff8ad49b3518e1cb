/*
 * Lists the labs that offer the chosen tests and filters them by name as the user types. The test
 * codes from the "test" extra are joined and sent once. The raw lab array is kept in labs, and
 * each filter run rebuilds the shown subset and the adapter rows from it. A tap reads the lab from
 * shown at the tapped position and passes it on to LabViewDetailActivity.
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
import com.renvelio.booklab.adapter.PackageLabListAdapter;
import com.renvelio.booklab.model.LabDetailModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySelfLabSelectBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The labs that do the chosen package or tests (extra "test": JSON list of SelectedPackageModel),
 * searched by name; "book" opens the lab's booking screen.
 */
public class PackageLabSelectActivity extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = PackageLabSelectActivity.class.getSimpleName();
    private ActivitySelfLabSelectBinding binding;
    private PackageLabListAdapter adapter;
    /**
     * The full server result; filter rebuilds shown from it and never changes it.
     */
    private JSONArray labs = new JSONArray();
    /**
     * The labs that match the current search, in adapter row order, so a row's position indexes
     * this list.
     */
    private final ArrayList<JSONObject> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfLabSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        binding.txtLocation.setText(common.getSession("location"));
        adapter = new PackageLabListAdapter(new ArrayList<>(), this);
        binding.recyclerviewLablist.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewLablist.setAdapter(adapter);
        binding.editSearchLab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the query and the names are lowercased, so matching ignores case; an empty
                // query matches every lab.
                filter(s.toString().toLowerCase());
            }
        });
        getLabs();
    }

    private void getLabs() {
        StringBuilder codes = new StringBuilder();
        try {
            JSONArray tests = new JSONArray(getIntent().getStringExtra("test"));
            for (int i = 0; i < tests.length(); i++) {
                // The codes are comma-joined, so "A1" and "B2" are sent as "A1,B2".
                codes.append(i > 0 ? "," : "").append(tests.getJSONObject(i).getString("test_code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("test_code", codes.toString());
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_LAB_LIST, common.getSession("auth_key"), params, "getLabList", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else {
                    labs = jsonObject.getJSONArray("data");
                    // The current search text is applied again, so anything typed before the
                    // response arrived still filters the new results.
                    filter(binding.editSearchLab.getText().toString().toLowerCase());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getLabs: " + error));
    }

    private void filter(String text) {
        shown.clear();
        for (int i = 0; i < labs.length(); i++) {
            // This is a substring match: "city" matches "City Lab" after lowercasing, while a lab
            // with no "lab_name" matches only an empty query.
            if (labs.optJSONObject(i).optString("lab_name").toLowerCase().contains(text)) {
                shown.add(labs.optJSONObject(i));
            }
        }
        // ArrayList.toString joins the JSONObjects' own JSON text inside brackets, which Gson
        // reads as a JSON array.
        List<LabDetailModel> list = new Gson().fromJson(shown.toString(), new TypeToken<List<LabDetailModel>>() {
        }.getType());
        adapter.filterList(new ArrayList<>(list));
        binding.txtNotFound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        Intent intent = new Intent(this, LabViewDetailActivity.class);
        // The raw lab JSON is passed as a string for LabViewDetailActivity to parse; "test" and
        // "package" are passed through unchanged.
        intent.putExtra("lab", shown.get(position).toString());
        intent.putExtra("test", getIntent().getStringExtra("test"));
        intent.putExtra("package", getIntent().getStringExtra("package"));
        startActivity(intent);
    }
}
