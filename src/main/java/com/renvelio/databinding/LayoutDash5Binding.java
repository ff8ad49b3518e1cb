/*
 * Binds the layout_dash5 resource: a LinearLayout root with seven LinearLayout children, held in
 * public final fields. inflate creates the view tree and delegates to bind. bind fetches the
 * children in a fixed order and stops at the first missing id, turning it into a
 * NullPointerException that carries that id's resource name. On success the root is held privately
 * for getRoot and publicly as layoutDash5.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutDash5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBookByCall;

  /**
   * This is the root view itself, not a child; bind sets it by cast.
   */
  @NonNull
  public final LinearLayout layoutDash5;

  @NonNull
  public final LinearLayout layoutDietPlan;

  @NonNull
  public final LinearLayout layoutMedicalRecords;

  @NonNull
  public final LinearLayout layoutMyAppointments;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final LinearLayout layoutRemainder;

  @NonNull
  public final LinearLayout lin5;

  private LayoutDash5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBookByCall, @NonNull LinearLayout layoutDash5,
      @NonNull LinearLayout layoutDietPlan, @NonNull LinearLayout layoutMedicalRecords,
      @NonNull LinearLayout layoutMyAppointments, @NonNull LinearLayout layoutNew,
      @NonNull LinearLayout layoutRemainder, @NonNull LinearLayout lin5) {
    this.rootView = rootView;
    this.layoutBookByCall = layoutBookByCall;
    this.layoutDash5 = layoutDash5;
    this.layoutDietPlan = layoutDietPlan;
    this.layoutMedicalRecords = layoutMedicalRecords;
    this.layoutMyAppointments = layoutMyAppointments;
    this.layoutNew = layoutNew;
    this.layoutRemainder = layoutRemainder;
    this.lin5 = lin5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDash5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDash5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so addView below is the only place the root joins
    // parent. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_dash5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDash5Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, which is
      // why layoutDash5 is taken by cast instead.
      id = R.id.layout_book_by_call;
      LinearLayout layoutBookByCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookByCall == null) {
        break missingId;
      }

      // This cast comes after the first lookup. If the root is not a LinearLayout and
      // layout_book_by_call is also missing, the missing-view error is thrown instead of
      // ClassCastException.
      LinearLayout layoutDash5 = (LinearLayout) rootView;

      id = R.id.layout_diet_plan;
      LinearLayout layoutDietPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutDietPlan == null) {
        break missingId;
      }

      id = R.id.layout_medical_records;
      LinearLayout layoutMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalRecords == null) {
        break missingId;
      }

      id = R.id.layout_my_appointments;
      LinearLayout layoutMyAppointments = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAppointments == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_remainder;
      LinearLayout layoutRemainder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainder == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      return new LayoutDash5Binding((LinearLayout) rootView, layoutBookByCall, layoutDash5,
          layoutDietPlan, layoutMedicalRecords, layoutMyAppointments, layoutNew, layoutRemainder,
          lin5);
    }
    // Reached only through break, with id holding the last id assigned. For example, it is
    // R.id.lin5 when every earlier child was found, so the message names just one view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
