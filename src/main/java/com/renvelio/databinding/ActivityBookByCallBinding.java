/*
 * Gives typed access to the book-by-call layout: a LinearLayout root holding a doctor list
 * RecyclerView and a not-found text view. Both inflate overloads route the inflated root into
 * bind, and bind can also wrap an existing view. bind looks up the two children by id and returns
 * an instance only if both exist. Otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityBookByCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final TextView tvnotfound;

  /**
   * Private so instances exist only after bind has confirmed both views are present.
   */
  private ActivityBookByCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDoctorList, @NonNull TextView tvnotfound) {
    this.rootView = rootView;
    this.rvDoctorList = rvDoctorList;
    this.tvnotfound = tvnotfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookByCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookByCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root; attachment happens with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_by_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookByCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding that view's resource id, and success returns from
    // inside the block. For example, a missing tvnotfound leaves id as R.id.tvnotfound for the
    // message.
    missingId: {
      id = R.id.rv_doctor_list;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.tvnotfound;
      TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvnotfound == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another type throws a
      // ClassCastException here.
      return new ActivityBookByCallBinding((LinearLayout) rootView, rvDoctorList, tvnotfound);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
