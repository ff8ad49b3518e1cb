/*
 * Holds typed references to the views of the billing appointment layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers with an already
 * inflated root can call bind directly. bind looks up each required child by id in a fixed order
 * and builds an instance through the private constructor only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id, so a half-filled binding
 * is never returned. getRoot hands back the RelativeLayout that was bound.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances never change after construction: each view field is final and set once, and bind has
 * already rejected any null before the constructor runs, which is what lets every field carry a
 * non-null guarantee.
 */
public final class ActivityBillingAppointmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed root to RelativeLayout, so a root of any other type
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * The cash and payUmoney buttons are looked up from the root, not from radioPayment, so bind
   * only requires them somewhere below the root.
   */
  @NonNull
  public final RadioButton cash;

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
  public final TextView textView13;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView txtvConvCharge;

  @NonNull
  public final TextView txtvOffers;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Private so instances come only from bind, which guarantees each argument is non-null before it
   * gets here.
   */
  private ActivityBillingAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Tvdetails, @NonNull Button btnDetails, @NonNull AppCompatButton btnProceed,
      @NonNull RadioButton cash, @NonNull TextView disTxtv, @NonNull TextView finalTotal,
      @NonNull ImageView imgOffers, @NonNull LinearLayout layoutOfferApplied,
      @NonNull RelativeLayout layoutOffers, @NonNull LinearLayout llNote,
      @NonNull RadioButton payUmoney, @NonNull RadioGroup radioPayment,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView textView13,
      @NonNull TextView totalPrice, @NonNull TextView tvApply, @NonNull TextView tvPromoCode,
      @NonNull TextView txtvConvCharge, @NonNull TextView txtvOffers,
      @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.btnDetails = btnDetails;
    this.btnProceed = btnProceed;
    this.cash = cash;
    this.disTxtv = disTxtv;
    this.finalTotal = finalTotal;
    this.imgOffers = imgOffers;
    this.layoutOfferApplied = layoutOfferApplied;
    this.layoutOffers = layoutOffers;
    this.llNote = llNote;
    this.payUmoney = payUmoney;
    this.radioPayment = radioPayment;
    this.textAddress = textAddress;
    this.textTax = textTax;
    this.textView13 = textView13;
    this.totalPrice = totalPrice;
    this.tvApply = tvApply;
    this.tvPromoCode = tvPromoCode;
    this.txtvConvCharge = txtvConvCharge;
    this.txtvOffers = txtvOffers;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the concrete RelativeLayout that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root stays detached and its layout params are not resolved
   * against any container until the caller attaches it.
   */
  @NonNull
  public static ActivityBillingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout's own
    // root rather than the parent. That is the view bind must receive. The parent still supplies
    // layout params, and the explicit addView then attaches it. attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_billing_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Result depends only on the view tree under rootView; calling it again on the same root builds
   * a fresh instance with the same view references.
   */
  @NonNull
  public static ActivityBillingAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one exit: break leaves id holding the failing
    // resource id for the error path, while full success returns from inside the block. Example:
    // if btn_details is absent, the break fires with id equal to R.id.btn_details and the message
    // names that entry.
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

      // Reaching this line means every lookup above returned a view; the cast assumes the layout's
      // top element is a RelativeLayout.
      return new ActivityBillingAppointmentBinding((RelativeLayout) rootView, Tvdetails, btnDetails,
          btnProceed, cash, disTxtv, finalTotal, imgOffers, layoutOfferApplied, layoutOffers,
          llNote, payUmoney, radioPayment, textAddress, textTax, textView13, totalPrice, tvApply,
          tvPromoCode, txtvConvCharge, txtvOffers, txtvTotalDiscount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used because a missing view would otherwise end up as a null in a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
