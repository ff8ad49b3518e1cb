/*
 * Gives every grid item the same 4 dp margin on all four sides, converted to pixels from the
 * item's display density.
 */
package com.renvelio.videocall.openvcall.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the resolution buttons of the video settings grid.
 */
public class SettingsButtonDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates, so at density 2.625 the 10.5 px becomes 10; each neighbour adds its
        // own margin, so two buttons end up twice this apart.
        int space = (int) (4 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
