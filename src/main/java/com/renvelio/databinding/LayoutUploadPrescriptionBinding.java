/*
 * Binds the layout_upload_prescription screen: a scroll view root holding a card, three text
 * inputs and a proceed button. The inflate overloads produce the tree and hand it to bind. bind
 * finds each child by id in order and builds the holder only if all five are present. Unlike the
 * card-rooted bindings, the card here is a separate child view found by id.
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

public final class LayoutUploadPrescriptionBinding implements ViewBinding {
  /**
   * A ScrollView, which getRoot returns with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Found by id beneath the root, so it is a different object from rootView.
   */
  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDateTime;

  @NonNull
  public final EditText etPinCode;

  private LayoutUploadPrescriptionBinding(@NonNull ScrollView rootView,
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
  public static LayoutUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is inflated without a parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id under search, so a break leaves it at the first missing view. Missing
    // et_date_time, for example, skips et_pin_code and reports et_date_time.
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cv_upload_prescription;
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

      // The ScrollView cast happens only after all five lookups succeed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new LayoutUploadPrescriptionBinding((ScrollView) rootView, btnProceed,
          cvUploadPrescription, etAddress, etDateTime, etPinCode);
    }
    // Turns the failed numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
