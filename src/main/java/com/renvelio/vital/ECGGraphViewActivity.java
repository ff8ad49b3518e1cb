/*
 * Shows a pager of ECG graphs built from a JSON string passed in the launching intent under the
 * ecg key. initiateViews parses its ecg_graph array into GraphData, reverses it, hands it to
 * EcgGraphAdapter and opens on the last page. Swiping is turned off, so the previous and next text
 * views move between pages, and setListeners keeps their visibility in step with the current page.
 */
package com.renvelio.vital;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityEcggraphViewBinding;
import com.renvelio.util.CommonClass;
import com.renvelio.vital.adpater.EcgGraphAdapter;
import com.renvelio.vital.model.GraphData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECGGraphViewActivity extends CommonActivity {
    private ActivityEcggraphViewBinding binding;
    private final String TAG = ECGGraphViewActivity.class.getSimpleName();
    /**
     * Created only inside the try block, so it stays null when the intent extra cannot be parsed.
     */
    private List<GraphData> ECGGraphValueList = null ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcggraphViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_ecg_trend));
        allowBack();
        common = new CommonClass(this);
        initiateViews();
        setListeners();
    }

    private void initiateViews() {
        String strEcg = getIntent().getStringExtra("ecg");
        try {
            JSONObject ecgobject = new JSONObject(strEcg);
            Log.e("ECGGraphValueList", "=" + ecgobject );
            JSONArray ecggraph = ecgobject.getJSONArray("ecg_graph");
            Log.e(TAG, "=" + ecggraph.length());
            Gson gson = new Gson();
            ECGGraphValueList = new ArrayList<>();
            Type type = new TypeToken<List<GraphData>>() {
            }.getType();
            ECGGraphValueList.addAll(gson.fromJson(ecggraph.toString(), type));
            Log.e(TAG, "=" + ECGGraphValueList.size());
            // Reversing makes the array's last element page 0 and its first element the final
            // page, which is where the pager opens.
            Collections.reverse(ECGGraphValueList);
            EcgGraphAdapter adatpter = new EcgGraphAdapter(ECGGraphViewActivity.this, ECGGraphValueList);
            binding.viewpagerGraph.setAdapter(adatpter);
            binding.viewpagerGraph.setUserInputEnabled(false);
            binding.viewpagerGraph.setCurrentItem(adatpter.getItemCount() - 1);
            // Previous is shown only when a page exists before the opening one; with one graph it
            // keeps its layout visibility.
            if (adatpter.getItemCount() > 1)
                binding.textViewPrev.setVisibility(View.VISIBLE);
        } catch (JSONException err) {
            Log.d("Error", err.toString());
        }
    }

    private void setListeners() {
        binding.textViewPrev.setOnClickListener(view -> {
            Log.e("ECGGraphValueList", "=" + ECGGraphValueList.size());
            // After moving back, next is made visible in both branches; previous hides only when
            // page 0 is reached.
            binding.viewpagerGraph.setCurrentItem(getItemofviewpager(-1), true);
            if (binding.viewpagerGraph.getCurrentItem() == 0) {
                binding.textViewPrev.setVisibility(View.INVISIBLE);
                binding.textViewNext.setVisibility(View.VISIBLE);
            } else {
                binding.textViewPrev.setVisibility(View.VISIBLE);
                binding.textViewNext.setVisibility(View.VISIBLE);
            }
        });

        binding.textViewNext.setOnClickListener(v -> {
            Log.e("ECGGraphValueList", "=" + ECGGraphValueList.size());
            binding.viewpagerGraph.setCurrentItem(getItemofviewpager(+1), true);
            // Reaching the adapter's final page hides next; previous is made visible in both
            // branches.
            if (binding.viewpagerGraph.getCurrentItem() == Objects.requireNonNull(binding.viewpagerGraph.getAdapter()).getItemCount() - 1) {
                binding.textViewNext.setVisibility(View.INVISIBLE);
                binding.textViewPrev.setVisibility(View.VISIBLE);
            } else {
                binding.textViewNext.setVisibility(View.VISIBLE);
                binding.textViewPrev.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adds the offset, -1 for back or +1 for forward, to the current page; the result goes
     * straight to setCurrentItem with no bounds check here.
     */
    private int getItemofviewpager(int i) {
        return binding.viewpagerGraph.getCurrentItem() + i;
    }
}
