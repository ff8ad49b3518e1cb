/*
 * Wraps the row_device_test_order_history layout with typed fields for a call button and eight
 * text views, with the root LinearLayout stored again as layoutRowOrderHistory. inflate creates
 * the row unattached, optionally adds it to the parent, and calls bind. bind resolves each child
 * by id in order and throws a NullPointerException that names the first missing one, so callers
 * get either a complete binding or none.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowDeviceTestOrderHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutRowOrderHistory.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCallDelivery;

  /**
   * Not looked up by id: bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout layoutRowOrderHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotalGrandAmt;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private RowDeviceTestOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCallDelivery, @NonNull LinearLayout layoutRowOrderHistory,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvTotalGrandAmt, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnCallDelivery = btnCallDelivery;
    this.layoutRowOrderHistory = layoutRowOrderHistory;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTotalGrandAmt = tvTotalGrandAmt;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceTestOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceTestOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the row root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_device_test_order_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceTestOrderHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, for the error message if it fails.
    int id;
    missingId: {
      // The button is found first; if it is missing, the error names btn_call_delivery before any
      // other id is tried.
      id = R.id.btn_call_delivery;
      ImageButton btnCallDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDelivery == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, not the missing-view exception.
      LinearLayout layoutRowOrderHistory = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // row_appointment uses the same R.id.tvDate constant; each lookup is limited to this row's
      // root, so the shared id does not collide.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Another id shared with row_appointment, resolved only within this row.
      id = R.id.tvTotalGrandAmt;
      TextView tvTotalGrandAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGrandAmt == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and as
      // layoutRowOrderHistory.
      return new RowDeviceTestOrderHistoryBinding((LinearLayout) rootView, btnCallDelivery,
          layoutRowOrderHistory, tvAddress, tvDate, tvOrderNumber, tvOrderStatus, tvPrice,
          tvProductName, tvTotalGrandAmt, txtTime);
    }
    // For example, if tv_price is absent, id is R.id.tv_price and getResourceName returns its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never handle a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
