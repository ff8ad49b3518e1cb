/*
 * Redraws a Picasso image as a rounded rectangle on a new transparent bitmap of the same size and
 * recycles the source. key keeps results made with different settings apart in Picasso's cache.
 */
package com.renvelio.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the image corners (radius in pixels, inset by margin).
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The clamped shader is not shifted, so the margin crops the image rather than moving it.
        // For example, a 100x80 source with margin 4 fills 4..96 by 4..76, and the edge strip
        // stays transparent.
        new Canvas(output).drawRoundRect(new RectF(margin, margin, width - margin, height - margin),
                radius, radius, paint);
        // Picasso expects the input to be recycled whenever a different bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ")";
    }
}
