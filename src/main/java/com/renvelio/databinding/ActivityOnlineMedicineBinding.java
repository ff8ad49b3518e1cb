/*
 * Gives typed access to the three CardViews of the activity_online_medicine layout, held under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds each CardView by id in a
 * fixed order. The binding is constructed only when all three are present, so its public fields
 * are never null.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOnlineMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOrderMedi;

  @NonNull
  public final CardView cvOrderPrescription;

  @NonNull
  public final CardView cvViewDoctorPrescription;

  private ActivityOnlineMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOrderMedi, @NonNull CardView cvOrderPrescription,
      @NonNull CardView cvViewDoctorPrescription) {
    this.rootView = rootView;
    this.cvOrderMedi = cvOrderMedi;
    this.cvOrderPrescription = cvOrderPrescription;
    this.cvViewDoctorPrescription = cvViewDoctorPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call so that it returns the layout root. A true
    // flag is honored afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineMedicineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run cv_order_medi, cv_order_prescription, then cv_view_doctor_prescription. If, say,
    // the second is missing, id still holds its id at the break and the third is never searched.
    missingId: {
      id = R.id.cv_order_medi;
      CardView cvOrderMedi = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderMedi == null) {
        break missingId;
      }

      id = R.id.cv_order_prescription;
      CardView cvOrderPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderPrescription == null) {
        break missingId;
      }

      id = R.id.cv_view_doctor_prescription;
      CardView cvViewDoctorPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvViewDoctorPrescription == null) {
        break missingId;
      }

      return new ActivityOnlineMedicineBinding((LinearLayout) rootView, cvOrderMedi,
          cvOrderPrescription, cvViewDoctorPrescription);
    }
    // The NullPointerException carries the resource name of the missing id rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
