/*
 * Declares a click callback reporting the clicked view and adapter position.
 */
package com.renvelio.interfaces;

import android.view.View;

public interface OnClickListenerRecyclerView {
    void onClickRecyclerView(View view, int position);
}
