/*
 * Fetches the user's blood pressure history from the server each time the screen resumes, and
 * draws it as three line charts: systolic, diastolic and pulse. onResume sends the request through
 * VolleyNetworkUtil, which reports back to this activity through the success or failure callback.
 * On success the JSON is parsed into three GraphData lists, each list is reversed, and each
 * chart's set*Views method is called. That method sizes the chart's axes from its list and then
 * calls the matching data method, which builds the line entries. The axis fields cached in
 * initiateViews and the three lists are shared state between these steps, so initiateViews must
 * run before any response is drawn.
 */
package com.renvelio.vital;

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
import com.github.mikephil.charting.formatter.IFillFormatter;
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
import com.renvelio.databinding.ActivityBpTrendBinding;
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

//Blood Pressure Tracker is represented by Trend
public class BpTrendActivity extends CommonActivity implements GetLatestUserVitalAPICallback, OnChartValueSelectedListener {
    /**
     * View binding for the layout. The three charts read here are reached only through it, so it
     * must be inflated before any chart method runs.
     */
    private ActivityBpTrendBinding binding;
    private static final String TAG = "BpTrendActivity";
    private CommonClass common;
    /**
     * Null until the first successful response. After that, each success replaces this list and
     * the other two with new lists. A reading's position in its list is its x value on the chart
     * and the index of its date label.
     */
    private List<GraphData> BpSbpValueList = null;
    private List<GraphData> BpDbpValueList = null;
    private List<GraphData> PulseValueList = null;
    /**
     * Cached once in initiateViews and reused on every redraw. The set*Views methods dereference
     * these fields, so they must be set before a response arrives.
     */
    private XAxis xAxisSBP, xAxisDBP,xAxisPulse;
    private YAxis yAxisSBP, yAxisDBP,yAxisPulse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBpTrendBinding.inflate(getLayoutInflater());
        View mainView = binding.getRoot();
        setContentView(mainView);
        setHeaderTitle(getString(R.string.title_blood_pressure_trend));
        allowBack();
        // Created here so that it exists when onResume sends the request, since the activity
        // lifecycle always runs onCreate before onResume.
        common = new CommonClass(this);
        initiateViews();
    }

    private void initiateViews() {
        // Only the bottom and left axes are cached, because every set*Views call turns off the
        // right axis instead of configuring it.
        xAxisSBP = binding.chartSbp.getXAxis();
        xAxisDBP = binding.chartDbp.getXAxis();
        xAxisPulse = binding.chartPulse.getXAxis();
        yAxisSBP = binding.chartSbp.getAxisLeft();
        yAxisDBP = binding.chartDbp.getAxisLeft();
        yAxisPulse = binding.chartPulse.getAxisLeft();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is sent on every resume, not once, so returning to the screen fetches the
        // data again and redraws all three charts. The data methods handle this by updating a
        // chart's existing data set rather than creating a new one.
        GetUserVitalsSigns();
    }

    //Getting user vitals Signs health details by call an API Service using Common Volley Methods
    private void GetUserVitalsSigns() {
        String request_url = ApiParams.GET_LATEST_USER_VITALS;
        String auth_code = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<String, String>();
        // The user id and language come from the stored session. The auth key travels as its own
        // argument, not inside this map.
        params.put("user_id", common.get_user_id());
        params.put("type", "1");
        params.put("request_type", "blood_pressure");
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "Params: " + params.toString());
        try {
            // The result comes back later through the two callback methods below, with this
            // activity as the listener. If AuthFailureError is thrown, it is only printed. Neither
            // callback then runs, so the charts keep whatever they showed before.
            VolleyNetworkUtil.getLatestUserVitalAPICall(BpTrendActivity.this, request_url, auth_code, params, "LatestUserVitals", BpTrendActivity.this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPISuccessCallback(String response) {
        // Handles the server reply. An "authenticate" key takes priority over everything else: if
        // its value is "0", the auth-failed dialog is shown; any other value falls through and
        // nothing is drawn. Only when that key is absent does the "responce" status decide between
        // drawing the charts and showing the message.
        Log.e("Getvitalssign", response);
        try {
            JSONObject obj_response = new JSONObject(response);
            if (obj_response.has("authenticate")) {
                if (obj_response.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getInt throws JSONException if "responce" is missing or is not a number. That
                // exception is caught at the bottom of this method and only logged.
                if (obj_response.getInt("responce") == 1) {
                    JSONObject obj_data = obj_response.getJSONObject("data");
                    //Getting list of Data in json format
                    JSONArray arr_bpsbp = obj_data.getJSONArray("bp_sbp");
                    // All three arrays must be present. If one is missing, the JSONException is
                    // thrown before the fields are reassigned below, so the lists from the
                    // previous response stay in place.
                    JSONArray arr_bpdbp = obj_data.getJSONArray("bp_dbp");
                    // The key is read exactly as "pluse". Renaming it here without the matching
                    // server change would make every response fail at this line.
                    JSONArray arr_pulse = obj_data.getJSONArray("pluse");
                    Gson gson = new Gson();
                    BpSbpValueList = new ArrayList<>();
                    BpDbpValueList = new ArrayList<>();
                    PulseValueList = new ArrayList<>();
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds GraphData objects instead of generic maps.
                    Type collectionType = new TypeToken<List<GraphData>>() {
                    }.getType();
                    // The raw List cast lets Gson's untyped return value go into the typed list.
                    // Gson has already built the elements as GraphData because of the type above.
                    BpSbpValueList.addAll((List) gson.fromJson(arr_bpsbp.toString(), collectionType));
                    BpDbpValueList.addAll((List) gson.fromJson(arr_bpdbp.toString(), collectionType));
                    PulseValueList.addAll((List) gson.fromJson(arr_pulse.toString(), collectionType));
                    Log.e("BpValueList", "=" + BpSbpValueList.size());
                    // Reverses the order the server sent. For example, server order [a, b, c]
                    // becomes [c, b, a], so c is plotted at x = 0 and gets the first date label.
                    // All three lists are reversed the same way, so readings at the same index
                    // stay aligned.
                    Collections.reverse(BpSbpValueList);
                    Collections.reverse(BpDbpValueList);
                    Collections.reverse(PulseValueList);//Reversed for latest the data
                    // The charts are drawn one after another. If one throws, for example on a
                    // value that will not parse, the charts before it are already updated and the
                    // ones after it are not.
                    setSBPViews();
                    setDBPViews();
                    setPulseViews();
                } else {
                    if(obj_response.has("message")){
                        Toast.makeText(BpTrendActivity.this, obj_response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLatestUserVitalAPIFailureCallback(VolleyError error) {
        // On a network failure the existing charts are left alone. The user sees a fixed toast
        // with no retry; the next resume sends the request again.
        Log.e(TAG, "Get Vitals: " + error.getMessage());
        Toast.makeText(BpTrendActivity.this, "We could get existing vitals, Low network latency.", Toast.LENGTH_SHORT).show();
    }

    //Graph drawable process for Systolic Blood Pressure
    private void setSBPViews() {
        // This activity is the selection listener, but its handlers are empty, so tapping a point
        // only shows the chart's own highlight and marker.
        binding.chartSbp.setTouchEnabled(true);
        binding.chartSbp.setOnChartValueSelectedListener(this);
        binding.chartSbp.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);

        // set the marker to the chart
        mv.setChartView(binding.chartSbp);
        // A new marker view is created and attached on every response, replacing the previous one.
        binding.chartSbp.setMarker(mv);

        // enable scaling and dragging
        binding.chartSbp.setDragEnabled(true);
        binding.chartSbp.setScaleEnabled(true);
        binding.chartSbp.setPinchZoom(true);

        xAxisSBP.setPosition(XAxis.XAxisPosition.BOTTOM);
        float lineLength = 2f;
        float spaceLength = 7f;
        float phase = 0f;
        // These are dash and gap lengths for the vertical grid lines, with no offset into the dash
        // pattern.
        xAxisSBP.enableGridDashedLine(lineLength, spaceLength, phase);
        // The x range runs from 0 to at least 9, and widens to the last reading index when there
        // are more than ten readings, so every entry falls inside it.
        xAxisSBP.setAxisMaximum(Math.max(9, BpSbpValueList.size() - 1));
        xAxisSBP.setAxisMinimum(0);
        int lblcount = 10;
        boolean isForced = true;
        // Forcing the count puts exactly ten labels on the range; on 0 to 9 that is one for each
        // index.
        xAxisSBP.setLabelCount(lblcount, isForced);
        xAxisSBP.setGranularityEnabled(true);
        float spacingLen = 7f;
        xAxisSBP.setGranularity(spacingLen);

        //To rotate the Date format of X-axis
        xAxisSBP.setLabelRotationAngle(-60f);
        List<String> xaxisdatevalues = new ArrayList<>();
        for (int i = 0; i < BpSbpValueList.size(); i++) {
            // There is one label per reading, in the same reversed order as the plotted points, so
            // the label at index i is the date of entry i.
            xaxisdatevalues.add(BpSbpValueList.get(i).getDate());
        }

        // IndexAxisValueFormatter rounds each axis value to an index and returns an empty string
        // if the index is outside the list. For example, with 4 readings on the 0 to 9 axis,
        // positions 0 to 3 show dates and positions 4 to 9 have no label.
        xAxisSBP.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xaxisdatevalues));
        // Only the left axis is drawn, so the fixed 0 to 200 range below is the only y scale
        // shown.
        binding.chartSbp.getAxisRight().setEnabled(false);

        binding.chartSbp.getDescription().setEnabled(true);

        // add axis
        yAxisSBP.enableGridDashedLine(10f, 10f, 0f);
        // The y range is fixed and does not follow the data.
        yAxisSBP.setAxisMaximum(200);
        yAxisSBP.setAxisMinimum(0);

        // This is a vertical line on the x axis at position 10. It falls inside the visible range
        // only when the axis reaches 10, which needs at least 11 readings.
        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(Typeface.SERIF);

        xAxisSBP.addLimitLine(ll1);
        binding.chartSbp.getDescription().setPosition(0, 0);
        // add data
        setSBPData(BpSbpValueList.size());
        // The 1500 ms sweep runs again on every response, including on resume.
        binding.chartSbp.animateX(1500);
        Legend l = binding.chartSbp.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setSBPData(int count) {
        // Builds one entry per reading, with the list index as x and the parsed value as y. Then
        // it either updates the chart's first data set in place or creates a new styled data set.
        // Count must not exceed the size of BpSbpValueList, or the get call throws
        // IndexOutOfBoundsException, which is not caught.
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            Math.random();
            Float.parseFloat(BpSbpValueList.get(i).getValue());
            // A value that does not parse as a float throws NumberFormatException, or
            // NullPointerException if it is null. The caller catches and logs both of these.
            values.add(new Entry(i, Float.parseFloat(BpSbpValueList.get(i).getValue()), ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;
        // On a second response the chart already holds data. Its existing data set gets the new
        // values, so the styling set in the branch below is kept and not rebuilt.
        if (binding.chartSbp.getData() != null && binding.chartSbp.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartSbp.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // The three notifications go from inner to outer: the data set recomputes its min and
            // max, the LineData recomputes its totals, and the chart recomputes its axes. If the
            // chart is not notified, it keeps the old bounds.
            set1.notifyDataSetChanged();
            binding.chartSbp.getData().notifyDataChanged();
            binding.chartSbp.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "SBP in mmHg");

            set1.setDrawIcons(false);

            // set the line to be drawn like this "- - - - - -"
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);///set circle is fill color
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill runs down from the line to the left axis minimum, which is 0 here, so the
            // shaded area always reaches the bottom of the plot.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.chartSbp.getAxisLeft().getAxisMinimum();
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

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chartSbp.setData(data);
        }
    }
    //Graph drawable process for Diastolic Blood Pressure
    private void setDBPViews() {
        // Sets up the diastolic chart in the same way as the systolic chart, but with its own
        // list, a y range of 0 to 250 and its limit line at x = 9.
        binding.chartDbp.setTouchEnabled(true);
        binding.chartDbp.setOnChartValueSelectedListener(this);
        binding.chartDbp.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);

        // set the marker to the chart
        mv.setChartView(binding.chartDbp);
        binding.chartDbp.setMarker(mv);

        // enable scaling and dragging
        binding.chartDbp.setDragEnabled(true);
        binding.chartDbp.setScaleEnabled(true);
        binding.chartDbp.setPinchZoom(true);

        xAxisDBP.setPosition(XAxis.XAxisPosition.BOTTOM);
        float lineLength = 2f;
        float spaceLength = 7f;
        float phase = 0f;
        xAxisDBP.enableGridDashedLine(lineLength, spaceLength, phase);
        // This chart's range comes from its own list. If the lists differ in length, the three
        // charts can end at different indexes.
        xAxisDBP.setAxisMaximum(Math.max(9, BpDbpValueList.size() - 1));
        xAxisDBP.setAxisMinimum(0);
        int lblcount = 10;
        boolean isForced = true;
        xAxisDBP.setLabelCount(lblcount, isForced);
        xAxisDBP.setGranularityEnabled(true);
        float spacingLen = 7f;
        xAxisDBP.setGranularity(spacingLen);

        xAxisDBP.setLabelRotationAngle(-60f);
        List<String> xaxisdatevalues = new ArrayList<>();
        for (int i = 0; i < BpDbpValueList.size(); i++) {
            xaxisdatevalues.add(BpDbpValueList.get(i).getDate());
        }

        xAxisDBP.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xaxisdatevalues));
        binding.chartDbp.getAxisRight().setEnabled(false);

        binding.chartDbp.getDescription().setEnabled(true);

        // add axis
        yAxisDBP.enableGridDashedLine(10f, 10f, 0f);
        // The ceiling is 250, not 200, so this chart's vertical scale does not match the other two
        // charts.
        yAxisDBP.setAxisMaximum(250);
        yAxisDBP.setAxisMinimum(0);

        // add limit lines
        LimitLine ll1 = new LimitLine(9f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(Typeface.SERIF);

        xAxisDBP.addLimitLine(ll1);
        binding.chartDbp.getDescription().setPosition(0, 0);
        // add data
        setDBPData(BpDbpValueList.size());
        binding.chartDbp.animateX(1500);
        Legend l = binding.chartDbp.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setDBPData(int count) {
        // Builds the diastolic entries in the same way as setSBPData. Count must not exceed the
        // size of BpDbpValueList.
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            Math.random();
            Float.parseFloat(BpDbpValueList.get(i).getValue());
            // A value that is not numeric stops the loop. In that case the exception reaches the
            // response handler, and this chart and the pulse chart keep their previous data.
            values.add(new Entry(i, Float.parseFloat(BpDbpValueList.get(i).getValue()), ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;
        // This is the update path on a repeat response. The data set created in the else branch is
        // reused, so its label and styling are kept.
        if (binding.chartDbp.getData() != null && binding.chartDbp.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartDbp.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartDbp.getData().notifyDataChanged();
            binding.chartDbp.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DBP in mmHg");

            set1.setDrawIcons(false);

            // set the line to be drawn like this "- - - - - -"
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);///set circle is fill color
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // This reads the left axis minimum from the diastolic chart, which is 0, and
                    // not from the systolic chart.
                    return binding.chartDbp.getAxisLeft().getAxisMinimum();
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

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chartDbp.setData(data);
        }
    }
    //Graph drawable process for Pulse
    private void setPulseViews() {
        // Sets up the pulse chart from PulseValueList in the same way as the systolic chart, with
        // a y range of 0 to 200 and the limit line at x = 10.
        binding.chartPulse.setTouchEnabled(true);
        binding.chartPulse.setOnChartValueSelectedListener(this);
        binding.chartPulse.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);

        // set the marker to the chart
        mv.setChartView(binding.chartPulse);
        binding.chartPulse.setMarker(mv);

        // enable scaling and dragging
        binding.chartPulse.setDragEnabled(true);
        binding.chartPulse.setScaleEnabled(true);
        binding.chartPulse.setPinchZoom(true);

        xAxisPulse.setPosition(XAxis.XAxisPosition.BOTTOM);
        float lineLength = 2f;
        float spaceLength = 7f;
        float phase = 0f;
        xAxisPulse.enableGridDashedLine(lineLength, spaceLength, phase);
        // As in the other charts, the axis is at least 0 to 9 and grows to the last index once
        // there are more than ten pulse readings.
        xAxisPulse.setAxisMaximum(Math.max(9, PulseValueList.size() - 1));
        xAxisPulse.setAxisMinimum(0);
        int lblcount = 10;
        boolean isForced = true;
        xAxisPulse.setLabelCount(lblcount, isForced);
        xAxisPulse.setGranularityEnabled(true);
        float spacingLen = 7f;
        xAxisPulse.setGranularity(spacingLen);

        xAxisPulse.setLabelRotationAngle(-60f);
        List<String> xaxisdatevalues = new ArrayList<>();
        // The pulse dates are taken from the pulse list itself, not from the blood pressure lists.
        for (int i = 0; i < PulseValueList.size(); i++) {
            xaxisdatevalues.add(PulseValueList.get(i).getDate());
        }

        xAxisPulse.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xaxisdatevalues));
        binding.chartPulse.getAxisRight().setEnabled(false);

        binding.chartPulse.getDescription().setEnabled(true);

        // add axis
        yAxisPulse.enableGridDashedLine(10f, 10f, 0f);
        yAxisPulse.setAxisMaximum(200);
        yAxisPulse.setAxisMinimum(0);

        // add limit lines
        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);
        ll1.setTypeface(Typeface.SERIF);

        xAxisPulse.addLimitLine(ll1);
        binding.chartPulse.getDescription().setPosition(0, 0);
        // add data
        setData(PulseValueList.size());
        binding.chartPulse.animateX(1500);
        Legend l = binding.chartPulse.getLegend();
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setData(int count) {
        // Builds the pulse entries from PulseValueList, with the index as x and the parsed value
        // as y. Count must not exceed the size of that list.
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            Math.random();
            Float.parseFloat(PulseValueList.get(i).getValue());
            values.add(new Entry(i, Float.parseFloat(PulseValueList.get(i).getValue()), ContextCompat.getDrawable(getApplicationContext(), R.drawable.l_icon1)));
        }

        LineDataSet set1;
        // On repeat responses the existing pulse data set is updated in place, and the label
        // "Pulse in BPM" and the styling are kept.
        if (binding.chartPulse.getData() != null && binding.chartPulse.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartPulse.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chartPulse.getData().notifyDataChanged();
            binding.chartPulse.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "Pulse in BPM");

            set1.setDrawIcons(false);

            // set the line to be drawn like this "- - - - - -"
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);///set circle is fill color
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // This reads the pulse chart's own left axis minimum, which is 0, so the fill
                    // reaches the bottom of the plot.
                    return binding.chartPulse.getAxisLeft().getAxisMinimum();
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

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chartPulse.setData(data);
        }
    }

    /**
     * This callback is empty, so a selected point is shown only by the chart's highlight and
     * marker and causes no other action.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) { }

    /**
     * This callback is also empty, so clearing a selection changes nothing beyond the chart's own
     * display.
     */
    @Override
    public void onNothingSelected() {}
}
