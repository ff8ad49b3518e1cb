/*
 * Turns the activity_maps layout into typed references. inflate builds the view tree and passes
 * its LinearLayout root to bind, which looks up the direction button and the three clinic text
 * views by id, stores them in public final fields, and throws on the first missing one instead of
 * returning a partial binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Instances come only from bind, through the private constructor, so all four view fields are
 * non-null.
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetDirection;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDistance;

  private ActivityMapsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetDirection,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.btnGetDirection = btnGetDirection;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, with the parent used only for
    // LayoutParams, so the LinearLayout cast in bind holds; attaching is done below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // A non-null parent is needed when attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // If this button is absent, id keeps R.id.btnGetDirection at the break and the three text
      // views are never looked up.
      id = R.id.btnGetDirection;
      Button btnGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirection == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. rootView must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityMapsBinding((LinearLayout) rootView, btnGetDirection, tvClinicAddress,
          tvClinicName, tvDistance);
    }
    // Converts the failing id to its resource name for the message; for example, a layout without
    // tv_distance reports that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
