/*
 * Turns each GraphData into one page: its date as text and a LineChart holding a single data set
 * built from the comma-separated samples of its value. The list is held by reference, so item
 * count and binding follow the caller's list as it stands.
 */
package com.renvelio.vital.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.renvelio.R;
import com.renvelio.vital.model.GraphData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages of the ECG graph pager: one recording per page, its date and its samples (the
 * comma-separated value) drawn as a line.
 */
public class EcgGraphAdapter extends RecyclerView.Adapter<EcgGraphAdapter.GraphHolder> {

    private final Context mContext;
    private final List<GraphData> mGraphs;

    public EcgGraphAdapter(Context context, List<GraphData> graphs) {
        this.mContext = context;
        this.mGraphs = graphs;
    }

    @NonNull
    @Override
    public GraphHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GraphHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ecg_graph, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GraphHolder holder, int position) {
        // Every bind rebuilds the data set from the string, replacing whatever a recycled holder's
        // chart showed before.
        GraphData graph = mGraphs.get(position);
        holder.date.setText(graph.getDate());
        ArrayList<Entry> values = new ArrayList<>();
        // Each sample's index becomes its x value, and trim allows spaces after the commas: "0.12,
        // 0.30,-0.05" gives the points (0, 0.12), (1, 0.30) and (2, -0.05).
        String[] samples = graph.getValue().split(",");
        for (int i = 0; i < samples.length; i++) {
            values.add(new Entry(i, Float.parseFloat(samples[i].trim()), null));
        }
        // The page gets one set labelled "ECG in mV", wrapped in the immutable singleton list that
        // LineData takes.
        List<ILineDataSet> dataSets = Collections.singletonList(new LineDataSet(values, "ECG in mV"));
        holder.chart.setData(new LineData(dataSets));
    }

    @Override
    public int getItemCount() {
        return mGraphs.size();
    }

    static class GraphHolder extends RecyclerView.ViewHolder {
        private final TextView date;
        private final LineChart chart;

        GraphHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tv_ecg_date);
            chart = itemView.findViewById(R.id.chart_ecg);
        }
    }
}
