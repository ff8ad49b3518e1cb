/*
 * Inflates or wraps the R.layout.layout_incoming_video_call tree and keeps typed references to its
 * RelativeLayout root and four child views, so callers look each one up once. Both inflate
 * overloads end in bind. bind searches for each child by id in a fixed order and either builds a
 * fully populated binding or throws NullPointerException naming the id it could not find. Every
 * field is assigned once in the private constructor, which only bind calls, so each instance comes
 * from a successful bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutIncomingVideoCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCallInHangup;

    @NonNull
    public final ImageView ivCallInPickup;

    @NonNull
    public final RelativeLayout rlCallLayoutCalling;

    @NonNull
    public final TextView tvMeetTitle;

    private LayoutIncomingVideoCallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCallInHangup, @NonNull ImageView ivCallInPickup,
            @NonNull RelativeLayout rlCallLayoutCalling, @NonNull TextView tvMeetTitle) {
        this.rootView = rootView;
        this.ivCallInHangup = ivCallInHangup;
        this.ivCallInPickup = ivCallInPickup;
        this.rlCallLayoutCalling = rlCallLayoutCalling;
        this.tvMeetTitle = tvMeetTitle;
    }

    /**
     * Returns the view handed to bind, typed as RelativeLayout because bind casts it before
     * construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncomingVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater but attachToRoot is false, so the root gets layout parameters
     * built by parent while staying detached. The return value is therefore always the layout's
     * own root, never parent. A true attachToParent with a null parent throws NullPointerException
     * at addView.
     */
    @NonNull
    public static LayoutIncomingVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_incoming_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncomingVideoCallBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // A break skips every later lookup. Example: if iv_call_in_pickup is absent, id holds
        // R.id.iv_call_in_pickup when control leaves, and rl_call_layout_calling and tv_meet_title
        // are never searched.
        missingId: {
            id = R.id.iv_call_in_hangup;
            ImageView ivCallInHangup = ViewBindings.findChildViewById(rootView, id);
            if (ivCallInHangup == null) {
                break missingId;
            }

            id = R.id.iv_call_in_pickup;
            ImageView ivCallInPickup = ViewBindings.findChildViewById(rootView, id);
            if (ivCallInPickup == null) {
                break missingId;
            }

            id = R.id.rl_call_layout_calling;
            RelativeLayout rlCallLayoutCalling = ViewBindings.findChildViewById(rootView, id);
            if (rlCallLayoutCalling == null) {
                break missingId;
            }

            id = R.id.tv_meet_title;
            TextView tvMeetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMeetTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException here instead of the missing-view error.
            return new LayoutIncomingVideoCallBinding((RelativeLayout) rootView, ivCallInHangup,
                    ivCallInPickup, rlCallLayoutCalling, tvMeetTitle);
        }
        // getResourceName gives the id's full package:type/entry name, so the message states which
        // layout entry was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
