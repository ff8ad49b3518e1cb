/*
 * Binds the activity_doctor_subscription_billing layout: a RelativeLayout root holding a proceed
 * button and six TextViews for discount, final price, address, tax, total price and offers.
 * inflate inflates the layout unattached, optionally adds it to the caller's parent, and then
 * hands the root to bind. bind resolves all seven ids in sequence and constructs the binding only
 * when every lookup succeeds. On the first failure it throws NullPointerException naming the
 * missing id. Callers then set text on the price fields and attach listeners to btnProceed through
 * the public final references.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityDoctorSubscriptionBillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextView disTxtv;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtvOffers;

  /**
   * All eight arguments are non-null because bind reaches this constructor only after seven
   * successful lookups and the root it was given.
   */
  private ActivityDoctorSubscriptionBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull TextView disTxtv, @NonNull TextView finalPrice,
      @NonNull TextView textAddress, @NonNull TextView textTax, @NonNull TextView totalPrice,
      @NonNull TextView txtvOffers) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.disTxtv = disTxtv;
    this.finalPrice = finalPrice;
    this.textAddress = textAddress;
    this.textTax = textTax;
    this.totalPrice = totalPrice;
    this.txtvOffers = txtvOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no container LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens in exactly
    // one place, the check below.
    View root = inflater.inflate(R.layout.activity_doctor_subscription_billing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSubscriptionBillingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      // The generic lookup assigns to an AppCompatButton. If a view of another class carries
      // btn_proceed, the assignment throws ClassCastException instead of returning null.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.dis_txtv;
      TextView disTxtv = ViewBindings.findChildViewById(rootView, id);
      if (disTxtv == null) {
        break missingId;
      }

      id = R.id.final_price;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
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

      id = R.id.txtv_offers;
      TextView txtvOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtvOffers == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's outermost view must be of that class.
      return new ActivityDoctorSubscriptionBillingBinding((RelativeLayout) rootView, btnProceed,
          disTxtv, finalPrice, textAddress, textTax, totalPrice, txtvOffers);
    }
    // For example, if the first four lookups succeed and text_tax is absent, id is R.id.text_tax
    // here and the message reads "Missing required view with ID: " followed by its resource name,
    // such as com.renvelio:id/text_tax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
