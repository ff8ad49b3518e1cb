package com.renvelio.mbill;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that MBillScreen.showBottomSheet opens; nothing in the app calls that method, so
 * the sheet holds no content of its own.
 */
public class ActionBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * This is the tag the sheet is shown under in the fragment manager.
     */
    public static final String TAG = "ActionBottomDialog";

    /**
     * No arguments are set on the fragment.
     */
    public static ActionBottomDialogFragment newInstance() {
        return new ActionBottomDialogFragment();
    }
}
