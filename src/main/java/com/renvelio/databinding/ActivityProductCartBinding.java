/*
 * Binds the activity_product_cart layout to typed fields. Callers reach its button, card, two edit
 * fields, linear layout, nine radio buttons, three radio groups, list and three text views without
 * repeated lookups. Both inflate overloads inflate the layout and hand the new root to bind. bind
 * looks up every required view under that root in a fixed order, then either builds the binding or
 * throws naming the first id it could not find. The binding holds only final references, so it
 * reflects the view tree as it was inflated, and getRoot returns the ScrollView at its top.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityProductCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ScrollView at its
   * return, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final CardView cvOrderTotal;

  @NonNull
  public final EditText etDateOfDelivery;

  @NonNull
  public final EditText etDeliveryPincode;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbCorporate;

  @NonNull
  public final RadioButton rbDonation;

  @NonNull
  public final RadioButton rbHospital;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbSociety;

  @NonNull
  public final RadioButton rbSos;

  @NonNull
  public final RadioButton rbSubsidised;

  @NonNull
  public final RadioButton rbUrgent;

  @NonNull
  public final RecyclerView recyclerviewLablist;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final RadioGroup rgPurchaseMode;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNotFound;

  /**
   * Private so that bind, which has already checked each view for null, is the only caller; the
   * constructor just stores the references.
   */
  private ActivityProductCartBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull CardView cvOrderTotal,
      @NonNull EditText etDateOfDelivery, @NonNull EditText etDeliveryPincode,
      @NonNull LinearLayout llCartDetails, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbCorporate, @NonNull RadioButton rbDonation,
      @NonNull RadioButton rbHospital, @NonNull RadioButton rbNormal,
      @NonNull RadioButton rbSociety, @NonNull RadioButton rbSos,
      @NonNull RadioButton rbSubsidised, @NonNull RadioButton rbUrgent,
      @NonNull RecyclerView recyclerviewLablist, @NonNull RadioGroup rgPriority,
      @NonNull RadioGroup rgPurchaseMode, @NonNull RadioGroup rgType, @NonNull TextView tvOrderTotal,
      @NonNull TextView txtLocation, @NonNull TextView txtNotFound) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.cvOrderTotal = cvOrderTotal;
    this.etDateOfDelivery = etDateOfDelivery;
    this.etDeliveryPincode = etDeliveryPincode;
    this.llCartDetails = llCartDetails;
    this.rbCash = rbCash;
    this.rbCorporate = rbCorporate;
    this.rbDonation = rbDonation;
    this.rbHospital = rbHospital;
    this.rbNormal = rbNormal;
    this.rbSociety = rbSociety;
    this.rbSos = rbSos;
    this.rbSubsidised = rbSubsidised;
    this.rbUrgent = rbUrgent;
    this.recyclerviewLablist = recyclerviewLablist;
    this.rgPriority = rgPriority;
    this.rgPurchaseMode = rgPurchaseMode;
    this.rgType = rgType;
    this.tvOrderTotal = tvOrderTotal;
    this.txtLocation = txtLocation;
    this.txtNotFound = txtNotFound;
  }

  /**
   * Returns the same ScrollView object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach branch calls addView on it.
   */
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs. A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_product_cart, parent, false);
    // Attaching is done by hand after inflation, which adds the view as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and builds the binding. It is called by both
   * inflate overloads and can be called directly on a tree inflated elsewhere.
   */
  @NonNull
  public static ActivityProductCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips the constructor
    // and falls through to the throw below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.btn_confirm_order;
      // Lookups run in this order and stop at the first miss. If both btn_confirm_order and
      // tv_order_total were absent, only btn_confirm_order would be reported.
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cv_order_total;
      CardView cvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderTotal == null) {
        break missingId;
      }

      id = R.id.et_date_of_delivery;
      EditText etDateOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfDelivery == null) {
        break missingId;
      }

      id = R.id.et_delivery_pincode;
      EditText etDeliveryPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryPincode == null) {
        break missingId;
      }

      id = R.id.ll_cart_details;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_corporate;
      RadioButton rbCorporate = ViewBindings.findChildViewById(rootView, id);
      if (rbCorporate == null) {
        break missingId;
      }

      id = R.id.rb_donation;
      RadioButton rbDonation = ViewBindings.findChildViewById(rootView, id);
      if (rbDonation == null) {
        break missingId;
      }

      id = R.id.rb_hospital;
      RadioButton rbHospital = ViewBindings.findChildViewById(rootView, id);
      if (rbHospital == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_society;
      RadioButton rbSociety = ViewBindings.findChildViewById(rootView, id);
      if (rbSociety == null) {
        break missingId;
      }

      id = R.id.rb_sos;
      RadioButton rbSos = ViewBindings.findChildViewById(rootView, id);
      if (rbSos == null) {
        break missingId;
      }

      id = R.id.rb_subsidised;
      RadioButton rbSubsidised = ViewBindings.findChildViewById(rootView, id);
      if (rbSubsidised == null) {
        break missingId;
      }

      id = R.id.rb_urgent;
      RadioButton rbUrgent = ViewBindings.findChildViewById(rootView, id);
      if (rbUrgent == null) {
        break missingId;
      }

      id = R.id.recyclerview_lablist;
      RecyclerView recyclerviewLablist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLablist == null) {
        break missingId;
      }

      id = R.id.rg_priority;
      RadioGroup rgPriority = ViewBindings.findChildViewById(rootView, id);
      if (rgPriority == null) {
        break missingId;
      }

      id = R.id.rg_purchase_mode;
      RadioGroup rgPurchaseMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPurchaseMode == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_not_found;
      TextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // ScrollView.
      return new ActivityProductCartBinding((ScrollView) rootView, btnConfirmOrder, cvOrderTotal,
          etDateOfDelivery, etDeliveryPincode, llCartDetails, rbCash, rbCorporate, rbDonation,
          rbHospital, rbNormal, rbSociety, rbSos, rbSubsidised, rbUrgent, recyclerviewLablist,
          rgPriority, rgPurchaseMode, rgType, tvOrderTotal, txtLocation, txtNotFound);
    }
    // Turns the numeric id into its full resource name. For example, a missing rb_cash gives a
    // message ending in id/rb_cash.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these ids therefore fails at bind time rather than on first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
