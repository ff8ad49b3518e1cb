/*
 * Binds the row_report_list layout, whose root is a CardView, to typed fields for date, test name,
 * type and a share image. bind casts the root first, then resolves the four children in order and
 * throws on the first missing one. The inflate overloads inflate the layout and hand its root to
 * bind.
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
 * Binds one report row; the root CardView is also cvMyReports.
 */
public final class RowReportListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMyReports;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgvShare;

  @NonNull
  public final TextView testname;

  @NonNull
  public final TextView type;

  private RowReportListBinding(@NonNull CardView rootView, @NonNull CardView cvMyReports,
      @NonNull TextView date, @NonNull ImageView imgvShare, @NonNull TextView testname,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cvMyReports = cvMyReports;
    this.date = date;
    this.imgvShare = imgvShare;
    this.testname = testname;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is created stand-alone and LayoutInflater applies
    // none of its root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the CardView itself, which bind casts.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups below, this cast comes before any id is set. It throws
      // ClassCastException for a non-CardView root, and the missing-id path is still reached only
      // after a lookup assigns id.
      CardView cvMyReports = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imgv_share;
      ImageView imgvShare = ViewBindings.findChildViewById(rootView, id);
      if (imgvShare == null) {
        break missingId;
      }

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

      // cvMyReports and rootView are the same CardView.
      return new RowReportListBinding((CardView) rootView, cvMyReports, date, imgvShare, testname,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
