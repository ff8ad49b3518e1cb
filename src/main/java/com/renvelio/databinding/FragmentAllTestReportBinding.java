/*
 * Holds the RelativeLayout root of fragment_all_test_report with its rv_test_report_list
 * RecyclerView and tvnotfound TextView. Each inflate overload builds the tree and passes the root
 * to bind. bind checks rv_test_report_list and then tvnotfound, returning a binding only when both
 * are found and otherwise throwing a NullPointerException that names the missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentAllTestReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvTestReportList;

    @NonNull
    public final TextView tvnotfound;

    /**
     * Private; bind is the only place that calls it, after checking both children for null.
     */
    private FragmentAllTestReportBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RecyclerView rvTestReportList, @NonNull TextView tvnotfound) {
        this.rootView = rootView;
        this.rvTestReportList = rvTestReportList;
        this.tvnotfound = tvnotfound;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllTestReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllTestReportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root that bind expects; attaching
        // happens in the addView below, and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_all_test_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllTestReportBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.rv_test_report_list;
            RecyclerView rvTestReportList = ViewBindings.findChildViewById(rootView, id);
            if (rvTestReportList == null) {
                break missingId;
            }

            // If rv_test_report_list is found but tvnotfound is not, id holds R.id.tvnotfound and
            // the exception names it.
            id = R.id.tvnotfound;
            TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
            if (tvnotfound == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new FragmentAllTestReportBinding((RelativeLayout) rootView, rvTestReportList,
                    tvnotfound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
