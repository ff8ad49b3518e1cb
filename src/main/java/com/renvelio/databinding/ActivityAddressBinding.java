/*
 * Binds the activity_address layout, whose LinearLayout root holds three CardView views, a
 * container LinearLayout and an included layout that gets its own nested binding. inflate builds
 * the tree and delegates to bind, which checks each child ID in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root itself rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout activityPersonInfo;

  @NonNull
  public final CardView cvOrderMedi;

  @NonNull
  public final CardView cvOrderPrescription;

  @NonNull
  public final CardView cvViewDoctorPrescription;

  /**
   * Held as a nested binding rather than as a View, so the views inside the included layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutUploadPrescriptionBinding layoutUploadPrescription;

  @NonNull
  public final LinearLayout llCvContainer;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonInfo, @NonNull CardView cvOrderMedi,
      @NonNull CardView cvOrderPrescription, @NonNull CardView cvViewDoctorPrescription,
      @NonNull LayoutUploadPrescriptionBinding layoutUploadPrescription,
      @NonNull LinearLayout llCvContainer) {
    this.rootView = rootView;
    this.activityPersonInfo = activityPersonInfo;
    this.cvOrderMedi = cvOrderMedi;
    this.cvOrderPrescription = cvOrderPrescription;
    this.cvViewDoctorPrescription = cvViewDoctorPrescription;
    this.layoutUploadPrescription = layoutUploadPrescription;
    this.llCvContainer = llCvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of any missing-view check.
      LinearLayout activityPersonInfo = (LinearLayout) rootView;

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

      id = R.id.layout_upload_prescription;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding.
      View layoutUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPrescription == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught here, so it propagates from this call
      // instead of going through the missing-view path below.
      LayoutUploadPrescriptionBinding binding_layoutUploadPrescription = LayoutUploadPrescriptionBinding.bind(layoutUploadPrescription);

      id = R.id.ll_cv_container;
      LinearLayout llCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCvContainer == null) {
        break missingId;
      }

      return new ActivityAddressBinding((LinearLayout) rootView, activityPersonInfo, cvOrderMedi,
          cvOrderPrescription, cvViewDoctorPrescription, binding_layoutUploadPrescription,
          llCvContainer);
    }
    // id holds the last ID tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
