/*
 * Binds layout_gps_turned_off, a ConstraintLayout root with a Button, two TextViews and a plain
 * View. inflate creates the tree and calls bind. bind requires all four children and names the
 * first absent one in a NullPointerException. The root has no public field of its own and is
 * reachable only through getRoot.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutGpsTurnedOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTurnOnGps;

  @NonNull
  public final TextView tvGpsOff;

  @NonNull
  public final TextView tvGpsRequiredDescription;

  /**
   * Typed as View, so a view of any class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewGpsCircle;

  private LayoutGpsTurnedOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTurnOnGps, @NonNull TextView tvGpsOff,
      @NonNull TextView tvGpsRequiredDescription, @NonNull View viewGpsCircle) {
    this.rootView = rootView;
    this.btnTurnOnGps = btnTurnOnGps;
    this.tvGpsOff = tvGpsOff;
    this.tvGpsRequiredDescription = tvGpsRequiredDescription;
    this.viewGpsCircle = viewGpsCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpsTurnedOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGpsTurnedOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gps_turned_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGpsTurnedOffBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_turn_on_gps;
      Button btnTurnOnGps = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnGps == null) {
        break missingId;
      }

      id = R.id.tv_gps_off;
      TextView tvGpsOff = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsOff == null) {
        break missingId;
      }

      id = R.id.tv_gps_required_description;
      TextView tvGpsRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsRequiredDescription == null) {
        break missingId;
      }

      id = R.id.view_gps_circle;
      View viewGpsCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsCircle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found, so a non-ConstraintLayout
      // root raises ClassCastException only when no child is missing.
      return new LayoutGpsTurnedOffBinding((ConstraintLayout) rootView, btnTurnOnGps, tvGpsOff,
          tvGpsRequiredDescription, viewGpsCircle);
    }
    // id keeps the id of the failed lookup; for example, R.id.view_gps_circle when the first three
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
