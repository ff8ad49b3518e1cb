/*
 * Binds the activity_pharmacy_order_address layout, whose root is a ScrollView, to five typed
 * fields: three EditTexts, a CardView and an AppCompatButton. inflate builds the tree and hands it
 * to bind, which constructs an instance only when every child is present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityPharmacyOrderAddressBinding implements ViewBinding {
  /**
   * Root of the tree; because it is a ScrollView, the whole form scrolls as one unit under
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDateTime;

  @NonNull
  public final EditText etPinCode;

  /**
   * Three of the arguments are EditTexts, so their order must match bind's call exactly; swapping
   * two of them would compile but bind the wrong fields.
   */
  private ActivityPharmacyOrderAddressBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cvUploadPrescription,
      @NonNull EditText etAddress, @NonNull EditText etDateTime, @NonNull EditText etPinCode) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cvUploadPrescription = cvUploadPrescription;
    this.etAddress = etAddress;
    this.etDateTime = etDateTime;
    this.etPinCode = etPinCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the ScrollView root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pharmacy_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyOrderAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cv_upload_prescription;
      // The found view is cast to CardView on assignment, so a view with this id of another type
      // throws ClassCastException rather than reporting it as missing.
      CardView cvUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadPrescription == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_date_time;
      EditText etDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all five lookups succeed.
      return new ActivityPharmacyOrderAddressBinding((ScrollView) rootView, btnProceed,
          cvUploadPrescription, etAddress, etDateTime, etPinCode);
    }
    // Example: if et_address is absent, id holds R.id.et_address, and et_date_time and et_pin_code
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
