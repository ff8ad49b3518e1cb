/*
 * Binds the layout_covid_count layout: a LinearLayout root containing a card and three text views
 * for total cases, recovered and deaths. inflate produces the view tree and passes its root to
 * bind. bind resolves the four children by id in the order card, deaths, recovered, total cases,
 * and throws for the first one missing. Here the card is a child found by id, not the root.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutCovidCountBinding implements ViewBinding {
  /**
   * The top LinearLayout returned by getRoot; bind casts the root only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root located by id, so it is a different object from rootView.
   */
  @NonNull
  public final CardView cvCovid;

  @NonNull
  public final TextView tvCovidDeaths;

  @NonNull
  public final TextView tvCovidRecovered;

  @NonNull
  public final TextView tvCovidTotalCases;

  private LayoutCovidCountBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCovid,
      @NonNull TextView tvCovidDeaths, @NonNull TextView tvCovidRecovered,
      @NonNull TextView tvCovidTotalCases) {
    this.rootView = rootView;
    this.cvCovid = cvCovid;
    this.tvCovidDeaths = tvCovidDeaths;
    this.tvCovidRecovered = tvCovidRecovered;
    this.tvCovidTotalCases = tvCovidTotalCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCovidCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCovidCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind gets this layout's root. The parent only shapes layout
    // params, and true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_covid_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCovidCountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Each id is recorded before its lookup, so a break leaves the missing one in id.
    missingId: {
      id = R.id.cv_covid;
      CardView cvCovid = ViewBindings.findChildViewById(rootView, id);
      if (cvCovid == null) {
        break missingId;
      }

      id = R.id.tv_covid_deaths;
      TextView tvCovidDeaths = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidDeaths == null) {
        break missingId;
      }

      id = R.id.tv_covid_recovered;
      TextView tvCovidRecovered = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidRecovered == null) {
        break missingId;
      }

      id = R.id.tv_covid_total_cases;
      TextView tvCovidTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidTotalCases == null) {
        break missingId;
      }

      // The cast is deferred until all four children are found, so a missing id is reported ahead
      // of a wrong root type.
      return new LayoutCovidCountBinding((LinearLayout) rootView, cvCovid, tvCovidDeaths,
          tvCovidRecovered, tvCovidTotalCases);
    }
    // If only tv_covid_total_cases is absent, the first three lookups pass, id is left at
    // R.id.tv_covid_total_cases and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
