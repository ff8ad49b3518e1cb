/*
 * Binds the activity_bs_trend layout, a ScrollView root with two LineChart children, into final
 * typed fields. Either inflate overload inflates the layout and then defers to bind, the only path
 * to the private constructor.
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

public final class ActivityBsTrendBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LineChart chartBsAfterMeal;

  @NonNull
  public final LineChart chartBsBeforeMeal;

  private ActivityBsTrendBinding(@NonNull ScrollView rootView,
      @NonNull LineChart chartBsAfterMeal, @NonNull LineChart chartBsBeforeMeal) {
    this.rootView = rootView;
    this.chartBsAfterMeal = chartBsAfterMeal;
    this.chartBsBeforeMeal = chartBsBeforeMeal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBsTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bs_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsTrendBinding bind(@NonNull View rootView) {
    int id;
    // chart_bs_after_meal is checked first, so if both charts are absent the exception names that
    // id.
    missingId: {
      id = R.id.chart_bs_after_meal;
      LineChart chartBsAfterMeal = ViewBindings.findChildViewById(rootView, id);
      if (chartBsAfterMeal == null) {
        break missingId;
      }

      id = R.id.chart_bs_before_meal;
      LineChart chartBsBeforeMeal = ViewBindings.findChildViewById(rootView, id);
      if (chartBsBeforeMeal == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a root of another type throws
      // ClassCastException here even though both charts were found.
      return new ActivityBsTrendBinding((ScrollView) rootView, chartBsAfterMeal,
          chartBsBeforeMeal);
    }
    // getResourceName converts the numeric id still held in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
