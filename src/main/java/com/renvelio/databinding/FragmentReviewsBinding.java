/*
 * Holds typed references to the views of the fragment_reviews layout, rooted at a LinearLayout:
 * the addreview Button, a RecyclerView and a RelativeLayout. The inflate overloads build that tree
 * and pass it to bind, which resolves each view by ID and throws naming the first one it cannot
 * find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addreview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentReviewsBinding(@NonNull LinearLayout rootView, @NonNull Button addreview,
      @NonNull RecyclerView rvList, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.addreview = addreview;
    this.rvList = rvList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the view is added by addView below only when asked; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Checks go addreview, rv_list, topLayout, and the first null ends the block with id still
    // holding that view's ID.
    missingId: {
      id = R.id.addreview;
      Button addreview = ViewBindings.findChildViewById(rootView, id);
      if (addreview == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentReviewsBinding((LinearLayout) rootView, addreview, rvList, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
