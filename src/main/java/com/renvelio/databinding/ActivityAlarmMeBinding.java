/*
 * Inflates the activity_alarm_me layout, or wraps an existing view from it, and keeps typed
 * references to its RelativeLayout root, an AddFloatingActionButton from the com.getbase library
 * and a ListView. Both inflate overloads end in bind, which looks up the two children by ID and
 * fails with the resource name of the first one absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.renvelio.R;

public final class ActivityAlarmMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton addAlarm;

  @NonNull
  public final ListView alarmList;

  private ActivityAlarmMeBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton addAlarm, @NonNull ListView alarmList) {
    this.rootView = rootView;
    this.addAlarm = addAlarm;
    this.alarmList = alarmList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the returned view is the layout's root; when asked, attaching is
    // done afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // add_alarm is checked before alarm_list, so if both are missing the error names add_alarm.
      id = R.id.add_alarm;
      AddFloatingActionButton addAlarm = ViewBindings.findChildViewById(rootView, id);
      if (addAlarm == null) {
        break missingId;
      }

      id = R.id.alarm_list;
      ListView alarmList = ViewBindings.findChildViewById(rootView, id);
      if (alarmList == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's root is that type.
      return new ActivityAlarmMeBinding((RelativeLayout) rootView, addAlarm, alarmList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
