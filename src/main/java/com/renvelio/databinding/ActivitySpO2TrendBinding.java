/*
 * Binds the activity_sp_o2_trend layout: a LinearLayout root holding one LineChart from the
 * MPAndroidChart library. inflate creates the tree and calls bind. bind resolves the chart by id
 * and either returns the binding or throws a NullPointerException naming the missing id.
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

public final class ActivitySpO2TrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartSpo2;

  private ActivitySpO2TrendBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartSpo2) {
    this.rootView = rootView;
    this.chartSpo2 = chartSpo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpO2TrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpO2TrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The view is then attached manually when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sp_o2_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpO2TrendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The only lookup. When it fails, the exception names chart_spo2.
      id = R.id.chart_spo2;
      LineChart chartSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (chartSpo2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here, after the
      // chart was found.
      return new ActivitySpO2TrendBinding((LinearLayout) rootView, chartSpo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
