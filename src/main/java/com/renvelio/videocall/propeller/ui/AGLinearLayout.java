package com.renvelio.videocall.propeller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout holding the call screen's button rows.
 */
public class AGLinearLayout extends LinearLayout {

    /**
     * The only constructor is the one layout inflation calls, with attributes.
     */
    public AGLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
