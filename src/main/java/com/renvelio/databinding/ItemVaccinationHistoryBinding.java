/*
 * Binds a card-shaped row layout with a CardView root, three buttons and nine TextViews, exposing
 * each as a typed final field. Callers get an instance from inflate or from bind on an already
 * inflated View, fill the text fields and hook the buttons, and hand getRoot to the host
 * container. bind checks all twelve children before construction, so a returned binding never
 * holds a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemVaccinationHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so the layout's top element must be a CardView or bind
   * fails at its cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as a plain Button while the other two buttons are AppCompatButton. bind reads the
   * view under this id as a Button, so a widget of an unrelated class there fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btnMarkAsVaccinated;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoseType;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvVaccinationStatus;

  @NonNull
  public final TextView txtTime;

  private ItemVaccinationHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnMarkAsVaccinated,
      @NonNull AppCompatButton btnReschedule, @NonNull TextView tvDate,
      @NonNull TextView tvDoseType, @NonNull TextView tvEmployeeCode,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvHospitalAddress,
      @NonNull TextView tvHospitalName, @NonNull TextView tvOrgName,
      @NonNull TextView tvVaccinationStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMarkAsVaccinated = btnMarkAsVaccinated;
    this.btnReschedule = btnReschedule;
    this.tvDate = tvDate;
    this.tvDoseType = tvDoseType;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeName = tvEmployeeName;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvOrgName = tvOrgName;
    this.tvVaccinationStatus = tvVaccinationStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccinationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, leaving attachment to the caller, for example a
    // list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccinationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's root itself. The root is added to parent only
    // when asked, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.item_vaccination_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccinationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in order, and the first null one exits this block. The later lookups are
    // skipped, so only one missing id is ever reported. Example: tv_org_name and txtTime are both
    // missing, so id holds R.id.tv_org_name when control leaves, because that lookup comes first.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_mark_as_vaccinated;
      // The local's declared type sets the class the found view must have. A view of another class
      // under this id throws ClassCastException here instead of the missing-view error.
      Button btnMarkAsVaccinated = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsVaccinated == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dose_type;
      TextView tvDoseType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseType == null) {
        break missingId;
      }

      id = R.id.tv_employee_code;
      TextView tvEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCode == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_status;
      TextView tvVaccinationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinationStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must also be a CardView for this cast
      // to pass.
      return new ItemVaccinationHistoryBinding((CardView) rootView, btnCancel, btnMarkAsVaccinated,
          btnReschedule, tvDate, tvDoseType, tvEmployeeCode, tvEmployeeName, tvHospitalAddress,
          tvHospitalName, tvOrgName, tvVaccinationStatus, txtTime);
    }
    // id is always assigned before any break, so it names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name
    // looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
