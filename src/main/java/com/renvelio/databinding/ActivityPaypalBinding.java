/*
 * Binds the activity_paypal layout to typed fields. Either inflate method builds the view tree and
 * hands its root to bind. bind finds the fourteen required children by id and passes them with the
 * root to the private constructor only when all of them are present. Callers use the widgets
 * through the public final fields and show getRoot() on screen. If a child is missing, bind throws
 * a NullPointerException that names it, so every instance that exists has all of its fields set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityPaypalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyItBtn;

  @NonNull
  public final Button futurePaymentBtn;

  @NonNull
  public final Button futurePaymentPurchaseBtn;

  @NonNull
  public final LinearLayout layoutItemHistory;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final Button profileSharingBtn;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView txtAmtPay;

  @NonNull
  public final TextView txtPaidFor;

  @NonNull
  public final TextView txtPaidTo;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Private, so bind is the only way to obtain an instance; it checks none of its arguments and
   * relies on bind having already rejected nulls.
   */
  private ActivityPaypalBinding(@NonNull RelativeLayout rootView, @NonNull Button buyItBtn,
      @NonNull Button futurePaymentBtn, @NonNull Button futurePaymentPurchaseBtn,
      @NonNull LinearLayout layoutItemHistory, @NonNull LinearLayout layoutTo,
      @NonNull Button profileSharingBtn, @NonNull TextView textViewDetails,
      @NonNull TextView txtAmtPay, @NonNull TextView txtPaidFor, @NonNull TextView txtPaidTo,
      @NonNull TextView txtResult, @NonNull TextView txtTxnId, @NonNull TextView txtvStatus,
      @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.buyItBtn = buyItBtn;
    this.futurePaymentBtn = futurePaymentBtn;
    this.futurePaymentPurchaseBtn = futurePaymentPurchaseBtn;
    this.layoutItemHistory = layoutItemHistory;
    this.layoutTo = layoutTo;
    this.profileSharingBtn = profileSharingBtn;
    this.textViewDetails = textViewDetails;
    this.txtAmtPay = txtAmtPay;
    this.txtPaidFor = txtPaidFor;
    this.txtPaidTo = txtPaidTo;
    this.txtResult = txtResult;
    this.txtTxnId = txtTxnId;
    this.txtvStatus = txtvStatus;
    this.wrapper = wrapper;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so that the returned view is the layout root rather than
    // the parent, which is what bind needs; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_paypal, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found; the block ends only through the return below.
    missingId: {
      id = R.id.buyItBtn;
      Button buyItBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyItBtn == null) {
        break missingId;
      }

      id = R.id.futurePaymentBtn;
      Button futurePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (futurePaymentBtn == null) {
        break missingId;
      }

      id = R.id.futurePaymentPurchaseBtn;
      Button futurePaymentPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (futurePaymentPurchaseBtn == null) {
        break missingId;
      }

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

      id = R.id.profileSharingBtn;
      Button profileSharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileSharingBtn == null) {
        break missingId;
      }

      id = R.id.text_view_details;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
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

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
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

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityPaypalBinding((RelativeLayout) rootView, buyItBtn, futurePaymentBtn,
          futurePaymentPurchaseBtn, layoutItemHistory, layoutTo, profileSharingBtn, textViewDetails,
          txtAmtPay, txtPaidFor, txtPaidTo, txtResult, txtTxnId, txtvStatus, wrapper);
    }
    // Example: if every view up to txtvStatus is found but wrapper is not, id equals R.id.wrapper
    // and the message ends with that id's full resource name in the form package:id/wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
