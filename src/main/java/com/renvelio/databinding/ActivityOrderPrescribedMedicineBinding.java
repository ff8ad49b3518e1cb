/*
 * Gives typed access to the views of the activity_order_prescribed_medicine layout, held under a
 * RelativeLayout root: a button, an ImageView, a LinearLayout, a RecyclerView and two TextViews.
 * inflate builds the tree from that layout and calls bind. bind finds each view by id and returns
 * a binding holding all six, or throws if one is missing.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOrderPrescribedMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final TextView tvAttachName;

  @NonNull
  public final TextView tvNotFound;

  private ActivityOrderPrescribedMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull ImageView imgAttach,
      @NonNull LinearLayout linAttach, @NonNull RecyclerView rvMedicine,
      @NonNull TextView tvAttachName, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imgAttach = imgAttach;
    this.linAttach = linAttach;
    this.rvMedicine = rvMedicine;
    this.tvAttachName = tvAttachName;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's root and not the parent. A true
    // attachToParent is applied by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_prescribed_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPrescribedMedicineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each of the six lookups, so after a break it holds the first id whose
    // view was absent. For instance, a layout lacking rv_medicine fails there, after btn_proceed,
    // img_attach and lin_attach were found.
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.img_attach;
      ImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.lin_attach;
      LinearLayout linAttach = ViewBindings.findChildViewById(rootView, id);
      if (linAttach == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.tv_attach_name;
      TextView tvAttachName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachName == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // All six views were found; casting the root to RelativeLayout throws ClassCastException if
      // the layout's root is of another type.
      return new ActivityOrderPrescribedMedicineBinding((RelativeLayout) rootView, btnProceed,
          imgAttach, linAttach, rvMedicine, tvAttachName, tvNotFound);
    }
    // getResourceName supplies the readable name of the failed id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
