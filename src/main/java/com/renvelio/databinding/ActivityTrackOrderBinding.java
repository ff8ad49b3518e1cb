/*
 * Binds the activity_track_order layout, whose root is a LinearLayout, to five typed child views.
 * Callers obtain an instance through inflate, which inflates and optionally attaches the root
 * before calling bind, or through bind on an existing root. bind checks the five ids in order and
 * throws with the first missing one's resource name, so a returned binding has no null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityTrackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCallAmbulance;

  @NonNull
  public final Button btnGetDirection;

  @NonNull
  public final RelativeLayout relClinic;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private ActivityTrackOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCallAmbulance, @NonNull Button btnGetDirection,
      @NonNull RelativeLayout relClinic, @NonNull TextView tvDistance,
      @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.btnCallAmbulance = btnCallAmbulance;
    this.btnGetDirection = btnGetDirection;
    this.relClinic = relClinic;
    this.tvDistance = tvDistance;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the inflated root is what gets bound, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup: if btn_call_ambulance is absent, nothing else is searched for and the
      // exception names it.
      id = R.id.btn_call_ambulance;
      ImageButton btnCallAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAmbulance == null) {
        break missingId;
      }

      id = R.id.btnGetDirection;
      Button btnGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirection == null) {
        break missingId;
      }

      id = R.id.rel_clinic;
      RelativeLayout relClinic = ViewBindings.findChildViewById(rootView, id);
      if (relClinic == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all five children were found.
      return new ActivityTrackOrderBinding((LinearLayout) rootView, btnCallAmbulance, btnGetDirection,
          relClinic, tvDistance, tvVendorName);
    }
    // Reached only through a break; the message reports just one id even when several views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
