/*
 * Binds the row_alert_family_member layout: a CardView root that also serves as cvFamilyMember,
 * plus the member name TextView inside it. bind casts the root, then looks up that one TextView.
 * inflate builds the tree and hands it to bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowAlertFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFamilyMember;

  @NonNull
  public final TextView tvMemberName;

  private RowAlertFamilyMemberBinding(@NonNull CardView rootView,
      @NonNull CardView cvFamilyMember, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.cvFamilyMember = cvFamilyMember;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params, while attachToParent decides separately
    // whether to add the row; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_alert_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlertFamilyMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with a ClassCastException before
      // the tv_member_name lookup runs.
      CardView cvFamilyMember = (CardView) rootView;

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // rootView and cvFamilyMember receive the same object, so getRoot() and cvFamilyMember
      // always refer to one view.
      return new RowAlertFamilyMemberBinding((CardView) rootView, cvFamilyMember, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
