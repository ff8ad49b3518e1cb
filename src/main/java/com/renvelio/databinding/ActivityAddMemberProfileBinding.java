/*
 * Holds typed references to the fifteen required views of the activity_add_member_profile layout,
 * whose root is a RelativeLayout. The views are text fields, a button, a layout container and a
 * radio group with two radio buttons. Either inflate overload creates the tree and hands it to
 * bind; bind can also be called on a tree built elsewhere. bind checks the views one by one and
 * either returns a complete instance or throws for the first one it cannot find, so no instance
 * ever has a null field. The binding only stores references; it neither reads nor validates the
 * text the user enters.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAddMemberProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddMember;

  @NonNull
  public final EditText editTextCountryCode;

  @NonNull
  public final EditText etMemberAge;

  @NonNull
  public final EditText etMemberContactNumber;

  @NonNull
  public final EditText etMemberDob;

  @NonNull
  public final EditText etMemberHeightFeet;

  /**
   * Feet and inches are two separate fields; this class does not combine or convert their values.
   */
  @NonNull
  public final EditText etMemberHeightInches;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etMemberWeight;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final EditText etSalutation;

  @NonNull
  public final LinearLayout layoutHeight;

  /**
   * The radio buttons and their group are each bound separately by ID. Because the lookup searches
   * the whole tree under the root, nesting the buttons inside the group does not stop them from
   * being found.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgMemberGender;

  private ActivityAddMemberProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddMember, @NonNull EditText editTextCountryCode,
      @NonNull EditText etMemberAge, @NonNull EditText etMemberContactNumber,
      @NonNull EditText etMemberDob, @NonNull EditText etMemberHeightFeet,
      @NonNull EditText etMemberHeightInches, @NonNull EditText etMemberName,
      @NonNull EditText etMemberWeight, @NonNull EditText etRelation,
      @NonNull EditText etSalutation, @NonNull LinearLayout layoutHeight,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgMemberGender) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.editTextCountryCode = editTextCountryCode;
    this.etMemberAge = etMemberAge;
    this.etMemberContactNumber = etMemberContactNumber;
    this.etMemberDob = etMemberDob;
    this.etMemberHeightFeet = etMemberHeightFeet;
    this.etMemberHeightInches = etMemberHeightInches;
    this.etMemberName = etMemberName;
    this.etMemberWeight = etMemberWeight;
    this.etRelation = etRelation;
    this.etSalutation = etSalutation;
    this.layoutHeight = layoutHeight;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgMemberGender = rgMemberGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand below. When parent is given, it
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_member_profile, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. If the block
    // runs to the end, the return inside it skips that path.
    missingId: {
      // Each id assignment comes before its lookup. This order is what lets the error path report
      // the right name: if et_member_dob were missing, id would still hold that ID when the break
      // happens.
      id = R.id.btn_add_member;
      AppCompatButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.editTextCountryCode;
      EditText editTextCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountryCode == null) {
        break missingId;
      }

      id = R.id.et_member_age;
      EditText etMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (etMemberAge == null) {
        break missingId;
      }

      id = R.id.et_member_contact_number;
      EditText etMemberContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMemberContactNumber == null) {
        break missingId;
      }

      id = R.id.et_member_dob;
      EditText etMemberDob = ViewBindings.findChildViewById(rootView, id);
      if (etMemberDob == null) {
        break missingId;
      }

      id = R.id.et_member_height_feet;
      EditText etMemberHeightFeet = ViewBindings.findChildViewById(rootView, id);
      if (etMemberHeightFeet == null) {
        break missingId;
      }

      id = R.id.et_member_height_inches;
      EditText etMemberHeightInches = ViewBindings.findChildViewById(rootView, id);
      if (etMemberHeightInches == null) {
        break missingId;
      }

      id = R.id.et_member_name;
      EditText etMemberName = ViewBindings.findChildViewById(rootView, id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.et_member_weight;
      EditText etMemberWeight = ViewBindings.findChildViewById(rootView, id);
      if (etMemberWeight == null) {
        break missingId;
      }

      id = R.id.et_relation;
      EditText etRelation = ViewBindings.findChildViewById(rootView, id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.et_salutation;
      EditText etSalutation = ViewBindings.findChildViewById(rootView, id);
      if (etSalutation == null) {
        break missingId;
      }

      id = R.id.layout_height;
      LinearLayout layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_member_gender;
      RadioGroup rgMemberGender = ViewBindings.findChildViewById(rootView, id);
      if (rgMemberGender == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException after
      // every child lookup has succeeded.
      return new ActivityAddMemberProfileBinding((RelativeLayout) rootView, btnAddMember,
          editTextCountryCode, etMemberAge, etMemberContactNumber, etMemberDob, etMemberHeightFeet,
          etMemberHeightInches, etMemberName, etMemberWeight, etRelation, etSalutation,
          layoutHeight, rbFemale, rbMale, rgMemberGender);
    }
    // This is reached only through a break, so id names the first absent view. getResourceName
    // gives its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
