/*
 * Holds typed references to the child views of the row_appointment layout, so callers can set text
 * and listeners without repeated lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then pass the root to bind. bind looks up each required child
 * by id in a fixed order and throws as soon as one is missing. The root must be a LinearLayout,
 * because bind casts it and also stores it a second time as layoutRowAppointment. Only bind calls
 * the private constructor, and every field is final once it is set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowAppointmentBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as layoutRowAppointment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * Not looked up by id: bind assigns the cast root here, so changes made through this field also
   * change rootView.
   */
  @NonNull
  public final LinearLayout layoutRowAppointment;

  @NonNull
  public final TextView payment;

  @NonNull
  public final Button rate;

  @NonNull
  public final AppCompatButton reschedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabAdd;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestPkgName;

  @NonNull
  public final TextView tvTotalGrandAmt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewLess;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView txtClincPhone;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field holds a
   * view from the same inflated tree.
   */
  private RowAppointmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull LinearLayout layoutRowAppointment, @NonNull TextView payment, @NonNull Button rate,
      @NonNull AppCompatButton reschedule, @NonNull TextView tvDate, @NonNull TextView tvLabAdd,
      @NonNull TextView tvLabName, @NonNull TextView tvPatientName, @NonNull TextView tvTestCount,
      @NonNull TextView tvTestPkgName, @NonNull TextView tvTotalGrandAmt,
      @NonNull TextView tvUserName, @NonNull TextView tvViewLess, @NonNull TextView tvViewMore,
      @NonNull TextView txtClincPhone, @NonNull TextView txtPhone, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layoutRowAppointment = layoutRowAppointment;
    this.payment = payment;
    this.rate = rate;
    this.reschedule = reschedule;
    this.tvDate = tvDate;
    this.tvLabAdd = tvLabAdd;
    this.tvLabName = tvLabName;
    this.tvPatientName = tvPatientName;
    this.tvTestCount = tvTestCount;
    this.tvTestPkgName = tvTestPkgName;
    this.tvTotalGrandAmt = tvTotalGrandAmt;
    this.tvUserName = tvUserName;
    this.tvViewLess = tvViewLess;
    this.tvViewMore = tvViewMore;
    this.txtClincPhone = txtClincPhone;
    this.txtPhone = txtPhone;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the row's own root and not the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_appointment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppointmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can name the view that failed.
    int id;
    // Each failed lookup breaks out of this labeled block; leaving it by the return means every
    // view was found.
    missingId: {
      id = R.id.cancel;
      // Searches the views below the root for this id; a null result jumps to the error path with
      // id still holding this value.
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-id path; the cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutRowAppointment = (LinearLayout) rootView;

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.rate;
      Button rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reschedule;
      AppCompatButton reschedule = ViewBindings.findChildViewById(rootView, id);
      if (reschedule == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabAdd;
      TextView tvLabAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLabAdd == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      // This id is written in snake case, unlike its neighbours, so a rename in the layout must
      // also change this reference.
      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvTestCount;
      TextView tvTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tvTestPkgName;
      TextView tvTestPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPkgName == null) {
        break missingId;
      }

      id = R.id.tvTotalGrandAmt;
      TextView tvTotalGrandAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGrandAmt == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewLess;
      TextView tvViewLess = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLess == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.txtClincPhone;
      TextView txtClincPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtClincPhone == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // layoutRowAppointment.
      return new RowAppointmentBinding((LinearLayout) rootView, cancel, layoutRowAppointment,
          payment, rate, reschedule, tvDate, tvLabAdd, tvLabName, tvPatientName, tvTestCount,
          tvTestPkgName, tvTotalGrandAmt, tvUserName, tvViewLess, tvViewMore, txtClincPhone,
          txtPhone, txtTime);
    }
    // id still holds the failed lookup. For example, if tvDate is the first missing view, id is
    // R.id.tvDate, and getResourceName returns its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
