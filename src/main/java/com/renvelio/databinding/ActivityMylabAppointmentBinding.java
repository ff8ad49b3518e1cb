/*
 * Binds the activity_mylab_appointment layout to a TextView and a RecyclerView under a
 * RelativeLayout root. inflate builds the tree and bind finds both children before constructing.
 * The root view also fills the activityMyAppointments field, so that field and getRoot() return
 * the same object.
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

public final class ActivityMylabAppointmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView. bind takes it from a cast of the root rather than a lookup, so it
     * can never be reported missing.
     */
    @NonNull
    public final RelativeLayout activityMyAppointments;

    @NonNull
    public final TextView notfoundtv;

    @NonNull
    public final RecyclerView rvAppointments;

    private ActivityMylabAppointmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMyAppointments, @NonNull TextView notfoundtv,
            @NonNull RecyclerView rvAppointments) {
        this.rootView = rootView;
        this.activityMyAppointments = activityMyAppointments;
        this.notfoundtv = notfoundtv;
        this.rvAppointments = rvAppointments;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMylabAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMylabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. It is added to only when attachToParent
        // is true, so null is accepted otherwise.
        View root = inflater.inflate(R.layout.activity_mylab_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMylabAppointmentBinding bind(@NonNull View rootView) {
        // Throws ClassCastException before any lookup if the layout's root is not a
        // RelativeLayout.
        final RelativeLayout activityMyAppointments = (RelativeLayout) rootView;

        int id;
        // Only notfoundtv and rv_appointments are searched, in that order. If notfoundtv is
        // present but rv_appointments is absent, id still holds R.id.rv_appointments when the
        // break fires, and the message names it.
        missingId: {
            id = R.id.notfoundtv;
            TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
            if (notfoundtv == null) {
                break missingId;
            }

            id = R.id.rv_appointments;
            RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
            if (rvAppointments == null) {
                break missingId;
            }

            return new ActivityMylabAppointmentBinding((RelativeLayout) rootView,
                    activityMyAppointments, notfoundtv, rvAppointments);
        }
        // Reached only through a break, with id set to the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
