/*
 * Binds a HUD layout whose root is the app's BackgroundLayout holding a FrameLayout container and
 * two TextView labels. The inflate overloads produce the root detached, optionally add it to a
 * parent, and call bind. bind checks the three children by id and throws naming the first absent
 * one, so a returned binding has all fields set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;
import com.renvelio.util.kprogresshud.BackgroundLayout;

public final class KprogresshudHudBinding implements ViewBinding {
  @NonNull
  private final com.renvelio.util.kprogresshud.BackgroundLayout rootView;

  /**
   * Holds the root itself under a second name, so background and getRoot refer to one
   * BackgroundLayout.
   */
  @NonNull
  public final com.renvelio.util.kprogresshud.BackgroundLayout background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView label;

  private KprogresshudHudBinding(
      @NonNull com.renvelio.util.kprogresshud.BackgroundLayout rootView,
      @NonNull com.renvelio.util.kprogresshud.BackgroundLayout background,
      @NonNull FrameLayout container, @NonNull TextView detailsLabel, @NonNull TextView label) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.detailsLabel = detailsLabel;
    this.label = label;
  }

  @Override
  @NonNull
  public com.renvelio.util.kprogresshud.BackgroundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KprogresshudHudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the HUD root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KprogresshudHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is returned, then adds it by hand; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.kprogresshud_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KprogresshudHudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a BackgroundLayout. This cast runs first, so a wrong root type fails with
      // ClassCastException before any child lookup.
      com.renvelio.util.kprogresshud.BackgroundLayout background = (com.renvelio.util.kprogresshud.BackgroundLayout) rootView;

      id = R.id.container;
      // container is checked before both labels. Example: container is absent and label is absent,
      // so the message names container.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The same root object is passed as both the private root and the public background field.
      return new KprogresshudHudBinding((com.renvelio.util.kprogresshud.BackgroundLayout) rootView,
          background, container, detailsLabel, label);
    }
    // Only the three id lookups can break out, so the name is container, details_label or label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
