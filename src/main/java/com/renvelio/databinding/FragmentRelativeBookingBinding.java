/*
 * Holds typed references to the views of the fragment_relative_booking layout, rooted at a
 * CoordinatorLayout. Both inflate overloads build the tree from that layout and hand it to bind,
 * which finds the add button, the RecyclerView and the empty-list TextView by ID and throws if any
 * is absent. Callers that already have the tree can call bind directly, and getRoot returns the
 * root for use as the fragment's view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.renvelio.R;

public final class FragmentRelativeBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddFloatingActionButton fabAddMember;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvSelectFamilyMembers;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentRelativeBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddFloatingActionButton fabAddMember, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvSelectFamilyMembers, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabAddMember = fabAddMember;
    this.mainContent = mainContent;
    this.rvSelectFamilyMembers = rvSelectFamilyMembers;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelativeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelativeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_relative_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelativeBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order and stop at the first gap, so if both the RecyclerView and the
    // TextView are absent the message names only rv_select_family_members.
    missingId: {
      id = R.id.fab_add_member;
      AddFloatingActionButton fabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMember == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_select_family_members;
      RecyclerView rvSelectFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new FragmentRelativeBookingBinding((CoordinatorLayout) rootView, fabAddMember,
          mainContent, rvSelectFamilyMembers, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
