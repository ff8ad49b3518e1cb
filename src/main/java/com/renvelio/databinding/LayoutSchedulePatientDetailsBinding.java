/*
 * Wraps the R.layout.layout_schedule_patient_details tree, keeping typed references to its
 * CardView root and five TextViews. The cvDoctorDetails field is the root itself, not a child.
 * inflate creates the tree and passes it to bind. bind casts the root first, then looks up each
 * TextView by id, and either builds the binding or throws NullPointerException naming the first id
 * not found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutSchedulePatientDetailsBinding implements ViewBinding {
    /**
     * The same object as cvDoctorDetails; exposed through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Assigned from the root cast, not searched by id, so it and getRoot() return one view.
     */
    @NonNull
    public final CardView cvDoctorDetails;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBookedDate;

    @NonNull
    public final TextView tvBookedTime;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvPatientName;

    private LayoutSchedulePatientDetailsBinding(@NonNull CardView rootView,
            @NonNull CardView cvDoctorDetails, @NonNull TextView tvAge,
            @NonNull TextView tvBookedDate, @NonNull TextView tvBookedTime,
            @NonNull TextView tvGender, @NonNull TextView tvPatientName) {
        this.rootView = rootView;
        this.cvDoctorDetails = cvDoctorDetails;
        this.tvAge = tvAge;
        this.tvBookedDate = tvBookedDate;
        this.tvBookedTime = tvBookedTime;
        this.tvGender = tvGender;
        this.tvPatientName = tvPatientName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSchedulePatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters. addView attaches the root afterwards on
     * request, and a null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static LayoutSchedulePatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_schedule_patient_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSchedulePatientDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView throws
            // ClassCastException before any child is searched. No break can occur before id is
            // first assigned below.
            CardView cvDoctorDetails = (CardView) rootView;

            // Example: if tv_age is missing, the break leaves id as R.id.tv_age, so none of the
            // other four TextViews is searched.
            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_booked_date;
            TextView tvBookedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBookedDate == null) {
                break missingId;
            }

            id = R.id.tv_booked_time;
            TextView tvBookedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBookedTime == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            // cvDoctorDetails and the cast rootView are the same object.
            return new LayoutSchedulePatientDetailsBinding((CardView) rootView, cvDoctorDetails,
                    tvAge, tvBookedDate, tvBookedTime, tvGender, tvPatientName);
        }
        // Resolves the id left by the break to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
