/*
 * Wraps the activity_apply_wallet layout so callers can reach its fifteen child views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by id and fails fast with the resource
 * name of the first one that is absent. Otherwise it passes all of them, with the root, to the
 * private constructor. The fields are set once and never reassigned, so a binding stays tied to
 * the one tree it was built from, and a re-inflated layout needs a new binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityApplyWalletBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final Button btnDetails;

  /**
   * The declared type follows the class of the view at this id, so this field is an
   * AppCompatButton while btnDetails is a plain Button. If the layout put a different class here,
   * the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final TextView disTxtv;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final LinearLayout layoutWalletCheck;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtCurrentWalletBalance;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvOffers;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Private, so a binding can only come from bind, which hands it non-null views found in one
   * tree.
   */
  private ActivityApplyWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tvdetails,
      @NonNull Button btnDetails, @NonNull AppCompatButton btnProceed, @NonNull CheckBox cbWallet,
      @NonNull TextView disTxtv, @NonNull TextView finalTotal, @NonNull LinearLayout layoutWalletCheck,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView textView13,
      @NonNull TextView totalPrice, @NonNull TextView txtCurrentWalletBalance,
      @NonNull TextView txtvConvCharge, @NonNull TextView txtvOffers,
      @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.btnDetails = btnDetails;
    this.btnProceed = btnProceed;
    this.cbWallet = cbWallet;
    this.disTxtv = disTxtv;
    this.finalTotal = finalTotal;
    this.layoutWalletCheck = layoutWalletCheck;
    this.textAddress = textAddress;
    this.textTax = textTax;
    this.textView13 = textView13;
    this.totalPrice = totalPrice;
    this.txtCurrentWalletBalance = txtCurrentWalletBalance;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvOffers = txtvOffers;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the inflated root gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ActivityApplyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from the parent, while returning the inflated root instead of the parent, which is
    // the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. rootView must be the RelativeLayout at the
   * top of this layout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyWalletBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each id is stored before its lookup, so the reported view is the first missing one in this
    // order. For example, if both cb_wallet and text_tax are absent, only cb_wallet appears in the
    // message.
    missingId: {
      id = R.id.Tvdetails;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // yields null when no descendant has this id.
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.btn_details;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cb_wallet;
      CheckBox cbWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbWallet == null) {
        break missingId;
      }

      id = R.id.dis_txtv;
      TextView disTxtv = ViewBindings.findChildViewById(rootView, id);
      if (disTxtv == null) {
        break missingId;
      }

      id = R.id.final_total;
      TextView finalTotal = ViewBindings.findChildViewById(rootView, id);
      if (finalTotal == null) {
        break missingId;
      }

      id = R.id.layout_wallet_check;
      LinearLayout layoutWalletCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCheck == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_tax;
      TextView textTax = ViewBindings.findChildViewById(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txt_current_wallet_balance;
      TextView txtCurrentWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWalletBalance == null) {
        break missingId;
      }

      id = R.id.txtv_conv_charge;
      TextView txtvConvCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtvConvCharge == null) {
        break missingId;
      }

      id = R.id.txtv_offers;
      TextView txtvOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtvOffers == null) {
        break missingId;
      }

      id = R.id.txtv_total_discount;
      TextView txtvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalDiscount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every field the constructor sets is
      // non-null.
      return new ActivityApplyWalletBinding((RelativeLayout) rootView, Tvdetails, btnDetails,
          btnProceed, cbWallet, disTxtv, finalTotal, layoutWalletCheck, textAddress, textTax,
          textView13, totalPrice, txtCurrentWalletBalance, txtvConvCharge, txtvOffers,
          txtvTotalDiscount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout mismatch surfaces at the inflate or bind
    // call itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
