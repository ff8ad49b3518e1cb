/*
 * Binds the activity_search_lab layout, whose root must be a RelativeLayout, to its single
 * EditText. inflate creates the tree and passes the root to bind. bind looks up lab_editText and
 * either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySearchLabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText labEditText;

  private ActivitySearchLabBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText labEditText) {
    this.rootView = rootView;
    this.labEditText = labEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line, so a given parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_search_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lab_editText;
      EditText labEditText = ViewBindings.findChildViewById(rootView, id);
      if (labEditText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a tree that has lab_editText but a
      // different root type fails here with a ClassCastException.
      return new ActivitySearchLabBinding((RelativeLayout) rootView, labEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
