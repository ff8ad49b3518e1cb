/*
 * Binds the activity_medicine_order_history layout, whose root is a LinearLayout holding a
 * TabLayout and a ViewPager2. inflate builds the tree and hands it to bind. bind finds the tab
 * strip first and then the pager, returning a binding that holds both plus the root, or throwing
 * with the name of the first missing id. The tabs and pager are exposed as separate fields, so
 * callers can pair them.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvelio.R;

public final class ActivityMedicineOrderHistoryBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots of the other medical screens, because bind
   * casts to that type.
   */
  private final LinearLayout rootView;

  public final TabLayout tabsOnlineOffline;

  public final ViewPager2 viewpagerMedicineOrder;

  private ActivityMedicineOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsOnlineOffline, @NonNull ViewPager2 viewpagerMedicineOrder) {
    this.rootView = rootView;
    this.tabsOnlineOffline = tabsOnlineOffline;
    this.viewpagerMedicineOrder = viewpagerMedicineOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on passing false; a requested attach
    // then goes through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_medicine_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabs_online_offline;
      // If tabs_online_offline is absent, the search stops here and the pager is never looked up.
      TabLayout tabsOnlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (tabsOnlineOffline == null) {
        break missingId;
      }

      id = R.id.viewpager_medicine_order;
      ViewPager2 viewpagerMedicineOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMedicineOrder == null) {
        break missingId;
      }

      // The root of activity_medicine_order_history must be a LinearLayout; any other type throws
      // ClassCastException at this cast.
      return new ActivityMedicineOrderHistoryBinding((LinearLayout) rootView, tabsOnlineOffline,
          viewpagerMedicineOrder);
    }
    // Only reached after a break, so id is the tab or pager id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
