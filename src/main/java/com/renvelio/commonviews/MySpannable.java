package com.renvelio.commonviews;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * Clickable "view more / view less" span, bold and optionally underlined; the user of the span
 * says what a click does.
 */
public abstract class MySpannable extends ClickableSpan {

    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Uses the text view's link colour, with fake bold so no bold typeface is needed.
        ds.setUnderlineText(isUnderline);
        ds.setFakeBoldText(true);
        ds.setColor(ds.linkColor);
    }
}
