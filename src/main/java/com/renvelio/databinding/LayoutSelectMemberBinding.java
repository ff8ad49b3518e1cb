/*
 * Gives callers typed fields for the views of the layout_select_member card, so they skip repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind checks
 * each required child in a fixed order and builds the holder through the private constructor. bind
 * also works on a tree inflated elsewhere, provided the tree has the same ids. The card root is
 * stored twice, as rootView and as cvSelectMember, so both fields hold one object.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutSelectMemberBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final CardView cvSelectMember;

  @NonNull
  public final ImageView ivUnverifiedMember;

  @NonNull
  public final ImageView ivVerifiedMember;

  @NonNull
  public final RadioButton rbSelectMember;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBookedDate;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPatientName;

  private LayoutSelectMemberBinding(@NonNull CardView rootView, @NonNull CardView cvSelectMember,
      @NonNull ImageView ivUnverifiedMember, @NonNull ImageView ivVerifiedMember,
      @NonNull RadioButton rbSelectMember, @NonNull TextView tvAge, @NonNull TextView tvBookedDate,
      @NonNull TextView tvBookedTime, @NonNull TextView tvGender,
      @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.cvSelectMember = cvSelectMember;
    this.ivUnverifiedMember = ivUnverifiedMember;
    this.ivVerifiedMember = ivVerifiedMember;
    this.rbSelectMember = rbSelectMember;
    this.tvAge = tvAge;
    this.tvBookedDate = tvBookedDate;
    this.tvBookedTime = tvBookedTime;
    this.tvGender = tvGender;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachment is left to the addView step below,
    // so attaching stays under attachToParent alone. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if tv_age is absent, tv_booked_date and later ids are never tried and the
    // message ends with tv_age.
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any child lookup
      // runs.
      CardView cvSelectMember = (CardView) rootView;

      id = R.id.iv_unverified_member;
      // The found view is cast to the declared type on assignment, so a widget of another class in
      // the layout throws ClassCastException rather than breaking out.
      ImageView ivUnverifiedMember = ViewBindings.findChildViewById(rootView, id);
      if (ivUnverifiedMember == null) {
        break missingId;
      }

      id = R.id.iv_verified_member;
      ImageView ivVerifiedMember = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedMember == null) {
        break missingId;
      }

      id = R.id.rb_select_member;
      RadioButton rbSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectMember == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_booked_date;
      TextView tvBookedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedDate == null) {
        break missingId;
      }

      id = R.id.tv_booked_time;
      TextView tvBookedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedTime == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      return new LayoutSelectMemberBinding((CardView) rootView, cvSelectMember, ivUnverifiedMember,
          ivVerifiedMember, rbSelectMember, tvAge, tvBookedDate, tvBookedTime, tvGender,
          tvPatientName);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, and
    // the failure is raised as NullPointerException, so that is the type a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
