/*
 * Binds the vaccine hospital list layout: a city button, a recycler view of hospitals and a
 * not-found text view under a LinearLayout root. inflate inflates the layout without attaching it,
 * adds it to a parent when asked, and hands the root to bind. bind looks up the three children in
 * order and returns a binding only when all are present; otherwise it throws naming the first
 * absent id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccineHospitalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCity;

  @NonNull
  public final RecyclerView rvVaccineHospitals;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private, so each instance comes from bind with all three views already checked non-null.
   */
  private ActivityVaccineHospitalsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCity, @NonNull RecyclerView rvVaccineHospitals,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnCity = btnCity;
    this.rvVaccineHospitals = rvVaccineHospitals;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view, which bind casts to LinearLayout.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vaccine_hospitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineHospitalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_city;
      AppCompatButton btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.rv_vaccine_hospitals;
      RecyclerView rvVaccineHospitals = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccineHospitals == null) {
        break missingId;
      }

      // If btn_city and rv_vaccine_hospitals are found but tv_not_found is not, id is
      // R.id.tv_not_found when the block is left, and that name appears in the exception.
      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityVaccineHospitalsBinding((LinearLayout) rootView, btnCity,
          rvVaccineHospitals, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
