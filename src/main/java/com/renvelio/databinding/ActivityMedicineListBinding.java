/*
 * Binds the activity_medicine_list layout, exposing a confirm-order button, a prescription
 * ImageView, a top LinearLayout block and an upload-prescription TextView. inflate produces the
 * hierarchy and passes it to bind. bind fetches the four views by id in declaration order and
 * builds the binding with the RelativeLayout root, or throws with the resource name of the first
 * id it could not resolve. Callers read the public final fields to reach the live views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityMedicineListBinding implements ViewBinding {
  /**
   * Same object the layout inflated as its top element; getRoot returns it typed as
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnConfirmOrder;

  public final ImageView ivPrescription;

  public final LinearLayout linTopBlock;

  public final TextView tvUploadPrescription;

  /**
   * Only bind calls this, after confirming each argument is non-null, which backs the NonNull
   * annotations.
   */
  private ActivityMedicineListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull ImageView ivPrescription,
      @NonNull LinearLayout linTopBlock, @NonNull TextView tvUploadPrescription) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.ivPrescription = ivPrescription;
    this.linTopBlock = linTopBlock;
    this.tvUploadPrescription = tvUploadPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a container; the caller attaches getRoot wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-specific layout params while still
    // returning the root itself; addView then attaches it only when attachToParent is set, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medicine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm_order;
      // The first of four lookups; an absent btn_confirm_order stops the search here even if later
      // views are also missing.
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.iv_prescription;
      ImageView ivPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.lin_top_block;
      // lin_top_block must be a LinearLayout in the layout, since the lookup result is assigned to
      // that type.
      LinearLayout linTopBlock = ViewBindings.findChildViewById(rootView, id);
      if (linTopBlock == null) {
        break missingId;
      }

      id = R.id.tv_upload_prescription;
      TextView tvUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrescription == null) {
        break missingId;
      }

      // All four views were found; the root cast is the last check and needs a RelativeLayout
      // root.
      return new ActivityMedicineListBinding((RelativeLayout) rootView, btnConfirmOrder,
          ivPrescription, linTopBlock, tvUploadPrescription);
    }
    // Converts the numeric id kept by the break into its package:id/name form so the failure names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
