/*
 * Binds the item_doctor_list layout, whose root is a CardView, to eleven public views found by id.
 * Two of those views come from libraries: a CircleImageView and a SimpleRatingBar. inflate builds
 * the view tree and calls bind. bind looks up each view in field order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id. Fields are final, so the binding stays tied to the tree it was built from.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.renvelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBookAppointment;

  @NonNull
  public final TextView btnBookByCall;

  /**
   * Typed as the library's CircleImageView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView ivDoctorProfilePic;

  /**
   * Rating view from the simpleratingbar library; the same type rule as the image view applies at
   * lookup.
   */
  @NonNull
  public final SimpleRatingBar srDoctorRating;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeCharged;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAvail;

  /**
   * Private; bind calls it only after all eleven lookups return non-null views.
   */
  private ItemDoctorListBinding(@NonNull CardView rootView, @NonNull TextView btnBookAppointment,
      @NonNull TextView btnBookByCall, @NonNull CircleImageView ivDoctorProfilePic,
      @NonNull SimpleRatingBar srDoctorRating, @NonNull TextView tvClinicAddress,
      @NonNull TextView tvDegree, @NonNull TextView tvDistance, @NonNull TextView tvFeeCharged,
      @NonNull TextView tvLanguage, @NonNull TextView tvTitle, @NonNull TextView txtAvail) {
    this.rootView = rootView;
    this.btnBookAppointment = btnBookAppointment;
    this.btnBookByCall = btnBookByCall;
    this.ivDoctorProfilePic = ivDoctorProfilePic;
    this.srDoctorRating = srDoctorRating;
    this.tvClinicAddress = tvClinicAddress;
    this.tvDegree = tvDegree;
    this.tvDistance = tvDistance;
    this.tvFeeCharged = tvFeeCharged;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
    this.txtAvail = txtAvail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Passing false always stops the inflater from attaching, so parent only informs the layout
   * params. addView attaches on request and throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its variable's type. A view with a matching id but a different
   * class throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_book_appointment;
      TextView btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAppointment == null) {
        break missingId;
      }

      id = R.id.btn_book_by_call;
      TextView btnBookByCall = ViewBindings.findChildViewById(rootView, id);
      if (btnBookByCall == null) {
        break missingId;
      }

      id = R.id.iv_doctor_profile_pic;
      // The lookup's generic return type is inferred as CircleImageView from this assignment.
      CircleImageView ivDoctorProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorProfilePic == null) {
        break missingId;
      }

      id = R.id.sr_doctor_rating;
      SimpleRatingBar srDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (srDoctorRating == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fee_charged;
      TextView tvFeeCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCharged == null) {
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

      id = R.id.txt_avail;
      TextView txtAvail = ViewBindings.findChildViewById(rootView, id);
      if (txtAvail == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every lookup succeeds, so a wrong root type
      // fails last.
      return new ItemDoctorListBinding((CardView) rootView, btnBookAppointment, btnBookByCall,
          ivDoctorProfilePic, srDoctorRating, tvClinicAddress, tvDegree, tvDistance, tvFeeCharged,
          tvLanguage, tvTitle, txtAvail);
    }
    // Reached only through a break, so id names the first view in lookup order that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
