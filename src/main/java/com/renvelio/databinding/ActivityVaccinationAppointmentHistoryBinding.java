/*
 * Binds the activity_vaccination_appointment_history layout: a RelativeLayout root with two
 * required descendants, a text view and a RecyclerView. inflate creates the tree and passes it to
 * bind. bind returns an instance holding both views or throws NullPointerException naming
 * whichever it could not find first.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccinationAppointmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvOrderHistory;

  private ActivityVaccinationAppointmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notfoundtv, @NonNull RecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.notfoundtv = notfoundtv;
    this.rvOrderHistory = rvOrderHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationAppointmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationAppointmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below so that it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_vaccination_appointment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationAppointmentHistoryBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // notfoundtv is checked first, so if both ids are missing, the message names notfoundtv.
    missingId: {
      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rv_order_history;
      // Assigning to RecyclerView means a view of another type under rv_order_history fails with
      // ClassCastException rather than the missing-view message.
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityVaccinationAppointmentHistoryBinding((RelativeLayout) rootView,
          notfoundtv, rvOrderHistory);
    }
    // id holds the value from the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
