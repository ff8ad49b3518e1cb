/*
 * Wraps the R.layout.layout_rmp_list tree, keeping typed references to its CardView root and seven
 * child views: six TextViews and a CircleImageView. Either inflate overload creates the tree and
 * forwards it to bind. bind looks up each child by id in a fixed order and stops at the first
 * absent one with a NullPointerException carrying its resource name. The root's class is checked
 * only by the final cast. Fields are final and set only through the private constructor called
 * from bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRmpListBinding implements ViewBinding {
    /**
     * Returned by getRoot; no public field aliases it.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed TextView, so the view under this id must be a TextView or subclass, and only TextView
     * methods are available through this field.
     */
    @NonNull
    public final TextView btnBookAppointment;

    /**
     * The lookup assigns into the CircleImageView type, so a plain ImageView under this id throws
     * ClassCastException rather than breaking out.
     */
    @NonNull
    public final CircleImageView ivDoctorProfilePic;

    @NonNull
    public final TextView tvClinicAddress;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvFeeCharged;

    @NonNull
    public final TextView tvTitle;

    private LayoutRmpListBinding(@NonNull CardView rootView,
            @NonNull TextView btnBookAppointment, @NonNull CircleImageView ivDoctorProfilePic,
            @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
            @NonNull TextView tvDistance, @NonNull TextView tvFeeCharged, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBookAppointment = btnBookAppointment;
        this.ivDoctorProfilePic = ivDoctorProfilePic;
        this.tvClinicAddress = tvClinicAddress;
        this.tvClinicName = tvClinicName;
        this.tvDistance = tvDistance;
        this.tvFeeCharged = tvFeeCharged;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRmpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. The root is added to it afterwards
     * when attachToParent is true, so the return value is always this layout's root.
     */
    @NonNull
    public static LayoutRmpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rmp_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRmpListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: if tv_distance is absent, id equals R.id.tv_distance at the break, and
        // tv_fee_charged and tv_title are skipped.
        missingId: {
            id = R.id.btn_book_appointment;
            TextView btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointment == null) {
                break missingId;
            }

            id = R.id.iv_doctor_profile_pic;
            CircleImageView ivDoctorProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivDoctorProfilePic == null) {
                break missingId;
            }

            id = R.id.tv_clinic_address;
            TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicAddress == null) {
                break missingId;
            }

            id = R.id.tv_clinic_name;
            TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicName == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_fee_charged;
            TextView tvFeeCharged = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeCharged == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a CardView throws
            // ClassCastException here.
            return new LayoutRmpListBinding((CardView) rootView, btnBookAppointment,
                    ivDoctorProfilePic, tvClinicAddress, tvClinicName, tvDistance, tvFeeCharged,
                    tvTitle);
        }
        // Converts the id left by the break into its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
