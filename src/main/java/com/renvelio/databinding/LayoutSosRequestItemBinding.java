/*
 * Wraps one SOS request card: two action buttons, a status icon inside its container, and text
 * views for date, time, patient and vendor. inflate builds the layout_sos_request_item tree and
 * delegates to bind. bind looks up each child in a set order and either constructs the holder or
 * throws naming the first absent id. The root CardView is also exposed as cvSosRequest, so those
 * two references are one object.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class LayoutSosRequestItemBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two buttons use different widget classes, ImageButton here and AppCompatButton below. Each
   * layout widget must match or extend its field type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton btnCallAmbulance;

  @NonNull
  public final AppCompatButton btnTrackAmbulance;

  /**
   * Not looked up by id: bind casts the root, so this equals rootView.
   */
  @NonNull
  public final CardView cvSosRequest;

  @NonNull
  public final ImageView ivSosRequestStatus;

  @NonNull
  public final LinearLayout llSosRequestStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSosRequestStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView tvVendorType;

  private LayoutSosRequestItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCallAmbulance, @NonNull AppCompatButton btnTrackAmbulance,
      @NonNull CardView cvSosRequest, @NonNull ImageView ivSosRequestStatus,
      @NonNull LinearLayout llSosRequestStatus, @NonNull TextView tvDate,
      @NonNull TextView tvPatientName, @NonNull TextView tvSosRequestStatus,
      @NonNull TextView tvTime, @NonNull TextView tvVendorName, @NonNull TextView tvVendorType) {
    this.rootView = rootView;
    this.btnCallAmbulance = btnCallAmbulance;
    this.btnTrackAmbulance = btnTrackAmbulance;
    this.cvSosRequest = cvSosRequest;
    this.ivSosRequestStatus = ivSosRequestStatus;
    this.llSosRequestStatus = llSosRequestStatus;
    this.tvDate = tvDate;
    this.tvPatientName = tvPatientName;
    this.tvSosRequestStatus = tvSosRequestStatus;
    this.tvTime = tvTime;
    this.tvVendorName = tvVendorName;
    this.tvVendorType = tvVendorType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSosRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSosRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Layout params still come from the parent when one
    // is given, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_sos_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSosRequestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id, so a break leaves id naming the failed view. For
    // example, with tv_vendor_name missing, tv_vendor_type is never searched and the message ends
    // in tv_vendor_name.
    missingId: {
      id = R.id.btn_call_ambulance;
      ImageButton btnCallAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAmbulance == null) {
        break missingId;
      }

      id = R.id.btn_track_ambulance;
      AppCompatButton btnTrackAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackAmbulance == null) {
        break missingId;
      }

      // The root cast sits after the two button lookups. If a button is missing, the missing-view
      // exception wins even when the root is not a CardView; with both buttons present, a wrong
      // root type throws ClassCastException here.
      CardView cvSosRequest = (CardView) rootView;

      id = R.id.iv_sos_request_status;
      ImageView ivSosRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSosRequestStatus == null) {
        break missingId;
      }

      id = R.id.ll_sos_request_status;
      LinearLayout llSosRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSosRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_sos_request_status;
      TextView tvSosRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSosRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_vendor_type;
      TextView tvVendorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorType == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and cvSosRequest.
      return new LayoutSosRequestItemBinding((CardView) rootView, btnCallAmbulance, btnTrackAmbulance,
          cvSosRequest, ivSosRequestStatus, llSosRequestStatus, tvDate, tvPatientName,
          tvSosRequestStatus, tvTime, tvVendorName, tvVendorType);
    }
    // Only a break reaches this. The numeric id becomes its package:type/entry name, raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
