/*
 * Binds the lab test history layout, a LinearLayout root with a required RecyclerView and a
 * tvNoData text view, by inflating R.layout.activity_lab_test_history and resolving both children
 * in bind, which throws if either is missing.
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

public final class ActivityLabTestHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so a binding exists only after bind has found both children; neither field is ever
   * null.
   */
  private ActivityLabTestHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHistory, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewHistory = recyclerviewHistory;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lab_test_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabTestHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Two lookups run in order. If recyclerview_history is missing, the exception names it even
    // when tv_no_data is also absent, because the block is left at the first null.
    missingId: {
      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      // tv_no_data is required just like the list, so a layout without it cannot be bound at all.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityLabTestHistoryBinding((LinearLayout) rootView, recyclerviewHistory,
          tvNoData);
    }
    // Converts the stored id into its resource name for the message, for example one ending in
    // :id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
