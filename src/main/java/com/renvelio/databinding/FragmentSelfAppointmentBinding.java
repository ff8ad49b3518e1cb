/*
 * Binds the fragment_self_appointment layout, a FrameLayout whose only bound child is an included
 * layout. bind finds that child by ID and wraps it in a LayoutSchedulePatientDetailsBinding, so
 * its inner views are reached through layoutPatientDetails rather than through fields of this
 * class.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentSelfAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the included view, not the view itself.
   */
  @NonNull
  public final LayoutSchedulePatientDetailsBinding layoutPatientDetails;

  private FragmentSelfAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSchedulePatientDetailsBinding layoutPatientDetails) {
    this.rootView = rootView;
    this.layoutPatientDetails = layoutPatientDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached here; addView below does
    // that on request.
    View root = inflater.inflate(R.layout.fragment_self_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfAppointmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // This is the only ID checked at this level; the included layout's own views are left to the
      // nested bind call.
      id = R.id.layout_patient_details;
      View layoutPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientDetails == null) {
        break missingId;
      }
      // The include is bound only after the null check, so a missing include is reported here by
      // its own ID.
      LayoutSchedulePatientDetailsBinding binding_layoutPatientDetails = LayoutSchedulePatientDetailsBinding.bind(layoutPatientDetails);

      return new FragmentSelfAppointmentBinding((FrameLayout) rootView, binding_layoutPatientDetails
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
