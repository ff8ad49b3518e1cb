/*
 * Binds the activity_personal_details layout, a form of EditText fields, radio groups and buttons,
 * to typed fields. The inflate methods build the view tree and pass its root to bind. bind looks
 * up the thirty-one required children by id in a fixed order and gives them, with the root, to the
 * private constructor only when all of them were found. Callers read and fill the form through the
 * public final fields and display getRoot(). A missing child aborts bind with a
 * NullPointerException that names it, so no instance ever has a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aadharNo;

  @NonNull
  public final EditText bloodGroup;

  @NonNull
  public final EditText bmi;

  @NonNull
  public final Button btnCountry;

  /**
   * Declared as AppCompatButton while btnCountry and update are plain Button. Each declared type
   * must be one the layout's view actually is, because bind casts every found view to its field's
   * type.
   */
  @NonNull
  public final AppCompatButton btnPickLocation;

  @NonNull
  public final EditText dcl;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText emerContact;

  @NonNull
  public final EditText fat;

  @NonNull
  public final EditText feet;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final EditText inches;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final EditText location;

  @NonNull
  public final RadioButton marride;

  @NonNull
  public final EditText metaAge;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final EditText rbc;

  @NonNull
  public final RadioButton singleRadio;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final EditText stype;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final Button update;

  @NonNull
  public final EditText weight;

  /**
   * Arguments are positional and most share the type EditText, so the order in bind's constructor
   * call must match this list. The compiler cannot catch two EditTexts swapped, and the widgets
   * would then be silently mixed up.
   */
  private ActivityPersonalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aadharNo, @NonNull EditText bloodGroup, @NonNull EditText bmi,
      @NonNull Button btnCountry, @NonNull AppCompatButton btnPickLocation, @NonNull EditText dcl,
      @NonNull EditText dob, @NonNull EditText edtContact, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull EditText emerContact, @NonNull EditText fat,
      @NonNull EditText feet, @NonNull LinearLayout footer, @NonNull EditText inches,
      @NonNull LinearLayout layoutHeight, @NonNull EditText location, @NonNull RadioButton marride,
      @NonNull EditText metaAge, @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RadioGroup radioSex, @NonNull RadioGroup radioStatus, @NonNull EditText rbc,
      @NonNull RadioButton singleRadio, @NonNull AppCompatButton skip, @NonNull EditText stype,
      @NonNull AppCompatButton submit, @NonNull EditText txtPhone, @NonNull Button update,
      @NonNull EditText weight) {
    this.rootView = rootView;
    this.aadharNo = aadharNo;
    this.bloodGroup = bloodGroup;
    this.bmi = bmi;
    this.btnCountry = btnCountry;
    this.btnPickLocation = btnPickLocation;
    this.dcl = dcl;
    this.dob = dob;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.emerContact = emerContact;
    this.fat = fat;
    this.feet = feet;
    this.footer = footer;
    this.inches = inches;
    this.layoutHeight = layoutHeight;
    this.location = location;
    this.marride = marride;
    this.metaAge = metaAge;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
    this.radioStatus = radioStatus;
    this.rbc = rbc;
    this.singleRadio = singleRadio;
    this.skip = skip;
    this.stype = stype;
    this.submit = submit;
    this.txtPhone = txtPhone;
    this.update = update;
    this.weight = weight;
  }

  /**
   * Returns the RelativeLayout root instead of a plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching; the root gets no parent layout parameters, and the caller
   * must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the layout root itself, which bind needs; a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    // When attachToParent is true, parent must not be null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a lookup fails and breaks out of the block it
    // names exactly the view that was not found; success leaves only through the return.
    missingId: {
      id = R.id.aadhar_no;
      EditText aadharNo = ViewBindings.findChildViewById(rootView, id);
      if (aadharNo == null) {
        break missingId;
      }

      id = R.id.blood_group;
      EditText bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.bmi;
      EditText bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.btnCountry;
      Button btnCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnCountry == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast happens on assignment here. A view with this id
      // that is not an AppCompatButton throws ClassCastException rather than the missing-view
      // message.
      id = R.id.btn_pick_location;
      AppCompatButton btnPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPickLocation == null) {
        break missingId;
      }

      id = R.id.dcl;
      EditText dcl = ViewBindings.findChildViewById(rootView, id);
      if (dcl == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.emer_contact;
      EditText emerContact = ViewBindings.findChildViewById(rootView, id);
      if (emerContact == null) {
        break missingId;
      }

      id = R.id.fat;
      EditText fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.feet;
      EditText feet = ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.inches;
      EditText inches = ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.layout_height;
      LinearLayout layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.marride;
      RadioButton marride = ViewBindings.findChildViewById(rootView, id);
      if (marride == null) {
        break missingId;
      }

      id = R.id.meta_age;
      EditText metaAge = ViewBindings.findChildViewById(rootView, id);
      if (metaAge == null) {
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

      id = R.id.radio_status;
      RadioGroup radioStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioStatus == null) {
        break missingId;
      }

      id = R.id.rbc;
      EditText rbc = ViewBindings.findChildViewById(rootView, id);
      if (rbc == null) {
        break missingId;
      }

      id = R.id.single_radio;
      RadioButton singleRadio = ViewBindings.findChildViewById(rootView, id);
      if (singleRadio == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stype;
      EditText stype = ViewBindings.findChildViewById(rootView, id);
      if (stype == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      EditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast only after all thirty-one lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException at this point.
      return new ActivityPersonalDetailsBinding((RelativeLayout) rootView, aadharNo, bloodGroup, bmi,
          btnCountry, btnPickLocation, dcl, dob, edtContact, edtEmail, edtName, emerContact, fat,
          feet, footer, inches, layoutHeight, location, marride, metaAge, radioFemale, radioMale,
          radioSex, radioStatus, rbc, singleRadio, skip, stype, submit, txtPhone, update, weight);
    }
    // Only the first missing view is reported. Example: if aadhar_no is found but blood_group and
    // bmi are both absent, the message names blood_group, and bmi is reported only after
    // blood_group is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
