/*
 * Binds a list row with a RelativeLayout root, an inner RelativeLayout and four TextViews, giving
 * callers typed fields for each. inflate produces the root without attaching, adds it to parent
 * only on request, and passes it to bind. bind finds the five children by id in a fixed order and
 * throws naming the first one absent, so a returned binding never holds a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemVaccineHospitalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout found by its own id inside the root; it is not the same field as the
   * private root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlVaccineHospital;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVaccineHospitalName;

  private ItemVaccineHospitalListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVaccineHospital, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvVaccineHospitalName) {
    this.rootView = rootView;
    this.rlVaccineHospital = rlVaccineHospital;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvVaccineHospitalName = tvVaccineHospitalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root stays detached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vaccine_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineHospitalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the constructor call to the throw below. Example: tv_address and
    // tv_price exist but tv_distance does not, so id equals R.id.tv_distance and tv_price is never
    // looked up.
    missingId: {
      id = R.id.rl_vaccine_hospital;
      RelativeLayout rlVaccineHospital = ViewBindings.findChildViewById(rootView, id);
      if (rlVaccineHospital == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_hospital_name;
      TextView tvVaccineHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineHospitalName == null) {
        break missingId;
      }

      // Both the root cast and the inner rlVaccineHospital require RelativeLayout. A mismatch in
      // either throws ClassCastException rather than the missing-view error.
      return new ItemVaccineHospitalListBinding((RelativeLayout) rootView, rlVaccineHospital,
          tvAddress, tvDistance, tvPrice, tvVaccineHospitalName);
    }
    // The message names the single view that stopped the lookups, in the order they were tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
