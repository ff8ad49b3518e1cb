/*
 * Fills the marker's text view with the y value of the highlighted entry each time the chart
 * highlights a point.
 */
package com.renvelio.vital.model;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.renvelio.R;

/**
 * Popup over a selected trend-chart point, showing its value.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before calling super, which measures and lays out the marker, so the
        // marker is sized to the new text; a y of 72 shows as "72.0".
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }
}
