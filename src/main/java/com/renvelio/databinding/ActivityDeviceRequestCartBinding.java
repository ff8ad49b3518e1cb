/*
 * Binds the activity_device_request_cart layout, a RelativeLayout root with 26 required children.
 * They include a confirm button, a wallet CheckBox, four EditTexts, two RadioGroups, four
 * RadioButtons, a RecyclerView, and several TextViews and LinearLayouts for totals and charges.
 * inflate creates the tree and calls bind, which checks each child in a fixed order and builds the
 * immutable holder only when all are found; otherwise it reports the first missing id. The class
 * only exposes views: it sets no listeners, text or adapters.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityDeviceRequestCartBinding implements ViewBinding {
  /**
   * The same view is passed to every lookup in bind, and getRoot hands it out. It must be a
   * RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always refers to the
   * views of one inflated tree. Inflating again yields a new binding.
   */
  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvOrderTotal;

  @NonNull
  public final EditText etDateOfAppointment;

  @NonNull
  public final EditText etDeliveryPincode;

  @NonNull
  public final EditText etSelectRmp;

  @NonNull
  public final EditText etTimeOfAppointment;

  @NonNull
  public final LinearLayout layoutWalletCheck;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final LinearLayout llEClinicCharge;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llZiffySubscriptionDiscount;

  /**
   * The four RadioButtons and the two RadioGroups are separate lookups, so bind requires each by
   * its own id. This class does not fix which button belongs to which group.
   */
  @NonNull
  public final RadioButton rbAtEClinic;

  @NonNull
  public final RadioButton rbAtHome;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbOnline;

  /**
   * The RecyclerView is bound as found, with no adapter or layout manager set here. Whoever uses
   * the binding must supply both before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerviewLablist;

  @NonNull
  public final RadioGroup rgBookingType;

  @NonNull
  public final RadioGroup rgPurchaseMode;

  /**
   * tilSelectRmp and etSelectRmp are looked up independently, so the layout must carry both ids
   * even if one view wraps the other.
   */
  @NonNull
  public final TextInputLayout tilSelectRmp;

  @NonNull
  public final TextView tvConvenienceCharge;

  @NonNull
  public final TextView tvDeviceTotal;

  @NonNull
  public final TextView tvEClinicCharge;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvZiffySubscriptionDiscount;

  @NonNull
  public final TextView txtLocation;

  /**
   * Parameters follow the field order, and bind passes them by position. Several share a type
   * (four EditText, five LinearLayout, four RadioButton, six TextView), so swapping two of the
   * same type still compiles but stores the wrong view in each field.
   */
  private ActivityDeviceRequestCartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull CheckBox cbWallet,
      @NonNull CardView cvOrderTotal, @NonNull EditText etDateOfAppointment,
      @NonNull EditText etDeliveryPincode, @NonNull EditText etSelectRmp,
      @NonNull EditText etTimeOfAppointment, @NonNull LinearLayout layoutWalletCheck,
      @NonNull LinearLayout llCartDetails, @NonNull LinearLayout llEClinicCharge,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llZiffySubscriptionDiscount,
      @NonNull RadioButton rbAtEClinic, @NonNull RadioButton rbAtHome, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbOnline, @NonNull RecyclerView recyclerviewLablist,
      @NonNull RadioGroup rgBookingType, @NonNull RadioGroup rgPurchaseMode,
      @NonNull TextInputLayout tilSelectRmp, @NonNull TextView tvConvenienceCharge,
      @NonNull TextView tvDeviceTotal, @NonNull TextView tvEClinicCharge,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvZiffySubscriptionDiscount,
      @NonNull TextView txtLocation) {
    // These are plain assignments with no checks. Non-null values are guaranteed by bind, the only
    // caller, because the constructor is private.
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.cbWallet = cbWallet;
    this.cvOrderTotal = cvOrderTotal;
    this.etDateOfAppointment = etDateOfAppointment;
    this.etDeliveryPincode = etDeliveryPincode;
    this.etSelectRmp = etSelectRmp;
    this.etTimeOfAppointment = etTimeOfAppointment;
    this.layoutWalletCheck = layoutWalletCheck;
    this.llCartDetails = llCartDetails;
    this.llEClinicCharge = llEClinicCharge;
    this.llFooter = llFooter;
    this.llZiffySubscriptionDiscount = llZiffySubscriptionDiscount;
    this.rbAtEClinic = rbAtEClinic;
    this.rbAtHome = rbAtHome;
    this.rbCash = rbCash;
    this.rbOnline = rbOnline;
    this.recyclerviewLablist = recyclerviewLablist;
    this.rgBookingType = rgBookingType;
    this.rgPurchaseMode = rgPurchaseMode;
    this.tilSelectRmp = tilSelectRmp;
    this.tvConvenienceCharge = tvConvenienceCharge;
    this.tvDeviceTotal = tvDeviceTotal;
    this.tvEClinicCharge = tvEClinicCharge;
    this.tvOrderTotal = tvOrderTotal;
    this.tvZiffySubscriptionDiscount = tvZiffySubscriptionDiscount;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRequestCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and its layout_ attributes
    // are ignored; the three-argument form covers the case where a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRequestCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and adding to the parent happens afterwards in the step below. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_request_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRequestCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in alphabetical field order, which decides the reported id when several are
    // absent. If cb_wallet and txt_location are both missing, the break happens at the second
    // lookup, so the exception names cb_wallet and txt_location is never checked.
    missingId: {
      id = R.id.btn_confirm_order;
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cb_wallet;
      CheckBox cbWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbWallet == null) {
        break missingId;
      }

      id = R.id.cv_order_total;
      CardView cvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderTotal == null) {
        break missingId;
      }

      id = R.id.et_date_of_appointment;
      EditText etDateOfAppointment = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfAppointment == null) {
        break missingId;
      }

      id = R.id.et_delivery_pincode;
      EditText etDeliveryPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryPincode == null) {
        break missingId;
      }

      id = R.id.et_select_rmp;
      EditText etSelectRmp = ViewBindings.findChildViewById(rootView, id);
      if (etSelectRmp == null) {
        break missingId;
      }

      id = R.id.et_time_of_appointment;
      EditText etTimeOfAppointment = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOfAppointment == null) {
        break missingId;
      }

      id = R.id.layout_wallet_check;
      LinearLayout layoutWalletCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCheck == null) {
        break missingId;
      }

      id = R.id.ll_cart_details;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = R.id.ll_e_clinic_charge;
      LinearLayout llEClinicCharge = ViewBindings.findChildViewById(rootView, id);
      if (llEClinicCharge == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_ziffy_subscription_discount;
      LinearLayout llZiffySubscriptionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llZiffySubscriptionDiscount == null) {
        break missingId;
      }

      id = R.id.rb_at_e_clinic;
      RadioButton rbAtEClinic = ViewBindings.findChildViewById(rootView, id);
      if (rbAtEClinic == null) {
        break missingId;
      }

      id = R.id.rb_at_home;
      RadioButton rbAtHome = ViewBindings.findChildViewById(rootView, id);
      if (rbAtHome == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.recyclerview_lablist;
      RecyclerView recyclerviewLablist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLablist == null) {
        break missingId;
      }

      id = R.id.rg_booking_type;
      RadioGroup rgBookingType = ViewBindings.findChildViewById(rootView, id);
      if (rgBookingType == null) {
        break missingId;
      }

      id = R.id.rg_purchase_mode;
      RadioGroup rgPurchaseMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPurchaseMode == null) {
        break missingId;
      }

      id = R.id.til_select_rmp;
      TextInputLayout tilSelectRmp = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectRmp == null) {
        break missingId;
      }

      id = R.id.tv_convenience_charge;
      TextView tvConvenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.tv_device_total;
      TextView tvDeviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTotal == null) {
        break missingId;
      }

      id = R.id.tv_e_clinic_charge;
      TextView tvEClinicCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvEClinicCharge == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_ziffy_subscription_discount;
      TextView tvZiffySubscriptionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvZiffySubscriptionDiscount == null) {
        break missingId;
      }

      // This is the last lookup, so a missing txt_location is detected only after all 25 earlier
      // views were found.
      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // This runs only after all 26 lookups returned non-null, so every public field of the holder
      // is non-null. Casting rootView needs a RelativeLayout root.
      return new ActivityDeviceRequestCartBinding((RelativeLayout) rootView, btnConfirmOrder,
          cbWallet, cvOrderTotal, etDateOfAppointment, etDeliveryPincode, etSelectRmp,
          etTimeOfAppointment, layoutWalletCheck, llCartDetails, llEClinicCharge, llFooter,
          llZiffySubscriptionDiscount, rbAtEClinic, rbAtHome, rbCash, rbOnline, recyclerviewLablist,
          rgBookingType, rgPurchaseMode, tilSelectRmp, tvConvenienceCharge, tvDeviceTotal,
          tvEClinicCharge, tvOrderTotal, tvZiffySubscriptionDiscount, txtLocation);
    }
    // id still holds the value set just before the failing check. For example, it is
    // R.id.et_select_rmp when the first five views exist but that one does not, and
    // getResourceName turns it into package:id/et_select_rmp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their caller
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
