/*
 * Gives typed access to the views of the layout_appointment_item card: call, cancel, reschedule
 * and live-feed controls, status and video-consultation icons, and texts for status, clinic, date,
 * doctor, patient and time. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds thirteen children by id in a fixed order and hands them, with the root, to the
 * private constructor. The root card is stored as both rootView and cvAppointment. A binding
 * exists only when every child was found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutAppointmentItemBinding implements ViewBinding {
  /**
   * The inflated card returned by getRoot; bind casts the root view to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCallDoctor;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as ImageView despite its button-like name, so callers must treat it as an image view,
   * not a Button.
   */
  @NonNull
  public final ImageView btnLiveFeed;

  @NonNull
  public final AppCompatButton btnReschedule;

  /**
   * Same object as rootView; bind assigns the root, not a child found by id.
   */
  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final ImageView ivAppointmentStatus;

  @NonNull
  public final ImageView ivVideoConsultation;

  @NonNull
  public final TextView tvAppointmentStatus;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  /**
   * Many parameters share a type, so a swapped argument would still compile. Keep this order in
   * step with the call in bind.
   */
  private LayoutAppointmentItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCallDoctor, @NonNull AppCompatButton btnCancel,
      @NonNull ImageView btnLiveFeed, @NonNull AppCompatButton btnReschedule,
      @NonNull CardView cvAppointment, @NonNull ImageView ivAppointmentStatus,
      @NonNull ImageView ivVideoConsultation, @NonNull TextView tvAppointmentStatus,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName, @NonNull TextView tvDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvPatientName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCallDoctor = btnCallDoctor;
    this.btnCancel = btnCancel;
    this.btnLiveFeed = btnLiveFeed;
    this.btnReschedule = btnReschedule;
    this.cvAppointment = cvAppointment;
    this.ivAppointmentStatus = ivAppointmentStatus;
    this.ivVideoConsultation = ivVideoConsultation;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached below when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. The search stops
    // at the first miss, in the order written.
    missingId: {
      id = R.id.btn_call_doctor;
      ImageButton btnCallDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDoctor == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_live_feed;
      ImageView btnLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveFeed == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      // Cast midway through the lookups. A root that is not a CardView fails here with
      // ClassCastException once the first four children have been found.
      CardView cvAppointment = (CardView) rootView;

      id = R.id.iv_appointment_status;
      ImageView ivAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.iv_video_consultation;
      ImageView ivVideoConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoConsultation == null) {
        break missingId;
      }

      id = R.id.tv_appointment_status;
      TextView tvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentStatus == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root reaches the constructor twice, cast here for rootView and already as
      // cvAppointment, and both refer to the same card.
      return new LayoutAppointmentItemBinding((CardView) rootView, btnCallDoctor, btnCancel,
          btnLiveFeed, btnReschedule, cvAppointment, ivAppointmentStatus, ivVideoConsultation,
          tvAppointmentStatus, tvClinicAddress, tvClinicName, tvDate, tvDoctorName, tvPatientName,
          tvTime);
    }
    // Example: if only tv_date is missing, the ten lookups before it pass, id is left at
    // R.id.tv_date and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
