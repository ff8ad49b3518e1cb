/*
 * Binds the activity_select_city layout, whose root must be a LinearLayout, to its one
 * RecyclerView. inflate creates the tree and passes its root to bind. bind throws a
 * NullPointerException naming recycle_select_city if that view is absent, and otherwise returns
 * the binding.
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

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter on the RecyclerView, so it shows no rows until a caller supplies
   * one.
   */
  @NonNull
  public final RecyclerView recycleSelectCity;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSelectCity) {
    this.rootView = rootView;
    this.recycleSelectCity = recycleSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycle_select_city;
      RecyclerView recycleSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelectCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not RelativeLayout. Calling bind on a tree whose root is
      // any other ViewGroup fails here with a ClassCastException, after the lookup has already
      // succeeded.
      return new ActivitySelectCityBinding((LinearLayout) rootView, recycleSelectCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
