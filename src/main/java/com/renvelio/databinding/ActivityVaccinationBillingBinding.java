/*
 * Binds the activity_vaccination_billing layout: a RelativeLayout root and twenty-three required
 * descendants, including buttons, radio buttons, check boxes, containers and many text views.
 * inflate builds the tree and passes its root to bind. bind searches the ids one after another in
 * a fixed order, stops at the first missing one, and reports it by name in a NullPointerException.
 * Only when every lookup succeeds does bind cast the root and call the private constructor, so
 * every field of a returned instance refers to a view found in that one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccinationBillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  /**
   * cash and rbPayUmoney are looked up by id independently of radioPayment. bind therefore
   * requires each to exist somewhere below the root but does not check that they sit inside that
   * group.
   */
  @NonNull
  public final RadioButton cash;

  @NonNull
  public final CheckBox cbWallet;

  /**
   * cbWallet and checkBox share a type and are found by separate ids, so both must be present.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView disTxtv;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final ImageView imgOffers;

  /**
   * layoutOfferApplied must be a LinearLayout and layoutOffers a RelativeLayout. A type mismatch
   * for either id shows up as ClassCastException during bind, not as the missing-view message.
   */
  @NonNull
  public final LinearLayout layoutOfferApplied;

  @NonNull
  public final RelativeLayout layoutOffers;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final RadioButton rbPayUmoney;

  /**
   * terms is a LinearLayout and is separate from the txtTerms text view; each needs its own id in
   * the layout.
   */
  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView txtCurrentWalletBalance;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Private, so instances come only from bind. All twenty-four references are set once here and
   * are final afterwards.
   */
  private ActivityVaccinationBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceed, @NonNull RadioButton cash, @NonNull CheckBox cbWallet,
      @NonNull CheckBox checkBox, @NonNull TextView disTxtv, @NonNull TextView finalTotal,
      @NonNull ImageView imgOffers, @NonNull LinearLayout layoutOfferApplied,
      @NonNull RelativeLayout layoutOffers, @NonNull LinearLayout llNote,
      @NonNull RadioGroup radioPayment, @NonNull RadioButton rbPayUmoney,
      @NonNull LinearLayout terms, @NonNull TextView textTax, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView totalPrice, @NonNull TextView tvApply,
      @NonNull TextView txtCurrentWalletBalance, @NonNull TextView txtPrivacypolicy,
      @NonNull TextView txtTerms, @NonNull TextView txtvConvCharge,
      @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cash = cash;
    this.cbWallet = cbWallet;
    this.checkBox = checkBox;
    this.disTxtv = disTxtv;
    this.finalTotal = finalTotal;
    this.imgOffers = imgOffers;
    this.layoutOfferApplied = layoutOfferApplied;
    this.layoutOffers = layoutOffers;
    this.llNote = llNote;
    this.radioPayment = radioPayment;
    this.rbPayUmoney = rbPayUmoney;
    this.terms = terms;
    this.textTax = textTax;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.totalPrice = totalPrice;
    this.tvApply = tvApply;
    this.txtCurrentWalletBalance = txtCurrentWalletBalance;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtTerms = txtTerms;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only supplies layout params. The explicit addView
    // below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vaccination_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationBillingBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Every step writes its id into id before searching, so a break leaves id naming the view that
    // failed, and later views are not searched. For example, if the first ten views exist but
    // radio_payment does not, control leaves at that step and the message names radio_payment,
    // even if later ids are missing too.
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      // Searching covers all descendants of the root, so the group's own children are still found
      // by their own ids in the later steps.
      id = R.id.radio_payment;
      RadioGroup radioPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPayment == null) {
        break missingId;
      }

      id = R.id.rb_payUmoney;
      RadioButton rbPayUmoney = ViewBindings.findChildViewById(rootView, id);
      if (rbPayUmoney == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text_tax;
      TextView textTax = ViewBindings.findChildViewById(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      // textView2 and textView4 are bound by these exact ids, so renaming either id in the layout
      // makes bind fail at this step.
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

      id = R.id.txtv_total_discount;
      TextView txtvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalDiscount == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. Many arguments share the TextView
      // type, so their order must match the constructor parameters; two swapped TextView arguments
      // would still compile but bind the wrong views. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityVaccinationBillingBinding((RelativeLayout) rootView, btnProceed, cash,
          cbWallet, checkBox, disTxtv, finalTotal, imgOffers, layoutOfferApplied, layoutOffers,
          llNote, radioPayment, rbPayUmoney, terms, textTax, textView2, textView4, totalPrice,
          tvApply, txtCurrentWalletBalance, txtPrivacypolicy, txtTerms, txtvConvCharge,
          txtvTotalDiscount);
    }
    // getResourceName converts the stored numeric id into its full package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
