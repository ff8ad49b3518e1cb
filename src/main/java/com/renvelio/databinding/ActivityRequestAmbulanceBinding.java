/*
 * Gives typed, non-null access to the root LinearLayout of the activity_request_ambulance layout
 * and to four of its children. The inflate overloads build the view tree and hand it to bind. bind
 * finds each child by id and calls the private constructor only when all four exist; otherwise it
 * throws a NullPointerException naming the absent id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityRequestAmbulanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final TextInputEditText etDropLocation;

  @NonNull
  public final TextInputEditText etPickUpLocation;

  @NonNull
  public final RecyclerView rvAmbulanceType;

  /**
   * Private, so only bind creates instances, and every field comes from a lookup that already
   * passed its null check.
   */
  private ActivityRequestAmbulanceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvLocation, @NonNull TextInputEditText etDropLocation,
      @NonNull TextInputEditText etPickUpLocation, @NonNull RecyclerView rvAmbulanceType) {
    this.rootView = rootView;
    this.cvLocation = cvLocation;
    this.etDropLocation = etDropLocation;
    this.etPickUpLocation = etPickUpLocation;
    this.rvAmbulanceType = rvAmbulanceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAmbulanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAmbulanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_request_ambulance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAmbulanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.et_drop_location;
      TextInputEditText etDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDropLocation == null) {
        break missingId;
      }

      id = R.id.et_pick_up_location;
      TextInputEditText etPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (etPickUpLocation == null) {
        break missingId;
      }

      id = R.id.rv_ambulance_type;
      RecyclerView rvAmbulanceType = ViewBindings.findChildViewById(rootView, id);
      if (rvAmbulanceType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRequestAmbulanceBinding((LinearLayout) rootView, cvLocation,
          etDropLocation, etPickUpLocation, rvAmbulanceType);
    }
    // id still holds the lookup that failed. For example, with cv_location and et_drop_location
    // present but et_pick_up_location absent, the message names et_pick_up_location, and
    // rv_ambulance_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
