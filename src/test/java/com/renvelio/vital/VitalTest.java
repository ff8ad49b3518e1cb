/*
 * Robolectric tests walk the app from OTP login through the dashboard and the medical records list
 * to the vitals summary, its trend charts and the ECG graph viewer. Each screen is started from
 * the intent that the previous screen's click recorded, so a click must always come before the
 * matching start call. vitals() builds on login, trend() builds on vitals(), and values() and
 * fitsTwelve() read a chart only once its data has arrived. One test pads the server's vitals rows
 * before it opens any screen, so every chart it checks loads that padded data.
 */
package com.renvelio.vital;

import static com.renvelio.medicalrecords.MedicalRecordsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.medicalrecords.AllMedicalReports;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The vitals jobs: the summary of a "Vitals" record, the five trend screens, the ECG graph viewer. */
@RunWith(RobolectricTestRunner.class)
public class VitalTest extends AppTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through its usual creation and resume steps, so its views
        // exist and its first requests have begun when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in as user 1, opens the medical records from the dashboard and taps the "Vitals" record. */
    static VitalActivity vitals() throws InterruptedException {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.layout_medical_records).performClick();
        AllMedicalReports records = start(AllMedicalReports.class, shadowOf(dashboard).getNextStartedActivity());
        // The list fills only after the server answers, so this polls until the "Vitals" row can
        // be found. Clicking before then would fail on a null row.
        waitFor(() -> records.findViewById(R.id.rv_test_report_list) != null && row(records.findViewById(R.id.rv_test_report_list), "Vitals") != null);
        row((RecyclerView) records.findViewById(R.id.rv_test_report_list), "Vitals").performClick();
        // getNextStartedActivity takes the intent that the row click queued on the records screen,
        // so each click can be consumed only once.
        return start(VitalActivity.class, shadowOf(records).getNextStartedActivity());
    }

    /** The trend screen the vitals summary's button opens. */
    static <T extends Activity> T trend(Class<T> type, int button) throws InterruptedException {
        VitalActivity vitals = vitals();
        vitals.findViewById(button).performClick();
        // A fresh login and summary screen are built on every call, so each trend screen starts
        // from a new session.
        return start(type, shadowOf(vitals).getNextStartedActivity());
    }

    /** The chart's plotted values, oldest first, once the server's answer is drawn. */
    static String values(Activity a, int chartId) throws InterruptedException {
        LineChart chart = a.findViewById(chartId);
        // The chart has no data until the server's answer is drawn, so reading it earlier would
        // fail on null data.
        waitFor(() -> chart.getData() != null);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        StringBuilder out = new StringBuilder();
        // The Y values are joined with single spaces, with no space before the first. Floats print
        // with a decimal point, so entries 131, 122 and 128 give "131.0 122.0 128.0".
        for (int i = 0; i < set.getEntryCount(); i++) out.append(i == 0 ? "" : " ").append(set.getEntryForIndex(i).getY());
        return out.toString();
    }

    @Test
    public void vitalsSummaryOfAVitalsRecord() throws Exception {
        VitalActivity vitals = vitals();
        TextView sbp = vitals.findViewById(R.id.sbp);
        // This waits for the summary to be filled before any label is compared.
        waitFor(() -> sbp.getText().length() > 0);
        assertEquals("SBP (mmHg): 128", sbp.getText().toString());
        assertEquals("SpO2 (%): 97", ((TextView) vitals.findViewById(R.id.spo2)).getText().toString());
    }

    @Test
    public void bloodPressureTrend() throws Exception {
        BpTrendActivity bp = trend(BpTrendActivity.class, R.id.btn_trend_bp);
        // The expected strings list the readings in plotted order, oldest first.
        assertEquals("131.0 122.0 128.0", values(bp, R.id.chart_sbp));
        assertEquals("86.0 80.0 84.0", values(bp, R.id.chart_dbp));
        assertEquals("80.0 72.0 76.0", values(bp, R.id.chart_pulse));
    }

    @Test
    public void bloodSugarTrend() throws Exception {
        BsTrendActivity bs = trend(BsTrendActivity.class, R.id.btn_trend_bs);
        assertEquals("96.0 102.0", values(bs, R.id.chart_bs_before_meal));
        assertEquals("139.0 148.0", values(bs, R.id.chart_bs_after_meal));
    }

    @Test
    public void temperatureTrend() throws Exception {
        assertEquals("99.1 98.6", values(trend(BtTrendActivity.class, R.id.btn_trend_temp), R.id.chart_temp));
    }

    @Test
    public void spo2Trend() throws Exception {
        assertEquals("98.0 97.0", values(trend(SpO2TrendActivity.class, R.id.btn_trend_spo2), R.id.chart_spo2));
    }

    @Test
    public void ecgTrendAndItsFullGraphs() throws Exception {
        EcgTrendActivity ecg = trend(EcgTrendActivity.class, R.id.btn_trend_ecg);
        assertEquals("880.0 912.0", values(ecg, R.id.chart_rrmax));
        assertEquals("17.0 16.0", values(ecg, R.id.chart_respi_rate));
        ViewPager2 pager = ecg.findViewById(R.id.viewpager_graph);
        assertEquals(2, pager.getCurrentItem());   // the newest of three recordings
        assertEquals("Prev", ((TextView) ecg.findViewById(R.id.text_view_prev)).getText().toString());
        // Prev moves the pager back by one page, here from 2 to 1.
        ecg.findViewById(R.id.text_view_prev).performClick();
        assertEquals(1, pager.getCurrentItem());

        assertEquals("View ECG graph", ((TextView) ecg.findViewById(R.id.txt_view_ecg_graph)).getText().toString());
        ecg.findViewById(R.id.txt_view_ecg_graph).performClick();
        // Tapping the link queues the intent for the graph viewer, which opens again on the newest
        // recording.
        ECGGraphViewActivity graphs = start(ECGGraphViewActivity.class, shadowOf(ecg).getNextStartedActivity());
        ViewPager2 full = graphs.findViewById(R.id.viewpager_graph);
        View prev = graphs.findViewById(R.id.text_view_prev);
        View next = graphs.findViewById(R.id.text_view_next);
        assertEquals(2, full.getCurrentItem());
        // Two Prev clicks go from page 2 to 1 and then to 0.
        prev.performClick();
        prev.performClick();
        assertEquals(0, full.getCurrentItem());
        // On the first page Prev is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, prev.getVisibility());
        next.performClick();
        // Going forward from page 0 shows Prev again.
        assertEquals(1, full.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
    }

    /** The chart's x axis ends at the last of twelve readings. */
    static void fitsTwelve(Activity a, int chartId) throws InterruptedException {
        // The plotted values are not used here. The call only waits until the chart has data.
        values(a, chartId);
        // Twelve readings have x indices 0 to 11, so the axis should end at exactly 11 (delta 0).
        assertEquals(11f, ((LineChart) a.findViewById(chartId)).getXAxis().getAxisMaximum(), 0f);
    }

    @Test
    public void everyOneOfTwelveReadingsFallsOnTheTrendAxes() throws Exception {
        // This is user 1's single row in the records_vitals table, with one reading array per
        // vital.
        JsonObject mine = Server.where(server.table("records_vitals"), "user_id", "1").get(0).getAsJsonObject();
        for (String key : mine.keySet()) {
            // user_id is the only key that is not a reading array.
            if (key.equals("user_id")) continue;
            // Each array is padded to twelve with deep copies of its first reading, so the added
            // entries are separate JSON elements.
            JsonArray readings = mine.getAsJsonArray(key);
            while (readings.size() < 12) readings.add(readings.get(0).deepCopy());
        }
        // The rows are changed before navigation, so each screen fetches the padded data.
        BpTrendActivity bp = trend(BpTrendActivity.class, R.id.btn_trend_bp);
        for (int chart : new int[]{R.id.chart_sbp, R.id.chart_dbp, R.id.chart_pulse}) fitsTwelve(bp, chart);
        BsTrendActivity bs = trend(BsTrendActivity.class, R.id.btn_trend_bs);
        for (int chart : new int[]{R.id.chart_bs_before_meal, R.id.chart_bs_after_meal}) fitsTwelve(bs, chart);
        fitsTwelve(trend(SpO2TrendActivity.class, R.id.btn_trend_spo2), R.id.chart_spo2);
        fitsTwelve(trend(BtTrendActivity.class, R.id.btn_trend_temp), R.id.chart_temp);
        EcgTrendActivity ecg = trend(EcgTrendActivity.class, R.id.btn_trend_ecg);
        for (int chart : new int[]{R.id.chart_rrmax, R.id.chart_rrmin, R.id.chart_hrv, R.id.chart_mood, R.id.chart_respi_rate}) fitsTwelve(ecg, chart);
    }

    @Test
    public void aPatientWithoutVitalsSeesTheServersMessage() throws Exception {
        // Logging in gives this user a session. The screen is then opened straight from an intent,
        // without going through the records list.
        loginByOtp("9123456780");
        // The intent the records list builds for a "Vitals" record of this user (who has no readings yet).
        VitalActivity vitals = start(VitalActivity.class, new Intent().putExtra("patient_id", "2"));
        TextView msg = vitals.findViewById(R.id.tv_msg);
        // The message appears only after the server replies, so this waits for it before checking
        // its visibility and text.
        waitFor(() -> msg.getText().length() > 0);
        assertEquals(View.VISIBLE, msg.getVisibility());
        assertEquals("No vitals recorded yet", msg.getText().toString());
    }
}
