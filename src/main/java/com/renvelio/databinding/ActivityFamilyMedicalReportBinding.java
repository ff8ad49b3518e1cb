/*
 * Binds the activity_family_medical_report layout, whose root must be a RelativeLayout holding a
 * RecyclerView and a TextView; inflate and bind work as in the other bindings, returning a
 * complete object or throwing when either view is absent.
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

public final class ActivityFamilyMedicalReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFamilyReportList;

  @NonNull
  public final TextView tvnotfound;

  private ActivityFamilyMedicalReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFamilyReportList, @NonNull TextView tvnotfound) {
    this.rootView = rootView;
    this.rvFamilyReportList = rvFamilyReportList;
    this.tvnotfound = tvnotfound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own RelativeLayout;
    // attaching happens separately, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_family_medical_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMedicalReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      // Typed as the AndroidX RecyclerView; a view with this ID of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.rv_family_report_list;
      RecyclerView rvFamilyReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyReportList == null) {
        break missingId;
      }

      id = R.id.tvnotfound;
      TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvnotfound == null) {
        break missingId;
      }

      // Both views were found, so the constructor receives no nulls; the cast fails only if the
      // root itself is not a RelativeLayout.
      return new ActivityFamilyMedicalReportBinding((RelativeLayout) rootView, rvFamilyReportList,
          tvnotfound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
