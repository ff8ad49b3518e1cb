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
import com.renvelio.databinding.ActivityBsTrendBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetLatestUserVitalAPICallback;
import com.renvelio.util.CommonClass;
import com.renvelio.vital.model.GraphData;
import com.renvelio.vital.model.MyMarkerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows two blood sugar trend charts, before meal and after meal, filled from one server request.
 * The data is fetched again each time the screen resumes.
 */
public class BsTrendActivity extends CommonActivity implements GetLatestUserVitalAPICallback, OnChartValueSelectedListener {

    private ActivityBsTrendBinding binding;

    private XAxis xAxisBSBeforeMeal;
    private XAxis xAxisBSAfterMeal;
    private YAxis yAxisBSBeforeMeal;
    private YAxis yAxisBSAfterMeal;
    private CommonClass common;

    private List<GraphData> BsBeforeMealList = null;
    private List<GraphData> BsAfterMealList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBsTrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_bs_trend));
        allowBack();
        common = new CommonClass(this);
        initiateViews();
    }

    private void initiateViews() {
        xAxisBSBeforeMeal = binding.chartBsBeforeMeal.getXAxis();
        xAxisBSAfterMeal = binding.chartBsAfterMeal.getXAxis();
        yAxisBSBeforeMeal = binding.chartBsBeforeMeal.getAxisLeft();
        yAxisBSAfterMeal = binding.chartBsAfterMeal.getAxisLeft();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GetUserVitalsSigns();
    }

    private void GetUserVitalsSigns() {
        String strApiFullUrl = ApiParams.GET_LATEST_USER_VITALS;
        // The auth key is read from the session on every call, so a key refreshed elsewhere is
        // picked up on the next resume.
        String strAuthKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // "type" and "request_type" select the latest blood sugar readings for this user. The auth
        // key travels separately from these params.
        params.put("type","1");
        params.put("request_type","blood_sugar");
        params.put("lang_code",common.getSession("language"));
        Log.e("Params",params.toString());
        try {
            // An AuthFailureError here is only logged. In that case no request is made and the
            // charts stay as they were.
            VolleyNetworkUtil.getLatestUserVitalAPICall(this, strApiFullUrl, strAuthKey, params, "LatestUserVitals", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }
    @Override
    public void getLatestUserVitalAPISuccessCallback(String strJsonResponse) {
        Log.e("GetUservitalssign",strJsonResponse);
        try {
            JSONObject jObj = new JSONObject(strJsonResponse);
            // An "authenticate" key takes priority. When it is present, the "responce" and
            // "message" fields are never read, even if its value is not "0".
            if (jObj.has("authenticate")) {
                if (jObj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jObj.getInt("responce") == 1) {
                JSONObject datatest = jObj.getJSONObject("data");
                JSONArray BsBeforemealArray = datatest.getJSONArray("blood_sugar_before_meal");
                JSONArray BsAftermealArray = datatest.getJSONArray("blood_sugar_after_meal");
                Gson gson = new Gson();
                // Both lists are replaced on every successful response, so data from an earlier
                // load never mixes with the new data.
                BsBeforeMealList = new ArrayList<>();
                BsAfterMealList = new ArrayList<>();
                Type type = new TypeToken<List<GraphData>>() {
                }.getType();
                // Gson maps each array element to GraphData. An empty array leaves the list empty,
                // and the chart then gets no entries and no labels.
                BsBeforeMealList.addAll((Collection<? extends GraphData>) gson.fromJson(BsBeforemealArray.toString(), type));
                BsAfterMealList.addAll((Collection<? extends GraphData>) gson.fromJson(BsAftermealArray.toString(), type));

                Log.e("BSValueList", "=" + BsBeforeMealList.size());
                // Reversing puts the last item of each response array at x = 0. Labels and entries
                // are both built from these reversed lists, so index i on the axis always matches
                // the date at index i.
                Collections.reverse(BsBeforeMealList);
                Collections.reverse(BsAfterMealList);
                setViewsBSBeforeMeal();

                setViewsBSAfterMeal();
            } else if(jObj.has("message")){
                Toast.makeText(this, jObj.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setViewsBSAfterMeal() {
        binding.chartBsAfterMeal.setTouchEnabled(true);
        binding.chartBsAfterMeal.setOnChartValueSelectedListener(this);

        binding.chartBsAfterMeal.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(BsTrendActivity.this, R.layout.custom_marker_view);

        mv.setChartView(binding.chartBsAfterMeal); // For bounds control
        binding.chartBsAfterMeal.setMarker(mv); // Set the marker to the chart

        // enable dragging (moving the chart with your finger) for the chart
        binding.chartBsAfterMeal.setDragEnabled(true);

        // enable scaling (zooming in and out by gesture) for the chart
        binding.chartBsAfterMeal.setScaleEnabled(true);

        // force pinch zoom along both axis
        binding.chartBsAfterMeal.setPinchZoom(true);

        xAxisBSAfterMeal.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBSAfterMeal.enableGridDashedLine(2f, 7f, 0f);
        // The x range runs from 0 to at least 9, and widens to the last reading index when there
        // are more than ten readings, so every entry falls inside it.
        xAxisBSAfterMeal.setAxisMaximum(Math.max(9f, BsAfterMealList.size() - 1));
        xAxisBSAfterMeal.setAxisMinimum(0f);

        // Forcing 10 labels across 0 to 9 puts one label on each index. For example, label k reads
        // the date at list index k.
        xAxisBSAfterMeal.setLabelCount(10, true);
        xAxisBSAfterMeal.setGranularityEnabled(true);
        xAxisBSAfterMeal.setGranularity(7f);
        xAxisBSAfterMeal.setLabelRotationAngle(-60f);
        ArrayList<String> xvalues = new ArrayList<>();
        for (int i = 0; i < BsAfterMealList.size(); i++) {
            String x = BsAfterMealList.get(i).getDate();
            xvalues.add(x);
        }
        // IndexAxisValueFormatter turns an x position into the string at that index. Positions
        // with no matching date show no text.
        xAxisBSAfterMeal.setValueFormatter(new IndexAxisValueFormatter(xvalues));

        // Only the left axis carries values. The right axis is hidden so the scale is not drawn
        // twice.
        YAxis leftAxis = binding.chartBsAfterMeal.getAxisRight();
        leftAxis.setEnabled(false);

        binding.chartBsAfterMeal.getDescription().setEnabled(true);
        yAxisBSAfterMeal.enableGridDashedLine(10f, 10f, 0f);
        // The y range is fixed at 0 to 500 mg/dL. Readings above 500 are drawn outside the visible
        // area.
        yAxisBSAfterMeal.setAxisMaximum(500f);
        yAxisBSAfterMeal.setAxisMinimum(0f);

        // This limit line is added to the x axis, so it sits at x = 10, one step past the maximum
        // of 9 when there are ten readings or fewer.
        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(Typeface.SERIF);

        xAxisBSAfterMeal.addLimitLine(ll1);
        binding.chartBsAfterMeal.getDescription().setPosition(0, 0);
        // The data must be set before the animation and the legend are configured, because both
        // act on the loaded data.
        setDataBSAfterMeal(BsAfterMealList.size());

        binding.chartBsAfterMeal.animateX(1500);

        // get the legend (only possible after setting data)
        Legend l = binding.chartBsAfterMeal.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setDataBSAfterMeal(int count) {

        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // This random value is not used for the entry. The plotted y comes from the server
            // value on the next line.
            float val = (float) (Math.random() * 500) + 5;

            // The value arrives as a string. A non-numeric value throws NumberFormatException,
            // which the JSONException handler in the success callback does not catch.
            float valuetest = Float.parseFloat(BsAfterMealList.get(i).getValue());
            // The x value is the list index, not a date. The date text is only shown through the
            // index formatter set in setViewsBSAfterMeal.
            yVals.add(new Entry(i, valuetest, ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;
        // On a repeat load, such as returning via onResume, the existing data set is kept. Only
        // its values are swapped, so the styling below is applied once. All three notify calls are
        // needed for the chart to recompute its bounds and redraw.
        if (binding.chartBsAfterMeal.getData() != null &&
                ((LineData) binding.chartBsAfterMeal.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) binding.chartBsAfterMeal.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            set1.notifyDataSetChanged();
            ((LineData) binding.chartBsAfterMeal.getData()).notifyDataChanged();
            binding.chartBsAfterMeal.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yVals, "Blood Sugar after meal in mg/dL");

            // An icon is attached to each entry, but icons are not drawn while this flag is false.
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
            // fill down to the bottom of the left axis
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill floor follows the left axis minimum, which is 0 here. It is read at
                    // draw time, so a changed minimum takes effect without rebuilding the data
                    // set.
                    return binding.chartBsAfterMeal.getAxisLeft().getAxisMinimum();
                }
            });

            // If the SDK level is below 18, a plain fill color is used in place of the drawable.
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
            binding.chartBsAfterMeal.setData(data);
        }
    }

    private void setViewsBSBeforeMeal() {
        binding.chartBsBeforeMeal.setTouchEnabled(true);
        binding.chartBsBeforeMeal.setOnChartValueSelectedListener(this);

        binding.chartBsBeforeMeal.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(BsTrendActivity.this, R.layout.custom_marker_view);

        mv.setChartView(binding.chartBsBeforeMeal); // For bounds control
        binding.chartBsBeforeMeal.setMarker(mv); // Set the marker to the chart

        // enable dragging (moving the chart with your finger) for the chart
        binding.chartBsBeforeMeal.setDragEnabled(true);

        // enable scaling (zooming in and out by gesture) for the chart
        binding.chartBsBeforeMeal.setScaleEnabled(true);

        // force pinch zoom along both axis
        binding.chartBsBeforeMeal.setPinchZoom(true);

        xAxisBSBeforeMeal.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBSBeforeMeal.enableGridDashedLine(2f, 7f, 0f);
        // The x range runs from 0 to at least 9, and widens to the last reading index when there
        // are more than ten readings, so every entry falls inside it.
        xAxisBSBeforeMeal.setAxisMaximum(Math.max(9f, BsBeforeMealList.size() - 1));
        xAxisBSBeforeMeal.setAxisMinimum(0f);

        // Forcing 10 labels across 0 to 9 puts one label on each index, so label k reads the date
        // at list index k.
        xAxisBSBeforeMeal.setLabelCount(10, true);
        xAxisBSBeforeMeal.setGranularityEnabled(true);
        xAxisBSBeforeMeal.setGranularity(7f);
        xAxisBSBeforeMeal.setLabelRotationAngle(-60f);
        ArrayList<String> xvalues = new ArrayList<>();
        for (int i = 0; i < BsBeforeMealList.size(); i++) {
            String x = BsBeforeMealList.get(i).getDate();
            xvalues.add(x);
        }
        xAxisBSBeforeMeal.setValueFormatter(new IndexAxisValueFormatter(xvalues));

        YAxis leftAxis = binding.chartBsBeforeMeal.getAxisRight();
        leftAxis.setEnabled(false);

        binding.chartBsBeforeMeal.getDescription().setEnabled(true);
        yAxisBSBeforeMeal.enableGridDashedLine(10f, 10f, 0f);
        // The y range is fixed at 0 to 500 mg/dL. Readings above 500 are drawn outside the visible
        // area.
        yAxisBSBeforeMeal.setAxisMaximum(500f);
        yAxisBSBeforeMeal.setAxisMinimum(0f);

        // This limit line is added to the x axis, so it sits at x = 10, one step past the maximum
        // of 9 when there are ten readings or fewer.
        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(Typeface.SERIF);

        xAxisBSBeforeMeal.addLimitLine(ll1);
        binding.chartBsBeforeMeal.getDescription().setPosition(0, 0);
        // The data must be set before the animation and the legend are configured, because both
        // act on the loaded data.
        setDataBSBeforeMeal(BsBeforeMealList.size());

        binding.chartBsBeforeMeal.animateX(1500);

        // get the legend (only possible after setting data)
        Legend l = binding.chartBsBeforeMeal.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setDataBSBeforeMeal(int count) {

        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * 500) + 5;

            float valuetest = Float.parseFloat(BsBeforeMealList.get(i).getValue());
            // The x value is the list index, not a date. The date text is only shown through the
            // index formatter set in setViewsBSBeforeMeal.
            yVals.add(new Entry(i, valuetest, ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;

        // On a repeat load, the existing data set is kept and only its values are replaced. All
        // three notify calls are needed so the chart picks up the new entries.
        if (binding.chartBsBeforeMeal.getData() != null &&
                ((LineData) binding.chartBsBeforeMeal.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) binding.chartBsBeforeMeal.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            set1.notifyDataSetChanged();
            ((LineData) binding.chartBsBeforeMeal.getData()).notifyDataChanged();
            binding.chartBsBeforeMeal.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yVals, "Blood sugar before meal in mg/dL");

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
            // fill down to the bottom of the left axis
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.chartBsBeforeMeal.getAxisLeft().getAxisMinimum();
                }
            });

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
            binding.chartBsBeforeMeal.setData(data);
        }
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
