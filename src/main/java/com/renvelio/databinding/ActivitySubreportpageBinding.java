/*
 * Binds the activity_subreportpage layout: a RelativeLayout root with a RecyclerView and a
 * not-found TextView beneath it. Each inflate overload builds the tree and delegates to bind. bind
 * looks up both views in order and throws a NullPointerException naming the first missing id.
 * Otherwise it stores them with the root in a final-field binding.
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

public final class ActivitySubreportpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTestSubReportList;

  @NonNull
  public final TextView tvnotfound;

  private ActivitySubreportpageBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySubreportpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubreportpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching is a separate step that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_subreportpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubreportpageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The list is checked first. If it and tvnotfound are both missing, only
      // rv_test_sub_report_list appears in the message.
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

      // Constructed only when both lookups passed. The root cast to RelativeLayout can still throw
      // ClassCastException.
      return new ActivitySubreportpageBinding((RelativeLayout) rootView, rvTestSubReportList,
          tvnotfound);
    }
    // Converts the id left from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
