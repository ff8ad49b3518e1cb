/*
 * Binds the notification layout, exposing its title TextView and its dismiss Button beside the
 * LinearLayout root. Instances come only from bind, reached directly or through inflate. bind
 * fails with a NullPointerException naming the resource when either child cannot be found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmTitleText;

  @NonNull
  public final Button dismissAlarm;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmTitleText,
      @NonNull Button dismissAlarm) {
    this.rootView = rootView;
    this.alarmTitleText = alarmTitleText;
    this.dismissAlarm = dismissAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the binding rather than the inflater decides whether to
    // add it to parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarm_title_text;
      TextView alarmTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitleText == null) {
        break missingId;
      }

      id = R.id.dismiss_alarm;
      // findChildViewById is generic, so the result is cast to Button by this assignment; a view
      // with this id but of another class would fail with a ClassCastException.
      Button dismissAlarm = ViewBindings.findChildViewById(rootView, id);
      if (dismissAlarm == null) {
        break missingId;
      }

      return new NotificationBinding((LinearLayout) rootView, alarmTitleText, dismissAlarm);
    }
    // Only a break reaches this point, so id holds the id whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
