/*
 * Binds the fragment_doctors_askqu layout: a RelativeLayout root with a Material
 * FloatingActionButton, a RecyclerView, a LinearLayout container and three TextViews. Both inflate
 * overloads end in bind, which checks six ids in field order. bind creates an instance only when
 * every id is found, and otherwise throws a NullPointerException naming the first id that is
 * missing. Callers then read the widgets straight from the public final fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;

public final class FragmentDoctorsAskquBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btnFilter;

    @NonNull
    public final TextView header1;

    @NonNull
    public final RecyclerView rvList;

    /**
     * A LinearLayout container resolved by id like any other child; bind requires it to exist, but
     * its own children are not exposed here.
     */
    @NonNull
    public final LinearLayout topsort;

    @NonNull
    public final TextView tvnotfound;

    @NonNull
    public final TextView txtvFilter;

    private FragmentDoctorsAskquBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FloatingActionButton btnFilter, @NonNull TextView header1,
                                        @NonNull RecyclerView rvList, @NonNull LinearLayout topsort,
                                        @NonNull TextView tvnotfound, @NonNull TextView txtvFilter) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.header1 = header1;
        this.rvList = rvList;
        this.topsort = topsort;
        this.tvnotfound = tvnotfound;
        this.txtvFilter = txtvFilter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDoctorsAskquBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so attaching getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDoctorsAskquBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root for bind; parent only
        // supplies layout params and, if requested, receives the view through addView.
        View root = inflater.inflate(R.layout.fragment_doctors_askqu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDoctorsAskquBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The Material widget is found the same way as framework views; if the view with this
            // id has a different class, the assignment throws ClassCastException.
            id = R.id.btnFilter;
            FloatingActionButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.header1;
            TextView header1 = ViewBindings.findChildViewById(rootView, id);
            if (header1 == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.topsort;
            LinearLayout topsort = ViewBindings.findChildViewById(rootView, id);
            if (topsort == null) {
                break missingId;
            }

            id = R.id.tvnotfound;
            TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
            if (tvnotfound == null) {
                break missingId;
            }

            // Reached only after five successful lookups; if txtv_filter alone is absent, the
            // block is left here, and the message names txtv_filter.
            id = R.id.txtv_filter;
            TextView txtvFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtvFilter == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root.
            return new FragmentDoctorsAskquBinding((RelativeLayout) rootView, btnFilter, header1,
                    rvList, topsort, tvnotfound, txtvFilter);
        }
        // getResourceName gives the id's package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
