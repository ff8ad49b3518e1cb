/*
 * Binds the hospital slot screen layout: a date button and a recycler view of time slots under a
 * LinearLayout root. inflate inflates the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind finds both children by id, or throws naming the one it could not
 * find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccineHospitalSlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChooseDate;

  @NonNull
  public final RecyclerView rvVaccineTimeSlot;

  private ActivityVaccineHospitalSlotsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChooseDate, @NonNull RecyclerView rvVaccineTimeSlot) {
    this.rootView = rootView;
    this.buttonChooseDate = buttonChooseDate;
    this.rvVaccineTimeSlot = rvVaccineTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineHospitalSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineHospitalSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so root stays the layout's own top view for bind. parent must be
    // non-null if attachToParent is true, because the next lines add root to it.
    View root = inflater.inflate(R.layout.activity_vaccine_hospital_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineHospitalSlotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // buttonChooseDate is checked first, so if both views are missing the exception names
    // buttonChooseDate, not rv_vaccine_time_slot.
    missingId: {
      id = R.id.buttonChooseDate;
      Button buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.rv_vaccine_time_slot;
      RecyclerView rvVaccineTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccineTimeSlot == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws a ClassCastException
      // after both lookups have passed.
      return new ActivityVaccineHospitalSlotsBinding((LinearLayout) rootView, buttonChooseDate,
          rvVaccineTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
