/*
 * Binds R.layout.activity_webinar_list, whose root is a SwipeRefreshLayout, to its list, its
 * empty-state text and the root itself. bind searches below the root for two views by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityWebinarListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvWebinar;

  /**
   * This is the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshWebinarList;

  @NonNull
  public final TextView tvNoData;

  private ActivityWebinarListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvWebinar, @NonNull SwipeRefreshLayout srlRefreshWebinarList,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvWebinar = rvWebinar;
    this.srlRefreshWebinarList = srlRefreshWebinarList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebinarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebinarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the SwipeRefreshLayout root; parent.addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webinar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebinarListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_webinar;
      RecyclerView rvWebinar = ViewBindings.findChildViewById(rootView, id);
      if (rvWebinar == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, since the child search never matches the
      // root itself; a root of another type throws ClassCastException here, before tv_no_data is
      // searched.
      SwipeRefreshLayout srlRefreshWebinarList = (SwipeRefreshLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as the refresh-layout field.
      return new ActivityWebinarListBinding((SwipeRefreshLayout) rootView, rvWebinar,
          srlRefreshWebinarList, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
