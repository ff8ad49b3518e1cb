/*
 * Connects Java code to the views of the activity_edit_remainder layout: it inflates that layout
 * or takes an already inflated root, finds each required child by its resource ID, and keeps every
 * found view in a public final field. Both inflate overloads end in bind, which performs all
 * lookups in a fixed order and builds the object only when every one succeeds, so a returned
 * binding never holds a null view. The root must be a RelativeLayout. A missing ID ends bind with
 * a NullPointerException naming that ID; the binding keeps no other state and needs no further
 * calls after creation.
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
 * Every field is final and set once by the private constructor, which only bind calls, so there is
 * no public way to build one with missing views.
 */
public final class ActivityEditRemainderBinding implements ViewBinding {
  /**
   * The inflated layout root; kept private and handed out through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null by construction, because bind returns before calling
   * the constructor if any lookup yields null; callers can use them without null checks for the
   * life of the binding.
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
  public final LinearLayout llafter;

  @NonNull
  public final LinearLayout llevening;

  @NonNull
  public final LinearLayout llmorning;

  @NonNull
  public final LinearLayout llnight;

  /**
   * medicineName and reminderTitle are the two editable fields in this binding; the binding caches
   * no text, so their current contents must be read from these views.
   */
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

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must declare that class or a subclass at
   * repeat_switch, or bind fails with a ClassCastException instead of the missing-view error.
   */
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
   * starred1 and starred2 use the FloatingActionButton from the com.getbase library, not a
   * framework or Material class; a layout element of another class under these IDs makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FloatingActionButton starred1;

  @NonNull
  public final FloatingActionButton starred2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Only assigns fields and relies on bind to have checked every argument; its parameter order
   * must match the argument list at the end of bind exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityEditRemainderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DoseDailyType, @NonNull RelativeLayout DoseType,
      @NonNull RelativeLayout RepeatNo, @NonNull RelativeLayout RepeatType,
      @NonNull LinearLayout addReminderLayoutTop, @NonNull TextView afternnonTime,
      @NonNull AppCompatButton btnSave, @NonNull RelativeLayout date, @NonNull ImageView dateIcon,
      @NonNull TextView dateText, @NonNull ImageView doseRepeatTypeIcon,
      @NonNull TextView doseRepeatTypeText, @NonNull ImageView doseTypeIcon,
      @NonNull TextView doseTypeText, @NonNull RelativeLayout endDate,
      @NonNull ImageView endDateIcon, @NonNull TextView endDateText, @NonNull TextView eveningTime,
      @NonNull LinearLayout llafter, @NonNull LinearLayout llevening,
      @NonNull LinearLayout llmorning, @NonNull LinearLayout llnight,
      @NonNull EditText medicineName, @NonNull TextView morningTime, @NonNull TextView nightTime,
      @NonNull EditText reminderTitle, @NonNull RelativeLayout repeat,
      @NonNull ImageView repeatIcon, @NonNull LinearLayout repeatLl,
      @NonNull ImageView repeatNoIcon, @NonNull TextView repeatNoText,
      @NonNull SwitchCompat repeatSwitch, @NonNull TextView repeatText,
      @NonNull ImageView repeatTypeIcon, @NonNull TextView repeatTypeText,
      @NonNull TextView setDate, @NonNull TextView setDoseRepeatType,
      @NonNull TextView setEndDate, @NonNull TextView setRepeat, @NonNull TextView setRepeatNo,
      @NonNull TextView setRepeatType, @NonNull TextView setTime,
      @NonNull FloatingActionButton starred1, @NonNull FloatingActionButton starred2,
      @NonNull TextView textView, @NonNull RelativeLayout time, @NonNull ImageView timeIcon,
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
    this.llafter = llafter;
    this.llevening = llevening;
    this.llmorning = llmorning;
    this.llnight = llnight;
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
    this.time = time;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  /**
   * Returns the very RelativeLayout object bind was given; this is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container and nothing is attached, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEditRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityEditRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent still lets LayoutInflater build layout params
    // that match the parent type, while false keeps the returned view as the layout root rather
    // than the parent, which bind needs to find the children and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_edit_remainder, parent, false);
    // Attaching after inflation gives the same result as attachToRoot true while still returning
    // the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers who inflated the view themselves.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required IDs and which is itself a RelativeLayout;
   * lookups run in declaration order, and the result is either a complete binding or an exception,
   * never a partial one.
   */
  @NonNull
  public static ActivityEditRemainderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    // The labeled block acts as a goto: every failed check breaks straight to the error path after
    // the block, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Each lookup searches rootView's descendants for the ID and returns the view typed to the
      // local variable; a view with the right ID but an incompatible class throws
      // ClassCastException here rather than reaching the null check.
      id = R.id.DoseDailyType;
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

      // Worked case: if the layout lacks btnSave, the six lookups above succeed, id becomes
      // R.id.btnSave, the null check breaks out, and the message ends with the resource name for
      // btnSave; any later missing views go unreported because checking stops here.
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

      id = R.id.llafter;
      LinearLayout llafter = ViewBindings.findChildViewById(rootView, id);
      if (llafter == null) {
        break missingId;
      }

      id = R.id.llevening;
      LinearLayout llevening = ViewBindings.findChildViewById(rootView, id);
      if (llevening == null) {
        break missingId;
      }

      id = R.id.llmorning;
      LinearLayout llmorning = ViewBindings.findChildViewById(rootView, id);
      if (llmorning == null) {
        break missingId;
      }

      id = R.id.llnight;
      LinearLayout llnight = ViewBindings.findChildViewById(rootView, id);
      if (llnight == null) {
        break missingId;
      }

      // Declared as EditText, so an AppCompat or Material subclass of EditText in the layout also
      // satisfies this lookup.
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

      // This is the last lookup; reaching the return below means every ID from DoseDailyType
      // through time_text resolved to a non-null view of the declared type.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout missing a view
      // reports the missing ID even if its root is not a RelativeLayout; with all views present, a
      // non-RelativeLayout root throws ClassCastException here.
      return new ActivityEditRemainderBinding((RelativeLayout) rootView, DoseDailyType, DoseType,
          RepeatNo, RepeatType, addReminderLayoutTop, afternnonTime, btnSave, date, dateIcon,
          dateText, doseRepeatTypeIcon, doseRepeatTypeText, doseTypeIcon, doseTypeText, endDate,
          endDateIcon, endDateText, eveningTime, llafter, llevening, llmorning, llnight,
          medicineName, morningTime, nightTime, reminderTitle, repeat, repeatIcon, repeatLl,
          repeatNoIcon, repeatNoText, repeatSwitch, repeatText, repeatTypeIcon, repeatTypeText,
          setDate, setDoseRepeatType, setEndDate, setRepeat, setRepeatNo, setRepeatType, setTime,
          starred1, starred2, textView, time, timeIcon, timeText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name of
    // the form package:type/entry, and throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the ID name; this class does not
    // catch it, so it reaches whoever called bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
