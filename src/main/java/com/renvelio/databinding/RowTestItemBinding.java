/*
 * Binds the row_test_item layout, a LinearLayout holding one CheckBox, through bind, which both
 * inflate overloads call after inflating.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one test row: a check box named by the test.
 */
public final class RowTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkTest;

  private RowTestItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkTest) {
    this.rootView = rootView;
    this.checkTest = checkTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the row itself is returned. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_test;
      // check_test is the only required child. If it is missing, id still holds R.id.check_test
      // and the throw below names it. A non-CheckBox view with this id throws ClassCastException.
      CheckBox checkTest = ViewBindings.findChildViewById(rootView, id);
      if (checkTest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowTestItemBinding((LinearLayout) rootView, checkTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
