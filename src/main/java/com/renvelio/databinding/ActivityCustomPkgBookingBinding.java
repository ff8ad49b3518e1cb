/*
 * Binds the activity_custom_pkg_booking layout, whose root is a LinearLayout, to a typed object
 * holding its one RecyclerView. The inflate overloads inflate the layout without attaching it to
 * the parent and then hand the root to bind. bind looks up rv_custom_packages under the root and
 * either builds the binding or throws naming the missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityCustomPkgBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustomPackages;

  private ActivityCustomPkgBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomPackages) {
    this.rootView = rootView;
    this.rvCustomPackages = rvCustomPackages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPkgBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPkgBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, which bind needs; a true flag
    // attaches it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_pkg_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPkgBookingBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.rv_custom_packages;
      RecyclerView rvCustomPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomPackages == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; another root type throws
      // ClassCastException even when the RecyclerView is found.
      return new ActivityCustomPkgBookingBinding((LinearLayout) rootView, rvCustomPackages);
    }
    // Reached only when rv_custom_packages was not found, so id still holds
    // R.id.rv_custom_packages for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
