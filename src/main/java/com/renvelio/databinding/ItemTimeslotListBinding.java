/*
 * Binds the item_timeslot_list layout, a LinearLayout root with a clock ImageView and a time-slot
 * TextView. inflate builds the tree and passes it to bind, which looks up both children by id and
 * wraps them, or throws naming the one it could not find.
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

public final class ItemTimeslotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockimage;

  @NonNull
  public final TextView txtvTimeslot;

  /**
   * Called only by bind, after both lookups succeed.
   */
  private ItemTimeslotListBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockimage,
      @NonNull TextView txtvTimeslot) {
    this.rootView = rootView;
    this.clockimage = clockimage;
    this.txtvTimeslot = txtvTimeslot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeslotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeslotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params. The check below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timeslot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeslotListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // clockimage is checked first, so a layout missing both children reports id/clockimage.
    missingId: {
      id = R.id.clockimage;
      ImageView clockimage = ViewBindings.findChildViewById(rootView, id);
      if (clockimage == null) {
        break missingId;
      }

      id = R.id.txtv_timeslot;
      TextView txtvTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (txtvTimeslot == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemTimeslotListBinding((LinearLayout) rootView, clockimage, txtvTimeslot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
