/*
 * Binds the layout_checkbox_covid layout, whose whole content is a single CheckBox root with no
 * child lookups. inflate builds it and bind wraps it.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvelio.R;

public final class LayoutCheckboxCovidBinding implements ViewBinding {
  /**
   * Both the binding's root and its only view; getRoot returns it typed as a CheckBox.
   */
  @NonNull
  private final CheckBox rootView;

  private LayoutCheckboxCovidBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkbox_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxCovidBinding bind(@NonNull View rootView) {
    // There are no lookups here that could fail first, so a null root is rejected explicitly with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LayoutCheckboxCovidBinding((CheckBox) rootView);
  }
}
