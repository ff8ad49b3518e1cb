/*
 * Wraps an inflated registration-form layout and exposes its buttons, cards, text inputs,
 * input-layout containers and radio groups as typed final fields. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root to bind directly. bind looks up each required child by resource id in a fixed
 * order and builds an instance only once all of them are found. The first absent id ends the
 * lookup and is reported by its resource name in a NullPointerException.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding refers to a view found under the same root.
 */
public final class ActivityRegiCovidVaccinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final CardView cvCorporate;

  @NonNull
  public final CardView cvIndividual;

  /**
   * The unsuffixed inputs and the ones ending in 1 are separate views with separate ids; this
   * class binds both sets and does not relate them to each other.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAdharCardNo;

  @NonNull
  public final TextInputEditText etEmployeeId;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etMobileNumber1;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etName1;

  @NonNull
  public final TextInputEditText etNoTest;

  @NonNull
  public final TextInputEditText etNoTest1;

  @NonNull
  public final RadioButton radioCorporate;

  @NonNull
  public final RadioButton radioCorporateEmployee;

  /**
   * This field is typed as RadioGroup, so callers get the group's selection API rather than only
   * one button's checked state.
   */
  @NonNull
  public final RadioGroup radioDoseType;

  @NonNull
  public final RadioButton radioIndiv;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  /**
   * The til fields are TextInputLayout containers bound separately from the edit texts, so a
   * caller can set hints or errors on the container instead of on the text field.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmployeeId;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNoTest;

  /**
   * The constructor only stores views that were already found and does no lookup or validation of
   * its own.
   */
  private ActivityRegiCovidVaccinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView clearText,
      @NonNull CardView cvCorporate, @NonNull CardView cvIndividual,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAddress1,
      @NonNull TextInputEditText etAdharCardNo, @NonNull TextInputEditText etEmployeeId,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etMobileNumber1,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etName1,
      @NonNull TextInputEditText etNoTest, @NonNull TextInputEditText etNoTest1,
      @NonNull RadioButton radioCorporate, @NonNull RadioButton radioCorporateEmployee,
      @NonNull RadioGroup radioDoseType, @NonNull RadioButton radioIndiv,
      @NonNull RadioGroup radioType, @NonNull RadioButton rbFirst, @NonNull RadioButton rbSecond,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilEmployeeId,
      @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNoTest) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clearText = clearText;
    this.cvCorporate = cvCorporate;
    this.cvIndividual = cvIndividual;
    this.etAddress = etAddress;
    this.etAddress1 = etAddress1;
    this.etAdharCardNo = etAdharCardNo;
    this.etEmployeeId = etEmployeeId;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumber1 = etMobileNumber1;
    this.etName = etName;
    this.etName1 = etName1;
    this.etNoTest = etNoTest;
    this.etNoTest1 = etNoTest1;
    this.radioCorporate = radioCorporate;
    this.radioCorporateEmployee = radioCorporateEmployee;
    this.radioDoseType = radioDoseType;
    this.radioIndiv = radioIndiv;
    this.radioType = radioType;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.tilAddress = tilAddress;
    this.tilEmployeeId = tilEmployeeId;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNoTest = tilNoTest;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, typed as ConstraintLayout rather
   * than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached, and layout_ attributes on the
   * layout's root element have no parent to resolve against.
   */
  @NonNull
  public static ActivityRegiCovidVaccinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityRegiCovidVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params for the root,
    // and bind receives the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_regi_covid_vaccin, parent, false);
    // Attaching happens before bind, so a missing view still throws after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-five child views in declaration order, and each must be non-null before
   * the method can return, so a successful result never holds a null field.
   */
  @NonNull
  public static ActivityRegiCovidVaccinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below the root, and the typed local relies on an unchecked
      // generic result, so a view of the wrong class under this id fails here with
      // ClassCastException instead of counting as missing.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.cv_corporate;
      CardView cvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (cvCorporate == null) {
        break missingId;
      }

      id = R.id.cv_individual;
      CardView cvIndividual = ViewBindings.findChildViewById(rootView, id);
      if (cvIndividual == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address1;
      TextInputEditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_adhar_card_no;
      TextInputEditText etAdharCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etAdharCardNo == null) {
        break missingId;
      }

      id = R.id.et_employee_id;
      TextInputEditText etEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeId == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number1;
      TextInputEditText etMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name1;
      TextInputEditText etName1 = ViewBindings.findChildViewById(rootView, id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_no_test;
      TextInputEditText etNoTest = ViewBindings.findChildViewById(rootView, id);
      if (etNoTest == null) {
        break missingId;
      }

      id = R.id.et_no_test1;
      TextInputEditText etNoTest1 = ViewBindings.findChildViewById(rootView, id);
      if (etNoTest1 == null) {
        break missingId;
      }

      id = R.id.radio_corporate;
      RadioButton radioCorporate = ViewBindings.findChildViewById(rootView, id);
      if (radioCorporate == null) {
        break missingId;
      }

      id = R.id.radio_corporate_employee;
      RadioButton radioCorporateEmployee = ViewBindings.findChildViewById(rootView, id);
      if (radioCorporateEmployee == null) {
        break missingId;
      }

      id = R.id.radioDoseType;
      RadioGroup radioDoseType = ViewBindings.findChildViewById(rootView, id);
      if (radioDoseType == null) {
        break missingId;
      }

      id = R.id.radio_indiv;
      RadioButton radioIndiv = ViewBindings.findChildViewById(rootView, id);
      if (radioIndiv == null) {
        break missingId;
      }

      id = R.id.radioType;
      RadioGroup radioType = ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.rb_first;
      RadioButton rbFirst = ViewBindings.findChildViewById(rootView, id);
      if (rbFirst == null) {
        break missingId;
      }

      id = R.id.rb_second;
      RadioButton rbSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_employee_id;
      TextInputLayout tilEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployeeId == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_no_test;
      TextInputLayout tilNoTest = ViewBindings.findChildViewById(rootView, id);
      if (tilNoTest == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityRegiCovidVaccinBinding((ConstraintLayout) rootView, btnSubmit, clearText,
          cvCorporate, cvIndividual, etAddress, etAddress1, etAdharCardNo, etEmployeeId,
          etMobileNumber, etMobileNumber1, etName, etName1, etNoTest, etNoTest1, radioCorporate,
          radioCorporateEmployee, radioDoseType, radioIndiv, radioType, rbFirst, rbSecond,
          tilAddress, tilEmployeeId, tilMobileNumber, tilNoTest);
    }
    // Example: if btn_submit through cv_individual are found but et_address is absent, id was last
    // set to R.id.et_address, so getResourceName yields that entry's package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later absent views are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
