/*
 * Holds typed references to the hc_item_calendar layout, rooted at a ConstraintLayout: an events
 * RecyclerView, a content LinearLayout, a plain View called hcSelector and three TextViews. The
 * inflate overloads build the tree and pass it to bind, which resolves the six children by ID in
 * field order. Binding fills every field or throws naming the first absent child.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class HcItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hcEventsRecyclerView;

  @NonNull
  public final LinearLayout hcLayoutContent;

  /**
   * Typed only as View, so any view class with the hc_selector ID satisfies bind.
   */
  @NonNull
  public final View hcSelector;

  @NonNull
  public final TextView hcTextBottom;

  @NonNull
  public final TextView hcTextMiddle;

  @NonNull
  public final TextView hcTextTop;

  private HcItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hcEventsRecyclerView, @NonNull LinearLayout hcLayoutContent,
      @NonNull View hcSelector, @NonNull TextView hcTextBottom, @NonNull TextView hcTextMiddle,
      @NonNull TextView hcTextTop) {
    this.rootView = rootView;
    this.hcEventsRecyclerView = hcEventsRecyclerView;
    this.hcLayoutContent = hcLayoutContent;
    this.hcSelector = hcSelector;
    this.hcTextBottom = hcTextBottom;
    this.hcTextMiddle = hcTextMiddle;
    this.hcTextTop = hcTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HcItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HcItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false while inflating; addView below adds the root only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hc_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HcItemCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The order of checks fixes the message: with hc_text_middle and hc_text_top both missing,
    // only hc_text_middle is named.
    missingId: {
      id = R.id.hc_events_recyclerView;
      RecyclerView hcEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hcEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hc_layoutContent;
      LinearLayout hcLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (hcLayoutContent == null) {
        break missingId;
      }

      id = R.id.hc_selector;
      // Unlike the other lookups, this one has no narrower class, so only an absent ID can fail
      // here.
      View hcSelector = ViewBindings.findChildViewById(rootView, id);
      if (hcSelector == null) {
        break missingId;
      }

      id = R.id.hc_text_bottom;
      TextView hcTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (hcTextBottom == null) {
        break missingId;
      }

      id = R.id.hc_text_middle;
      TextView hcTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (hcTextMiddle == null) {
        break missingId;
      }

      id = R.id.hc_text_top;
      TextView hcTextTop = ViewBindings.findChildViewById(rootView, id);
      if (hcTextTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HcItemCalendarBinding((ConstraintLayout) rootView, hcEventsRecyclerView,
          hcLayoutContent, hcSelector, hcTextBottom, hcTextMiddle, hcTextTop);
    }
    // The ID from the last assignment before the break becomes a package:id/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
