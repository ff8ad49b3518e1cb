/*
 * Holds typed, final references to the views of the activity_add_reminder layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree with a LayoutInflater
 * and pass its root to bind. bind is the single place that resolves child IDs and calls the
 * private constructor. It looks up forty-five child views in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first ID it could not find.
 * Once built, the binding never changes, and getRoot returns the same root that was passed to
 * bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;

/**
 * Implements ViewBinding so that generic code can ask for the root view. The class is final and
 * its only constructor is private, so every instance comes out of bind, either directly or through
 * inflate.
 */
public final class ActivityAddReminderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is non-null by construction: bind passes a value only after
   * checking it against null, and a final field cannot be reassigned afterwards.
   */
  @NonNull
  public final RelativeLayout DoseDailyType;

  @NonNull
  public final RelativeLayout DoseType;

  @NonNull
  public final RelativeLayout RepeatNo;

  @NonNull
  public final RelativeLayout RepeatType;

  @NonNull
  public final LinearLayout addReminderLayoutTop;

  @NonNull
  public final TextView afternnonTime;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RelativeLayout date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView doseRepeatTypeIcon;

  @NonNull
  public final TextView doseRepeatTypeText;

  @NonNull
  public final ImageView doseTypeIcon;

  @NonNull
  public final TextView doseTypeText;

  @NonNull
  public final RelativeLayout endDate;

  @NonNull
  public final ImageView endDateIcon;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView eveningTime;

  @NonNull
  public final EditText medicineName;

  @NonNull
  public final TextView morningTime;

  @NonNull
  public final TextView nightTime;

  @NonNull
  public final EditText reminderTitle;

  @NonNull
  public final RelativeLayout repeat;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final LinearLayout repeatLl;

  @NonNull
  public final ImageView repeatNoIcon;

  @NonNull
  public final TextView repeatNoText;

  @NonNull
  public final SwitchCompat repeatSwitch;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final ImageView repeatTypeIcon;

  @NonNull
  public final TextView repeatTypeText;

  @NonNull
  public final TextView setDate;

  @NonNull
  public final TextView setDoseRepeatType;

  @NonNull
  public final TextView setEndDate;

  @NonNull
  public final TextView setRepeat;

  @NonNull
  public final TextView setRepeatNo;

  @NonNull
  public final TextView setRepeatType;

  @NonNull
  public final TextView setTime;

  /**
   * FloatingActionButton here is the com.getbase class named in the imports, so code using
   * starred1 and starred2 works against that library's API, not the platform or Material button
   * classes.
   */
  @NonNull
  public final FloatingActionButton starred1;

  @NonNull
  public final FloatingActionButton starred2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Only stores references and does no lookups or null checks of its own, relying on bind to have
   * validated every argument. The parameter order must match the call at the end of bind exactly,
   * because many arguments share a type, so a swapped pair would still compile and silently bind
   * the wrong views.
   */
  private ActivityAddReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DoseDailyType, @NonNull RelativeLayout DoseType,
      @NonNull RelativeLayout RepeatNo, @NonNull RelativeLayout RepeatType,
      @NonNull LinearLayout addReminderLayoutTop, @NonNull TextView afternnonTime,
      @NonNull AppCompatButton btnSave, @NonNull RelativeLayout date, @NonNull ImageView dateIcon,
      @NonNull TextView dateText, @NonNull ImageView doseRepeatTypeIcon,
      @NonNull TextView doseRepeatTypeText, @NonNull ImageView doseTypeIcon,
      @NonNull TextView doseTypeText, @NonNull RelativeLayout endDate,
      @NonNull ImageView endDateIcon, @NonNull TextView endDateText, @NonNull TextView eveningTime,
      @NonNull EditText medicineName, @NonNull TextView morningTime, @NonNull TextView nightTime,
      @NonNull EditText reminderTitle, @NonNull RelativeLayout repeat,
      @NonNull ImageView repeatIcon, @NonNull LinearLayout repeatLl,
      @NonNull ImageView repeatNoIcon, @NonNull TextView repeatNoText,
      @NonNull SwitchCompat repeatSwitch, @NonNull TextView repeatText,
      @NonNull ImageView repeatTypeIcon, @NonNull TextView repeatTypeText,
      @NonNull TextView setDate, @NonNull TextView setDoseRepeatType, @NonNull TextView setEndDate,
      @NonNull TextView setRepeat, @NonNull TextView setRepeatNo, @NonNull TextView setRepeatType,
      @NonNull TextView setTime, @NonNull FloatingActionButton starred1,
      @NonNull FloatingActionButton starred2, @NonNull TextView textView,
      @NonNull TextView textView14, @NonNull RelativeLayout time, @NonNull ImageView timeIcon,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.DoseDailyType = DoseDailyType;
    this.DoseType = DoseType;
    this.RepeatNo = RepeatNo;
    this.RepeatType = RepeatType;
    this.addReminderLayoutTop = addReminderLayoutTop;
    this.afternnonTime = afternnonTime;
    this.btnSave = btnSave;
    this.date = date;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
    this.doseRepeatTypeIcon = doseRepeatTypeIcon;
    this.doseRepeatTypeText = doseRepeatTypeText;
    this.doseTypeIcon = doseTypeIcon;
    this.doseTypeText = doseTypeText;
    this.endDate = endDate;
    this.endDateIcon = endDateIcon;
    this.endDateText = endDateText;
    this.eveningTime = eveningTime;
    this.medicineName = medicineName;
    this.morningTime = morningTime;
    this.nightTime = nightTime;
    this.reminderTitle = reminderTitle;
    this.repeat = repeat;
    this.repeatIcon = repeatIcon;
    this.repeatLl = repeatLl;
    this.repeatNoIcon = repeatNoIcon;
    this.repeatNoText = repeatNoText;
    this.repeatSwitch = repeatSwitch;
    this.repeatText = repeatText;
    this.repeatTypeIcon = repeatTypeIcon;
    this.repeatTypeText = repeatTypeText;
    this.setDate = setDate;
    this.setDoseRepeatType = setDoseRepeatType;
    this.setEndDate = setEndDate;
    this.setRepeat = setRepeat;
    this.setRepeatNo = setRepeatNo;
    this.setRepeatType = setRepeatType;
    this.setTime = setTime;
    this.starred1 = starred1;
    this.starred2 = starred2;
    this.textView = textView;
    this.textView14 = textView14;
    this.time = time;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  /**
   * Returns the instance bind received, so repeated calls always yield the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent paired with false is the only consistent choice here, because attaching
    // requires a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false. The parent still lets the inflater
    // build matching layout params for the new root, while the add is done manually below so that
    // inflate yields the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_reminder, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add. The lookups search only the inflated tree, so attaching
    // first does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any root, not only one built by inflate. The root must be a RelativeLayout, or the
   * cast at the return throws ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Uses a labeled block so that each failed check jumps straight to the error path after it,
    // with id still holding the ID that failed. Reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      // Each step sets id before its lookup so that a break leaves the failing ID behind. For
      // example, if DoseDailyType is found but DoseType is not, id equals R.id.DoseType when the
      // break runs, and the exception names that entry.
      id = R.id.DoseDailyType;
      // findChildViewById searches below the root and returns null when nothing matches. Its
      // result is assigned to the declared type, so a view that has this ID but a different class
      // raises ClassCastException here instead of yielding null.
      RelativeLayout DoseDailyType = ViewBindings.findChildViewById(rootView, id);
      if (DoseDailyType == null) {
        break missingId;
      }

      id = R.id.DoseType;
      RelativeLayout DoseType = ViewBindings.findChildViewById(rootView, id);
      if (DoseType == null) {
        break missingId;
      }

      id = R.id.RepeatNo;
      RelativeLayout RepeatNo = ViewBindings.findChildViewById(rootView, id);
      if (RepeatNo == null) {
        break missingId;
      }

      id = R.id.RepeatType;
      RelativeLayout RepeatType = ViewBindings.findChildViewById(rootView, id);
      if (RepeatType == null) {
        break missingId;
      }

      // The resource entry add_reminder_layout_top differs in form from the field
      // addReminderLayoutTop. Error messages report the resource form, so search the layouts for
      // that spelling.
      id = R.id.add_reminder_layout_top;
      LinearLayout addReminderLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLayoutTop == null) {
        break missingId;
      }

      id = R.id.afternnonTime;
      TextView afternnonTime = ViewBindings.findChildViewById(rootView, id);
      if (afternnonTime == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.date;
      RelativeLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dose_repeat_type_icon;
      ImageView doseRepeatTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (doseRepeatTypeIcon == null) {
        break missingId;
      }

      id = R.id.dose_repeat_type_text;
      TextView doseRepeatTypeText = ViewBindings.findChildViewById(rootView, id);
      if (doseRepeatTypeText == null) {
        break missingId;
      }

      id = R.id.dose_type_icon;
      ImageView doseTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (doseTypeIcon == null) {
        break missingId;
      }

      id = R.id.dose_type_text;
      TextView doseTypeText = ViewBindings.findChildViewById(rootView, id);
      if (doseTypeText == null) {
        break missingId;
      }

      id = R.id.endDate;
      RelativeLayout endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_icon;
      ImageView endDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateIcon == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.eveningTime;
      TextView eveningTime = ViewBindings.findChildViewById(rootView, id);
      if (eveningTime == null) {
        break missingId;
      }

      id = R.id.medicine_name;
      EditText medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.morningTime;
      TextView morningTime = ViewBindings.findChildViewById(rootView, id);
      if (morningTime == null) {
        break missingId;
      }

      id = R.id.nightTime;
      TextView nightTime = ViewBindings.findChildViewById(rootView, id);
      if (nightTime == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      EditText reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.repeat;
      RelativeLayout repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.repeat_icon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeat_ll;
      LinearLayout repeatLl = ViewBindings.findChildViewById(rootView, id);
      if (repeatLl == null) {
        break missingId;
      }

      id = R.id.repeat_no_icon;
      ImageView repeatNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatNoIcon == null) {
        break missingId;
      }

      id = R.id.repeat_no_text;
      TextView repeatNoText = ViewBindings.findChildViewById(rootView, id);
      if (repeatNoText == null) {
        break missingId;
      }

      // Typed as SwitchCompat, so a view of an unrelated class with this ID would fail with
      // ClassCastException rather than with the missing-view message.
      id = R.id.repeat_switch;
      SwitchCompat repeatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (repeatSwitch == null) {
        break missingId;
      }

      id = R.id.repeat_text;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.repeat_type_icon;
      ImageView repeatTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeIcon == null) {
        break missingId;
      }

      id = R.id.repeat_type_text;
      TextView repeatTypeText = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeText == null) {
        break missingId;
      }

      id = R.id.set_date;
      TextView setDate = ViewBindings.findChildViewById(rootView, id);
      if (setDate == null) {
        break missingId;
      }

      id = R.id.set_dose_repeat_type;
      TextView setDoseRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (setDoseRepeatType == null) {
        break missingId;
      }

      id = R.id.set_end_date;
      TextView setEndDate = ViewBindings.findChildViewById(rootView, id);
      if (setEndDate == null) {
        break missingId;
      }

      id = R.id.set_repeat;
      TextView setRepeat = ViewBindings.findChildViewById(rootView, id);
      if (setRepeat == null) {
        break missingId;
      }

      id = R.id.set_repeat_no;
      TextView setRepeatNo = ViewBindings.findChildViewById(rootView, id);
      if (setRepeatNo == null) {
        break missingId;
      }

      id = R.id.set_repeat_type;
      TextView setRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (setRepeatType == null) {
        break missingId;
      }

      id = R.id.set_time;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      // Both starred lookups must find the com.getbase FloatingActionButton class; a different
      // button class under these IDs fails at assignment.
      id = R.id.starred1;
      FloatingActionButton starred1 = ViewBindings.findChildViewById(rootView, id);
      if (starred1 == null) {
        break missingId;
      }

      id = R.id.starred2;
      FloatingActionButton starred2 = ViewBindings.findChildViewById(rootView, id);
      if (starred2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // This is the last check, and passing it is the only way to reach the constructor call
      // below.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child check has passed, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view exception.
      return new ActivityAddReminderBinding((RelativeLayout) rootView, DoseDailyType, DoseType,
          RepeatNo, RepeatType, addReminderLayoutTop, afternnonTime, btnSave, date, dateIcon,
          dateText, doseRepeatTypeIcon, doseRepeatTypeText, doseTypeIcon, doseTypeText, endDate,
          endDateIcon, endDateText, eveningTime, medicineName, morningTime, nightTime,
          reminderTitle, repeat, repeatIcon, repeatLl, repeatNoIcon, repeatNoText, repeatSwitch,
          repeatText, repeatTypeIcon, repeatTypeText, setDate, setDoseRepeatType, setEndDate,
          setRepeat, setRepeatNo, setRepeatType, setTime, starred1, starred2, textView, textView14,
          time, timeIcon, timeText);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into a package:type/entry string, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes, because the constructor is never called on this path. The
    // exception is unchecked, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
