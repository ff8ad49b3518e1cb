/*
 * Binds the activity_ecg_trend layout: a ScrollView root holding five MPAndroidChart LineCharts
 * (HRV, mood, respiration rate, RR max, RR min), previous and next text views, a graph title text
 * view and a ViewPager2. inflate inflates the layout without attaching, adds it to the parent only
 * when requested, and then passes the root to bind. bind checks all nine ids in a fixed sequence
 * and creates the binding only if each is found. The first missing id ends binding with a
 * NullPointerException carrying its resource name. Callers configure the charts and pager through
 * the public final fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.renvelio.R;

public final class ActivityEcgTrendBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LineChart chartHrv;

  @NonNull
  public final LineChart chartMood;

  @NonNull
  public final LineChart chartRespiRate;

  @NonNull
  public final LineChart chartRrmax;

  @NonNull
  public final LineChart chartRrmin;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewPrev;

  @NonNull
  public final TextView txtViewEcgGraph;

  @NonNull
  public final ViewPager2 viewpagerGraph;

  /**
   * Takes the root plus nine views. bind supplies them in the same order it looks them up.
   */
  private ActivityEcgTrendBinding(@NonNull ScrollView rootView, @NonNull LineChart chartHrv,
      @NonNull LineChart chartMood, @NonNull LineChart chartRespiRate,
      @NonNull LineChart chartRrmax, @NonNull LineChart chartRrmin, @NonNull TextView textViewNext,
      @NonNull TextView textViewPrev, @NonNull TextView txtViewEcgGraph,
      @NonNull ViewPager2 viewpagerGraph) {
    this.rootView = rootView;
    this.chartHrv = chartHrv;
    this.chartMood = chartMood;
    this.chartRespiRate = chartRespiRate;
    this.chartRrmax = chartRrmax;
    this.chartRrmin = chartRrmin;
    this.textViewNext = textViewNext;
    this.textViewPrev = textViewPrev;
    this.txtViewEcgGraph = txtViewEcgGraph;
    this.viewpagerGraph = viewpagerGraph;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_ecg_trend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgTrendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.chart_hrv;
      // findChildViewById is generic, so the LineChart type comes from the assignment. A different
      // view class under chart_hrv throws ClassCastException instead of yielding null.
      LineChart chartHrv = ViewBindings.findChildViewById(rootView, id);
      if (chartHrv == null) {
        break missingId;
      }

      id = R.id.chart_mood;
      LineChart chartMood = ViewBindings.findChildViewById(rootView, id);
      if (chartMood == null) {
        break missingId;
      }

      id = R.id.chart_respi_rate;
      LineChart chartRespiRate = ViewBindings.findChildViewById(rootView, id);
      if (chartRespiRate == null) {
        break missingId;
      }

      id = R.id.chart_rrmax;
      LineChart chartRrmax = ViewBindings.findChildViewById(rootView, id);
      if (chartRrmax == null) {
        break missingId;
      }

      id = R.id.chart_rrmin;
      LineChart chartRrmin = ViewBindings.findChildViewById(rootView, id);
      if (chartRrmin == null) {
        break missingId;
      }

      // The id text_view_next is also used in activity_ecggraph_view, where it is an
      // AppCompatButton. Each binding casts to the type declared in its own layout.
      id = R.id.text_view_next;
      TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.text_view_prev;
      TextView textViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrev == null) {
        break missingId;
      }

      id = R.id.txt_view_ecg_graph;
      TextView txtViewEcgGraph = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEcgGraph == null) {
        break missingId;
      }

      id = R.id.viewpager_graph;
      // The ViewPager2 is looked up last, so it is reported only when all eight earlier views were
      // found.
      ViewPager2 viewpagerGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGraph == null) {
        break missingId;
      }

      // The ScrollView cast requires the layout's root to be a ScrollView.
      return new ActivityEcgTrendBinding((ScrollView) rootView, chartHrv, chartMood, chartRespiRate,
          chartRrmax, chartRrmin, textViewNext, textViewPrev, txtViewEcgGraph, viewpagerGraph);
    }
    // For example, if only chart_mood is missing, the lookup stops after chart_hrv succeeds, and
    // the message names chart_mood's resource entry, such as com.renvelio:id/chart_mood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
