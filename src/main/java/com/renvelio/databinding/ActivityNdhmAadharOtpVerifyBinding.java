/*
 * Binds the activity_ndhm_aadhar_otp_verify layout to typed fields for an AppCompatButton, an
 * EditText, a ProgressBar and two TextViews under a LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind resolves every child by id before the private constructor runs,
 * so a binding exists only when all five were found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityNdhmAadharOtpVerifyBinding implements ViewBinding {
    /**
     * Root of the tree. It is exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton brnVerifyOTP;

    @NonNull
    public final EditText editTextCode;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvResentOtp;

    @NonNull
    public final TextView tvTimer;

    private ActivityNdhmAadharOtpVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton brnVerifyOTP, @NonNull EditText editTextCode,
            @NonNull ProgressBar progressbar, @NonNull TextView tvResentOtp,
            @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.brnVerifyOTP = brnVerifyOTP;
        this.editTextCode = editTextCode;
        this.progressbar = progressbar;
        this.tvResentOtp = tvResentOtp;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNdhmAadharOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNdhmAadharOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get matching layout params. Adding to parent happens
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ndhm_aadhar_otp_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNdhmAadharOtpVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is assigned before each one, so a break carries the
        // id of the first absent view. For example, if brnVerifyOTP and editTextCode are found but
        // progressbar is not, the message names progressbar, and tv_resent_otp and tv_timer are
        // never searched.
        missingId: {
            id = R.id.brnVerifyOTP;
            // findChildViewById is generic, so the declared type is checked on assignment. A view
            // under this id that is not an AppCompatButton throws ClassCastException here rather
            // than reporting a missing id.
            AppCompatButton brnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (brnVerifyOTP == null) {
                break missingId;
            }

            id = R.id.editTextCode;
            EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextCode == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tv_resent_otp;
            TextView tvResentOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResentOtp == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityNdhmAadharOtpVerifyBinding((LinearLayout) rootView, brnVerifyOTP,
                    editTextCode, progressbar, tvResentOtp, tvTimer);
        }
        // Reached only through a break. The id is turned into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
