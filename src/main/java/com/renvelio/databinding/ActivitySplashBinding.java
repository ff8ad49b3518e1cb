/*
 * Binds the activity_splash layout, whose RelativeLayout root and one ImageView inside it become
 * typed fields. The inflate overloads delegate to bind. bind reuses the root as a field and looks
 * up only the image by id, throwing a NullPointerException with its resource name when the image
 * is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills both from the one argument.
   */
  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final ImageView mainLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySplash, @NonNull ImageView mainLogo) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.mainLogo = mainLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot trigger the missing-view path. A root
      // of another class throws ClassCastException here instead.
      RelativeLayout activitySplash = (RelativeLayout) rootView;

      // The id name is mixed case, unlike the underscore names elsewhere. The error message
      // reports it as written in the resources.
      id = R.id.mainLogo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      // Returned only if mainLogo exists under the root. The root goes in twice, as rootView and
      // as activitySplash.
      return new ActivitySplashBinding((RelativeLayout) rootView, activitySplash, mainLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
