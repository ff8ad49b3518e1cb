/*
 * Binds layout_family_member_item: a CardView root holding eighteen required children. They are an
 * AppCompatButton, four ImageViews, an inner LinearLayout and twelve TextViews, several of which
 * have a matching _key id. inflate delegates to bind, which checks each child in declaration order
 * and throws on the first missing one. The root CardView is also published as cvAddLeave, and
 * getRoot returns the same instance.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutFamilyMemberItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnVerifyNumber;

  /**
   * Not a child lookup: bind assigns the root CardView here, so cvAddLeave and getRoot() are the
   * same object.
   */
  @NonNull
  public final CardView cvAddLeave;

  @NonNull
  public final ImageView ivDeleteMember;

  @NonNull
  public final ImageView ivEditMember;

  @NonNull
  public final ImageView ivUnverifiedMember;

  @NonNull
  public final ImageView ivVerifiedMember;

  /**
   * An inner LinearLayout found under the id layout; it is a descendant, separate from the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactNumberKey;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobKey;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightKey;

  @NonNull
  public final TextView tvMemberGender;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRelation;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightKey;

  private LayoutFamilyMemberItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnVerifyNumber, @NonNull CardView cvAddLeave,
      @NonNull ImageView ivDeleteMember, @NonNull ImageView ivEditMember,
      @NonNull ImageView ivUnverifiedMember, @NonNull ImageView ivVerifiedMember,
      @NonNull LinearLayout layout, @NonNull TextView tvAge, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContactNumberKey, @NonNull TextView tvDob, @NonNull TextView tvDobKey,
      @NonNull TextView tvHeight, @NonNull TextView tvHeightKey, @NonNull TextView tvMemberGender,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberRelation,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightKey) {
    this.rootView = rootView;
    this.btnVerifyNumber = btnVerifyNumber;
    this.cvAddLeave = cvAddLeave;
    this.ivDeleteMember = ivDeleteMember;
    this.ivEditMember = ivEditMember;
    this.ivUnverifiedMember = ivUnverifiedMember;
    this.ivVerifiedMember = ivVerifiedMember;
    this.layout = layout;
    this.tvAge = tvAge;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberKey = tvContactNumberKey;
    this.tvDob = tvDob;
    this.tvDobKey = tvDobKey;
    this.tvHeight = tvHeight;
    this.tvHeightKey = tvHeightKey;
    this.tvMemberGender = tvMemberGender;
    this.tvMemberName = tvMemberName;
    this.tvMemberRelation = tvMemberRelation;
    this.tvWeight = tvWeight;
    this.tvWeightKey = tvWeightKey;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; whoever calls it must attach getRoot() where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the CardView root. Attachment happens only through
    // addView, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_family_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMemberItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first so that, after a break, id still names the view that was not
      // found.
      id = R.id.btn_verify_number;
      AppCompatButton btnVerifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNumber == null) {
        break missingId;
      }

      // The cast comes after one lookup: a missing btn_verify_number is reported before a
      // non-CardView root raises ClassCastException.
      CardView cvAddLeave = (CardView) rootView;

      id = R.id.iv_delete_member;
      ImageView ivDeleteMember = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMember == null) {
        break missingId;
      }

      id = R.id.iv_edit_member;
      ImageView ivEditMember = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMember == null) {
        break missingId;
      }

      id = R.id.iv_unverified_member;
      ImageView ivUnverifiedMember = ViewBindings.findChildViewById(rootView, id);
      if (ivUnverifiedMember == null) {
        break missingId;
      }

      id = R.id.iv_verified_member;
      ImageView ivVerifiedMember = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedMember == null) {
        break missingId;
      }

      // Only the root's descendants are searched, so this matches a child with id layout. If that
      // child is not a LinearLayout, this assignment throws ClassCastException.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // Key and value views are separate required ids. Removing tv_contact_number_key from the XML
      // breaks bind even when tv_contact_number exists.
      id = R.id.tv_contact_number_key;
      TextView tvContactNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberKey == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_key;
      TextView tvDobKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDobKey == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_key;
      TextView tvHeightKey = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightKey == null) {
        break missingId;
      }

      id = R.id.tv_member_gender;
      TextView tvMemberGender = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGender == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_relation;
      TextView tvMemberRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRelation == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_key;
      TextView tvWeightKey = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightKey == null) {
        break missingId;
      }

      // The argument order must match the constructor's twenty parameters: the root, then the
      // eighteen checked children and the cvAddLeave alias in field order.
      return new LayoutFamilyMemberItemBinding((CardView) rootView, btnVerifyNumber, cvAddLeave,
          ivDeleteMember, ivEditMember, ivUnverifiedMember, ivVerifiedMember, layout, tvAge,
          tvContactNumber, tvContactNumberKey, tvDob, tvDobKey, tvHeight, tvHeightKey,
          tvMemberGender, tvMemberName, tvMemberRelation, tvWeight, tvWeightKey);
    }
    // With eighteen checks, only the first absent view is named. For example, if both tv_dob and
    // tv_weight are missing, the message names tv_dob because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
