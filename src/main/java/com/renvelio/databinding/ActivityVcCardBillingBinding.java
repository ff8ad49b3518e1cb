/*
 * Gives typed access to the views of the activity_vc_card_billing layout, whose root is a
 * RelativeLayout, with one final field for each of its thirty required child views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order. It then either builds the binding through the private constructor or throws for the
 * first id it cannot find. Once built, the fields never change, so callers can read them without
 * null checks; the binding holds no other state.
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
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every field is assigned exactly once there.
 */
public final class ActivityVcCardBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind was given, cast to
   * RelativeLayout.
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

  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CheckBox checkBox;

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

  @NonNull
  public final RadioButton payUmoney;

  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView txtCurrentWalletBalance;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvOffers;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Only bind calls this, after all thirty lookups have returned non-null views, so every argument
   * is non-null and the constructor simply stores them.
   */
  private ActivityVcCardBillingBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tvdetails,
      @NonNull Button btnDetails, @NonNull AppCompatButton btnProceed, @NonNull RadioButton cash,
      @NonNull CheckBox cbWallet, @NonNull CheckBox checkBox, @NonNull TextView disTxtv,
      @NonNull TextView finalTotal, @NonNull ImageView imgOffers,
      @NonNull LinearLayout layoutOfferApplied, @NonNull RelativeLayout layoutOffers,
      @NonNull LinearLayout layoutWalletCheck, @NonNull LinearLayout llNote,
      @NonNull RadioButton payUmoney, @NonNull RadioGroup radioPayment, @NonNull LinearLayout terms,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView totalPrice,
      @NonNull TextView tvApply, @NonNull TextView tvPromoCode,
      @NonNull TextView txtCurrentWalletBalance, @NonNull TextView txtPrivacypolicy,
      @NonNull TextView txtTerms, @NonNull TextView txtvConvCharge, @NonNull TextView txtvOffers,
      @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.btnDetails = btnDetails;
    this.btnProceed = btnProceed;
    this.cash = cash;
    this.cbWallet = cbWallet;
    this.checkBox = checkBox;
    this.disTxtv = disTxtv;
    this.finalTotal = finalTotal;
    this.imgOffers = imgOffers;
    this.layoutOfferApplied = layoutOfferApplied;
    this.layoutOffers = layoutOffers;
    this.layoutWalletCheck = layoutWalletCheck;
    this.llNote = llNote;
    this.payUmoney = payUmoney;
    this.radioPayment = radioPayment;
    this.terms = terms;
    this.textAddress = textAddress;
    this.textTax = textTax;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.totalPrice = totalPrice;
    this.tvApply = tvApply;
    this.tvPromoCode = tvPromoCode;
    this.txtCurrentWalletBalance = txtCurrentWalletBalance;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtTerms = txtTerms;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvOffers = txtvOffers;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, so after inflate this is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityVcCardBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcCardBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // keeps the root detached. Attaching happens separately below, so bind receives the layout's
    // own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_vc_card_billing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child, keeping the layout
      // params the inflater generated.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout. The root must be a RelativeLayout, or the
   * cast before the return fails with ClassCastException.
   */
  @NonNull
  public static ActivityVcCardBillingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the throw below, so only
    // the first missing view is reported even when several are absent. For example, if cb_wallet
    // is missing, the lookups for Tvdetails through cash succeed, id is left as R.id.cb_wallet,
    // and no later ids are searched.
    missingId: {
      id = R.id.Tvdetails;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view of the wrong type under this id fails the assignment with ClassCastException rather
      // than being reported as missing.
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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.txtPrivacypolicy;
      TextView txtPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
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

      // Reached only when all thirty lookups found their views; the arguments follow the
      // constructor's parameter order.
      return new ActivityVcCardBillingBinding((RelativeLayout) rootView, Tvdetails, btnDetails,
          btnProceed, cash, cbWallet, checkBox, disTxtv, finalTotal, imgOffers, layoutOfferApplied,
          layoutOffers, layoutWalletCheck, llNote, payUmoney, radioPayment, terms, textAddress,
          textTax, textView13, textView2, textView4, totalPrice, tvApply, tvPromoCode,
          txtCurrentWalletBalance, txtPrivacypolicy, txtTerms, txtvConvCharge, txtvOffers,
          txtvTotalDiscount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/cb_wallet instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; the message is the
    // only place the missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
