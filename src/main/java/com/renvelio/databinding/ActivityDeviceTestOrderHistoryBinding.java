/*
 * Binds the activity_device_test_order_history layout, a RelativeLayout root holding a notfoundtv
 * TextView and an order-history RecyclerView. inflate builds the tree and calls bind, which takes
 * the root itself as one field, looks up the two children, and throws with the first missing id.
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

public final class ActivityDeviceTestOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout activityMyAppointments;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvOrderHistory;

  private ActivityDeviceTestOrderHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDeviceTestOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTestOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only shapes LayoutParams. addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_test_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTestOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so the root is taken by a plain cast.
      // This runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing children are checked.
      RelativeLayout activityMyAppointments = (RelativeLayout) rootView;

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

      return new ActivityDeviceTestOrderHistoryBinding((RelativeLayout) rootView,
          activityMyAppointments, notfoundtv, rvOrderHistory);
    }
    // Only two ids can reach here. notfoundtv is checked first, so if both are absent the message
    // names notfoundtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
