/*
 * Loads every lab package once in onCreate and keeps the full list in packages; filter rebuilds
 * the shown subset from it on each search edit and again after the load. Matching is a
 * case-insensitive substring test on the name, so an empty search shows everything. Row taps are
 * resolved through the static filterTyro5modelArrayList rather than packages, so a position refers
 * to the shown subset. The cart icon opens the order summary with no slot chosen yet.
 */
package com.renvelio.thyrocare.activity;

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
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityAllpackageslistingBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.thyrocare.adapter.PackageAdapterThyroAll;
import com.renvelio.thyrocare.model.TopfivepickModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All Thyrocare packages, searched by name as the user types; a row opens the package's details,
 * the cart icon the order summary.
 */
public class Allthyropackageslisting extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = Allthyropackageslisting.class.getSimpleName();
    /** The rows shown, as the adapter's filterList last set them. */
    public static ArrayList<TopfivepickModel> filterTyro5modelArrayList = new ArrayList<>();
    private ActivityAllpackageslistingBinding binding;
    private PackageAdapterThyroAll adapter;
    /**
     * The full unfiltered list; empty until getPackages answers, so typing before then shows
     * nothing.
     */
    private ArrayList<TopfivepickModel> packages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllpackageslistingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        // Starts empty; rows appear only through filterList.
        adapter = new PackageAdapterThyroAll(this, new ArrayList<>(), this);
        binding.recyclerviewPackage.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewPackage.setAdapter(adapter);
        binding.reCart.setOnClickListener(v -> {
            Intent intent = new Intent(this, Ordersummarythyro.class);
            // "Empty" for timeslot and date is the marker Ordersummarythyro tests, so its checkout
            // goes to the slot screen first.
            intent.putExtra("no_tests", "1");
            intent.putExtra("timeslot", "Empty");
            intent.putExtra("date", "Empty");
            startActivity(intent);
        });
        binding.editSearchpak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercased here and compared against lowercased names, so "Lipid" and "lipid"
                // match alike.
                filter(s.toString().toLowerCase());
            }
        });
        getPackages();
    }

    private void filter(String text) {
        ArrayList<TopfivepickModel> list = new ArrayList<>();
        for (TopfivepickModel model : packages) {
            // Keeps server order; the empty string is contained in every name, so a blank box
            // lists every package.
            if (model.getName().toLowerCase().contains(text)) {
                list.add(model);
            }
        }
        adapter.filterList(list);
    }

    private void getPackages() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_ALL_THYRO_PACKAGES, common.getSession("auth_key"), params, "getAllThyroPackages", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives an empty string when authenticate is absent, so only an explicit
                // 0 counts as a failed auth.
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else {
                    List<TopfivepickModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<TopfivepickModel>>() {
                            }.getType());
                    // After copying the list, it is filtered against whatever is already typed, so
                    // a search entered while loading still applies.
                    packages = new ArrayList<>(list);
                    filter(binding.editSearchpak.getText().toString().toLowerCase());
                }
            } catch (JSONException e) {
                // A reply without a data array leaves the previous list and rows unchanged.
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getPackages: " + error));
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        Intent intent = new Intent(this, PackageDetail.class);
        // position indexes the shown, filtered rows. PROFILEID carries that package's profile id,
        // and isRtPcrTest false and no_tests "1" are passed to PackageDetail as fixed values.
        intent.putExtra("PROFILEID", filterTyro5modelArrayList.get(position).getThyro_profile_id());
        intent.putExtra("isRtPcrTest", false);
        intent.putExtra("no_tests", "1");
        startActivity(intent);
    }
}
