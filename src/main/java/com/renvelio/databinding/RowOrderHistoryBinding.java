/*
 * Exposes the row_order_history layout through typed fields. They are a delivery-call button, six
 * texts for date, order number, status, price, product and supplier, and the root LinearLayout,
 * also kept as layoutRowOrderHistory. bind fills them, visiting each id in turn and throwing on
 * the first that has no view. The inflate overloads reach bind after inflating the layout, so no
 * partly bound instance can exist.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one order history row; the root is also layoutRowOrderHistory.
 */
public final class RowOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCallDelivery;

  @NonNull
  public final LinearLayout layoutRowOrderHistory;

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
  public final TextView tvSupplierName;

  private RowOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallDelivery, @NonNull LinearLayout layoutRowOrderHistory,
      @NonNull TextView tvDate, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.btnCallDelivery = btnCallDelivery;
    this.layoutRowOrderHistory = layoutRowOrderHistory;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row itself. When attachToParent is true, the row is added by
    // hand afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every break happens right after id is set, so at the throw id always names the lookup that
    // failed. With tv_price missing, for instance, the exception reports tv_price after
    // btn_call_delivery through tv_order_status were found.
    missingId: {
      id = R.id.btn_call_delivery;
      AppCompatButton btnCallDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDelivery == null) {
        break missingId;
      }

      // layoutRowOrderHistory is the root itself, taken by cast. It needs no id and cannot cause
      // the missing-id branch, though a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutRowOrderHistory = (LinearLayout) rootView;

      id = R.id.tv_date;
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

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // rootView and layoutRowOrderHistory are passed as the same object, so either field reaches
      // the row root.
      return new RowOrderHistoryBinding((LinearLayout) rootView, btnCallDelivery,
          layoutRowOrderHistory, tvDate, tvOrderNumber, tvOrderStatus, tvPrice, tvProductName,
          tvSupplierName);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
