/*
 * Wraps the inflated activity_family_member_list layout and exposes its add button, member
 * RecyclerView and empty-list label as final fields. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance.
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

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.renvelio.R;

/**
 * Holds the family member list screen: the member list, its empty label and the add button.
 */
public final class ActivityFamilyMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton fabAddMember;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final TextView tvEmptyList;

  private ActivityFamilyMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton fabAddMember, @NonNull RecyclerView rvFamilyMembers,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabAddMember = fabAddMember;
    this.rvFamilyMembers = rvFamilyMembers;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself afterwards; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_family_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the view being searched and jumps past the return to the
    // error code below.
    missingId: {
      id = R.id.fab_add_member;
      AddFloatingActionButton fabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMember == null) {
        break missingId;
      }

      id = R.id.rv_family_members;
      RecyclerView rvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout; any other root type makes this cast throw.
      return new ActivityFamilyMemberListBinding((RelativeLayout) rootView, fabAddMember,
          rvFamilyMembers, tvEmptyList);
    }
    // Turns the numeric id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
