/*
 * Wraps the activity_sos_requests tree and exposes its RelativeLayout root, a not-found TextView
 * and a RecyclerView. The inflate overloads produce the tree and delegate to bind, which also
 * accepts an existing root. bind takes the root itself as one of the fields and looks up only the
 * other two by id. A missing one causes a NullPointerException with its resource name.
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

public final class ActivitySosRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both. Layout changes made through
   * this field are therefore changes to getRoot's view.
   */
  @NonNull
  public final RelativeLayout activitySosRequests;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvRequests;

  private ActivitySosRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySosRequests, @NonNull TextView notfoundtv,
      @NonNull RecyclerView rvRequests) {
    this.rootView = rootView;
    this.activitySosRequests = activitySosRequests;
    this.notfoundtv = notfoundtv;
    this.rvRequests = rvRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sos_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosRequestsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Needs no lookup because the root is the view itself. This step never breaks out, though
      // the cast throws ClassCastException first if the root is not a RelativeLayout.
      RelativeLayout activitySosRequests = (RelativeLayout) rootView;

      // The first id assignment comes after the root cast. A wrong root type therefore fails
      // before any missing-view check.
      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rv_requests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      // Reached after both lookups pass. rootView is cast twice, once into activitySosRequests and
      // once here, and both refer to the same view.
      return new ActivitySosRequestsBinding((RelativeLayout) rootView, activitySosRequests,
          notfoundtv, rvRequests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
