/*
 * Gives typed access to the eleven views of the fragment_medi_bill_screen1 layout: one button and
 * ten text inputs. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds each child by id and creates an instance only when every one is present;
 * otherwise it throws, naming the first missing id. The root and the child views live in final
 * fields set once by the private constructor, so an instance always refers to one complete, fixed
 * view tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class FragmentMediBillScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextScreen1;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAilment;

  @NonNull
  public final TextInputEditText etBorrowerName;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZipCode;

  private FragmentMediBillScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextScreen1, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAilment, @NonNull TextInputEditText etBorrowerName,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDob,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etPatientName, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etZipCode) {
    this.rootView = rootView;
    this.btnNextScreen1 = btnNextScreen1;
    this.etAddress = etAddress;
    this.etAilment = etAilment;
    this.etBorrowerName = etBorrowerName;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etPatientName = etPatientName;
    this.etState = etState;
    this.etZipCode = etZipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout parameters, so layout_* attributes on the
   * root element are dropped until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentMediBillScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because the root is added
   * through parent.addView.
   */
  @NonNull
  public static FragmentMediBillScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so it returns the layout's root instead of
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_medi_bill_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so when a layout is missing a view, its root is already added
    // to parent at the moment bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentMediBillScreen1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. With both et_address and et_city
      // absent, the button is found, id becomes R.id.et_address, the break fires, and et_city is
      // never checked.
      id = R.id.btn_next_screen1;
      AppCompatButton btnNextScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextScreen1 == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_ailment;
      TextInputEditText etAilment = ViewBindings.findChildViewById(rootView, id);
      if (etAilment == null) {
        break missingId;
      }

      id = R.id.et_borrower_name;
      TextInputEditText etBorrowerName = ViewBindings.findChildViewById(rootView, id);
      if (etBorrowerName == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_dob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_patient_name;
      TextInputEditText etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.et_state;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      TextInputEditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed; a root of another class fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentMediBillScreen1Binding((ConstraintLayout) rootView, btnNextScreen1,
          etAddress, etAilment, etBorrowerName, etCity, etDob, etEmail, etMobileNumber,
          etPatientName, etState, etZipCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // et_address gives a message ending in id/et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
