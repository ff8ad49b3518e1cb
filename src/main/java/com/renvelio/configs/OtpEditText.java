/*
 * EditText that takes up to six digits and draws them itself, each centred above its own short
 * underline, in place of the normal text and background.
 */
package com.renvelio.configs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Numeric field for a 6-digit OTP, drawn as one underlined slot per digit.
 */
public class OtpEditText extends AppCompatEditText {

    private static final int DIGITS = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpEditText(Context context) {
        this(context, null);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No background, so the default underline does not show under the drawn slots.
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps input at six characters, so no digit falls outside the drawn slots.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DIGITS)});
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * super.onDraw is not called, so only these lines and digits appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        linePaint.setColor(getCurrentTextColor());
        // Each slot is a sixth of the inner width; e.g. 600 px with no padding gives slot 100 and
        // gap 25, a line from 12.5 to 87.5 within the slot, and a digit baseline 25 px above the
        // bottom.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DIGITS;
        float gap = slot / 4;
        float bottom = getHeight() - getPaddingBottom();
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < DIGITS; i++) {
            float left = getPaddingLeft() + i * slot;
            canvas.drawLine(left + gap / 2, bottom, left + slot - gap / 2, bottom, linePaint);
            // Slots past the typed length get only their line.
            if (i < length) {
                float width = textPaint.measureText(text, i, i + 1);
                canvas.drawText(text, i, i + 1, left + (slot - width) / 2, bottom - gap, textPaint);
            }
        }
    }
}
