/*
 * Binds the item_trans_history layout, a LinearLayout root with two inner LinearLayouts and eight
 * TextViews for details, a not-found message, amount, date and time, paid-for, paid-to,
 * transaction id and status. inflate creates the tree and delegates to bind. bind checks the ten
 * ids one after another and throws at the first absent one. Otherwise it passes every view to the
 * private constructor, whose public final fields give callers direct access.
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

public final class ItemTransHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItemHistory;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final TextView textViewDetails;

  /**
   * Required like the others: bind throws if this id is absent, even when the other nine are
   * present.
   */
  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtPaidFor;

  @NonNull
  public final TextView txtPaidTo;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Private; reached only from bind once all ten lookups succeed, so no field is null.
   */
  private ItemTransHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemHistory, @NonNull LinearLayout layoutTo,
      @NonNull TextView textViewDetails, @NonNull TextView tvNotFound, @NonNull TextView txtAmount,
      @NonNull TextView txtDateTime, @NonNull TextView txtPaidFor, @NonNull TextView txtPaidTo,
      @NonNull TextView txtTxnId, @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.layoutItemHistory = layoutItemHistory;
    this.layoutTo = layoutTo;
    this.textViewDetails = textViewDetails;
    this.tvNotFound = tvNotFound;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtPaidFor = txtPaidFor;
    this.txtPaidTo = txtPaidTo;
    this.txtTxnId = txtTxnId;
    this.txtvStatus = txtvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, while parent still sets the layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_trans_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so id matches the view that caused the break. If
    // txt_amount and txt_txn_id are both missing, txt_amount comes fifth in order and is the one
    // named.
    missingId: {
      id = R.id.layout_item_history;
      LinearLayout layoutItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemHistory == null) {
        break missingId;
      }

      id = R.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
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

      id = R.id.txt_paid_for;
      TextView txtPaidFor = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidFor == null) {
        break missingId;
      }

      id = R.id.txt_paid_to;
      TextView txtPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidTo == null) {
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemTransHistoryBinding((LinearLayout) rootView, layoutItemHistory, layoutTo,
          textViewDetails, tvNotFound, txtAmount, txtDateTime, txtPaidFor, txtPaidTo, txtTxnId,
          txtvStatus);
    }
    // getResourceName gives a package:type/entry name, such as one ending in id/txt_paid_to, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
