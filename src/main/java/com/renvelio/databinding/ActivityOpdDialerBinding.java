/*
 * Gives typed access to the activity_opd_dialer layout, whose RelativeLayout root is exposed both
 * through getRoot and as activityVideoChatView. inflate builds the tree and calls bind, which
 * finds two TextViews by id and constructs the binding, or throws if either is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOpdDialerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final TextView meetTitle;

  @NonNull
  public final TextView pleaseWait;

  private ActivityOpdDialerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull TextView meetTitle,
      @NonNull TextView pleaseWait) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.meetTitle = meetTitle;
    this.pleaseWait = pleaseWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpdDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpdDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_opd_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpdDialerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root itself serves as activityVideoChatView, so it is cast rather than looked up and
      // no id is set. A root of another type throws ClassCastException before any lookup runs.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.meet_title;
      TextView meetTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetTitle == null) {
        break missingId;
      }

      id = R.id.please_wait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      return new ActivityOpdDialerBinding((RelativeLayout) rootView, activityVideoChatView,
          meetTitle, pleaseWait);
    }
    // Only meet_title or please_wait can reach here, since the root is never searched; id holds
    // whichever of them was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
