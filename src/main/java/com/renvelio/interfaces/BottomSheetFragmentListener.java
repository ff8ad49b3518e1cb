/*
 * Declares a click callback from a bottom sheet, carrying a Bundle.
 */
package com.renvelio.interfaces;

import android.os.Bundle;
import android.view.View;

public interface BottomSheetFragmentListener {
    void onItemClick(View view, Bundle args);
}
