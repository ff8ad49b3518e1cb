/*
 * Wraps the activity_appointment_details layout, exposing twenty-nine views as typed final fields.
 * Twenty-eight of them are found by id under the root. The twenty-ninth, layoutAll, is the root
 * LinearLayout itself. Both inflate overloads funnel into bind, which checks every lookup in a
 * fixed order and either throws with the name of the first missing id or builds the binding in one
 * constructor call. Because most fields share a type, the order of arguments in that call is what
 * ties each field to its view; the compiler does not check it.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAppointmentDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as layoutAll, so the two fields are two names for one root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final TextView labName;

  /**
   * Not a child view: bind fills it with rootView itself, so a change made through it, such as
   * hiding it, affects the whole layout.
   */
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutPackage;

  /**
   * Comes from the id layoutPayment, while layoutPayment1 comes from the separate id
   * layout_payment. The two are different views, and the suffix only keeps the field names apart.
   */
  @NonNull
  public final LinearLayout layoutPayment;

  /**
   * Bound to layout_payment, not to the layoutPayment id used for the field above.
   */
  @NonNull
  public final LinearLayout layoutPayment1;

  @NonNull
  public final LinearLayout layoutPaymentMode;

  /**
   * Bound to the id layoutTest. layoutTest1 below holds the separate view with id layout_test.
   */
  @NonNull
  public final LinearLayout layoutTest;

  /**
   * Bound to layout_test, a different view from layoutTest.
   */
  @NonNull
  public final LinearLayout layoutTest1;

  @NonNull
  public final LinearLayout layoutTestHistory;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView textPackage;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTest;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtvAmtPayble;

  @NonNull
  public final TextView txtvItemsCount;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Declared as a plain View, so callers get only View methods here. Any view class at this id
   * satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  /**
   * The parameters must stay in the same order as the arguments in bind's call. Nearly all of them
   * are TextView or LinearLayout, so swapping two would still compile and quietly bind the wrong
   * views.
   */
  private ActivityAppointmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvdate,
      @NonNull TextView Tvtime, @NonNull TextView clinicName, @NonNull TextView finalTotal,
      @NonNull TextView labName, @NonNull LinearLayout layoutAll, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutHistory,
      @NonNull LinearLayout layoutPackage, @NonNull LinearLayout layoutPayment,
      @NonNull LinearLayout layoutPayment1, @NonNull LinearLayout layoutPaymentMode,
      @NonNull LinearLayout layoutTest, @NonNull LinearLayout layoutTest1,
      @NonNull LinearLayout layoutTestHistory, @NonNull LinearLayout layoutTime,
      @NonNull TextView packagePrice, @NonNull TextView paymentMode, @NonNull TextView textPackage,
      @NonNull TextView textTax, @NonNull TextView textTest, @NonNull TextView textView13,
      @NonNull TextView totalPrice, @NonNull TextView tvTest, @NonNull TextView txtvAmtPayble,
      @NonNull TextView txtvItemsCount, @NonNull TextView txtvTotalDiscount, @NonNull View view1) {
    this.rootView = rootView;
    this.Tvdate = Tvdate;
    this.Tvtime = Tvtime;
    this.clinicName = clinicName;
    this.finalTotal = finalTotal;
    this.labName = labName;
    this.layoutAll = layoutAll;
    this.layoutDate = layoutDate;
    this.layoutDetails = layoutDetails;
    this.layoutHistory = layoutHistory;
    this.layoutPackage = layoutPackage;
    this.layoutPayment = layoutPayment;
    this.layoutPayment1 = layoutPayment1;
    this.layoutPaymentMode = layoutPaymentMode;
    this.layoutTest = layoutTest;
    this.layoutTest1 = layoutTest1;
    this.layoutTestHistory = layoutTestHistory;
    this.layoutTime = layoutTime;
    this.packagePrice = packagePrice;
    this.paymentMode = paymentMode;
    this.textPackage = textPackage;
    this.textTax = textTax;
    this.textTest = textTest;
    this.textView13 = textView13;
    this.totalPrice = totalPrice;
    this.tvTest = tvTest;
    this.txtvAmtPayble = txtvAmtPayble;
    this.txtvItemsCount = txtvItemsCount;
    this.txtvTotalDiscount = txtvTotalDiscount;
    this.view1 = view1;
  }

  /**
   * Returns the same instance as the public layoutAll field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no layout params derived from a container.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. With
    // attachToRoot false, the call returns the inflated root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_appointment_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. It is cast once for layoutAll partway through the checks and
   * again for the constructor, and the first cast throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first view, in this
    // order, that could not be found.
    missingId: {
      id = R.id.Tvdate;
      // findChildViewById walks the descendants of rootView only and gives null when no descendant
      // carries this id.
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.final_total;
      TextView finalTotal = ViewBindings.findChildViewById(rootView, id);
      if (finalTotal == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken here by cast. This
      // step cannot break out of the block.
      LinearLayout layoutAll = (LinearLayout) rootView;

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_package;
      LinearLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      // This camelCase id is separate from layout_payment, looked up next for layoutPayment1. Both
      // must exist in the layout.
      id = R.id.layoutPayment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      // A separate lookup from layoutPayment. If only one of the two ids is present, bind still
      // fails and names the missing one.
      id = R.id.layout_payment;
      LinearLayout layoutPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment1 == null) {
        break missingId;
      }

      id = R.id.layout_payment_mode;
      LinearLayout layoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMode == null) {
        break missingId;
      }

      // Same pattern as the payment pair: the ids layoutTest and layout_test are two distinct
      // required views.
      id = R.id.layoutTest;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest1 == null) {
        break missingId;
      }

      id = R.id.layout_test_history;
      LinearLayout layoutTestHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestHistory == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.package_price;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.text_package;
      TextView textPackage = ViewBindings.findChildViewById(rootView, id);
      if (textPackage == null) {
        break missingId;
      }

      id = R.id.text_tax;
      TextView textTax = ViewBindings.findChildViewById(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      id = R.id.text_test;
      TextView textTest = ViewBindings.findChildViewById(rootView, id);
      if (textTest == null) {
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

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.txtv_amt_payble;
      TextView txtvAmtPayble = ViewBindings.findChildViewById(rootView, id);
      if (txtvAmtPayble == null) {
        break missingId;
      }

      id = R.id.txtv_items_count;
      TextView txtvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemsCount == null) {
        break missingId;
      }

      id = R.id.txtv_total_discount;
      TextView txtvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so this lookup succeeds for whatever class the layout uses at this id.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. Together with the root taken by cast,
      // every constructor argument is non-null.
      return new ActivityAppointmentDetailsBinding((LinearLayout) rootView, Tvdate, Tvtime,
          clinicName, finalTotal, labName, layoutAll, layoutDate, layoutDetails, layoutHistory,
          layoutPackage, layoutPayment, layoutPayment1, layoutPaymentMode, layoutTest, layoutTest1,
          layoutTestHistory, layoutTime, packagePrice, paymentMode, textPackage, textTax, textTest,
          textView13, totalPrice, tvTest, txtvAmtPayble, txtvItemsCount, txtvTotalDiscount, view1);
    }
    // Converts the failing numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a missing view makes the inflate or bind call itself fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
