/*
 * Gives typed, non-null access to the thirty views of the activity_covid_chat layout, whose root
 * is a RelativeLayout. Both inflate overloads lead into bind, which can also be called directly on
 * a tree the caller has already inflated. bind looks up each child by id under the root, in the
 * same order as the fields, and constructs the binding only when none is missing. Otherwise it
 * throws with the name of the first id it could not find. The result is an immutable set of view
 * references taken at bind time; it is never refreshed if the hierarchy changes later.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityCovidChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final FloatingActionButton fabRefresh;

  /**
   * Three FlexboxLayouts, each with a matching LinearLayout and TextView trio further down. bind
   * treats them all as separate, unrelated lookups, so nothing here ties a flexbox to its group.
   */
  @NonNull
  public final FlexboxLayout flexboxFinalCondition;

  @NonNull
  public final FlexboxLayout flexboxMedicalHistory;

  @NonNull
  public final FlexboxLayout flexboxSymptoms;

  @NonNull
  public final LinearLayout llFinalCondition;

  @NonNull
  public final LinearLayout llMedicalHistory;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The RadioGroup and its three RadioButtons are held as four separate fields. bind finds each
   * one by its own id rather than through the group, so a layout missing any single button fails
   * bind even if the group is present.
   */
  @NonNull
  public final RadioGroup rgGender;

  /**
   * Views nested inside this ScrollView are found the same way as any other, because each lookup
   * searches the whole tree below rootView, not only its direct children.
   */
  @NonNull
  public final ScrollView svCovid;

  @NonNull
  public final TextInputLayout tilAge;

  /**
   * From here on the TextViews come in trios per topic (base, Next, Value) for age, final
   * condition, medical history and symptoms. Each is looked up on its own, so missing one trio
   * member is enough to fail bind.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeNext;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvFinalCondition;

  @NonNull
  public final TextView tvFinalConditionNext;

  @NonNull
  public final TextView tvFinalConditionValue;

  @NonNull
  public final TextView tvMedicalHistory;

  @NonNull
  public final TextView tvMedicalHistoryNext;

  @NonNull
  public final TextView tvMedicalHistoryValue;

  @NonNull
  public final TextView tvSelectedGender;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvSymptomsNext;

  @NonNull
  public final TextView tvSymptomsValue;

  /**
   * Only bind calls this, with arguments already checked for null. The order must match the
   * argument list in bind exactly: eighteen of the parameters are TextViews, so two swapped
   * TextView arguments would compile and silently store views under the wrong names.
   */
  private ActivityCovidChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etAge,
      @NonNull FloatingActionButton fabRefresh, @NonNull FlexboxLayout flexboxFinalCondition,
      @NonNull FlexboxLayout flexboxMedicalHistory, @NonNull FlexboxLayout flexboxSymptoms,
      @NonNull LinearLayout llFinalCondition, @NonNull LinearLayout llMedicalHistory,
      @NonNull LinearLayout llSymptoms, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbOther, @NonNull RadioGroup rgGender, @NonNull ScrollView svCovid,
      @NonNull TextInputLayout tilAge, @NonNull TextView tvAge, @NonNull TextView tvAgeNext,
      @NonNull TextView tvAgeValue, @NonNull TextView tvConclusion,
      @NonNull TextView tvFinalCondition, @NonNull TextView tvFinalConditionNext,
      @NonNull TextView tvFinalConditionValue, @NonNull TextView tvMedicalHistory,
      @NonNull TextView tvMedicalHistoryNext, @NonNull TextView tvMedicalHistoryValue,
      @NonNull TextView tvSelectedGender, @NonNull TextView tvSymptoms,
      @NonNull TextView tvSymptomsNext, @NonNull TextView tvSymptomsValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAge = etAge;
    this.fabRefresh = fabRefresh;
    this.flexboxFinalCondition = flexboxFinalCondition;
    this.flexboxMedicalHistory = flexboxMedicalHistory;
    this.flexboxSymptoms = flexboxSymptoms;
    this.llFinalCondition = llFinalCondition;
    this.llMedicalHistory = llMedicalHistory;
    this.llSymptoms = llSymptoms;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.svCovid = svCovid;
    this.tilAge = tilAge;
    this.tvAge = tvAge;
    this.tvAgeNext = tvAgeNext;
    this.tvAgeValue = tvAgeValue;
    this.tvConclusion = tvConclusion;
    this.tvFinalCondition = tvFinalCondition;
    this.tvFinalConditionNext = tvFinalConditionNext;
    this.tvFinalConditionValue = tvFinalConditionValue;
    this.tvMedicalHistory = tvMedicalHistory;
    this.tvMedicalHistoryNext = tvMedicalHistoryNext;
    this.tvMedicalHistoryValue = tvMedicalHistoryValue;
    this.tvSelectedGender = tvSelectedGender;
    this.tvSymptoms = tvSymptoms;
    this.tvSymptomsNext = tvSymptomsNext;
    this.tvSymptomsValue = tvSymptomsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to derive layout params from, so
    // the root's layout_ attributes are not applied; use the three-argument form when a parent is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself instead of the parent.
    // The parent, if any, is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_covid_chat, parent, false);
    // Attaching is done by hand, so a true flag with a null parent calls addView on null; callers
    // that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Every lookup below writes id first and then checks for null. When the block is left by a
    // break, id names the view that could not be found; only the return statement leaves it
    // normally.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.fab_refresh;
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.flexbox_final_condition;
      FlexboxLayout flexboxFinalCondition = ViewBindings.findChildViewById(rootView, id);
      if (flexboxFinalCondition == null) {
        break missingId;
      }

      id = R.id.flexbox_medical_history;
      FlexboxLayout flexboxMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (flexboxMedicalHistory == null) {
        break missingId;
      }

      id = R.id.flexbox_symptoms;
      FlexboxLayout flexboxSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (flexboxSymptoms == null) {
        break missingId;
      }

      id = R.id.ll_final_condition;
      LinearLayout llFinalCondition = ViewBindings.findChildViewById(rootView, id);
      if (llFinalCondition == null) {
        break missingId;
      }

      id = R.id.ll_medical_history;
      LinearLayout llMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_symptoms;
      LinearLayout llSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (llSymptoms == null) {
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

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      // The group is fetched after its buttons. Only declaration order decides this, so the error
      // message names whichever of the four appears first here when several are missing.
      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      // The ScrollView is looked up directly like any other view, even though many of the views
      // fetched around it may sit inside it.
      id = R.id.sv_covid;
      ScrollView svCovid = ViewBindings.findChildViewById(rootView, id);
      if (svCovid == null) {
        break missingId;
      }

      id = R.id.til_age;
      TextInputLayout tilAge = ViewBindings.findChildViewById(rootView, id);
      if (tilAge == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_next;
      TextView tvAgeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeNext == null) {
        break missingId;
      }

      id = R.id.tv_age_value;
      TextView tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tv_final_condition;
      TextView tvFinalCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCondition == null) {
        break missingId;
      }

      id = R.id.tv_final_condition_next;
      TextView tvFinalConditionNext = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalConditionNext == null) {
        break missingId;
      }

      id = R.id.tv_final_condition_value;
      TextView tvFinalConditionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalConditionValue == null) {
        break missingId;
      }

      id = R.id.tv_medical_history;
      TextView tvMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_medical_history_next;
      TextView tvMedicalHistoryNext = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistoryNext == null) {
        break missingId;
      }

      id = R.id.tv_medical_history_value;
      TextView tvMedicalHistoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistoryValue == null) {
        break missingId;
      }

      id = R.id.tv_selected_gender;
      TextView tvSelectedGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedGender == null) {
        break missingId;
      }

      id = R.id.tv_symptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_symptoms_next;
      TextView tvSymptomsNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomsNext == null) {
        break missingId;
      }

      id = R.id.tv_symptoms_value;
      TextView tvSymptomsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomsValue == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after all thirty lookups succeed.
      return new ActivityCovidChatBinding((RelativeLayout) rootView, btnConfirm, etAge, fabRefresh,
          flexboxFinalCondition, flexboxMedicalHistory, flexboxSymptoms, llFinalCondition,
          llMedicalHistory, llSymptoms, rbFemale, rbMale, rbOther, rgGender, svCovid, tilAge, tvAge,
          tvAgeNext, tvAgeValue, tvConclusion, tvFinalCondition, tvFinalConditionNext,
          tvFinalConditionValue, tvMedicalHistory, tvMedicalHistoryNext, tvMedicalHistoryValue,
          tvSelectedGender, tvSymptoms, tvSymptomsNext, tvSymptomsValue);
    }
    // For example, if the lookups up to rb_male succeed but rb_other is missing, id is
    // R.id.rb_other and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this runs before construction, a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
