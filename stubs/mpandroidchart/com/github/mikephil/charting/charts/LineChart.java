// Stand-in for MPAndroidChart (not served here): draws each data set as plain lines, dots and fill scaled to the view; a tap selects the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws only lines, fill and dots, and a marker at a tapped point; unlike MPAndroidChart, it draws
 * no axes, grid lines, limit lines, value labels, description or legend, and it offers no dragging
 * or zooming.
 */
public class LineChart extends Chart implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private Entry mSelected;
    private boolean mDragEnabled, mScaleEnabled, mPinchZoom;
    private float mLeft, mTop, mRight, mBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mSelected = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Redraws at once and ignores the duration, whereas MPAndroidChart animates the lines in along
     * x over that time.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    private float px(float x) {
        float span = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mLeft + (x - mXAxis.getAxisMinimum()) / (span == 0 ? 1 : span) * (mRight - mLeft);
    }

    private float py(float y) {
        float span = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return mBottom - (y - mAxisLeft.getAxisMinimum()) / (span == 0 ? 1 : span) * (mBottom - mTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Missing data leaves the view blank, while MPAndroidChart writes its no-data text in that
        // case.
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        mLeft = getPaddingLeft() + 16 * density;
        mTop = getPaddingTop() + 16 * density;
        mRight = getWidth() - getPaddingRight() - 16 * density;
        mBottom = getHeight() - getPaddingBottom() - 16 * density;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // The y scale uses the left axis alone and the bare data range; MPAndroidChart's YAxis by
        // default adds 10 percent space above and below, and draws the right axis, whose settings
        // are never read here.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        canvas.save();
        canvas.clipRect(mLeft, mTop, mRight, mBottom);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    line.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                float base = set.getFillFormatter() != null
                        ? py(set.getFillFormatter().getFillLinePosition(set, this)) : mBottom;
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(count - 1).getX()), base);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), base);
                fill.close();
                if (set.getFillDrawable() != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    set.getFillDrawable().setBounds((int) mLeft, (int) mTop, (int) mRight, (int) mBottom);
                    set.getFillDrawable().draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.reset();
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            mPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, mPaint);
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density / 2, mPaint);
                }
            }
        }
        canvas.restore();
        if (mSelected != null && mMarker != null) {
            mMarker.draw(canvas, px(mSelected.getX()), py(mSelected.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight highlight = null;
            float best = 48 * getResources().getDisplayMetrics().density;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                ILineDataSet set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                    if (d < best) {
                        best = d;
                        mSelected = e;
                        highlight = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            if (highlight == null) {
                mSelected = null;
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                if (mMarker != null) {
                    mMarker.refreshContent(mSelected, highlight);
                }
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(mSelected, highlight);
                }
            }
            invalidate();
        }
        return true;
    }
}
