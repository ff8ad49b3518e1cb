/*
 * Binds the activity_my_payu_demo layout, which has a LinearLayout root. It exposes a pay Button,
 * three LinearLayout sections and seven TextViews for fields such as the amount, paid-for,
 * paid-to, transaction id and status. Both inflate overloads hand the new hierarchy to bind. bind
 * resolves all eleven children in a fixed order and returns an immutable binding only if every
 * lookup succeeds. Otherwise it throws an exception naming the first absent id, so a layout edit
 * that drops or renames any of these ids fails at bind time instead of leaving a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityMyPayuDemoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this object.
   */
  private final LinearLayout rootView;

  public final Button btnPay;

  public final LinearLayout layoutItemHistory;

  public final LinearLayout layoutPayu;

  public final LinearLayout layoutTo;

  public final TextView textViewDetails;

  public final TextView tvNotFound;

  public final TextView txtAmtPay;

  public final TextView txtPaidFor;

  public final TextView txtPaidTo;

  public final TextView txtTxnId;

  public final TextView txtvStatus;

  /**
   * Private, so every instance comes from bind, where each of the twelve arguments has been
   * checked as non-null or taken from the root.
   */
  private ActivityMyPayuDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout layoutItemHistory, @NonNull LinearLayout layoutPayu,
      @NonNull LinearLayout layoutTo, @NonNull TextView textViewDetails, @NonNull TextView tvNotFound,
      @NonNull TextView txtAmtPay, @NonNull TextView txtPaidFor, @NonNull TextView txtPaidTo,
      @NonNull TextView txtTxnId, @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.layoutItemHistory = layoutItemHistory;
    this.layoutPayu = layoutPayu;
    this.layoutTo = layoutTo;
    this.textViewDetails = textViewDetails;
    this.tvNotFound = tvNotFound;
    this.txtAmtPay = txtAmtPay;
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
  public static ActivityMyPayuDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPayuDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds suitable layout params, and false makes inflate return the layout root
    // instead of parent so bind receives it. A true attachToParent then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_my_payu_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPayuDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // The lookups run in the order the fields are declared, so the thrown message always names
      // the earliest missing view in that order.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_item_history;
      // Each result is assigned to its declared type, so a view with the right id but another
      // class throws ClassCastException instead of the missing-view exception.
      LinearLayout layoutItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemHistory == null) {
        break missingId;
      }

      id = R.id.layout_payu;
      LinearLayout layoutPayu = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayu == null) {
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
      // findChildViewById searches below rootView only, so none of these ids may sit on the root
      // element.
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.txt_amt_pay;
      TextView txtAmtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtPay == null) {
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
      // The last of eleven lookups: reaching the return below means txtv_status and all ten
      // earlier views were found.
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      // The root of activity_my_payu_demo must be a LinearLayout for this cast to succeed.
      return new ActivityMyPayuDemoBinding((LinearLayout) rootView, btnPay, layoutItemHistory,
          layoutPayu, layoutTo, textViewDetails, tvNotFound, txtAmtPay, txtPaidFor, txtPaidTo,
          txtTxnId, txtvStatus);
    }
    // If, for example, only txt_txn_id is missing, the ten earlier lookups pass, id holds
    // R.id.txt_txn_id, and the message ends with id/txt_txn_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
