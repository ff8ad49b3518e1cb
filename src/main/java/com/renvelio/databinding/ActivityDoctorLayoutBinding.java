/*
 * Holds typed references to four id-bearing views of activity_doctor_layout under its LinearLayout
 * root: a search text view, a progress bar, a category RecyclerView and a text view. inflate
 * inflates the layout without attaching it, adds it to the parent only on request, and then calls
 * bind. bind looks up each view by id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id it did not find. getRoot returns the layout's root for
 * setContentView or adding to a hierarchy.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityDoctorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ProgressBar pbCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private ActivityDoctorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editSearch, @NonNull ProgressBar pbCategories,
      @NonNull RecyclerView rvCategories, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.pbCategories = pbCategories;
    this.rvCategories = rvCategories;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes become LayoutParams. Attaching is
    // done separately after inflation.
    View root = inflater.inflate(R.layout.activity_doctor_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.editSearch;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.pb_categories;
      ProgressBar pbCategories = ViewBindings.findChildViewById(rootView, id);
      if (pbCategories == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityDoctorLayoutBinding((LinearLayout) rootView, editSearch, pbCategories,
          rvCategories, textView);
    }
    // id still holds the id whose lookup failed. For example, if rv_categories is absent, the
    // message ends with that entry's full resource name, such as com.renvelio:id/rv_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
