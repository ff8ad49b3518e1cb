/*
 * Holds typed references to the five required children of the row_medication layout: three texts
 * and two images. bind is the single place that resolves them, checking each id in a fixed order
 * and throwing NullPointerException for the first one absent. Both inflate overloads delegate to
 * it after inflating the layout.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one medication row: texts, prescription image and delete button.
 */
public final class RowMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivDeleteMedication;

  @NonNull
  public final ImageView ivMedicationPrescription;

  @NonNull
  public final TextView title;

  private RowMedicationBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView desc, @NonNull ImageView ivDeleteMedication,
      @NonNull ImageView ivMedicationPrescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.desc = desc;
    this.ivDeleteMedication = ivDeleteMedication;
    this.ivMedicationPrescription = ivMedicationPrescription;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and does no attaching, so the row gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the row root; attaching is deferred to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that lookup. For
    // example, a row lacking iv_delete_medication reports that id and never checks the
    // prescription image or title.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_delete_medication;
      ImageView ivDeleteMedication = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMedication == null) {
        break missingId;
      }

      id = R.id.iv_medication_prescription;
      ImageView ivMedicationPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicationPrescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowMedicationBinding((LinearLayout) rootView, date, desc, ivDeleteMedication,
          ivMedicationPrescription, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
