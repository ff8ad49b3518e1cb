/*
 * Binds the row_time_slot layout: a clock image and a time text inside a LinearLayout root that is
 * also kept as llTimeSlot. bind checks clockimage, then timeslot, and throws naming the first
 * missing one. The inflate overloads call it on the freshly inflated row.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one time slot row; the root is also llTimeSlot.
 */
public final class RowTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockimage;

  @NonNull
  public final LinearLayout llTimeSlot;

  @NonNull
  public final TextView timeslot;

  private RowTimeSlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockimage,
      @NonNull LinearLayout llTimeSlot, @NonNull TextView timeslot) {
    this.rootView = rootView;
    this.clockimage = clockimage;
    this.llTimeSlot = llTimeSlot;
    this.timeslot = timeslot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row as the returned view. Attaching is done by hand, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockimage;
      ImageView clockimage = ViewBindings.findChildViewById(rootView, id);
      if (clockimage == null) {
        break missingId;
      }

      // llTimeSlot is the root taken by cast, so it adds no id check. If the root is not a
      // LinearLayout, this throws ClassCastException.
      LinearLayout llTimeSlot = (LinearLayout) rootView;

      id = R.id.timeslot;
      TextView timeslot = ViewBindings.findChildViewById(rootView, id);
      if (timeslot == null) {
        break missingId;
      }

      return new RowTimeSlotBinding((LinearLayout) rootView, clockimage, llTimeSlot, timeslot);
    }
    // Here id is R.id.clockimage or R.id.timeslot, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
