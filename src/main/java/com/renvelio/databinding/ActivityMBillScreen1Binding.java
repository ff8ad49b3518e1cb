/*
 * Wraps the activity_m_bill_screen1 layout so callers reach its next button and ten text-input
 * fields through typed fields instead of repeated id lookups. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind, which can also be called directly on
 * a tree inflated elsewhere. bind resolves every required child and casts the root to ScrollView,
 * and only then runs the private constructor, so an instance never holds a null field. Any absent
 * child stops binding with a NullPointerException that names the missing resource.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityMBillScreen1Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ScrollView, so callers
   * get the concrete root type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAilment;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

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

  /**
   * Private, so bind is the only source of instances, and it passes only views it has already
   * checked for null.
   */
  private ActivityMBillScreen1Binding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAilment,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCountry,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etPatientName,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etZipCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etAilment = etAilment;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etPatientName = etPatientName;
    this.etState = etState;
    this.etZipCode = etZipCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: the root stays detached, and its layout_ attributes from the XML
   * are not turned into layout parameters.
   */
  @NonNull
  public static ActivityMBillScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMBillScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become LayoutParams of the right
    // type. Attaching stays false here and is done by addView below, so the inflater returns the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_m_bill_screen1, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMBillScreen1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order starting at btn_next, so when several views are missing the
      // error names the earliest. For example, a tree lacking both et_city and et_zip_code reports
      // et_city.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      TextInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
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

      return new ActivityMBillScreen1Binding((ScrollView) rootView, btnNext, etAddress, etAilment,
          etCity, etCountry, etDob, etEmail, etMobileNumber, etPatientName, etState, etZipCode);
    }
    // Reached only through a break, so id still holds the resource id of the first missing view.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
