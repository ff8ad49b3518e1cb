/*
 * Binds the activity_doctors_main_catgeories layout: a ScrollView root with a search text view, a
 * visited-doctors label and two RecyclerViews, one for bookmarked doctors and one for doctor
 * categories. inflate builds the hierarchy unattached, optionally adds it to a parent, and then
 * runs bind. bind resolves the four ids in order and either returns the populated binding or
 * throws NullPointerException naming the first id it did not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityDoctorsMainCatgeoriesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final TextView labelDocVisited;

  @NonNull
  public final RecyclerView rvBookmarkedDoctors;

  @NonNull
  public final RecyclerView rvDoctorsCategory;

  /**
   * Private, so a binding exists only when bind has found all four views.
   */
  private ActivityDoctorsMainCatgeoriesBinding(@NonNull ScrollView rootView,
      @NonNull TextView editSearch, @NonNull TextView labelDocVisited,
      @NonNull RecyclerView rvBookmarkedDoctors, @NonNull RecyclerView rvDoctorsCategory) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.labelDocVisited = labelDocVisited;
    this.rvBookmarkedDoctors = rvBookmarkedDoctors;
    this.rvDoctorsCategory = rvDoctorsCategory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorsMainCatgeoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching: the root comes back detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorsMainCatgeoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the explicit addView below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctors_main_catgeories, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorsMainCatgeoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.editSearch;
      // The search is depth-first below the root, so these views can sit inside the ScrollView's
      // single child.
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.label_doc_visited;
      TextView labelDocVisited = ViewBindings.findChildViewById(rootView, id);
      if (labelDocVisited == null) {
        break missingId;
      }

      id = R.id.rv_bookmarked_doctors;
      RecyclerView rvBookmarkedDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkedDoctors == null) {
        break missingId;
      }

      id = R.id.rv_doctors_category;
      RecyclerView rvDoctorsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorsCategory == null) {
        break missingId;
      }

      // rootView must be a ScrollView; any other root class throws ClassCastException here.
      return new ActivityDoctorsMainCatgeoriesBinding((ScrollView) rootView, editSearch,
          labelDocVisited, rvBookmarkedDoctors, rvDoctorsCategory);
    }
    // The resource name is resolved only on failure, so getResources is not called when binding
    // succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
