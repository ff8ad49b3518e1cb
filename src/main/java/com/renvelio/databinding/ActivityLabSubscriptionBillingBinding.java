/*
 * Gives typed access to twenty-four views of the lab subscription billing layout. Among them are
 * two radio buttons and a radio group, a wallet check box, offer and promo views, and several
 * total, tax and discount text views. Either inflate overload builds
 * R.layout.activity_lab_subscription_billing, attaches the root to a parent when asked, and hands
 * it to bind. bind resolves the children one by one in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws with the resource name of the first missing id.
 * After construction the references never change.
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

public final class ActivityLabSubscriptionBillingBinding implements ViewBinding {
  /**
   * This is the layout root. getRoot returns it typed as RelativeLayout, and bind's final cast
   * requires the inflated layout to have a root of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null on a built binding; each refers to a view
   * inside the rootView hierarchy, not to a copy.
   */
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
  public final TextView textAddress;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvZiffySubscriptionDiscount;

  @NonNull
  public final TextView txtCurrentWalletBalance;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvOffers;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Private, so instances exist only through bind, after all twenty-four lookups have succeeded.
   * It only stores each argument in the field of the same name.
   */
  private ActivityLabSubscriptionBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Tvdetails, @NonNull Button btnDetails, @NonNull AppCompatButton btnProceed,
      @NonNull RadioButton cash, @NonNull CheckBox cbWallet, @NonNull TextView disTxtv,
      @NonNull TextView finalTotal, @NonNull ImageView imgOffers,
      @NonNull LinearLayout layoutOfferApplied, @NonNull RelativeLayout layoutOffers,
      @NonNull LinearLayout layoutWalletCheck, @NonNull LinearLayout llNote,
      @NonNull RadioButton payUmoney, @NonNull RadioGroup radioPayment,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView totalPrice,
      @NonNull TextView tvApply, @NonNull TextView tvPromoCode,
      @NonNull TextView tvZiffySubscriptionDiscount, @NonNull TextView txtCurrentWalletBalance,
      @NonNull TextView txtvConvCharge, @NonNull TextView txtvOffers,
      @NonNull TextView txtvTotalDiscount) {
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
    this.totalPrice = totalPrice;
    this.tvApply = tvApply;
    this.tvPromoCode = tvPromoCode;
    this.tvZiffySubscriptionDiscount = tvZiffySubscriptionDiscount;
    this.txtCurrentWalletBalance = txtCurrentWalletBalance;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvOffers = txtvOffers;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  /**
   * Returns the same view that was passed to bind, so changes made through it show in the live
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached, and the root's layout_ attributes
   * produce no parent-specific layout params.
   */
  @NonNull
  public static ActivityLabSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityLabSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params suit it; attaching is left to the explicit
    // addView below, so the value returned is always the layout root.
    View root = inflater.inflate(R.layout.activity_lab_subscription_billing, parent, false);
    // Attaching after inflation, rather than letting the inflater do it, keeps root pointing at
    // the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in declaration order and stops at the first one missing. The error then
   * names only that id, even if later views are absent too.
   */
  @NonNull
  public static ActivityLabSubscriptionBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id. The constructor
    // call is skipped, and the exception path after the block runs instead.
    missingId: {
      id = R.id.Tvdetails;
      // Returns null when no view beneath rootView has this id. A view of a different class under
      // the id fails with ClassCastException at the typed assignment.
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
      // This one is typed as AppCompatButton, while btn_details above is a plain Button. A view
      // under btn_proceed that is not an AppCompatButton therefore fails this assignment.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cash;
      // The radio buttons and radioPayment are each found by id anywhere below the root, so the
      // binding does not depend on how they are nested in the layout.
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

      id = R.id.tv_ziffy_subscription_discount;
      TextView tvZiffySubscriptionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvZiffySubscriptionDiscount == null) {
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

      // Reached only after every check passes. The cast throws ClassCastException when rootView is
      // not a RelativeLayout.
      return new ActivityLabSubscriptionBillingBinding((RelativeLayout) rootView, Tvdetails,
          btnDetails, btnProceed, cash, cbWallet, disTxtv, finalTotal, imgOffers,
          layoutOfferApplied, layoutOffers, layoutWalletCheck, llNote, payUmoney, radioPayment,
          textAddress, textTax, totalPrice, tvApply, tvPromoCode, tvZiffySubscriptionDiscount,
          txtCurrentWalletBalance, txtvConvCharge, txtvOffers, txtvTotalDiscount);
    }
    // id still holds the failing lookup's value. For example, a missing cb_wallet yields a name
    // ending in :id/cb_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown NullPointerException, rather than a null return, ensures no caller ever holds a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
