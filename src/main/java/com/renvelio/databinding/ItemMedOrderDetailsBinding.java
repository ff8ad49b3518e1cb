/*
 * Binds an order-detail row whose root is a LinearLayout, exposing a cancel text view, three
 * LinearLayout containers and six text views including an amount field. Calls flow from either
 * inflate overload into bind; callers holding an already inflated view can call bind directly.
 * bind checks ten IDs in a fixed order and fails on the first absent one. The constructor runs
 * only when every view was found, so all fields are non-null once an instance exists.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemMedOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layoutAmt;

  @NonNull
  public final LinearLayout layoutItemHistory;

  @NonNull
  public final LinearLayout layoutTxn;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Private constructor; its eleven arguments come from bind in the same order as the fields, with
   * the root first.
   */
  private ItemMedOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout layoutAmt, @NonNull LinearLayout layoutItemHistory,
      @NonNull LinearLayout layoutTxn, @NonNull TextView textViewDetails,
      @NonNull TextView tvNotFound, @NonNull TextView txtAmount, @NonNull TextView txtDateTime,
      @NonNull TextView txtTxnId, @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutAmt = layoutAmt;
    this.layoutItemHistory = layoutItemHistory;
    this.layoutTxn = layoutTxn;
    this.textViewDetails = textViewDetails;
    this.tvNotFound = tvNotFound;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtTxnId = txtTxnId;
    this.txtvStatus = txtvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself because false is passed. When attachToParent is true, the
   * root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ItemMedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_med_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_cancel through txtv_status, and each one sets id first so a break
    // carries the failing ID out of the block. For example, if layout_amt and layout_txn are both
    // absent, the search stops at layout_amt, the second lookup, and the remaining eight are
    // skipped.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_amt;
      // layoutAmt, layoutItemHistory and layoutTxn are typed as LinearLayout, so the views under
      // those IDs in the layout must be LinearLayouts for the assignments to hold.
      LinearLayout layoutAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmt == null) {
        break missingId;
      }

      id = R.id.layout_item_history;
      LinearLayout layoutItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemHistory == null) {
        break missingId;
      }

      id = R.id.layout_txn;
      LinearLayout layoutTxn = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxn == null) {
        break missingId;
      }

      id = R.id.text_view_details;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_txn_id;
      TextView txtTxnId = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnId == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top-level
      // element is a different view type.
      return new ItemMedOrderDetailsBinding((LinearLayout) rootView, btnCancel, layoutAmt,
          layoutItemHistory, layoutTxn, textViewDetails, tvNotFound, txtAmount, txtDateTime,
          txtTxnId, txtvStatus);
    }
    // getResourceName gives the full "package:type/entry" name so the message identifies the
    // missing view, for example "com.renvelio:id/txt_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
