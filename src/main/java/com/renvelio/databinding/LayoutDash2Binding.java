/*
 * Binds the layout_dash2 layout, a LinearLayout holding seven LinearLayout tiles with ids for
 * booking a covid test, bed availability, vaccination, ECG at home, a health card, cv_m_bill and
 * cv_ndhm. inflate builds the layout, and bind finds all seven tiles by id, then reuses the root
 * itself as layoutDash2. Callers receive either all eight references or a NullPointerException
 * naming the first tile id that is missing.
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

import com.renvelio.R;

public final class LayoutDash2Binding implements ViewBinding {
  /**
   * The top LinearLayout, returned by getRoot and also exposed as layoutDash2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvBookCovidTest;

  @NonNull
  public final LinearLayout cvCovidBedAvailability;

  @NonNull
  public final LinearLayout cvCovidVacc;

  @NonNull
  public final LinearLayout cvEcgAtHome;

  @NonNull
  public final LinearLayout cvHealthCard;

  @NonNull
  public final LinearLayout cvMBill;

  @NonNull
  public final LinearLayout cvNdhm;

  /**
   * Same object as rootView; bind assigns the root, not a child.
   */
  @NonNull
  public final LinearLayout layoutDash2;

  /**
   * Every parameter is a LinearLayout, so the compiler cannot catch a reordered argument. Keep
   * this order in step with the call in bind.
   */
  private LayoutDash2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvBookCovidTest, @NonNull LinearLayout cvCovidBedAvailability,
      @NonNull LinearLayout cvCovidVacc, @NonNull LinearLayout cvEcgAtHome,
      @NonNull LinearLayout cvHealthCard, @NonNull LinearLayout cvMBill,
      @NonNull LinearLayout cvNdhm, @NonNull LinearLayout layoutDash2) {
    this.rootView = rootView;
    this.cvBookCovidTest = cvBookCovidTest;
    this.cvCovidBedAvailability = cvCovidBedAvailability;
    this.cvCovidVacc = cvCovidVacc;
    this.cvEcgAtHome = cvEcgAtHome;
    this.cvHealthCard = cvHealthCard;
    this.cvMBill = cvMBill;
    this.cvNdhm = cvNdhm;
    this.layoutDash2 = layoutDash2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root for bind. The parent only
    // supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDash2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // id is set before every lookup, so a break leaves it naming the tile that was not found.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.cv_book_covid_test;
      LinearLayout cvBookCovidTest = ViewBindings.findChildViewById(rootView, id);
      if (cvBookCovidTest == null) {
        break missingId;
      }

      id = R.id.cv_covid_bed_availability;
      LinearLayout cvCovidBedAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cvCovidBedAvailability == null) {
        break missingId;
      }

      id = R.id.cv_covid_vacc;
      LinearLayout cvCovidVacc = ViewBindings.findChildViewById(rootView, id);
      if (cvCovidVacc == null) {
        break missingId;
      }

      id = R.id.cv_ecg_at_home;
      LinearLayout cvEcgAtHome = ViewBindings.findChildViewById(rootView, id);
      if (cvEcgAtHome == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids around it, and must match the layout's id
      // exactly.
      id = R.id.cvHealthCard;
      LinearLayout cvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthCard == null) {
        break missingId;
      }

      id = R.id.cv_m_bill;
      LinearLayout cvMBill = ViewBindings.findChildViewById(rootView, id);
      if (cvMBill == null) {
        break missingId;
      }

      id = R.id.cv_ndhm;
      LinearLayout cvNdhm = ViewBindings.findChildViewById(rootView, id);
      if (cvNdhm == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed, so missing tiles are reported first. A root
      // that is not a LinearLayout then fails with ClassCastException.
      LinearLayout layoutDash2 = (LinearLayout) rootView;

      return new LayoutDash2Binding((LinearLayout) rootView, cvBookCovidTest,
          cvCovidBedAvailability, cvCovidVacc, cvEcgAtHome, cvHealthCard, cvMBill, cvNdhm,
          layoutDash2);
    }
    // For instance, if cv_ecg_at_home is absent, the first three lookups pass, id holds
    // R.id.cv_ecg_at_home and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
