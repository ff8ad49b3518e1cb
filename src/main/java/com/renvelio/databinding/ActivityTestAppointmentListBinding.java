/*
 * Binds the activity_test_appointment_list layout, whose root RelativeLayout doubles as the
 * activityMyAppointments field, and exposes a text view and a RecyclerView beside it. Both inflate
 * methods end in bind, which checks the two children and builds the binding only when both exist.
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

public final class ActivityTestAppointmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMyAppointments;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvTestAppo;

  private ActivityTestAppointmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMyAppointments, @NonNull TextView notfoundtv,
      @NonNull RecyclerView rvTestAppo) {
    this.rootView = rootView;
    this.activityMyAppointments = activityMyAppointments;
    this.notfoundtv = notfoundtv;
    this.rvTestAppo = rvTestAppo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here and is done by hand below, so bind gets the layout's own root even
    // when a parent is supplied; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAppointmentListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root itself carries this view's id, so it is cast rather than searched for; a root
      // that is not a RelativeLayout fails here with ClassCastException before any child lookup
      // runs.
      RelativeLayout activityMyAppointments = (RelativeLayout) rootView;

      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      // If notfoundtv is present but this list is not, id now holds R.id.rv_test_appo and the
      // exception names that view.
      id = R.id.rv_test_appo;
      RecyclerView rvTestAppo = ViewBindings.findChildViewById(rootView, id);
      if (rvTestAppo == null) {
        break missingId;
      }

      return new ActivityTestAppointmentListBinding((RelativeLayout) rootView,
          activityMyAppointments, notfoundtv, rvTestAppo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
