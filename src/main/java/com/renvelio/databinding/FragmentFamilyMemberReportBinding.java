/*
 * Holds the RelativeLayout root of fragment_family_member_report together with its
 * rv_family_report_list RecyclerView and tvnotfound TextView. Both inflate overloads build the
 * tree and pass the root to bind. bind looks up the two ids in order and returns an instance only
 * when both exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentFamilyMemberReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFamilyReportList;

    @NonNull
    public final TextView tvnotfound;

    /**
     * Private, so instances are created only by bind once both children have been found.
     */
    private FragmentFamilyMemberReportBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RecyclerView rvFamilyReportList, @NonNull TextView tvnotfound) {
        this.rootView = rootView;
        this.rvFamilyReportList = rvFamilyReportList;
        this.tvnotfound = tvnotfound;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFamilyMemberReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFamilyMemberReportBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root for bind, while parent still shapes the
        // layout params; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_family_member_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFamilyMemberReportBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // If this lookup fails, the block exits with id set to R.id.rv_family_report_list, and
            // tvnotfound is never looked up.
            id = R.id.rv_family_report_list;
            RecyclerView rvFamilyReportList = ViewBindings.findChildViewById(rootView, id);
            if (rvFamilyReportList == null) {
                break missingId;
            }

            id = R.id.tvnotfound;
            TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
            if (tvnotfound == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new FragmentFamilyMemberReportBinding((RelativeLayout) rootView,
                    rvFamilyReportList, tvnotfound);
        }
        // Turns the failed id into its resource name so the exception message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
