/*
 * Binds the activity_dialer layout, a RelativeLayout root with a call-number EditText, two
 * ImageViews named for calling and deleting, an inner RelativeLayout and a title TextView. inflate
 * builds the tree and calls bind, which uses the root as one field and finds the other five by id.
 * It either returns an immutable holder or throws naming the first absent id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityDialerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, stored under a second name. bind gets it by casting the
   * root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView callNumberCall;

  @NonNull
  public final ImageView callNumberDelete;

  @NonNull
  public final EditText callNumberEdit;

  /**
   * A nested RelativeLayout distinct from the root. Because lookups search the whole subtree, the
   * call_number views are found whether or not they sit inside it.
   */
  @NonNull
  public final RelativeLayout layoutCallNumber;

  @NonNull
  public final TextView meetTitle;

  private ActivityDialerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView callNumberCall,
      @NonNull ImageView callNumberDelete, @NonNull EditText callNumberEdit,
      @NonNull RelativeLayout layoutCallNumber, @NonNull TextView meetTitle) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.callNumberCall = callNumberCall;
    this.callNumberDelete = callNumberDelete;
    this.callNumberEdit = callNumberEdit;
    this.layoutCallNumber = layoutCallNumber;
    this.meetTitle = meetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById skips the view it starts
      // from. A root of another type fails here with ClassCastException, before any child lookup.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.call_number_call;
      ImageView callNumberCall = ViewBindings.findChildViewById(rootView, id);
      if (callNumberCall == null) {
        break missingId;
      }

      id = R.id.call_number_delete;
      ImageView callNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (callNumberDelete == null) {
        break missingId;
      }

      id = R.id.call_number_edit;
      EditText callNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (callNumberEdit == null) {
        break missingId;
      }

      id = R.id.layout_call_number;
      RelativeLayout layoutCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallNumber == null) {
        break missingId;
      }

      id = R.id.meet_title;
      TextView meetTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetTitle == null) {
        break missingId;
      }

      return new ActivityDialerBinding((RelativeLayout) rootView, activityVideoChatView,
          callNumberCall, callNumberDelete, callNumberEdit, layoutCallNumber, meetTitle);
    }
    // For example, with call_number_call and call_number_delete present but call_number_edit
    // absent, id is R.id.call_number_edit and the message ends in id/call_number_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
