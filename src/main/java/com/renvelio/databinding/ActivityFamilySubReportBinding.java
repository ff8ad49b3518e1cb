/*
 * Wraps the inflated activity_family_sub_report layout and exposes its sub-report RecyclerView and
 * not-found text. Inflation always goes through bind, which finds the two children in order and
 * throws on the first one missing, so a returned binding has every field non-null.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Holds a family member's sub-report list and its not-found text.
 */
public final class ActivityFamilySubReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTestSubReportList;

  @NonNull
  public final TextView tvnotfound;

  private ActivityFamilySubReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTestSubReportList, @NonNull TextView tvnotfound) {
    this.rootView = rootView;
    this.rvTestSubReportList = rvTestSubReportList;
    this.tvnotfound = tvnotfound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilySubReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilySubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent only afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_sub_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilySubReportBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records which lookup is running, so after a break it holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.rv_test_sub_report_list;
      RecyclerView rvTestSubReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvTestSubReportList == null) {
        break missingId;
      }

      id = R.id.tvnotfound;
      TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvnotfound == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose top-level view is of another type fails
      // here with ClassCastException.
      return new ActivityFamilySubReportBinding((RelativeLayout) rootView, rvTestSubReportList,
          tvnotfound);
    }
    // Example: if only tvnotfound is missing, the first lookup succeeds, id is left as
    // R.id.tvnotfound, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
