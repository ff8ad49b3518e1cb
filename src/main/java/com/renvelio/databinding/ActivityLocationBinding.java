/*
 * Wraps the inflated activity_location layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a TextView. bind searches for those two children by id and fills
 * srlRefreshDoctorList with the root itself, so that field and getRoot return the same object. A
 * missing child stops bind with a NullPointerException that names its id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDoctorsByLocation;

  /**
   * The same object as rootView; it is assigned from the root rather than found among the
   * children.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshDoctorList;

  @NonNull
  public final TextView tvNoData;

  private ActivityLocationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvDoctorsByLocation,
      @NonNull SwipeRefreshLayout srlRefreshDoctorList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvDoctorsByLocation = rvDoctorsByLocation;
    this.srlRefreshDoctorList = srlRefreshDoctorList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the layout's root; passing attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id is set before each search so that a break leaves it naming the view that was not
    // found; if rv_doctors_by_location is absent, id is R.id.rv_doctors_by_location and tv_no_data
    // is never searched.
    missingId: {
      id = R.id.rv_doctors_by_location;
      RecyclerView rvDoctorsByLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorsByLocation == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than one of its children, so it is cast here
      // instead of searched for by id, and it cannot be missing.
      SwipeRefreshLayout srlRefreshDoctorList = (SwipeRefreshLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityLocationBinding((SwipeRefreshLayout) rootView, rvDoctorsByLocation,
          srlRefreshDoctorList, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
