/*
 * Binds the activity_call_base layout: a FrameLayout root with a CheckBox, a FrameLayout container
 * and two included sub-layouts. Included views are found as plain Views and passed to the bind
 * methods of LayoutIncomingVideoCallBinding and LayoutVideoCallBinding. Their results are stored
 * as nested bindings, so callers reach those inner views through viewIncomingVideoCall and
 * viewVideoCall. Lookups stop at the first absent id, which the thrown exception names.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityCallBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbShowHideVideo;

  @NonNull
  public final FrameLayout flReportsContainer;

  /**
   * A nested binding built in bind from the view with id view_incoming_video_call; it is not a
   * View itself.
   */
  @NonNull
  public final LayoutIncomingVideoCallBinding viewIncomingVideoCall;

  @NonNull
  public final LayoutVideoCallBinding viewVideoCall;

  private ActivityCallBaseBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbShowHideVideo, @NonNull FrameLayout flReportsContainer,
      @NonNull LayoutIncomingVideoCallBinding viewIncomingVideoCall,
      @NonNull LayoutVideoCallBinding viewVideoCall) {
    this.rootView = rootView;
    this.cbShowHideVideo = cbShowHideVideo;
    this.flReportsContainer = flReportsContainer;
    this.viewIncomingVideoCall = viewIncomingVideoCall;
    this.viewVideoCall = viewVideoCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_call_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_show_hide_video;
      CheckBox cbShowHideVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbShowHideVideo == null) {
        break missingId;
      }

      id = R.id.fl_reports_container;
      FrameLayout flReportsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flReportsContainer == null) {
        break missingId;
      }

      id = R.id.view_incoming_video_call;
      View viewIncomingVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (viewIncomingVideoCall == null) {
        break missingId;
      }
      // The nested bind runs before view_video_call is looked up, so any exception it throws
      // surfaces ahead of the missing-id check for that later view.
      LayoutIncomingVideoCallBinding binding_viewIncomingVideoCall = LayoutIncomingVideoCallBinding.bind(viewIncomingVideoCall);

      id = R.id.view_video_call;
      View viewVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoCall == null) {
        break missingId;
      }
      LayoutVideoCallBinding binding_viewVideoCall = LayoutVideoCallBinding.bind(viewVideoCall);

      // The cast requires the root to be a FrameLayout; the checkbox and container are stored as
      // found, and the two included views only as their bindings.
      return new ActivityCallBaseBinding((FrameLayout) rootView, cbShowHideVideo,
          flReportsContainer, binding_viewIncomingVideoCall, binding_viewVideoCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
