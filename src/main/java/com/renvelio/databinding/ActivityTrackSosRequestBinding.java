/*
 * Keeps direct references to the views of the activity_track_sos_request layout so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds five required descendants by id and throws if any is absent; otherwise
 * it wraps them with the root in one instance whose fields never change. The root has to be a
 * LinearLayout, because bind casts it.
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

public final class ActivityTrackSosRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field below is a view that bind found somewhere beneath this
   * root.
   */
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

  private ActivityTrackSosRequestBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTrackSosRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackSosRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. Adding is left to the addView call below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_track_sos_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackSosRequestBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found, and later views are never searched. For example, if btn_call_ambulance exists
    // but btnGetDirection does not, id equals R.id.btnGetDirection at the throw.
    missingId: {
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTrackSosRequestBinding((LinearLayout) rootView, btnCallAmbulance,
          btnGetDirection, relClinic, tvDistance, tvVendorName);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
