/*
 * Binds the activity_call_options layout, a LinearLayout root with a single SwitchCompat exposed
 * as debugOptions. Both inflate overloads end in bind, which returns the holder when debug_options
 * is found and otherwise throws.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityCallOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat debugOptions;

  private ActivityCallOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat debugOptions) {
    this.rootView = rootView;
    this.debugOptions = debugOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_options, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the inflation above never attaches, so the root is
      // added once, here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debug_options;
      // The found view is cast to SwitchCompat on assignment, so a view with this id of another
      // type throws ClassCastException instead of the missing-view exception.
      SwitchCompat debugOptions = ViewBindings.findChildViewById(rootView, id);
      if (debugOptions == null) {
        break missingId;
      }

      return new ActivityCallOptionsBinding((LinearLayout) rootView, debugOptions);
    }
    // debug_options is the only id that can be missing, and getResourceName turns it into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
