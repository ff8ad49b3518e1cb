/*
 * Wraps the activity_bp_trend layout, a ScrollView root holding three LineChart views exposed as
 * public fields. Both inflate overloads end in bind, which finds each chart by id in a fixed
 * order. It either builds the holder or throws naming the first id it could not find, so every
 * field of a constructed object is non-null.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.renvelio.R;

public final class ActivityBpTrendBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LineChart chartDbp;

  @NonNull
  public final LineChart chartPulse;

  @NonNull
  public final LineChart chartSbp;

  private ActivityBpTrendBinding(@NonNull ScrollView rootView, @NonNull LineChart chartDbp,
      @NonNull LineChart chartPulse, @NonNull LineChart chartSbp) {
    this.rootView = rootView;
    this.chartDbp = chartDbp;
    this.chartPulse = chartPulse;
    this.chartSbp = chartSbp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bp_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpTrendBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the throw with id still set; for example, a missing
    // chart_pulse leaves R.id.chart_pulse there, and chart_sbp is never searched.
    missingId: {
      id = R.id.chart_dbp;
      LineChart chartDbp = ViewBindings.findChildViewById(rootView, id);
      if (chartDbp == null) {
        break missingId;
      }

      id = R.id.chart_pulse;
      LineChart chartPulse = ViewBindings.findChildViewById(rootView, id);
      if (chartPulse == null) {
        break missingId;
      }

      id = R.id.chart_sbp;
      LineChart chartSbp = ViewBindings.findChildViewById(rootView, id);
      if (chartSbp == null) {
        break missingId;
      }

      return new ActivityBpTrendBinding((ScrollView) rootView, chartDbp, chartPulse, chartSbp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
