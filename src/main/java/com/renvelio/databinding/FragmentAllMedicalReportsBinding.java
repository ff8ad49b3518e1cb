/*
 * Wraps the fragment_all_medical_reports layout: a LinearLayout root with an ImageView, the
 * test_report_list RecyclerView and four TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves the six ids in field order and constructs the binding only when
 * all of them are present; otherwise it throws, naming the first absent id. The fields are public
 * and final, so callers read the widgets directly from the returned instance.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentAllMedicalReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final RecyclerView testReportList;

    @NonNull
    public final TextView textViewOptions;

    @NonNull
    public final TextView tvnotfound;

    @NonNull
    public final TextView txtvUserName;

    @NonNull
    public final TextView txtvUserid;

    /**
     * Private, so every instance has passed through the null checks in bind.
     */
    private FragmentAllMedicalReportsBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView imageview, @NonNull RecyclerView testReportList,
                                             @NonNull TextView textViewOptions, @NonNull TextView tvnotfound,
                                             @NonNull TextView txtvUserName, @NonNull TextView txtvUserid) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.testReportList = testReportList;
        this.textViewOptions = textViewOptions;
        this.tvnotfound = tvnotfound;
        this.txtvUserName = txtvUserName;
        this.txtvUserid = txtvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllMedicalReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree without a parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllMedicalReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, so the call returns the layout root instead of
        // the parent.
        View root = inflater.inflate(R.layout.fragment_all_medical_reports, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllMedicalReportsBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups stop at the first miss. For example, if txtv_user_name and txtv_userid are both
        // absent, the block is left after the fifth lookup with id set to R.id.txtv_user_name, and
        // the sixth lookup never runs.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.test_report_list;
            RecyclerView testReportList = ViewBindings.findChildViewById(rootView, id);
            if (testReportList == null) {
                break missingId;
            }

            id = R.id.textViewOptions;
            TextView textViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (textViewOptions == null) {
                break missingId;
            }

            id = R.id.tvnotfound;
            TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
            if (tvnotfound == null) {
                break missingId;
            }

            id = R.id.txtv_user_name;
            TextView txtvUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtvUserName == null) {
                break missingId;
            }

            id = R.id.txtv_userid;
            TextView txtvUserid = ViewBindings.findChildViewById(rootView, id);
            if (txtvUserid == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentAllMedicalReportsBinding((LinearLayout) rootView, imageview,
                    testReportList, textViewOptions, tvnotfound, txtvUserName, txtvUserid);
        }
        // The resource name, of the form package:id/entry, makes the error message point at the
        // layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
