/*
 * Binds the activity_my_appointments layout, exposing the root RelativeLayout, a not-found
 * TextView and the appointments RecyclerView. Unlike the other bindings, one field,
 * activityMyAppointments, is the root itself rather than a child. bind therefore casts the root
 * first and then looks up the two children by id, throwing with the first missing id's name when
 * either is absent.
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

public final class ActivityMyAppointmentsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  public final RelativeLayout activityMyAppointments;

  public final TextView notfoundtv;

  public final RecyclerView rvAppointments;

  private ActivityMyAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMyAppointments, @NonNull TextView notfoundtv,
      @NonNull RecyclerView rvAppointments) {
    this.rootView = rootView;
    this.activityMyAppointments = activityMyAppointments;
    this.notfoundtv = notfoundtv;
    this.rvAppointments = rvAppointments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root and not through findChildViewById, because that search skips
      // the view it is given. A non-RelativeLayout root fails here with ClassCastException before
      // any id is checked.
      RelativeLayout activityMyAppointments = (RelativeLayout) rootView;

      id = R.id.notfoundtv;
      // The first lookup, so a missing notfoundtv is reported even when rv_appointments is also
      // absent.
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rv_appointments;
      RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointments == null) {
        break missingId;
      }

      // rootView and activityMyAppointments are passed as the same object, one to each field.
      return new ActivityMyAppointmentsBinding((RelativeLayout) rootView, activityMyAppointments,
          notfoundtv, rvAppointments);
    }
    // id is only assigned by the two lookups, and a break follows one of them, so it always holds
    // a real id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
