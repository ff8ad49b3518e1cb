/*
 * Binds the activity_product_order_history layout: the root RelativeLayout, a text view and a
 * list. inflate passes the new root to bind, which resolves the two child ids and throws naming
 * the first one absent. The activityMyAppointments field is the root itself, not a looked-up
 * child.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Fields are set once, by bind, through the private constructor.
 */
public final class ActivityProductOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the cast root; it and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMyAppointments;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvOrderHistory;

  private ActivityProductOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMyAppointments, @NonNull TextView notfoundtv,
      @NonNull RecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.activityMyAppointments = activityMyAppointments;
    this.notfoundtv = notfoundtv;
    this.rvOrderHistory = rvOrderHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. When attachToParent is true, the addView call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for the root. The cast throws ClassCastException before any lookup if
      // the root is not a RelativeLayout.
      RelativeLayout activityMyAppointments = (RelativeLayout) rootView;

      // If notfoundtv is missing, the block is left with id holding its id, and rv_order_history
      // is then not checked.
      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rv_order_history;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      return new ActivityProductOrderHistoryBinding((RelativeLayout) rootView,
          activityMyAppointments, notfoundtv, rvOrderHistory);
    }
    // Converts the failed id to its full name, such as one ending in id/rv_order_history, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
