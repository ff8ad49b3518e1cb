/*
 * Wraps one inflated row_locality item, whose root CardView doubles as the cvDoctorInLocality
 * field. It exposes the row's picture, title, details, language and distance views. bind takes the
 * card straight from the root and looks up the other five children in order, throwing on the first
 * missing id, so every field of a returned binding is non-null.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one doctor row of the locality search; the root CardView is also cvDoctorInLocality.
 */
public final class RowLocalityBinding implements ViewBinding {
  /**
   * Same object as cvDoctorInLocality; both fields point to the row's root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDoctorInLocality;

  @NonNull
  public final ImageView ivDoctorProfilePic;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDistance;

  private RowLocalityBinding(@NonNull CardView rootView, @NonNull CardView cvDoctorInLocality,
      @NonNull ImageView ivDoctorProfilePic, @NonNull TextView tvDetails,
      @NonNull TextView tvLanguage, @NonNull TextView tvTitle, @NonNull TextView txtDistance) {
    this.rootView = rootView;
    this.cvDoctorInLocality = cvDoctorInLocality;
    this.ivDoctorProfilePic = ivDoctorProfilePic;
    this.tvDetails = tvDetails;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
    this.txtDistance = txtDistance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_locality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the card directly, with no id lookup or null check, so a root that is
      // not a CardView throws ClassCastException here.
      CardView cvDoctorInLocality = (CardView) rootView;

      // From here on, a failed lookup breaks out with id holding the missing view's id.
      id = R.id.iv_doctor_profile_pic;
      ImageView ivDoctorProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvDoctorInLocality.
      return new RowLocalityBinding((CardView) rootView, cvDoctorInLocality, ivDoctorProfilePic,
          tvDetails, tvLanguage, tvTitle, txtDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_language is missing, the picture and details lookups succeed first, and the
    // message names tv_language.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
