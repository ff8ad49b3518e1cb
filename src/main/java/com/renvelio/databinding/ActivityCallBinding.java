/*
 * Binds the activity_call layout, a RelativeLayout root with ten child views, each kept in a final
 * public field: four ImageViews, two RelativeLayouts, a CheckBox, two FrameLayouts and a TextView.
 * The inflate overloads inflate the layout and hand the root to bind, the sole caller of the
 * private constructor. bind looks up the ten ids one at a time and returns a holder only if all
 * are present; otherwise it throws naming the first absent id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callButtonHangup;

  @NonNull
  public final ImageView callInHangup;

  @NonNull
  public final ImageView callInPickup;

  @NonNull
  public final RelativeLayout callLayoutCallin;

  @NonNull
  public final RelativeLayout callLayoutTools;

  @NonNull
  public final CheckBox callMuteButton;

  @NonNull
  public final ImageView callSwitchCamera;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final TextView meetTitle;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  private ActivityCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callButtonHangup, @NonNull ImageView callInHangup,
      @NonNull ImageView callInPickup, @NonNull RelativeLayout callLayoutCallin,
      @NonNull RelativeLayout callLayoutTools, @NonNull CheckBox callMuteButton,
      @NonNull ImageView callSwitchCamera, @NonNull FrameLayout localVideoViewContainer,
      @NonNull TextView meetTitle, @NonNull FrameLayout remoteVideoViewContainer) {
    this.rootView = rootView;
    this.callButtonHangup = callButtonHangup;
    this.callInHangup = callInHangup;
    this.callInPickup = callInPickup;
    this.callLayoutCallin = callLayoutCallin;
    this.callLayoutTools = callLayoutTools;
    this.callMuteButton = callMuteButton;
    this.callSwitchCamera = callSwitchCamera;
    this.localVideoViewContainer = localVideoViewContainer;
    this.meetTitle = meetTitle;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      // addView is only reached when attachToParent is true, and then parent must be non-null or
      // it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the id being searched, so the order below
    // fixes which id is reported; if both call_in_pickup and meet_title are missing, the message
    // names call_in_pickup.
    missingId: {
      id = R.id.call_button_hangup;
      ImageView callButtonHangup = ViewBindings.findChildViewById(rootView, id);
      if (callButtonHangup == null) {
        break missingId;
      }

      id = R.id.call_in_hangup;
      ImageView callInHangup = ViewBindings.findChildViewById(rootView, id);
      if (callInHangup == null) {
        break missingId;
      }

      id = R.id.call_in_pickup;
      ImageView callInPickup = ViewBindings.findChildViewById(rootView, id);
      if (callInPickup == null) {
        break missingId;
      }

      id = R.id.call_layout_callin;
      RelativeLayout callLayoutCallin = ViewBindings.findChildViewById(rootView, id);
      if (callLayoutCallin == null) {
        break missingId;
      }

      id = R.id.call_layout_tools;
      RelativeLayout callLayoutTools = ViewBindings.findChildViewById(rootView, id);
      if (callLayoutTools == null) {
        break missingId;
      }

      id = R.id.call_mute_button;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a CheckBox fails with ClassCastException rather than the missing-view message.
      CheckBox callMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (callMuteButton == null) {
        break missingId;
      }

      id = R.id.call_switch_camera;
      ImageView callSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (callSwitchCamera == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.meet_title;
      TextView meetTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetTitle == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Four arguments are
      // ImageView and two are FrameLayout, so swapping any of them would still compile yet leave
      // fields pointing at the wrong views.
      return new ActivityCallBinding((RelativeLayout) rootView, callButtonHangup, callInHangup,
          callInPickup, callLayoutCallin, callLayoutTools, callMuteButton, callSwitchCamera,
          localVideoViewContainer, meetTitle, remoteVideoViewContainer);
    }
    // Only reached through a break; id is the one that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
