/*
 * Wraps the inflated activity_icmr layout, whose root is a ScrollView, and exposes its twelve
 * child views: two buttons, a clear label, six text inputs, and a radio group with its two
 * buttons. bind resolves them one by one in a fixed order, and the constructor simply stores them.
 * Code holding a binding can therefore use every field without null checks. A layout that lacks
 * any of the twelve ids makes bind throw instead of returning a partial binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

/**
 * Holds the ICMR test booking form: patient fields, gender choice and its buttons.
 */
public final class ActivityIcmrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddPatient;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAdharCardNo;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityIcmrBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnAddPatient,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView clearText,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAdharCardNo,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RadioGroup radioSex) {
    this.rootView = rootView;
    this.btnAddPatient = btnAddPatient;
    this.btnSubmit = btnSubmit;
    this.clearText = clearText;
    this.etAddress = etAddress;
    this.etAdharCardNo = etAdharCardNo;
    this.etAge = etAge;
    this.etCity = etCity;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent container and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_icmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcmrBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. findChildViewById searches the root's
    // descendants, so the radio buttons are found even when they sit inside radio_sex.
    missingId: {
      id = R.id.btn_add_patient;
      AppCompatButton btnAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPatient == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Checked like the others; a null here stops the lookup chain and skips all later ids.
      id = R.id.et_adhar_card_no;
      TextInputEditText etAdharCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etAdharCardNo == null) {
        break missingId;
      }

      id = R.id.et_age;
      TextInputEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      // The group is looked up after its own buttons; the order only matters for which id an error
      // names.
      id = R.id.radio_sex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException before any binding
      // exists.
      return new ActivityIcmrBinding((ScrollView) rootView, btnAddPatient, btnSubmit, clearText,
          etAddress, etAdharCardNo, etAge, etCity, etMobileNumber, etName, radioFemale, radioMale,
          radioSex);
    }
    // Example: with et_age and et_city both absent, the et_age check runs first and breaks out, so
    // only et_age is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
