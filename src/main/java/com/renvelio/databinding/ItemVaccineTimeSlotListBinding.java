/*
 * Binds a small slot row: a LinearLayout root holding an ImageView and a TextView. inflate feeds
 * the inflated root to bind, which looks up the two children by id and builds the binding or
 * throws naming the absent one.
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

public final class ItemVaccineTimeSlotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockimage;

  /**
   * Holds the root itself, the same object getRoot returns, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final LinearLayout llVaccinationSlot;

  @NonNull
  public final TextView txtvTimeslot;

  private ItemVaccineTimeSlotListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clockimage, @NonNull LinearLayout llVaccinationSlot,
      @NonNull TextView txtvTimeslot) {
    this.rootView = rootView;
    this.clockimage = clockimage;
    this.llVaccinationSlot = llVaccinationSlot;
    this.txtvTimeslot = txtvTimeslot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineTimeSlotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineTimeSlotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent adds the root afterwards and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_vaccine_time_slot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineTimeSlotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clockimage;
      ImageView clockimage = ViewBindings.findChildViewById(rootView, id);
      if (clockimage == null) {
        break missingId;
      }

      // Taken from the root by cast instead of an id lookup, so it is never null and never appears
      // in the missing-view message. id still holds R.id.clockimage at this point.
      LinearLayout llVaccinationSlot = (LinearLayout) rootView;

      id = R.id.txtv_timeslot;
      TextView txtvTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (txtvTimeslot == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once above for llVaccinationSlot.
      // Both casts give the same object and both require a LinearLayout.
      return new ItemVaccineTimeSlotListBinding((LinearLayout) rootView, clockimage,
          llVaccinationSlot, txtvTimeslot);
    }
    // Only the two id lookups can lead here, so the name is either clockimage or txtv_timeslot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
