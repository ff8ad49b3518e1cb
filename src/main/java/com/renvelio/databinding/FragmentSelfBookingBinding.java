/*
 * Holds typed references to the fragment_self_booking layout, rooted at a FrameLayout: a CardView
 * and five TextViews for name, age, gender and booked date and time. The inflate overloads build
 * the tree and pass it to bind, which resolves each child by ID in field order. The first absent
 * child aborts binding with an exception naming its resource ID, so callers get either a fully
 * filled binding or none.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentSelfBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private FragmentSelfBookingBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvDoctorDetails, @NonNull TextView tvAge, @NonNull TextView tvBookedDate,
      @NonNull TextView tvBookedTime, @NonNull TextView tvGender, @NonNull TextView tvPatientName) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves layout parameters without adding the view; addView
    // below adds it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_self_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Six lookups guard the constructor, and each null breaks out with id set to that lookup; for
    // example, a missing tv_gender skips tv_patient_name and is the one named.
    missingId: {
      id = R.id.cv_doctor_details;
      CardView cvDoctorDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorDetails == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentSelfBookingBinding((FrameLayout) rootView, cvDoctorDetails, tvAge,
          tvBookedDate, tvBookedTime, tvGender, tvPatientName);
    }
    // getResourceName gives the full package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
