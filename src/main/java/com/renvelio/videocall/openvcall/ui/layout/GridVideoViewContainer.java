package com.renvelio.videocall.openvcall.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows the call's video views (own camera and each remote party) side by side, one per uid.
 */
public class GridVideoViewContainer extends LinearLayout {

    public GridVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addVideoView(int uid, View view) {
        // The uid is boxed, and findViewWithTag compares with equals, so the same uid finds the
        // view again.
        view.setTag(uid);
        // Zero width with weight 1 gives every view an equal share. A repeated uid adds a second
        // view.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void removeVideoView(int uid) {
        View view = findViewWithTag(uid);
        if (view != null) {
            removeView(view);
        }
    }
}
