/*
 * Gives typed access to the views of the first vaccination-on-wheel form under a RelativeLayout
 * root. These are text fields for a kid name, date of birth, email, parent mobile number and
 * address, a salutation radio group with two buttons, a location button, an attachment area with
 * its image, remove icon and file name, and a next button. Callers obtain it through inflate or
 * bind, and inflate only inflates the layout and delegates to bind. bind resolves all fourteen
 * child views in a fixed order, and the private constructor is reached only after every lookup has
 * returned a view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccinationOnWheelBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the view it receives. A root of any other type
   * makes bind fail with a ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNextVaccinationOnWheel;

  @NonNull
  public final AppCompatButton btnPickLocation;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etKidName;

  @NonNull
  public final EditText etParentMobNo;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivRemoveAttachment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RadioGroup radioSalutation;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final TextView tvAttachmentName;

  /**
   * Takes the views in the same order bind looks them up. It performs no checks and relies on bind
   * to pass only non-null views.
   */
  private ActivityVaccinationOnWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNextVaccinationOnWheel,
      @NonNull AppCompatButton btnPickLocation, @NonNull EditText etAddress, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull EditText etKidName, @NonNull EditText etParentMobNo,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivRemoveAttachment,
      @NonNull LinearLayout llAttachment, @NonNull RadioGroup radioSalutation,
      @NonNull RadioButton rbMiss, @NonNull RadioButton rbMr, @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.btnNextVaccinationOnWheel = btnNextVaccinationOnWheel;
    this.btnPickLocation = btnPickLocation;
    this.etAddress = etAddress;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etKidName = etKidName;
    this.etParentMobNo = etParentMobNo;
    this.ivAttachment = ivAttachment;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.llAttachment = llAttachment;
    this.radioSalutation = radioSalutation;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationOnWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationOnWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the layout's own top view, which is what
    // bind expects. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_vaccination_on_wheel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent. The one-argument
      // inflate passes null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationOnWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // recording which view was absent. Control reaches the return inside the block only when all
    // fourteen lookups succeed.
    missingId: {
      id = R.id.btn_next_vaccination_on_wheel;
      AppCompatButton btnNextVaccinationOnWheel = ViewBindings.findChildViewById(rootView, id);
      if (btnNextVaccinationOnWheel == null) {
        break missingId;
      }

      id = R.id.btn_pick_location;
      AppCompatButton btnPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPickLocation == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_kid_name;
      EditText etKidName = ViewBindings.findChildViewById(rootView, id);
      if (etKidName == null) {
        break missingId;
      }

      id = R.id.et_parent_mob_no;
      EditText etParentMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etParentMobNo == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_attachment;
      ImageView ivRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAttachment == null) {
        break missingId;
      }

      // llAttachment, ivAttachment, ivRemoveAttachment and tvAttachmentName are all required. A
      // layout that omits the attachment area therefore cannot be bound at all, rather than
      // binding with those fields left null.
      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.radio_salutation;
      RadioGroup radioSalutation = ViewBindings.findChildViewById(rootView, id);
      if (radioSalutation == null) {
        break missingId;
      }

      id = R.id.rb_miss;
      RadioButton rbMiss = ViewBindings.findChildViewById(rootView, id);
      if (rbMiss == null) {
        break missingId;
      }

      id = R.id.rb_mr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      return new ActivityVaccinationOnWheelBinding((RelativeLayout) rootView,
          btnNextVaccinationOnWheel, btnPickLocation, etAddress, etDob, etEmail, etKidName,
          etParentMobNo, ivAttachment, ivRemoveAttachment, llAttachment, radioSalutation, rbMiss,
          rbMr, tvAttachmentName);
    }
    // For example, if the first ten lookups succeed and radio_salutation is missing, id is
    // R.id.radio_salutation here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
