/*
 * Wraps the inflated activity_live_feed layout, which has a LinearLayout root and twenty child
 * views: buttons, a card, an image, a rating bar, a RecyclerView, a shimmer container and a group
 * of TextViews. The inflate overloads inflate the layout and pass its root to bind. bind searches
 * for each child by id in declaration order and builds the binding only when all twenty are
 * present; the first child it cannot find stops the search with a NullPointerException naming that
 * id. The fields are final and set once in the private constructor, so a binding always refers to
 * the views of the one layout it was built from.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.renvelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveFeedBinding implements ViewBinding {
  /**
   * The LinearLayout the whole layout hangs from; bind casts the view it receives to this type, so
   * any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike btnCancel and btnReschedule below, which are plain Buttons; code that
   * treats all three the same must keep to methods the types share.
   */
  @NonNull
  public final ImageButton btnCallDoctor;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReschedule;

  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final LinearLayout docHeaderSec;

  @NonNull
  public final CircleImageView doctImage;

  /**
   * Filled from the id notfoundtv, spelled as the field is.
   */
  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final RecyclerView rvQueue;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its own methods can be called on this
   * field without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Filled from the id specilaity; the field and the id share this spelling.
   */
  @NonNull
  public final TextView specilaity;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvPatientCount;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDocname;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ActivityLiveFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCallDoctor, @NonNull Button btnCancel,
      @NonNull Button btnReschedule, @NonNull CardView cvAppointment,
      @NonNull LinearLayout docHeaderSec, @NonNull CircleImageView doctImage,
      @NonNull TextView notfoundtv, @NonNull SimpleRatingBar rating, @NonNull RecyclerView rvQueue,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView specilaity,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvDate, @NonNull TextView tvDoctorName,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvPatientCount,
      @NonNull TextView tvPatientName, @NonNull TextView tvTime, @NonNull TextView txtDocname) {
    this.rootView = rootView;
    this.btnCallDoctor = btnCallDoctor;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
    this.cvAppointment = cvAppointment;
    this.docHeaderSec = docHeaderSec;
    this.doctImage = doctImage;
    this.notfoundtv = notfoundtv;
    this.rating = rating;
    this.rvQueue = rvQueue;
    this.shimmerViewContainer = shimmerViewContainer;
    this.specilaity = specilaity;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvLastUpdated = tvLastUpdated;
    this.tvPatientCount = tvPatientCount;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
    this.txtDocname = txtDocname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root from a parent, and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off so that the returned view is the layout's root, which
    // bind needs; when attachToParent is true it attaches through addView instead, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before every search, so the value left in it when a break leaves the block is
    // the id that returned null. With twenty lookups in order, only the first absent view is
    // reported: if both rating and tv_time are missing, the block leaves at rating with id equal
    // to R.id.rating, and rv_queue and everything after it are never searched.
    missingId: {
      id = R.id.btn_call_doctor;
      ImageButton btnCallDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDoctor == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      Button btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.cv_appointment;
      CardView cvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointment == null) {
        break missingId;
      }

      id = R.id.doc_header_sec;
      LinearLayout docHeaderSec = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderSec == null) {
        break missingId;
      }

      id = R.id.doctImage;
      CircleImageView doctImage = ViewBindings.findChildViewById(rootView, id);
      if (doctImage == null) {
        break missingId;
      }

      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rating;
      SimpleRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The RecyclerView comes back as a bare view; it has no adapter or layout manager until the
      // code using this binding sets them.
      id = R.id.rv_queue;
      RecyclerView rvQueue = ViewBindings.findChildViewById(rootView, id);
      if (rvQueue == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.specilaity;
      TextView specilaity = ViewBindings.findChildViewById(rootView, id);
      if (specilaity == null) {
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

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_patient_count;
      TextView tvPatientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCount == null) {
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

      id = R.id.txt_docname;
      TextView txtDocname = ViewBindings.findChildViewById(rootView, id);
      if (txtDocname == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast here is where a root that is
      // not a LinearLayout would fail.
      return new ActivityLiveFeedBinding((LinearLayout) rootView, btnCallDoctor, btnCancel,
          btnReschedule, cvAppointment, docHeaderSec, doctImage, notfoundtv, rating, rvQueue,
          shimmerViewContainer, specilaity, tvClinicAddress, tvClinicName, tvDate, tvDoctorName,
          tvLastUpdated, tvPatientCount, tvPatientName, tvTime, txtDocname);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
