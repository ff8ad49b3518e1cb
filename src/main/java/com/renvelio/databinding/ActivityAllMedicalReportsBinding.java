/*
 * Inflates the activity_all_medical_reports layout, or wraps an existing view from it, and holds
 * typed references to its RelativeLayout root, a Material FloatingActionButton, a TabLayout and a
 * ViewPager2. Control runs from either inflate overload into bind, which resolves the three
 * children by ID in order and constructs the binding only when all are present. The binding sets
 * nothing on these views; it only finds and holds them.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.renvelio.R;

public final class ActivityAllMedicalReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddReport;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityAllMedicalReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddReport, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fabAddReport = fabAddReport;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMedicalReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMedicalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation so that bind always receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_all_medical_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMedicalReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If fab_add_report is missing, the block exits here and tabLayout and viewPager are never
      // looked up.
      id = R.id.fab_add_report;
      FloatingActionButton fabAddReport = ViewBindings.findChildViewById(rootView, id);
      if (fabAddReport == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root has that type and throws
      // ClassCastException otherwise.
      return new ActivityAllMedicalReportsBinding((RelativeLayout) rootView, fabAddReport, tabLayout,
          viewPager);
    }
    // id still holds the ID whose lookup failed, so the message names that view, for example
    // viewPager when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
