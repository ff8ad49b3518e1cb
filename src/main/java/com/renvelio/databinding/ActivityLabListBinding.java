/*
 * Binds the lab list layout, a LinearLayout root holding one required RecyclerView, using the same
 * inflate-then-bind path as the other bindings: inflate builds R.layout.activity_lab_list, and
 * bind finds the list by id or throws.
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

public final class ActivityLabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewLablist;

  private ActivityLabListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewLablist) {
    this.rootView = rootView;
    this.recyclerviewLablist = recyclerviewLablist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lab_list, parent, false);
    // When this is true, parent must be non-null. The root is added here so that inflate still
    // returns the layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through with id
    // set to R.id.recyclerview_lablist. That id then names the missing view in the exception.
    missingId: {
      id = R.id.recyclerview_lablist;
      RecyclerView recyclerviewLablist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLablist == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityLabListBinding((LinearLayout) rootView, recyclerviewLablist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
