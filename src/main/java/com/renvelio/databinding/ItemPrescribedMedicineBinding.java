/*
 * Binds the prescribed-medicine item layout to typed fields: a CardView holding a check box, an
 * editable quantity field and two text views. The inflate overloads build the tree and pass it to
 * bind, which returns an instance only when all four children are found under the root.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemPrescribedMedicineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbMedicine;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvQuantity;

  private ItemPrescribedMedicineBinding(@NonNull CardView rootView, @NonNull CheckBox cbMedicine,
      @NonNull EditText etQuantity, @NonNull TextView tvNotAvailable, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.cbMedicine = cbMedicine;
    this.etQuantity = etQuantity;
    this.tvNotAvailable = tvNotAvailable;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so bind always receives the item root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_prescribed_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescribedMedicineBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order cb_medicine, et_quantity, tv_not_available, tv_quantity; if several
    // are absent, only the earliest in that order is named.
    missingId: {
      id = R.id.cb_medicine;
      CheckBox cbMedicine = ViewBindings.findChildViewById(rootView, id);
      if (cbMedicine == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemPrescribedMedicineBinding((CardView) rootView, cbMedicine, etQuantity,
          tvNotAvailable, tvQuantity);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
