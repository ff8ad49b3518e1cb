/*
 * Fetches the user's body temperature readings from the vitals API and draws them as a dashed,
 * filled line chart. Each onResume sends the request through VolleyNetworkUtil, and the reply
 * comes back through the success or failure callback. A successful reply is parsed into GraphData
 * objects, reversed, and passed to setViews. setViews styles the axes and calls setData, which
 * places reading i at x = i. The axis fields must be set in onCreate before any reply arrives,
 * since setViews reads them.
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
import com.renvelio.databinding.ActivityBtTrendBinding;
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

public class BtTrendActivity extends CommonActivity implements GetLatestUserVitalAPICallback, OnChartValueSelectedListener {
    private static final String TAG = BtTrendActivity.class.getSimpleName();
    private ActivityBtTrendBinding binding;
    private CommonClass common;
    private List<GraphData> TempValueList;
    private YAxis yAxis;
    private XAxis xAxis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtTrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_body_temp_trend));
        allowBack();
        common = new CommonClass(this);
        initiateViews();
    }

    private void initiateViews() {
        xAxis = binding.chartTemp.getXAxis();
        yAxis = binding.chartTemp.getAxisLeft();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen refetches the
        // readings and setData then takes its update branch.
        GetUserVitalsSigns();
    }

    private void GetUserVitalsSigns() {
        String get_vitals_api = ((ApiParams.GET_LATEST_USER_VITALS));
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("user_id", common.get_user_id());
        // Only request_type differs from the SpO2 screen's request; the success callback reads the
        // matching temp array.
        mapParams.put("type", "1");
        mapParams.put("request_type", "body_temp");
        mapParams.put("lang_code", common.getSession("language"));

        Log.e("Params", mapParams.toString());
        try {
            // The call is asynchronous and this activity is the listener, so the result arrives
            // later in one of the two callbacks below.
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
            // An authenticate key takes priority over the rest of the reply: 0 shows the
            // auth-failed dialog, and any other value leaves the screen unchanged.
            if (ecgobject.has("authenticate")) {
                if (ecgobject.getString("authenticate").equalsIgnoreCase("0")) {
                    this.showAuthFailedDialog();
                }
            } else{
               // getInt throws when responce is missing or not numeric; the JSONException catch
               // below swallows it, so nothing is drawn.
               if (ecgobject.getInt("responce") == 1) {
                JSONArray temparr = ecgobject.getJSONObject("data").getJSONArray("temp");
                Gson gson = new Gson();
                TempValueList = new ArrayList<GraphData>();
                // The anonymous TypeToken subclass keeps the generic List<GraphData> type at
                // runtime, which Gson needs to build GraphData objects rather than maps.
                Type type = new TypeToken<List<GraphData>>() {
                }.getType();
                TempValueList.addAll(gson.fromJson(temparr.toString(), type));
                // Flips the reply's array order: for [a, b, c] the chart shows c, b, a from left
                // to right. Dates and values stay paired because both are read from this list.
                Collections.reverse(TempValueList);
                Log.e("TempValueList", "=" + TempValueList.size());
                setViews();
            } else if (ecgobject.has("message")){
                Toast.makeText(this, ecgobject.getString("message"), Toast.LENGTH_SHORT).show();
            }}
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "Get Vitals: " + error.getMessage());
        // Only logs and toasts; the chart keeps what it showed before, or stays empty on the first
        // load.
        Toast.makeText(this, "We could get existing vitals, Low network latency.", Toast.LENGTH_SHORT).show();
    }

    private void setViews() {
        binding.chartTemp.setTouchEnabled(true);
        binding.chartTemp.setOnChartValueSelectedListener(this);
        binding.chartTemp.setDrawGridBackground(false);

        // create marker to display box when values are selected
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);

        // Set the marker to the chart
        mv.setChartView(binding.chartTemp);
        binding.chartTemp.setMarker(mv);

        // enable scaling and dragging
        binding.chartTemp.setDragEnabled(true);
        binding.chartTemp.setScaleEnabled(true);
        binding.chartTemp.setPinchZoom(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(2f, 7f, 0f);
        // The x range runs from 0 to at least 9, and widens to the last reading index when there
        // are more than ten readings, so every entry falls inside it.
        xAxis.setAxisMaximum(Math.max(9f, TempValueList.size() - 1));
        xAxis.setAxisMinimum(0f);
        // Forcing exactly 10 labels spreads them evenly over the axis range, so with many readings
        // the labels land on every few readings rather than on each one.
        xAxis.setLabelCount(10, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(7f);
        xAxis.setLabelRotationAngle(-60f);

        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < TempValueList.size(); i++) {
            labels.add(TempValueList.get(i).getDate());
        }
        Log.e("Index 10", "=" + labels.size());
        // The formatter rounds an axis value to a list index and gives an empty label outside the
        // list, so with 4 readings the ticks at 0 to 3 show dates and 4 to 9 stay blank.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

        binding.chartTemp.getAxisRight().setEnabled(false);

        binding.chartTemp.getDescription().setEnabled(true);

        yAxis.enableGridDashedLine(10f, 10f, 0f);

        // The left axis is fixed at 0 to 160 whatever the readings are: 98.6 sits about 62 percent
        // up the chart, and anything above 160 is outside the visible range.
        yAxis.setAxisMaximum(160);
        yAxis.setAxisMinimum(0f);

        // x-axis limit line
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        llXAxis.setTypeface(Typeface.SERIF);
        xAxis.addLimitLine(llXAxis);

        binding.chartTemp.getDescription().setPosition(0, 0);
        // Passing the list size keeps setData's index loop inside TempValueList.
        setData(TempValueList.size());
        binding.chartTemp.animateX(1500);
        binding.chartTemp.getLegend().setForm(Legend.LegendForm.LINE);
    }

    private void setData(int count) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {

            double val = Math.random() * 10;
            val = Double.parseDouble(TempValueList.get(i).getValue());
            // A value that is not a number throws NumberFormatException, which the JSONException
            // catch in the success callback does not handle.
            values.add(new Entry(i, Double.valueOf(TempValueList.get(i).getValue()).floatValue(), ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;

        // On later replies the chart already holds a dataset, so only its values are swapped and
        // the styling from the first draw is kept.
        if (binding.chartTemp.getData() != null &&
                binding.chartTemp.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartTemp.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // These notify calls make the dataset, the LineData and the chart recompute their
            // bounds for the new values before the next redraw.
            set1.notifyDataSetChanged();
            binding.chartTemp.getData().notifyDataChanged();
            binding.chartTemp.notifyDataSetChanged();
        }
        else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "Body Temp in Fahrenheit");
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
            // The fill goes down to the left axis minimum, 0 here, so the shaded area spans from
            // the line to the bottom of the chart.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.chartTemp.getAxisLeft().getAxisMinimum();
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
            binding.chartTemp.setData(data);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
