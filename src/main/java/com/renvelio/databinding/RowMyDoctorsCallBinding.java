/*
 * Wraps the row_my_doctors_call layout: a call button, the doctor's profile image and four texts
 * for clinic, degree, name and speciality, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the six children in field order and
 * throws when one is absent, so every field of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one doctor row of book-by-call: photo, details and the call button.
 */
public final class RowMyDoctorsCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final ImageView ivDoctorProfilePic;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSpeciality;

  private RowMyDoctorsCallBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCall,
      @NonNull ImageView ivDoctorProfilePic, @NonNull TextView tvClinic, @NonNull TextView tvDegree,
      @NonNull TextView tvDoctorName, @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivDoctorProfilePic = ivDoctorProfilePic;
    this.tvClinic = tvClinic;
    this.tvDegree = tvDegree;
    this.tvDoctorName = tvDoctorName;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyDoctorsCallBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form is for callers without a container: nothing is attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyDoctorsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent to LayoutInflater would make it return the parent, and bind would
    // then search the wrong view. Inflating detached and adding afterwards keeps the row as root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_my_doctors_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyDoctorsCallBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to that lookup. For example, a
    // missing tv_degree gives a message naming tv_degree, and tv_doctor_name and tv_speciality are
    // never checked.
    missingId: {
      id = R.id.btn_call;
      // btn_call must resolve to an AppCompatButton; a view of another class with this id throws
      // ClassCastException at this assignment.
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iv_doctor_profile_pic;
      ImageView ivDoctorProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_speciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      return new RowMyDoctorsCallBinding((LinearLayout) rootView, btnCall, ivDoctorProfilePic,
          tvClinic, tvDegree, tvDoctorName, tvSpeciality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
