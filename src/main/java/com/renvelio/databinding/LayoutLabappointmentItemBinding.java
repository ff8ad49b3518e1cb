/*
 * Wraps the R.layout.layout_labappointment_item tree in an immutable object holding typed
 * references to its views: an ImageButton, an AppCompatButton, an ImageView, six TextViews, and a
 * CardView field that is the root itself. Callers either inflate a fresh tree, optionally adding
 * it to a parent, or pass an existing root to bind. Both paths run the same ordered id lookups.
 * bind returns a binding only when every child is found. Otherwise it throws NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutLabappointmentItemBinding implements ViewBinding {
    /**
     * The same object as cvAppointment, kept private and exposed through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton btnCallDoctor;

    @NonNull
    public final AppCompatButton btnReschedule;

    /**
     * Not found by id: bind assigns the root cast to CardView, so this field and getRoot() refer
     * to one view.
     */
    @NonNull
    public final CardView cvAppointment;

    @NonNull
    public final ImageView ivAppointmentStatus;

    @NonNull
    public final TextView tvAppointmentStatus;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvTime;

    private LayoutLabappointmentItemBinding(@NonNull CardView rootView,
            @NonNull ImageButton btnCallDoctor, @NonNull AppCompatButton btnReschedule,
            @NonNull CardView cvAppointment, @NonNull ImageView ivAppointmentStatus,
            @NonNull TextView tvAppointmentStatus, @NonNull TextView tvClinicName,
            @NonNull TextView tvDate, @NonNull TextView tvDoctorName,
            @NonNull TextView tvPatientName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnCallDoctor = btnCallDoctor;
        this.btnReschedule = btnReschedule;
        this.cvAppointment = cvAppointment;
        this.ivAppointmentStatus = ivAppointmentStatus;
        this.tvAppointmentStatus = tvAppointmentStatus;
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build layout parameters for the
     * root, and the root is returned detached.
     */
    @NonNull
    public static LayoutLabappointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLabappointmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, not parent. Attaching
        // separately through addView keeps the root as the object passed to bind.
        View root = inflater.inflate(R.layout.layout_labappointment_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLabappointmentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups follow a fixed order. If both tv_clinic_name and tv_time are absent, id equals
        // R.id.tv_clinic_name at the break, so only that name reaches the message.
        missingId: {
            id = R.id.btn_call_doctor;
            // The generic result is cast at this assignment, so a view of another class under this
            // id throws ClassCastException rather than taking the missing-view path.
            ImageButton btnCallDoctor = ViewBindings.findChildViewById(rootView, id);
            if (btnCallDoctor == null) {
                break missingId;
            }

            id = R.id.btn_reschedule;
            AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
            if (btnReschedule == null) {
                break missingId;
            }

            // This cast runs between lookups. A root that is not a CardView passes the two button
            // checks, then throws ClassCastException before iv_appointment_status is searched.
            CardView cvAppointment = (CardView) rootView;

            id = R.id.iv_appointment_status;
            ImageView ivAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointmentStatus == null) {
                break missingId;
            }

            id = R.id.tv_appointment_status;
            TextView tvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentStatus == null) {
                break missingId;
            }

            id = R.id.tv_clinic_name;
            TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView and cvAppointment are the same object, so both fields alias the card.
            return new LayoutLabappointmentItemBinding((CardView) rootView, btnCallDoctor,
                    btnReschedule, cvAppointment, ivAppointmentStatus, tvAppointmentStatus,
                    tvClinicName, tvDate, tvDoctorName, tvPatientName, tvTime);
        }
        // Resolves the last assigned id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
