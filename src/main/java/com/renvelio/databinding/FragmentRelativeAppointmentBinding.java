/*
 * Gives typed access to the fragment_relative_appointment layout: an add button, a RecyclerView,
 * an empty-list label, and mainContent. inflate builds the tree and passes its root to bind. bind
 * finds the three child views by id, treats the root itself as mainContent, and throws naming the
 * first id it cannot find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.renvelio.R;

public final class FragmentRelativeAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddFloatingActionButton fabAddMember;

  /**
   * Always the same object as rootView, so getRoot and mainContent return one view.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rvSelectFamilyMembers;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentRelativeAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddFloatingActionButton fabAddMember, @NonNull ConstraintLayout mainContent,
      @NonNull RecyclerView rvSelectFamilyMembers, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabAddMember = fabAddMember;
    this.mainContent = mainContent;
    this.rvSelectFamilyMembers = rvSelectFamilyMembers;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelativeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelativeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_relative_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelativeAppointmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.fab_add_member;
      AddFloatingActionButton fabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMember == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast, so a root of another class
      // throws ClassCastException at this point, before rv_select_family_members is searched.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      // rootView is cast a second time for the root field, giving the same object as mainContent.
      return new FragmentRelativeAppointmentBinding((ConstraintLayout) rootView, fabAddMember,
          mainContent, rvSelectFamilyMembers, tvEmptyList);
    }
    // A missing fab_add_member, for instance, gives a message ending in id/fab_add_member, since
    // id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
