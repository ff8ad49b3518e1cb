/*
 * Fetches the user's SpO2 readings from the vitals API and draws them as a dashed, filled line
 * chart. onResume sends the request through VolleyNetworkUtil. The success callback parses the
 * spo2 array into GraphData, reverses it and calls setViews, which sets up the axes and calls
 * setData to place reading i at x = i. The axis fields are cached in onCreate and must exist
 * before the first reply.
 */
package com.renvelio.vital;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySpO2TrendBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetLatestUserVitalAPICallback;
import com.renvelio.util.CommonClass;
import com.renvelio.vital.model.GraphData;
import com.renvelio.vital.model.MyMarkerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpO2TrendActivity extends CommonActivity implements GetLatestUserVitalAPICallback, OnChartValueSelectedListener {
    private static final String TAG = SpO2TrendActivity.class.getSimpleName();
    private ActivitySpO2TrendBinding binding;
    private CommonClass common;
    /**
     * Readings in plotted order, replaced on each successful reply; setViews and setData both
     * index it, so labels and points stay paired.
     */
    private List<GraphData> SpO2ValueList;
    private XAxis xAxis;
    private YAxis yAxis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpO2TrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_spo2_trend));
        allowBack();
        common = new CommonClass(this);
        initiateViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refetches, so coming back to this screen redraws with fresh values through
        // setData's update branch.
        GetUserVitalsSigns();
    }

    private void initiateViews() {
        xAxis = binding.chartSpo2.getXAxis();
        yAxis = binding.chartSpo2.getAxisLeft();
    }

    private void GetUserVitalsSigns() {
        String get_vitals_api = ((ApiParams.GET_LATEST_USER_VITALS));
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("user_id", common.get_user_id());
        mapParams.put("type", "1");
        // request_type is the only parameter that differs from the temperature screen; the reply
        // is read from its spo2 array.
        mapParams.put("request_type", "spo2");
        mapParams.put("lang_code", common.getSession("language"));

        Log.e("Params", mapParams.toString());
        try {
            // Asynchronous: the result arrives later through one of the two callbacks below, with
            // this activity as the listener.
            VolleyNetworkUtil.getLatestUserVitalAPICall(this, get_vitals_api, auth_key, mapParams, "LatestUserVitals", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPISuccessCallback(String response) {
        Log.e("Getvitalssign", response);
        try {
            JSONObject ecgobject = new JSONObject(response);
            // When the reply has an authenticate key, nothing else is read: 0 opens the
            // auth-failed dialog and any other value does nothing.
            if (ecgobject.has("authenticate")) {
                if (ecgobject.getString("authenticate").equalsIgnoreCase("0")) {
                    this.showAuthFailedDialog();
                }
            } else {
                // A missing or non-numeric responce makes getInt throw, and the catch below only
                // prints it.
                if (ecgobject.getInt("responce") == 1) {
                    JSONArray spo2arr = ecgobject.getJSONObject("data").getJSONArray("spo2");
                    Gson gson = new Gson();
                    SpO2ValueList = new ArrayList<GraphData>();
                    // The anonymous subclass preserves List<GraphData> at runtime so Gson can
                    // build typed objects from the array.
                    Type type = new TypeToken<List<GraphData>>() {
                    }.getType();
                    SpO2ValueList.addAll(gson.fromJson(spo2arr.toString(), type));
                    Log.e("SpO2ValueList", "=" + SpO2ValueList.size());
                    // Reversal happens after the size is logged and before plotting: for a reply
                    // [a, b, c], c is drawn at x = 0 and a at x = 2.
                    Collections.reverse(SpO2ValueList);
                    setViews();
                } else if (ecgobject.has("message")) {
                    Toast.makeText(this, ecgobject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "Get Vitals: " + error.getMessage());
        // The chart is left as it was, or empty on the first load.
        Toast.makeText(this, "We could get existing vitals, Low network latency.", Toast.LENGTH_SHORT).show();
    }

    private void setViews() {
        binding.chartSpo2.setTouchEnabled(true);
        binding.chartSpo2.setOnChartValueSelectedListener(this);
        binding.chartSpo2.setDrawGridBackground(false);
        // create marker to display box when values are selected
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        // Set the marker to the chart
        mv.setChartView(binding.chartSpo2);
        binding.chartSpo2.setMarker(mv);
        // enable scaling and dragging
        binding.chartSpo2.setDragEnabled(true);
        binding.chartSpo2.setScaleEnabled(true);
        binding.chartSpo2.setPinchZoom(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(2f, 7f, 0f);
        // The x axis runs from 0 to at least 9, and widens to the last reading index when there
        // are more than ten readings, so every entry falls inside it.
        xAxis.setAxisMaximum(Math.max(9f, SpO2ValueList.size() - 1));
        xAxis.setAxisMinimum(0f);
        // Exactly 10 evenly spaced labels are forced, so with many readings only every few
        // readings get a date.
        xAxis.setLabelCount(10, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(7f);
        xAxis.setLabelRotationAngle(-60f);
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < SpO2ValueList.size(); i++) {
            labels.add(SpO2ValueList.get(i).getDate());
        }
        // Each label is looked up by rounding the axis value to an index; values beyond the list
        // get an empty label, so 5 readings leave ticks 5 to 9 blank.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        // Centering moves each label between neighbouring grid lines instead of under one, so a
        // date no longer sits directly below its point.
        xAxis.setCenterAxisLabels(true);
        // Limit lines, including the one added below, are drawn under the data line rather than
        // over it.
        xAxis.setDrawLimitLinesBehindData(true);
        binding.chartSpo2.getAxisRight().setEnabled(false);
        binding.chartSpo2.getDescription().setEnabled(true);
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        // The left axis is fixed at 0 to 130: a 97 percent reading sits about three quarters up
        // the chart, and the range leaves headroom above 100.
        yAxis.setAxisMaximum(130);
        yAxis.setAxisMinimum(0f);
        // x-axis limit line
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        llXAxis.setTypeface(Typeface.SERIF);
        xAxis.addLimitLine(llXAxis);
        binding.chartSpo2.getDescription().setPosition(0, 0);
        setData(SpO2ValueList.size());
        binding.chartSpo2.animateX(1500);
        binding.chartSpo2.getLegend().setForm(Legend.LegendForm.LINE);

    }


    private void setData(int count) {

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            double Spo2Val = Math.random() * 10;
            Spo2Val = Float.parseFloat(SpO2ValueList.get(i).getValue());
            // Float.parseFloat throws NumberFormatException on a non-numeric value, which the
            // JSONException catch in the success callback does not handle.
            values.add(new Entry(i, Float.parseFloat(SpO2ValueList.get(i).getValue()), ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));

        }

        LineDataSet set1;

        // A chart that already holds a dataset keeps its styling; only the values of dataset 0 are
        // replaced, and the three notify calls make the chart recompute its bounds.
        if (binding.chartSpo2.getData() != null &&
                binding.chartSpo2.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartSpo2.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartSpo2.getData().notifyDataChanged();
            binding.chartSpo2.notifyDataSetChanged();
        }
        else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "SpO2 in %");
            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);

            // black lines and points
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);

            // draw points as solid circles
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);
            // Filling down to the left axis minimum, 0 here, shades the whole area under the line.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.chartSpo2.getAxisLeft().getAxisMinimum();
                }
            });

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_msg_you);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chartSpo2.setData(data);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
