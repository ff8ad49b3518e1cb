/*
 * Inflates the activity_all_childlist_vc layout, or wraps an existing view from it, and keeps
 * typed references to its RelativeLayout root, a TextView and a RecyclerView. The inflate
 * overloads delegate to bind, which finds each child by ID in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one missing, so a binding is never
 * built with a null field.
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

public final class ActivityAllChildlistVcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notfoundtv;

  @NonNull
  public final RecyclerView rvMedicationRecord;

  private ActivityAllChildlistVcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notfoundtv, @NonNull RecyclerView rvMedicationRecord) {
    this.rootView = rootView;
    this.notfoundtv = notfoundtv;
    this.rvMedicationRecord = rvMedicationRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllChildlistVcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllChildlistVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_childlist_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllChildlistVcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      // Reached only when notfoundtv was found; id now holds rv_medication_record, so a failure
      // here is reported under that name.
      id = R.id.rv_medication_record;
      RecyclerView rvMedicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicationRecord == null) {
        break missingId;
      }

      return new ActivityAllChildlistVcBinding((RelativeLayout) rootView, notfoundtv,
          rvMedicationRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
