/*
 * Wraps the frag_onl layout: a LinearLayout root holding the rv_online RecyclerView and the
 * tv_no_data TextView. Both inflate overloads end in bind. bind resolves rv_online first and
 * tv_no_data second, returning an instance only when both are present and throwing a
 * NullPointerException with the missing id's name otherwise.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragOnlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOnline;

    @NonNull
    public final TextView tvNoData;

    private FragOnlBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOnline,
                           @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.rvOnline = rvOnline;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragOnlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and is not attached; the caller
        // adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragOnlBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root for bind; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.frag_onl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragOnlBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.rv_online;
            RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
            if (rvOnline == null) {
                break missingId;
            }

            // When rv_online exists but tv_no_data does not, the block exits here with id set to
            // R.id.tv_no_data.
            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new FragOnlBinding((LinearLayout) rootView, rvOnline, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
