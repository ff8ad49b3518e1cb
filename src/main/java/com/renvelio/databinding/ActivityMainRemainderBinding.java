/*
 * Binds the activity_main_remainder layout: a RelativeLayout root holding an
 * AddFloatingActionButton, a TextView and a RecyclerView, exposed as addReminder, noReminderText
 * and reminderList. Either inflate overload ends in bind, which resolves the three children in
 * that order and constructs only when all are present. A missing child produces a
 * NullPointerException naming its resource; a root of another type produces a ClassCastException.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.renvelio.R;

public final class ActivityMainRemainderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed to the com.getbase floatingactionbutton library class. bind's generic lookup casts to
   * it, so a view of any other class under add_reminder throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public final AddFloatingActionButton addReminder;

  @NonNull
  public final TextView noReminderText;

  @NonNull
  public final RecyclerView reminderList;

  /**
   * Private; bind calls it only after all three children are found, so none of these fields is
   * ever null.
   */
  private ActivityMainRemainderBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton addReminder, @NonNull TextView noReminderText,
      @NonNull RecyclerView reminderList) {
    this.rootView = rootView;
    this.addReminder = addReminder;
    this.noReminderText = noReminderText;
    this.reminderList = reminderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRemainderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRemainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than parent; attaching, when
    // asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_main_remainder, parent, false);
    // A true flag needs a non-null parent, otherwise addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRemainderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If both no_reminder_text and reminder_list are absent, only no_reminder_text is reported,
      // since the block is left at the second lookup.
      id = R.id.add_reminder;
      AddFloatingActionButton addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R.id.no_reminder_text;
      TextView noReminderText = ViewBindings.findChildViewById(rootView, id);
      if (noReminderText == null) {
        break missingId;
      }

      id = R.id.reminder_list;
      RecyclerView reminderList = ViewBindings.findChildViewById(rootView, id);
      if (reminderList == null) {
        break missingId;
      }

      return new ActivityMainRemainderBinding((RelativeLayout) rootView, addReminder, noReminderText,
          reminderList);
    }
    // id still holds the failed lookup's value, so the resource name identifies exactly which
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
