/*
 * Binds the activity_medication_history layout, giving callers a Material FloatingActionButton,
 * the history RecyclerView and a not-found TextView. Each inflate overload passes the new root to
 * bind. bind checks fab_call, then rv_med_history, then tv_not_found, and on success returns an
 * immutable holder of these views plus the RelativeLayout root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;

public final class ActivityMedicationHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A Material FloatingActionButton from com.google.android.material, unlike the com.getbase
   * button used in ActivityMedicationBinding.
   */
  public final FloatingActionButton fabCall;

  public final RecyclerView rvMedHistory;

  public final TextView tvNotFound;

  private ActivityMedicationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCall, @NonNull RecyclerView rvMedHistory,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.fabCall = fabCall;
    this.rvMedHistory = rvMedHistory;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here is what makes inflate return the layout root for bind; when asked, the root is
    // attached to parent only afterwards via addView.
    View root = inflater.inflate(R.layout.activity_medication_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_call;
      // findChildViewById skips rootView itself, so this id has to sit on a descendant, not on the
      // layout root.
      FloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.rv_med_history;
      RecyclerView rvMedHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMedHistory == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; casting rootView requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityMedicationHistoryBinding((RelativeLayout) rootView, fabCall, rvMedHistory,
          tvNotFound);
    }
    // With fab_call present but both later views absent, id holds rv_med_history, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
