/*
 * Gives typed, non-null access to the views of the activity_confirm_appointment layout, whose root
 * is a RelativeLayout. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which finds every required child
 * by id and calls the private constructor only once all of them are present. Two of the children
 * are included sub-layouts, so bind wraps each in its own binding object and exposes that object
 * instead of the raw view. All references are final and bind never queries the tree again, so the
 * object reflects the hierarchy as it was at bind time.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityConfirmAppointmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and handed out only through getRoot, which is the one
   * member the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvDoctorDetails;

  @NonNull
  public final CardView cvSymptoms;

  @NonNull
  public final EditText etSymptoms;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView ivDoctor;

  /**
   * Not a raw view: bind wraps the view found under layout_promo_code in a
   * LayoutPromoCodeDoctorBinding and stores that object here instead.
   */
  @NonNull
  public final LayoutPromoCodeDoctorBinding layoutPromoCode;

  /**
   * Like layoutPromoCode, this holds the LayoutSchedulePatientDetailsBinding that bind builds
   * around the view found under layout_reschedule.
   */
  @NonNull
  public final LayoutSchedulePatientDetailsBinding layoutReschedule;

  @NonNull
  public final LinearLayout linAttach;

  @NonNull
  public final TabLayout tabLayoutBookFor;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilSymptoms;

  @NonNull
  public final TextView tvAttachName;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final ViewPager2 viewPagerBookFor;

  /**
   * Only bind calls this, after checking that every argument is non-null. The parameter order must
   * match bind's argument list one for one, because several parameters share a type (eight
   * TextViews, two CardViews, two ImageViews, two LinearLayouts), so a swapped pair would still
   * compile but store the wrong view.
   */
  private ActivityConfirmAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull CheckBox checkBox,
      @NonNull CardView cvDoctorDetails, @NonNull CardView cvSymptoms, @NonNull EditText etSymptoms,
      @NonNull ImageView imgAttach, @NonNull ImageView ivDoctor,
      @NonNull LayoutPromoCodeDoctorBinding layoutPromoCode,
      @NonNull LayoutSchedulePatientDetailsBinding layoutReschedule,
      @NonNull LinearLayout linAttach, @NonNull TabLayout tabLayoutBookFor,
      @NonNull LinearLayout terms, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextInputLayout tilSymptoms, @NonNull TextView tvAttachName,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvDoctorName, @NonNull TextView txtPrivacypolicy,
      @NonNull TextView txtTerms, @NonNull ViewPager2 viewPagerBookFor) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.cvDoctorDetails = cvDoctorDetails;
    this.cvSymptoms = cvSymptoms;
    this.etSymptoms = etSymptoms;
    this.imgAttach = imgAttach;
    this.ivDoctor = ivDoctor;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutReschedule = layoutReschedule;
    this.linAttach = linAttach;
    this.tabLayoutBookFor = tabLayoutBookFor;
    this.terms = terms;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tilSymptoms = tilSymptoms;
    this.tvAttachName = tvAttachName;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvDoctorName = tvDoctorName;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtTerms = txtTerms;
    this.viewPagerBookFor = viewPagerBookFor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. The parent still supplies layout params for the root,
    // and any attaching is done below, so the value returned here is the inflated root, which is
    // what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_confirm_appointment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Each failed lookup breaks to the lines after this block while id still holds the id that
    // failed. Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cv_doctor_details;
      CardView cvDoctorDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorDetails == null) {
        break missingId;
      }

      id = R.id.cv_symptoms;
      CardView cvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (cvSymptoms == null) {
        break missingId;
      }

      id = R.id.et_symptoms;
      EditText etSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (etSymptoms == null) {
        break missingId;
      }

      id = R.id.img_attach;
      ImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      // This id names an included layout, so it is fetched as a plain View and then handed to the
      // nested binding type's bind.
      id = R.id.layout_promo_code;
      View layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given a null root.
      LayoutPromoCodeDoctorBinding binding_layoutPromoCode = LayoutPromoCodeDoctorBinding.bind(layoutPromoCode);

      id = R.id.layout_reschedule;
      View layoutReschedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutReschedule == null) {
        break missingId;
      }
      LayoutSchedulePatientDetailsBinding binding_layoutReschedule = LayoutSchedulePatientDetailsBinding.bind(layoutReschedule);

      id = R.id.lin_attach;
      LinearLayout linAttach = ViewBindings.findChildViewById(rootView, id);
      if (linAttach == null) {
        break missingId;
      }

      id = R.id.tab_layout_book_for;
      TabLayout tabLayoutBookFor = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBookFor == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.til_symptoms;
      TextInputLayout tilSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tilSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_attach_name;
      TextView tvAttachName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.txtPrivacypolicy;
      TextView txtPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.view_pager_book_for;
      ViewPager2 viewPagerBookFor = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBookFor == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of this layout. A tree whose root is not a
      // RelativeLayout fails here with ClassCastException even if every id matched.
      return new ActivityConfirmAppointmentBinding((RelativeLayout) rootView, btnConfirm, checkBox,
          cvDoctorDetails, cvSymptoms, etSymptoms, imgAttach, ivDoctor, binding_layoutPromoCode,
          binding_layoutReschedule, linAttach, tabLayoutBookFor, terms, textView2, textView4,
          tilSymptoms, tvAttachName, tvClinicAddress, tvClinicName, tvDoctorName, txtPrivacypolicy,
          txtTerms, viewPagerBookFor);
    }
    // id holds the last value assigned before the break. For example, if btn_confirm and checkBox
    // are found but cv_doctor_details is not, id is R.id.cv_doctor_details and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens before any binding object exists, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
