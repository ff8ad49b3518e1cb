/*
 * Binds the activity_bt_trend layout, a LinearLayout root with one LineChart, so the chart can be
 * reached as chartTemp without further lookups.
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

import com.github.mikephil.charting.charts.LineChart;
import com.renvelio.R;

public final class ActivityBtTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartTemp;

  private ActivityBtTrendBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartTemp) {
    this.rootView = rootView;
    this.chartTemp = chartTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bt_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtTrendBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw is reached only when chart_temp is missing from the tree,
    // and id then names it.
    missingId: {
      id = R.id.chart_temp;
      LineChart chartTemp = ViewBindings.findChildViewById(rootView, id);
      if (chartTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityBtTrendBinding((LinearLayout) rootView, chartTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
