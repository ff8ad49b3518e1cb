// Stand-in for SimpleRatingBar (not served here): draws five stars, filled up to the rating.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to View: the library reads its srb_ attributes (such as star count, star
     * size, colours and starting rating) from them, but this stub ignores them and always draws
     * five stars in one fixed amber colour.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFFFFB300);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setRating(float rating) {
        mRating = rating;
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS,
                getHeight() - getPaddingTop() - getPaddingBottom());
        for (int s = 0; s < STARS; s++) {
            float cx = getPaddingLeft() + size * s + size / 2, cy = getPaddingTop() + size / 2;
            Path star = new Path();
            for (int i = 0; i < 10; i++) {
                double a = Math.PI / 2 + i * Math.PI / 5;
                float r = i % 2 == 0 ? size * 0.48f : size * 0.2f;
                float x = cx + (float) (r * Math.cos(a)), y = cy - (float) (r * Math.sin(a));
                if (i == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            float filled = Math.max(0f, Math.min(1f, mRating - s));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(cx - size / 2, cy - size / 2, cx - size / 2 + size * filled, cy + size / 2);
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(star, mPaint);
                canvas.restore();
            }
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(star, mPaint);
        }
    }
}
