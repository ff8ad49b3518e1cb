/*
 * Binds layout_dash_booking: a LinearLayout root plus three LinearLayout children, cardcount,
 * cv_evc and lin_book_doc. bind looks them up in that order, treats each as required, and uses the
 * root as the layoutBooking field. inflate builds the tree and hands it to bind.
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

public final class LayoutDashBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardcount;

  @NonNull
  public final LinearLayout cvEvc;

  /**
   * The same view as rootView, assigned by cast in bind.
   */
  @NonNull
  public final LinearLayout layoutBooking;

  @NonNull
  public final LinearLayout linBookDoc;

  private LayoutDashBookingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardcount,
      @NonNull LinearLayout cvEvc, @NonNull LinearLayout layoutBooking,
      @NonNull LinearLayout linBookDoc) {
    this.rootView = rootView;
    this.cardcount = cardcount;
    this.cvEvc = cvEvc;
    this.layoutBooking = layoutBooking;
    this.linBookDoc = linBookDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters and never triggers attachment here; the flag and
    // addView do that.
    View root = inflater.inflate(R.layout.layout_dash_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashBookingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardcount;
      LinearLayout cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.cv_evc;
      LinearLayout cvEvc = ViewBindings.findChildViewById(rootView, id);
      if (cvEvc == null) {
        break missingId;
      }

      // This cast sits after two lookups, so a missing cardcount or cv_evc is reported before a
      // wrong root type shows up as ClassCastException.
      LinearLayout layoutBooking = (LinearLayout) rootView;

      id = R.id.lin_book_doc;
      LinearLayout linBookDoc = ViewBindings.findChildViewById(rootView, id);
      if (linBookDoc == null) {
        break missingId;
      }

      return new LayoutDashBookingBinding((LinearLayout) rootView, cardcount, cvEvc, layoutBooking,
          linBookDoc);
    }
    // For example, with cardcount and cv_evc present but lin_book_doc absent, id equals
    // R.id.lin_book_doc and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
