/*
 * Binds the activity_address_maps layout, whose FrameLayout root holds one button, one image and
 * one RelativeLayout, exposed as final fields. inflate creates the tree and passes its root to
 * bind, which looks up the three IDs in order. It either returns the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAddressMapsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnPickAddress;

  @NonNull
  public final ImageView ivLocationPinUp;

  @NonNull
  public final RelativeLayout rlMapSearchAddress;

  /**
   * Only stores the references that bind has already checked for null.
   */
  private ActivityAddressMapsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnPickAddress, @NonNull ImageView ivLocationPinUp,
      @NonNull RelativeLayout rlMapSearchAddress) {
    this.rootView = rootView;
    this.btnPickAddress = btnPickAddress;
    this.ivLocationPinUp = ivLocationPinUp;
    this.rlMapSearchAddress = rlMapSearchAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the new root; attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent. With both
      // btn_pick_address and iv_location_pin_up missing, only btn_pick_address is named.
      id = R.id.btn_pick_address;
      AppCompatButton btnPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAddress == null) {
        break missingId;
      }

      id = R.id.iv_location_pin_up;
      ImageView ivLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPinUp == null) {
        break missingId;
      }

      id = R.id.rl_map_search_address;
      RelativeLayout rlMapSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMapSearchAddress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a wrong root type
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivityAddressMapsBinding((FrameLayout) rootView, btnPickAddress, ivLocationPinUp,
          rlMapSearchAddress);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
