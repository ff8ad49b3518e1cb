/*
 * Wraps the billing layout so callers get typed, non-null handles to its views, including a wallet
 * checkbox, its container and a wallet balance text alongside the payment, offer and total views.
 * Both inflate overloads feed the inflated root into bind, which is also the entry point for an
 * existing view. bind resolves every child id in sequence and stops at the first absent one. It
 * either returns a fully populated instance or throws a NullPointerException whose message carries
 * the resource name of that id. getRoot returns the RelativeLayout that bind received, which is
 * the layout's top element.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * All view fields are final and assigned once by the private constructor; since bind only
 * constructs after every lookup succeeded, none of them is ever null for a returned instance.
 */
public final class ActivityBillingBinding implements ViewBinding {
  /**
   * The bound top-level view; bind casts its argument to RelativeLayout, so binding any other root
   * type fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final RadioButton cash;

  /**
   * The checkbox, layoutWalletCheck and txtCurrentWalletBalance are as required as the other
   * views. A billing layout without them makes bind throw, even though nothing here reads them.
   */
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final TextView disTxtv;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final LinearLayout layoutOfferApplied;

  @NonNull
  public final RelativeLayout layoutOffers;

  @NonNull
  public final LinearLayout layoutWalletCheck;

  @NonNull
  public final LinearLayout llNote;

  /**
   * The cash and payUmoney buttons are found by searching from the root, not from radioPayment, so
   * bind needs them only somewhere beneath the root.
   */
  @NonNull
  public final RadioButton payUmoney;

  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView txtCurrentWalletBalance;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvOffers;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityBillingBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tvdetails,
      @NonNull Button btnDetails, @NonNull AppCompatButton btnProceed, @NonNull RadioButton cash,
      @NonNull CheckBox cbWallet, @NonNull TextView disTxtv, @NonNull TextView finalTotal,
      @NonNull ImageView imgOffers, @NonNull LinearLayout layoutOfferApplied,
      @NonNull RelativeLayout layoutOffers, @NonNull LinearLayout layoutWalletCheck,
      @NonNull LinearLayout llNote, @NonNull RadioButton payUmoney, @NonNull RadioGroup radioPayment,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView textView13,
      @NonNull TextView totalPrice, @NonNull TextView tvApply, @NonNull TextView tvPromoCode,
      @NonNull TextView txtCurrentWalletBalance, @NonNull TextView txtvConvCharge,
      @NonNull TextView txtvOffers, @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.btnDetails = btnDetails;
    this.btnProceed = btnProceed;
    this.cash = cash;
    this.cbWallet = cbWallet;
    this.disTxtv = disTxtv;
    this.finalTotal = finalTotal;
    this.imgOffers = imgOffers;
    this.layoutOfferApplied = layoutOfferApplied;
    this.layoutOffers = layoutOffers;
    this.layoutWalletCheck = layoutWalletCheck;
    this.llNote = llNote;
    this.payUmoney = payUmoney;
    this.radioPayment = radioPayment;
    this.textAddress = textAddress;
    this.textTax = textTax;
    this.textView13 = textView13;
    this.totalPrice = totalPrice;
    this.tvApply = tvApply;
    this.tvPromoCode = tvPromoCode;
    this.txtCurrentWalletBalance = txtCurrentWalletBalance;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvOffers = txtvOffers;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  /**
   * Returns the bound root typed as RelativeLayout rather than the plain View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the result stays detached and the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless, so inflate returns the layout's own root and
    // bind gets that view rather than the parent. The parent is still used to build layout params,
    // and attachment is done separately with addView. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call searches the tree again and returns a new instance, so two calls on the same root
   * give separate bindings that share the same view objects.
   */
  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still holding the failing resource id,
    // while full success returns from within it. Only a failure reaches the lines after the block.
    // Example: if cb_wallet is absent, the lookups for Tvdetails through cash succeed, the break
    // fires with id equal to R.id.cb_wallet, and the exception names that entry.
    missingId: {
      id = R.id.Tvdetails;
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

      id = R.id.cash;
      RadioButton cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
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

      id = R.id.img_offers;
      ImageView imgOffers = ViewBindings.findChildViewById(rootView, id);
      if (imgOffers == null) {
        break missingId;
      }

      id = R.id.layout_offer_applied;
      LinearLayout layoutOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferApplied == null) {
        break missingId;
      }

      id = R.id.layout_offers;
      RelativeLayout layoutOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffers == null) {
        break missingId;
      }

      id = R.id.layout_wallet_check;
      LinearLayout layoutWalletCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCheck == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.payUmoney;
      RadioButton payUmoney = ViewBindings.findChildViewById(rootView, id);
      if (payUmoney == null) {
        break missingId;
      }

      id = R.id.radio_payment;
      RadioGroup radioPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPayment == null) {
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

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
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

      // Every lookup above returned a view by this point; the cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityBillingBinding((RelativeLayout) rootView, Tvdetails, btnDetails,
          btnProceed, cash, cbWallet, disTxtv, finalTotal, imgOffers, layoutOfferApplied,
          layoutOffers, layoutWalletCheck, llNote, payUmoney, radioPayment, textAddress, textTax,
          textView13, totalPrice, tvApply, tvPromoCode, txtCurrentWalletBalance, txtvConvCharge,
          txtvOffers, txtvTotalDiscount);
    }
    // getResourceName resolves the numeric id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the failure because continuing would have stored null in a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
