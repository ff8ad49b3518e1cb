/*
 * Binds the views of the activity_ndhm_regi layout to typed, final fields, so callers can reach
 * each form control without repeated lookups. Both inflate overloads build the view tree from the
 * layout and hand it to bind. bind fetches twenty-four required child views by ID and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. Instances come only from
 * bind, so once construction finishes every field is set once and is non-null. getRoot returns
 * that root view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityNdhmRegiBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return the narrower type instead of
   * a plain View; the cast in bind is what guarantees this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPickLocation;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Declared as a plain EditText, unlike the other et fields, so code using it gets only the
   * EditText API and not the TextInputEditText one.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextInputEditText etDistrictName;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHealthId;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etStateName;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutDistrict;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final TextInputLayout layoutPincode;

  @NonNull
  public final TextInputLayout layoutState;

  @NonNull
  public final TextInputLayout llHealthId;

  @NonNull
  public final TextInputLayout llPassword;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null
   * here; arguments are stored exactly as passed, in field declaration order.
   */
  private ActivityNdhmRegiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPickLocation, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAddress, @NonNull TextInputEditText etDistrictName,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etHealthId,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etStateName, @NonNull TextInputLayout layoutAddress,
      @NonNull TextInputLayout layoutDistrict, @NonNull TextInputLayout layoutDob,
      @NonNull TextInputLayout layoutMiddleName, @NonNull TextInputLayout layoutPincode,
      @NonNull TextInputLayout layoutState, @NonNull TextInputLayout llHealthId,
      @NonNull TextInputLayout llPassword, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioGroup radioSex) {
    this.rootView = rootView;
    this.btnPickLocation = btnPickLocation;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etDistrictName = etDistrictName;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHealthId = etHealthId;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.etStateName = etStateName;
    this.layoutAddress = layoutAddress;
    this.layoutDistrict = layoutDistrict;
    this.layoutDob = layoutDob;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutPincode = layoutPincode;
    this.layoutState = layoutState;
    this.llHealthId = llHealthId;
    this.llPassword = llPassword;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdhmRegiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdhmRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; a given parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_ndhm_regi, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so a layout lacking any required ID fails here with bind's
    // exception.
    return bind(root);
  }

  @NonNull
  public static ActivityNdhmRegiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind.
    int id;
    // id is declared outside this labeled block so that after any break it still holds the ID of
    // the lookup that failed, which the error message below then names.
    missingId: {
      id = R.id.btn_pick_location;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; if the view under the ID is of another class, assigning it to an AppCompatButton
      // variable throws ClassCastException.
      AppCompatButton btnPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPickLocation == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_Address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_district_name;
      TextInputEditText etDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictName == null) {
        break missingId;
      }

      // Lookup order decides what gets reported: if both et_dob and radioSex are absent, the first
      // four lookups succeed, the fifth breaks with id set to R.id.et_dob, and radioSex is never
      // checked.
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

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_health_id;
      TextInputEditText etHealthId = ViewBindings.findChildViewById(rootView, id);
      if (etHealthId == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_state_name;
      TextInputEditText etStateName = ViewBindings.findChildViewById(rootView, id);
      if (etStateName == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_district;
      TextInputLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      TextInputLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_middle_name;
      TextInputLayout layoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.layout_pincode;
      TextInputLayout layoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPincode == null) {
        break missingId;
      }

      id = R.id.layout_state;
      TextInputLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.llHealthId;
      TextInputLayout llHealthId = ViewBindings.findChildViewById(rootView, id);
      if (llHealthId == null) {
        break missingId;
      }

      id = R.id.llPassword;
      TextInputLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires rootView itself to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityNdhmRegiBinding((ConstraintLayout) rootView, btnPickLocation, btnSubmit,
          etAddress, etDistrictName, etDob, etEmail, etFirstName, etHealthId, etLastName,
          etMiddleName, etPassword, etPincode, etStateName, layoutAddress, layoutDistrict, layoutDob,
          layoutMiddleName, layoutPincode, layoutState, llHealthId, llPassword, radioFemale,
          radioMale, radioSex);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into a readable
    // resource name ending in id/ plus the entry, such as id/et_dob, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partial binding, which keeps
    // its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
