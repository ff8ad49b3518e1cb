/*
 * Wraps an inflated activity_self_lab_select tree, whose root is a RelativeLayout, and exposes six
 * of its views as public final fields: a search EditText, two LinearLayouts, a RecyclerView and
 * two TextViews. Control always ends in bind, whether it starts from one of the inflate overloads
 * or from a caller that already holds the root view. bind looks the views up one by one in
 * declaration order and builds the object only when all six exist. On the first missing id it
 * jumps out of the labeled block and throws a NullPointerException carrying that id's resource
 * name.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySelfLabSelectBinding implements ViewBinding {
  /**
   * The same object returned by getRoot. It is set from the argument given to bind, cast to
   * RelativeLayout after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearchLab;

  @NonNull
  public final LinearLayout layoutTestSelected;

  @NonNull
  public final RecyclerView recyclerviewLablist;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNotFound;

  private ActivitySelfLabSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearchLab, @NonNull LinearLayout layoutTestSelected,
      @NonNull RecyclerView recyclerviewLablist, @NonNull LinearLayout searchLayout,
      @NonNull TextView txtLocation, @NonNull TextView txtNotFound) {
    this.rootView = rootView;
    this.editSearchLab = editSearchLab;
    this.layoutTestSelected = layoutTestSelected;
    this.recyclerviewLablist = recyclerviewLablist;
    this.searchLayout = searchLayout;
    this.txtLocation = txtLocation;
    this.txtNotFound = txtNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfLabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfLabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees a finished tree before any parent holds it. parent is
    // still passed so the inflater can create matching layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_self_lab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfLabSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so when the code breaks out, id always
      // holds the one that failed. If edit_search_lab is found but layout_test_selected is not,
      // the message names layout_test_selected.
      id = R.id.edit_search_lab;
      EditText editSearchLab = ViewBindings.findChildViewById(rootView, id);
      if (editSearchLab == null) {
        break missingId;
      }

      id = R.id.layout_test_selected;
      LinearLayout layoutTestSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestSelected == null) {
        break missingId;
      }

      id = R.id.recyclerview_lablist;
      RecyclerView recyclerviewLablist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLablist == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_not_found;
      TextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivitySelfLabSelectBinding((RelativeLayout) rootView, editSearchLab,
          layoutTestSelected, recyclerviewLablist, searchLayout, txtLocation, txtNotFound);
    }
    // Runs only after a break. id is the failed lookup's id, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
