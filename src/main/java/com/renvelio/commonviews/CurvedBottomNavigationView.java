/*
 * Paints its own background: onSizeChanged builds a white path with a notch dipping into the top
 * edge at the centre, and onDraw fills that path before the menu items are drawn.
 */
package com.renvelio.commonviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation bar drawn as a white bar with a curved notch in the middle of its top edge.
 */
public class CurvedBottomNavigationView extends BottomNavigationView {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CurvedBottomNavigationView(Context context) {
        this(context, null);
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // Transparent so the area above the notch shows whatever lies behind the bar.
        setBackgroundColor(Color.TRANSPARENT);
        // ViewGroups skip onDraw by default; clearing this flag makes the fill run.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The notch depth is a third of the height and its width is four times that; e.g. w 1080
        // and h 168 give radius 56 and centre 540, with the notch running from x 428 to 652 and
        // its bottom at y 56.
        float radius = h / 3f;
        float centre = w / 2f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(centre - 2 * radius, 0);
        path.cubicTo(centre - radius, 0, centre - radius, radius, centre, radius);
        path.cubicTo(centre + radius, radius, centre + radius, 0, centre + 2 * radius, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        // Fill first, then super, so the items sit on top of the white shape.
        super.onDraw(canvas);
    }
}
