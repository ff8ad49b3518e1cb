/*
 * Fetches the user's latest ECG-derived vitals each time the screen resumes, then shows them as a
 * paged ECG graph and five trend line charts: RR-Max, RR-Min, HRV, Mood and respiratory rate. The
 * success callback parses six arrays from the response's data object into GraphData lists and
 * reverses each one. It hands one list to the pager adapter and the other five to the
 * setViews/setData pairs, which style one chart each and plot reading index against value. The
 * lists and the stored data object are shared state, filled only by a successful response. The
 * prev/next buttons and the graph button read that state, so they only do meaningful work after
 * the first success.
 */
package com.renvelio.vital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityEcgTrendBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetLatestUserVitalAPICallback;
import com.renvelio.util.CommonClass;
import com.renvelio.vital.adpater.EcgGraphAdapter;
import com.renvelio.vital.model.GraphData;
import com.renvelio.vital.model.MyMarkerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the vitals callback so the network helper can deliver the response here. It also
 * implements the chart selection listener, whose two methods are empty.
 */
public class EcgTrendActivity extends CommonActivity implements GetLatestUserVitalAPICallback, OnChartValueSelectedListener {

    /**
     * Used only as the log tag in the failure callback.
     */
    private static final String TAG = "EcgTrendActivity";
    /**
     * Session helper built in onCreate; the request reads the auth key, user id and language from
     * it, so it must exist before onResume fires.
     */
    private CommonClass common;
    /**
     * Axis handles are cached by initiateViews and then configured by the setViews methods; they
     * stay valid because the charts are never replaced.
     */
    private XAxis xAxisRRMax;
    private XAxis xAxisRRMin;
    private XAxis xAxisHrv;
    private XAxis xAxisMood;
    private XAxis xAxisRespiRate;
    private YAxis yAxisRRMax;
    private YAxis yAxisRRMin;
    private YAxis yAxisHrv;
    private YAxis yAxisMood;
    private YAxis yAxisRespiRate;
    /**
     * Each list stays null until the first successful response, and every later success replaces
     * it with a fresh list.
     */
    private List<GraphData> ECGRrMaxValueList = null;
    private List<GraphData> ECGRrMinValueList = null;
    private List<GraphData> ECGHrvValueList = null;
    private List<GraphData> ECGMoodValueList = null;
    private List<GraphData> ECGRespiRateValueList = null;
    /**
     * Backs the pager adapter, one page per element; the prev/next click handlers log its size.
     */
    private List<GraphData> ECGGraphValueList = null;
    private ActivityEcgTrendBinding binding;
    /**
     * Holds the data object of the most recent response whose responce field is 1; while null, the
     * graph button does nothing.
     */
    private JSONObject jsonObjectdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView because the layout root comes from it.
        binding = ActivityEcgTrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_ecg_trend));
        allowBack();
        // Created before initiateViews and setListeners, and before onResume sends the first
        // request that needs it.
        common = new CommonClass(this);
        initiateViews();
        setListeners();
    }

    private void setListeners() {
        // Prev steps the pager back one page with animation, then fixes the arrows. At page 0 Prev
        // hides; otherwise both show, since stepping back always leaves a page after the current
        // one.
        binding.textViewPrev.setOnClickListener(view -> {
            Log.e("ECGGraphValueList", "=" + ECGGraphValueList.size());
            // getItemofviewpager(-1) gives current minus one, e.g. from page 3 it requests page 2.
            binding.viewpagerGraph.setCurrentItem(getItemofviewpager(-1), true);
            if (binding.viewpagerGraph.getCurrentItem() == 0) {
                binding.textViewPrev.setVisibility(View.INVISIBLE);
                binding.textViewNext.setVisibility(View.VISIBLE);
            } else {
                binding.textViewPrev.setVisibility(View.VISIBLE);
                binding.textViewNext.setVisibility(View.VISIBLE);
            }
        });
        // Next steps forward one page. On reaching the last index, itemCount - 1, Next hides and
        // Prev stays; for example with 5 pages, landing on index 4 hides Next.
        binding.textViewNext.setOnClickListener(view -> {
            Log.e("ECGGraphValueList", "=" + ECGGraphValueList.size());
            binding.viewpagerGraph.setCurrentItem(getItemofviewpager(1), true);
            // requireNonNull expects the adapter that the success callback sets on the pager.
            if (binding.viewpagerGraph.getCurrentItem() == (Objects.requireNonNull(binding.viewpagerGraph.getAdapter()).getItemCount() - 1)) {
                binding.textViewNext.setVisibility(View.INVISIBLE);
                binding.textViewPrev.setVisibility(View.VISIBLE);
            } else {
                binding.textViewNext.setVisibility(View.VISIBLE);
                binding.textViewPrev.setVisibility(View.VISIBLE);
            }
        });

        // Opens the full ECG graph screen, passing the whole stored data object as a JSON string
        // under the key ecg. Before any successful response it returns without doing anything.
        binding.txtViewEcgGraph.setOnClickListener(v -> {
            if (jsonObjectdata == null) {
                return;
            }
            Intent intent = new Intent(EcgTrendActivity.this, ECGGraphViewActivity.class);
            intent.putExtra("ecg", jsonObjectdata.toString());
            startActivity(intent);
        });
    }

    /**
     * Adds the offset to the current page without bounding it; the arrow visibility rules are what
     * keep the clicks inside the page range.
     */
    private int getItemofviewpager(int item) {
        return binding.viewpagerGraph.getCurrentItem() + item;
    }

    @Override
    protected void onResume() {
        // Requests fresh data on every resume, so returning to this screen rebuilds the pager and
        // replaces every chart's values.
        super.onResume();
        GetUserVitalsSigns();
    }

    /**
     * Caches each chart's x axis and left y axis. It runs from onCreate, which is before any
     * response can call the setViews methods that use these fields.
     */
    private void initiateViews() {
        xAxisRRMax = binding.chartRrmax.getXAxis();
        xAxisRRMin = binding.chartRrmin.getXAxis();
        xAxisHrv = binding.chartHrv.getXAxis();
        xAxisMood = binding.chartMood.getXAxis();
        xAxisRespiRate = binding.chartRespiRate.getXAxis();
        yAxisRRMax = binding.chartRrmax.getAxisLeft();
        yAxisRRMin = binding.chartRrmin.getAxisLeft();
        yAxisHrv = binding.chartHrv.getAxisLeft();
        yAxisMood = binding.chartMood.getAxisLeft();
        yAxisRespiRate = binding.chartRespiRate.getAxisLeft();
    }

    /**
     * Sends the request with user id, type 1, request type ecg and the language code; the auth key
     * goes as a separate argument. The reply arrives later in one of the two callbacks below.
     */
    private void GetUserVitalsSigns() {
        String url = ApiParams.GET_LATEST_USER_VITALS;
        String authkey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("type", "1");
        params.put("request_type", "ecg");
        params.put("lang_code", common.getSession("language"));
        Log.e("Params", params.toString());
        try {
            VolleyNetworkUtil.getLatestUserVitalAPICall(this, url, authkey, params, "LatestUserVitals", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPISuccessCallback(String response) {
        Log.e("Getvitalssign", response);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("responce") == 1) {
                // The data object is stored before its arrays are read. If a later getJSONArray
                // throws, this field already holds the new object while the six lists keep their
                // previous contents.
                jsonObjectdata = jsonObject.getJSONObject("data");
                JSONArray ecg_rr_max = jsonObjectdata.getJSONArray("ecg_rr_max");
                JSONArray ecg_rr_min = jsonObjectdata.getJSONArray("ecg_rr_min");
                JSONArray ecg_rr_hrv = jsonObjectdata.getJSONArray("ecg_rr_hrv");
                JSONArray ecg_mood = jsonObjectdata.getJSONArray("ecg_mood");
                JSONArray ecg_resporatory_rate = jsonObjectdata.getJSONArray("ecg_resporatory_rate");
                JSONArray ecg_graph = jsonObjectdata.getJSONArray("ecg_graph");
                Gson gson = new Gson();
                ECGRrMaxValueList = new ArrayList<>();
                ECGRrMinValueList = new ArrayList<>();
                ECGHrvValueList = new ArrayList<>();
                ECGMoodValueList = new ArrayList<>();
                ECGRespiRateValueList = new ArrayList<>();
                ECGGraphValueList = new ArrayList<>();
                // The TypeToken keeps the GraphData element type, which a plain List.class would
                // lose to erasure, so Gson builds GraphData objects.
                Type type = new TypeToken<List<GraphData>>() {
                }.getType();

                // String.valueOf turns the JSONArray back into JSON text for Gson to parse into a
                // list.
                List<GraphData> RrMax = gson.fromJson(String.valueOf(ecg_rr_max), type);
                ECGRrMaxValueList.addAll(RrMax);
                List<GraphData> RrMin = gson.fromJson(String.valueOf(ecg_rr_min), type);
                ECGRrMinValueList.addAll(RrMin);
                List<GraphData> Hrv = gson.fromJson(String.valueOf(ecg_rr_hrv), type);
                ECGHrvValueList.addAll(Hrv);
                List<GraphData> Mood = gson.fromJson(String.valueOf(ecg_mood), type);
                ECGMoodValueList.addAll(Mood);
                List<GraphData> RespiRate = gson.fromJson(String.valueOf(ecg_resporatory_rate), type);
                ECGRespiRateValueList.addAll(RespiRate);
                List<GraphData> ECGGraph = gson.fromJson(String.valueOf(ecg_graph), type);
                ECGGraphValueList.addAll(ECGGraph);

                // Reversal puts the last array element at index 0 and the first at the highest
                // index; e.g. [a, b, c] becomes [c, b, a]. Chart x positions and pager pages
                // follow this reversed order.
                Collections.reverse(ECGRrMaxValueList);
                Collections.reverse(ECGRrMinValueList);
                Collections.reverse(ECGHrvValueList);
                Collections.reverse(ECGMoodValueList);
                Collections.reverse(ECGRespiRateValueList);
                Collections.reverse(ECGGraphValueList);

                EcgGraphAdapter adapter = new EcgGraphAdapter(EcgTrendActivity.this, ECGGraphValueList);
                // Swiping is disabled, so the prev/next buttons are the only way to change pages.
                binding.viewpagerGraph.setAdapter(adapter);
                binding.viewpagerGraph.setUserInputEnabled(false);
                // Opens on the highest index, which after the reversal is the first element of
                // ecg_graph. This jump is not animated.
                binding.viewpagerGraph.setCurrentItem(adapter.getItemCount() - 1);
                // Prev shows only when there is a page to go back to; Next's visibility is left as
                // the layout set it.
                if (adapter.getItemCount() > 1) {
                    binding.textViewPrev.setVisibility(View.VISIBLE);
                }
                // Each chart setup reads the list filled just above; all five run on every
                // successful response.
                setViewsRRMax();
                setViewsRRMin();
                setViewsHrv();
                setViewsMood();
                setViewsRespiRate();

            } else if (jsonObject.has("message")) {
                String message = jsonObject.getString("message");
                Toast.makeText(EcgTrendActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "Get Vitals: " + error.getMessage());
        Toast.makeText(EcgTrendActivity.this, "We could get existing vitals, Low network latency.", Toast.LENGTH_SHORT).show();
    }

    //RR-Max

    private void setViewsRRMax() {
        // Sets up the RR-Max chart: touch, drag, scale and pinch zoom on, a marker view, date
        // labels on a bottom x axis, and a fixed 0 to 1500 left axis. It then loads data and
        // animates the x axis over 1500 ms. The other four setViews methods follow the same steps
        // with their own chart, list, y maximum and animation time.
        binding.chartRrmax.setTouchEnabled(true);
        binding.chartRrmax.setOnChartValueSelectedListener(this);
        binding.chartRrmax.setDrawGridBackground(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        // The marker is bound to this chart so it can place itself over a highlighted point.
        markerView.setChartView(binding.chartRrmax);
        binding.chartRrmax.setMarker(markerView);
        binding.chartRrmax.setDragEnabled(true);
        binding.chartRrmax.setScaleEnabled(true);
        binding.chartRrmax.setPinchZoom(true);

        xAxisRRMax.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisRRMax.enableGridDashedLine(2f, 7f, 0f);

        // The x range runs from 0 to at least 9, widening to the last reading index. With
        // setLabelCount(10, true) that forces exactly ten evenly spaced labels.
        xAxisRRMax.setAxisMaximum((float) Math.max(9, ECGRrMaxValueList.size() - 1));
        xAxisRRMax.setAxisMinimum(0f);
        xAxisRRMax.setLabelCount(10, true);
        xAxisRRMax.setGranularityEnabled(true);
        xAxisRRMax.setGranularity(7);
        xAxisRRMax.setLabelRotationAngle(-60);
        // Label i is the date of reading i, matching setData, which uses the index as the x value.
        ArrayList<String> largestringrrmax = new ArrayList<>();
        for (int i = 0; i < ECGRrMaxValueList.size(); i++) {
            largestringrrmax.add(ECGRrMaxValueList.get(i).getDate());
        }
        // IndexAxisValueFormatter shows the label at an x position's index. Positions past the
        // last reading have no label and show blank, e.g. with 4 readings, positions 4 to 9 of the
        // 0 to 9 axis.
        xAxisRRMax.setValueFormatter(new IndexAxisValueFormatter(largestringrrmax));
        // Only the left axis is drawn; it carries the fixed range set below.
        binding.chartRrmax.getAxisRight().setEnabled(false);
        binding.chartRrmax.getDescription().setEnabled(true);

        yAxisRRMax.enableGridDashedLine(10f, 10f, 0f);
        // The y range is fixed rather than fitted to the data, so the scale stays the same across
        // refreshes.
        yAxisRRMax.setAxisMaximum(1500);
        yAxisRRMax.setAxisMinimum(0);
        // The limit line belongs to the x axis, so it marks index 10. With ten readings or fewer
        // that is one step past the axis maximum of 9 set above.
        LimitLine ll11 = new LimitLine(10, "Index 10");
        ll11.setLineWidth(4f);
        ll11.enableDashedLine(10f, 10f, 0f);
        ll11.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll11.setTextSize(10f);
        ll11.setTypeface(Typeface.SERIF);
        xAxisRRMax.addLimitLine(ll11);

        binding.chartRrmax.getDescription().setPosition(0f, 0f);
        // The data is set after the axes are configured; the reading count is passed as the loop
        // bound.
        setDataRRMAax(ECGRrMaxValueList.size());
        // Animating after the data is set draws the line in from left to right.
        binding.chartRrmax.animateX(1500);
        Legend l = binding.chartRrmax.getLegend();
        // The legend key is drawn as a line, matching the dashed form line set on the dataset.
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Builds one Entry per reading, with x as the list index and y parsed from getValue. A
     * non-numeric value makes Float.parseFloat throw NumberFormatException, which the success
     * callback's JSONException catch does not cover.
     */
    private void setDataRRMAax(int size) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float val = (float) (Math.random() * 180) + 50;
            float setAnimResId = Float.parseFloat(ECGRrMaxValueList.get(i).getValue());
            // An icon is attached to each entry, but the dataset is created with
            // setDrawIcons(false), so the icons are not drawn.
            Drawable setAnimResId1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1);
            values.add(new Entry(i, setAnimResId, setAnimResId1));
        }

        LineDataSet set1;
        // On the first call the chart has no data, so a styled dataset is created. On later calls,
        // after each resume, dataset 0 gets the new values, and the set, the data and the chart
        // are told in turn to recompute ranges and redraw. Styling is applied only in the creation
        // branch.
        if (binding.chartRrmax.getData() != null &&
                binding.chartRrmax.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartRrmax.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartRrmax.getData().notifyDataChanged();
            binding.chartRrmax.notifyDataSetChanged();

        } else {
            // The label appears in the legend; the remaining calls make a dashed black line with
            // solid 3-pixel dots.
            set1 = new LineDataSet(values, "RR-Max in ms");
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill reaches down to the left axis minimum, which is 0 here, so the area under
            // the line is shaded to the bottom of the chart.
            set1.setFillFormatter((dataSet, dataProvider) -> binding.chartRrmax.getAxisLeft().getAxisMinimum());
            // API 18 and above fill with a drawable; older versions use solid black.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.chartRrmax.setData(data);
        }
    }

    //RR-Min

    private void setViewsRRMin() {
        // Same setup as the RR-Max chart, with the left axis fixed at 0 to 800 and a shorter 500
        // ms animation.
        binding.chartRrmin.setTouchEnabled(true);
        binding.chartRrmin.setOnChartValueSelectedListener(this);
        binding.chartRrmin.setDrawGridBackground(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.chartRrmin);
        binding.chartRrmin.setMarker(markerView);
        binding.chartRrmin.setDragEnabled(true);
        binding.chartRrmin.setScaleEnabled(true);
        binding.chartRrmin.setPinchZoom(true);

        xAxisRRMin.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisRRMin.enableGridDashedLine(2f, 7f, 0f);

        // The same rule as RR-Max: e.g. 25 readings give an axis maximum of 24, while 6 readings
        // keep it at 9.
        xAxisRRMin.setAxisMaximum((float) Math.max(9, ECGRrMinValueList.size() - 1));
        xAxisRRMin.setAxisMinimum(0f);
        xAxisRRMin.setLabelCount(10, true);
        xAxisRRMin.setGranularityEnabled(true);
        xAxisRRMin.setGranularity(7);
        xAxisRRMin.setLabelRotationAngle(-60);
        ArrayList<String> largestringrrmin = new ArrayList<>();
        for (int i = 0; i < ECGRrMinValueList.size(); i++) {
            largestringrrmin.add(ECGRrMinValueList.get(i).getDate());
        }
        xAxisRRMin.setValueFormatter(new IndexAxisValueFormatter(largestringrrmin));
        binding.chartRrmin.getAxisRight().setEnabled(false);
        binding.chartRrmin.getDescription().setEnabled(true);

        yAxisRRMin.enableGridDashedLine(10f, 10f, 0f);
        yAxisRRMin.setAxisMaximum(800);
        yAxisRRMin.setAxisMinimum(0);
        // This limit line is placed on the x axis at index 10, as in the RR-Max chart.
        LimitLine ll11 = new LimitLine(10, "Index 10");
        ll11.setLineWidth(4f);
        ll11.enableDashedLine(10f, 10f, 0f);
        ll11.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll11.setTextSize(10f);
        ll11.setTypeface(Typeface.SERIF);
        xAxisRRMin.addLimitLine(ll11);

        binding.chartRrmin.getDescription().setPosition(0f, 0f);
        setDataRRMin(ECGRrMinValueList.size());
        binding.chartRrmin.animateX(500);
        Legend l = binding.chartRrmin.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same steps as the RR-Max data builder, reading ECGRrMinValueList and labelled RR-Min in ms.
     */
    private void setDataRRMin(int size) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float val = (float) (Math.random() * 180) + 50;
            float setAnimResId = Float.parseFloat(ECGRrMinValueList.get(i).getValue());
            Drawable setAnimResId1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1);
            values.add(new Entry(i, setAnimResId, setAnimResId1));
        }

        LineDataSet set1;
        if (binding.chartRrmin.getData() != null &&
                binding.chartRrmin.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartRrmin.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartRrmin.getData().notifyDataChanged();
            binding.chartRrmin.notifyDataSetChanged();

        } else {
            set1 = new LineDataSet(values, "RR-Min in ms");
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill extends down to this chart's own left axis minimum.
            set1.setFillFormatter((dataSet, dataProvider) -> binding.chartRrmin.getAxisLeft().getAxisMinimum());
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.chartRrmin.setData(data);
        }
    }

    //HRV

    private void setViewsHrv() {
        // Same setup as RR-Max, with the left axis fixed at 0 to 1000.
        binding.chartHrv.setTouchEnabled(true);
        binding.chartHrv.setOnChartValueSelectedListener(this);
        binding.chartHrv.setDrawGridBackground(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.chartHrv);
        binding.chartHrv.setMarker(markerView);
        binding.chartHrv.setDragEnabled(true);
        binding.chartHrv.setScaleEnabled(true);
        binding.chartHrv.setPinchZoom(true);

        xAxisHrv.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisHrv.enableGridDashedLine(2f, 7f, 0f);

        // Widens past 9 only when there are more than ten HRV readings.
        xAxisHrv.setAxisMaximum((float) Math.max(9, ECGHrvValueList.size() - 1));
        xAxisHrv.setAxisMinimum(0f);
        xAxisHrv.setLabelCount(10, true);
        xAxisHrv.setGranularityEnabled(true);
        xAxisHrv.setGranularity(7);
        xAxisHrv.setLabelRotationAngle(-60);
        ArrayList<String> largestringhrv = new ArrayList<>();
        for (int i = 0; i < ECGHrvValueList.size(); i++) {
            largestringhrv.add(ECGHrvValueList.get(i).getDate());
        }
        xAxisHrv.setValueFormatter(new IndexAxisValueFormatter(largestringhrv));
        binding.chartHrv.getAxisRight().setEnabled(false);
        binding.chartHrv.getDescription().setEnabled(true);

        yAxisHrv.enableGridDashedLine(10f, 10f, 0f);
        yAxisHrv.setAxisMaximum(1000);
        yAxisHrv.setAxisMinimum(0);
        LimitLine ll11 = new LimitLine(10, "Index 10");
        ll11.setLineWidth(4f);
        ll11.enableDashedLine(10f, 10f, 0f);
        ll11.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll11.setTextSize(10f);
        ll11.setTypeface(Typeface.SERIF);
        xAxisHrv.addLimitLine(ll11);

        binding.chartHrv.getDescription().setPosition(0f, 0f);
        setDataHrv(ECGHrvValueList.size());
        binding.chartHrv.animateX(1500);
        Legend l = binding.chartHrv.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same steps as the RR-Max data builder, reading ECGHrvValueList and labelled HRV in ms.
     */
    private void setDataHrv(int size) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float val = (float) (Math.random() * 180) + 50;
            float setAnimResId = Float.parseFloat(ECGHrvValueList.get(i).getValue());
            Drawable setAnimResId1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1);
            values.add(new Entry(i, setAnimResId, setAnimResId1));
        }

        LineDataSet set1;
        if (binding.chartHrv.getData() != null &&
                binding.chartHrv.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartHrv.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartHrv.getData().notifyDataChanged();
            binding.chartHrv.notifyDataSetChanged();

        } else {
            set1 = new LineDataSet(values, "HRV in ms");
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter((dataSet, dataProvider) -> binding.chartHrv.getAxisLeft().getAxisMinimum());
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.chartHrv.setData(data);
        }
    }

    //Mood

    private void setViewsMood() {
        // Same setup as RR-Max, with the left axis fixed at 0 to 100.
        binding.chartMood.setTouchEnabled(true);
        binding.chartMood.setOnChartValueSelectedListener(this);
        binding.chartMood.setDrawGridBackground(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.chartMood);
        binding.chartMood.setMarker(markerView);
        binding.chartMood.setDragEnabled(true);
        binding.chartMood.setScaleEnabled(true);
        binding.chartMood.setPinchZoom(true);

        xAxisMood.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisMood.enableGridDashedLine(2f, 7f, 0f);

        // Mood readings get the same x range rule as the other charts.
        xAxisMood.setAxisMaximum((float) Math.max(9, ECGMoodValueList.size() - 1));
        xAxisMood.setAxisMinimum(0f);
        xAxisMood.setLabelCount(10, true);
        xAxisMood.setGranularityEnabled(true);
        xAxisMood.setGranularity(7);
        xAxisMood.setLabelRotationAngle(-60);
        ArrayList<String> largestringmood = new ArrayList<>();
        for (int i = 0; i < ECGMoodValueList.size(); i++) {
            largestringmood.add(ECGMoodValueList.get(i).getDate());
        }
        xAxisMood.setValueFormatter(new IndexAxisValueFormatter(largestringmood));
        binding.chartMood.getAxisRight().setEnabled(false);
        binding.chartMood.getDescription().setEnabled(true);

        yAxisMood.enableGridDashedLine(10f, 10f, 0f);
        yAxisMood.setAxisMaximum(100);
        yAxisMood.setAxisMinimum(0);
        LimitLine ll11 = new LimitLine(10, "Index 10");
        ll11.setLineWidth(4f);
        ll11.enableDashedLine(10f, 10f, 0f);
        ll11.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll11.setTextSize(10f);
        ll11.setTypeface(Typeface.SERIF);
        xAxisMood.addLimitLine(ll11);

        binding.chartMood.getDescription().setPosition(0f, 0f);
        setDataMood(ECGMoodValueList.size());
        binding.chartMood.animateX(1500);
        Legend l = binding.chartMood.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same steps as the RR-Max data builder, reading ECGMoodValueList.
     */
    private void setDataMood(int size) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float val = (float) (Math.random() * 180) + 50;
            float setAnimResId = Float.parseFloat(ECGMoodValueList.get(i).getValue());
            Drawable setAnimResId1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1);
            values.add(new Entry(i, setAnimResId, setAnimResId1));
        }

        LineDataSet set1;
        if (binding.chartMood.getData() != null &&
                binding.chartMood.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartMood.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartMood.getData().notifyDataChanged();
            binding.chartMood.notifyDataSetChanged();

        } else {
            set1 = new LineDataSet(values, "Mood in %");
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter((dataSet, dataProvider) -> binding.chartMood.getAxisLeft().getAxisMinimum());
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.chartMood.setData(data);
        }
    }

    //Respiratory Rate

    private void setViewsRespiRate() {
        // Same setup as RR-Max, with the left axis fixed at 0 to 130; its data comes from setData.
        binding.chartRespiRate.setTouchEnabled(true);
        binding.chartRespiRate.setOnChartValueSelectedListener(this);
        binding.chartRespiRate.setDrawGridBackground(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.chartRespiRate);
        binding.chartRespiRate.setMarker(markerView);
        binding.chartRespiRate.setDragEnabled(true);
        binding.chartRespiRate.setScaleEnabled(true);
        binding.chartRespiRate.setPinchZoom(true);

        xAxisRespiRate.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisRespiRate.enableGridDashedLine(2f, 7f, 0f);

        xAxisRespiRate.setAxisMaximum((float) Math.max(9, ECGRespiRateValueList.size() - 1));
        xAxisRespiRate.setAxisMinimum(0f);
        xAxisRespiRate.setLabelCount(10, true);
        xAxisRespiRate.setGranularityEnabled(true);
        xAxisRespiRate.setGranularity(7);
        xAxisRespiRate.setLabelRotationAngle(-60);
        ArrayList<String> largestringrespirate = new ArrayList<>();
        for (int i = 0; i < ECGRespiRateValueList.size(); i++) {
            largestringrespirate.add(ECGRespiRateValueList.get(i).getDate());
        }
        xAxisRespiRate.setValueFormatter(new IndexAxisValueFormatter(largestringrespirate));
        binding.chartRespiRate.getAxisRight().setEnabled(false);
        binding.chartRespiRate.getDescription().setEnabled(true);

        yAxisRespiRate.enableGridDashedLine(10f, 10f, 0f);
        yAxisRespiRate.setAxisMaximum(130);
        yAxisRespiRate.setAxisMinimum(0);
        LimitLine ll11 = new LimitLine(10, "Index 10");
        ll11.setLineWidth(4f);
        ll11.enableDashedLine(10f, 10f, 0f);
        ll11.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll11.setTextSize(10f);
        ll11.setTypeface(Typeface.SERIF);
        xAxisRespiRate.addLimitLine(ll11);

        binding.chartRespiRate.getDescription().setPosition(0f, 0f);
        // setData is the respiratory-rate builder; it reads ECGRespiRateValueList, not the list
        // named by its caller's argument.
        setData(ECGRespiRateValueList.size());
        binding.chartRespiRate.animateX(1500);
        Legend l = binding.chartRespiRate.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same steps as the RR-Max data builder, reading ECGRespiRateValueList for the respiratory
     * rate chart.
     */
    private void setData(int size) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float val = (float) (Math.random() * 180) + 50;
            float setAnimResId = Float.parseFloat(ECGRespiRateValueList.get(i).getValue());
            Drawable setAnimResId1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1);
            values.add(new Entry(i, setAnimResId, setAnimResId1));
        }

        LineDataSet set1;
        if (binding.chartRespiRate.getData() != null &&
                binding.chartRespiRate.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartRespiRate.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartRespiRate.getData().notifyDataChanged();
            binding.chartRespiRate.notifyDataSetChanged();

        } else {
            set1 = new LineDataSet(values, "Respiratory Rate in %");
            set1.setDrawIcons(false);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter((dataSet, dataProvider) -> binding.chartRespiRate.getAxisLeft().getAxisMinimum());
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            binding.chartRespiRate.setData(data);
        }
    }

    /**
     * Every chart registers this activity, but selecting a point runs no code here; only the
     * chart's own highlight and marker respond.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Clearing a selection also runs no code here.
     */
    @Override
    public void onNothingSelected() {

    }
}
