/*
 * Gives typed access to the prescription list item: a LinearLayout with two AppCompatButton
 * actions and three text views for clinic, date and doctor. Either inflate overload builds the
 * layout and calls bind, which checks that all five children exist before constructing the
 * instance. The first absent child ends binding with a NullPointerException. Fields are final and
 * set once, so a binding always points at the view tree it was built from.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemPrescriptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctorName;

  private ItemPrescriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOrder, @NonNull AppCompatButton btnView,
      @NonNull TextView clinicName, @NonNull TextView date, @NonNull TextView doctorName) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnView = btnView;
    this.clinicName = clinicName;
    this.date = date;
    this.doctorName = doctorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root, which bind
    // needs. Any requested attachment is done by addView below.
    View root = inflater.inflate(R.layout.item_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // If every lookup in the block succeeds it returns, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.btn_order;
      AppCompatButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_view;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemPrescriptionListBinding((LinearLayout) rootView, btnOrder, btnView, clinicName,
          date, doctorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name, such as "com.renvelio:id/date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
