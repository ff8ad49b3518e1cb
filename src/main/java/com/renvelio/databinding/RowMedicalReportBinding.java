/*
 * Binds the row_medical_report layout to typed fields: date, test name and type texts, plus the
 * root LinearLayout. Inflation always goes through bind, which checks the three texts in order and
 * throws on the first absent one, so the private constructor only ever receives non-null views.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one medical report row; the root is also llMedicalReports.
 */
public final class RowMedicalReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llMedicalReports;

  @NonNull
  public final TextView testname;

  @NonNull
  public final TextView type;

  private RowMedicalReportBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout llMedicalReports, @NonNull TextView testname, @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.llMedicalReports = llMedicalReports;
    this.testname = testname;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout params declared on the row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs. addView then
    // attaches it when asked, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_medical_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // llMedicalReports is the same object as the root. The cast needs no id check, and a root of
      // another type fails with ClassCastException.
      LinearLayout llMedicalReports = (LinearLayout) rootView;

      id = R.id.testname;
      TextView testname = ViewBindings.findChildViewById(rootView, id);
      if (testname == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new RowMedicalReportBinding((LinearLayout) rootView, date, llMedicalReports, testname,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
