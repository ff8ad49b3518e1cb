package com.renvelio.vital;

import static com.renvelio.medicalrecords.MedicalRecordsTest.openReport;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.renvelio.AppTest;
import com.renvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vitals jobs: the summary of a "Vitals" record, the five trend screens, the ECG graph viewer. */
@RunWith(RobolectricTestRunner.class)
public class VitalTest extends AppTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The chart's plotted values, oldest first, once the server's answer is drawn. */
    static String values(Activity a, int chartId) throws InterruptedException {
        LineChart chart = a.findViewById(chartId);
        waitFor(() -> chart.getData() != null);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < set.getEntryCount(); i++) out.append(i == 0 ? "" : " ").append(set.getEntryForIndex(i).getY());
        return out.toString();
    }

    @Test
    public void vitalsSummaryOfAVitalsRecord() throws Exception {
        loginAsSeededUser();
        Intent toVitals = openReport("Vitals");
        assertEquals("1", toVitals.getStringExtra("patient_id"));
        VitalActivity vitals = start(VitalActivity.class, toVitals);
        TextView sbp = vitals.findViewById(R.id.sbp);
        waitFor(() -> sbp.getText().length() > 0);
        assertEquals("SBP (mmHg): 128", sbp.getText().toString());
        assertEquals("SpO2 (%): 97", ((TextView) vitals.findViewById(R.id.spo2)).getText().toString());
        vitals.findViewById(R.id.btn_trend_ecg).performClick();
        assertEquals(EcgTrendActivity.class.getName(), shadowOf(vitals).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bloodPressureTrend() throws Exception {
        loginAsSeededUser();
        BpTrendActivity bp = start(BpTrendActivity.class, new Intent());
        assertEquals("131.0 122.0 128.0", values(bp, R.id.chart_sbp));
        assertEquals("86.0 80.0 84.0", values(bp, R.id.chart_dbp));
        assertEquals("80.0 72.0 76.0", values(bp, R.id.chart_pulse));
    }

    @Test
    public void bloodSugarTrend() throws Exception {
        loginAsSeededUser();
        BsTrendActivity bs = start(BsTrendActivity.class, new Intent());
        assertEquals("96.0 102.0", values(bs, R.id.chart_bs_before_meal));
        assertEquals("139.0 148.0", values(bs, R.id.chart_bs_after_meal));
    }

    @Test
    public void temperatureTrend() throws Exception {
        loginAsSeededUser();
        assertEquals("99.1 98.6", values(start(BtTrendActivity.class, new Intent()), R.id.chart_temp));
    }

    @Test
    public void spo2Trend() throws Exception {
        loginAsSeededUser();
        assertEquals("98.0 97.0", values(start(SpO2TrendActivity.class, new Intent()), R.id.chart_spo2));
    }

    @Test
    public void ecgTrend() throws Exception {
        loginAsSeededUser();
        EcgTrendActivity ecg = start(EcgTrendActivity.class, new Intent());
        assertEquals("880.0 912.0", values(ecg, R.id.chart_rrmax));
        assertEquals("17.0 16.0", values(ecg, R.id.chart_respi_rate));
        ViewPager2 pager = ecg.findViewById(R.id.viewpager_graph);
        assertEquals(2, pager.getCurrentItem());   // the newest of three recordings
        ecg.findViewById(R.id.text_view_prev).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void fullEcgGraphPagesBackAndForth() throws Exception {
        loginAsSeededUser();
        EcgTrendActivity ecg = start(EcgTrendActivity.class, new Intent());
        values(ecg, R.id.chart_rrmax);
        ecg.findViewById(R.id.txt_view_ecg_graph).performClick();
        ECGGraphViewActivity graphs = start(ECGGraphViewActivity.class, shadowOf(ecg).getNextStartedActivity());
        ViewPager2 pager = graphs.findViewById(R.id.viewpager_graph);
        View prev = graphs.findViewById(R.id.text_view_prev);
        View next = graphs.findViewById(R.id.text_view_next);
        assertEquals(2, pager.getCurrentItem());
        prev.performClick();
        prev.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
    }

    @Test
    public void aPatientWithoutVitalsSeesTheServersMessage() throws Exception {
        loginAsSeededUser();
        VitalActivity vitals = start(VitalActivity.class, new Intent().putExtra("patient_id", "2"));
        TextView msg = vitals.findViewById(R.id.tv_msg);
        waitFor(() -> msg.getText().length() > 0);
        assertEquals(View.VISIBLE, msg.getVisibility());
        assertEquals("No vitals recorded yet", msg.getText().toString());
    }
}
