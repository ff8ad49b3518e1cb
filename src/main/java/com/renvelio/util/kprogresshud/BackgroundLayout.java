package com.renvelio.util.kprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the progress HUD: a vertical layout on a rounded, translucent dark background.
 */
public class BackgroundLayout extends LinearLayout {

    public BackgroundLayout(Context context) {
        this(context, null);
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xB0 is 176 of 255, about 69% opaque black.
        background.setColor(0xB0000000);
        // 10 dp is converted to pixels, giving 30 px at density 3.
        background.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
