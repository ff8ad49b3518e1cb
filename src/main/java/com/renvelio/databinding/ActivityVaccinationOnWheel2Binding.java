/*
 * Gives typed access to the views of the second vaccination-on-wheel form under a RelativeLayout
 * root: a vaccination name field, a date range, a comment, a preferred-time radio group with three
 * buttons, and a submit button. inflate inflates the layout without attaching it, optionally adds
 * it to a parent, then passes the root to bind. bind resolves the nine views in a fixed order and
 * either builds the binding from all of them or throws with the name of the first id that is
 * absent, so a returned binding never holds a null view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityVaccinationOnWheel2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitVaccinationOnWheel;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etVaccinationName;

  @NonNull
  public final RadioGroup radioPrefferedTime;

  @NonNull
  public final RadioButton rbAfternoon;

  @NonNull
  public final RadioButton rbEvening;

  @NonNull
  public final RadioButton rbMorning;

  /**
   * Private, so every instance is built by bind after all nine lookups have succeeded.
   */
  private ActivityVaccinationOnWheel2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmitVaccinationOnWheel, @NonNull TextInputEditText etComment,
      @NonNull EditText etFromDate, @NonNull EditText etToDate,
      @NonNull EditText etVaccinationName, @NonNull RadioGroup radioPrefferedTime,
      @NonNull RadioButton rbAfternoon, @NonNull RadioButton rbEvening,
      @NonNull RadioButton rbMorning) {
    this.rootView = rootView;
    this.btnSubmitVaccinationOnWheel = btnSubmitVaccinationOnWheel;
    this.etComment = etComment;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etVaccinationName = etVaccinationName;
    this.radioPrefferedTime = radioPrefferedTime;
    this.rbAfternoon = rbAfternoon;
    this.rbEvening = rbEvening;
    this.rbMorning = rbMorning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationOnWheel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationOnWheel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false so that root is the layout's own top view,
    // which bind casts to RelativeLayout. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_vaccination_on_wheel2, parent, false);
    // Attaching by hand means parent must be non-null when attachToParent is true. The
    // one-argument inflate passes null and false, so nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationOnWheel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up one by one in the order of the constructor's parameters. Any missing
    // view breaks out of this block with id still set to that view's id, skipping the construction
    // below.
    missingId: {
      id = R.id.btn_submit_vaccination_on_wheel;
      AppCompatButton btnSubmitVaccinationOnWheel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVaccinationOnWheel == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.et_vaccination_name;
      EditText etVaccinationName = ViewBindings.findChildViewById(rootView, id);
      if (etVaccinationName == null) {
        break missingId;
      }

      id = R.id.radio_preffered_time;
      RadioGroup radioPrefferedTime = ViewBindings.findChildViewById(rootView, id);
      if (radioPrefferedTime == null) {
        break missingId;
      }

      id = R.id.rb_afternoon;
      RadioButton rbAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (rbAfternoon == null) {
        break missingId;
      }

      id = R.id.rb_evening;
      RadioButton rbEvening = ViewBindings.findChildViewById(rootView, id);
      if (rbEvening == null) {
        break missingId;
      }

      id = R.id.rb_morning;
      RadioButton rbMorning = ViewBindings.findChildViewById(rootView, id);
      if (rbMorning == null) {
        break missingId;
      }

      return new ActivityVaccinationOnWheel2Binding((RelativeLayout) rootView,
          btnSubmitVaccinationOnWheel, etComment, etFromDate, etToDate, etVaccinationName,
          radioPrefferedTime, rbAfternoon, rbEvening, rbMorning);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name; for example, if the first three lookups succeed and the fourth fails, the
    // message names et_to_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
