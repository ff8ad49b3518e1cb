/*
 * Binds the vital-signs screen layout to typed fields. inflate builds the tree from
 * R.layout.activity_vital and hands it to bind, which looks up twenty required views below a
 * ScrollView root and passes them to the private constructor. bind can also be called on its own
 * for a tree inflated elsewhere. If any view is absent, construction stops with a
 * NullPointerException naming that view's resource, so an instance never holds a null field.
 * Instances keep no state beyond final references to views that belong to that one tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Each public field is a descendant of getRoot(), found by its layout id and set once in the
 * constructor, so the fields and the root always come from the same inflated tree.
 */
public final class ActivityVitalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView because bind casts the root to
   * that class before building the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bsAfterMeal;

  @NonNull
  public final TextView bsBeforeMeal;

  @NonNull
  public final AppCompatButton btnTrendBp;

  @NonNull
  public final AppCompatButton btnTrendBs;

  @NonNull
  public final AppCompatButton btnTrendEcg;

  @NonNull
  public final AppCompatButton btnTrendSpo2;

  @NonNull
  public final AppCompatButton btnTrendTemp;

  @NonNull
  public final TextView dbp;

  @NonNull
  public final TextView hrv;

  @NonNull
  public final LinearLayout layoutVital;

  @NonNull
  public final TextView mood;

  @NonNull
  public final TextView moodd;

  @NonNull
  public final TextView pulseHb;

  @NonNull
  public final TextView respiRate;

  @NonNull
  public final TextView rrMax;

  @NonNull
  public final TextView rrMin;

  @NonNull
  public final TextView sbp;

  @NonNull
  public final TextView spo2;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null here;
   * the argument order must match the call at the end of bind.
   */
  private ActivityVitalBinding(@NonNull ScrollView rootView, @NonNull TextView bsAfterMeal,
      @NonNull TextView bsBeforeMeal, @NonNull AppCompatButton btnTrendBp,
      @NonNull AppCompatButton btnTrendBs, @NonNull AppCompatButton btnTrendEcg,
      @NonNull AppCompatButton btnTrendSpo2, @NonNull AppCompatButton btnTrendTemp,
      @NonNull TextView dbp, @NonNull TextView hrv, @NonNull LinearLayout layoutVital,
      @NonNull TextView mood, @NonNull TextView moodd, @NonNull TextView pulseHb,
      @NonNull TextView respiRate, @NonNull TextView rrMax, @NonNull TextView rrMin,
      @NonNull TextView sbp, @NonNull TextView spo2, @NonNull TextView temp,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.bsAfterMeal = bsAfterMeal;
    this.bsBeforeMeal = bsBeforeMeal;
    this.btnTrendBp = btnTrendBp;
    this.btnTrendBs = btnTrendBs;
    this.btnTrendEcg = btnTrendEcg;
    this.btnTrendSpo2 = btnTrendSpo2;
    this.btnTrendTemp = btnTrendTemp;
    this.dbp = dbp;
    this.hrv = hrv;
    this.layoutVital = layoutVital;
    this.mood = mood;
    this.moodd = moodd;
    this.pulseHb = pulseHb;
    this.respiRate = respiRate;
    this.rrMax = rrMax;
    this.rrMin = rrMin;
    this.sbp = sbp;
    this.spo2 = spo2;
    this.temp = temp;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root; when attachToParent is
   * true, parent must be non-null because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root itself
    // rather than parent, which is what bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only views below rootView, not rootView itself, and a root that is not a
   * ViewGroup finds nothing. They run in fixed order and stop at the first absent id: if hrv and
   * mood were both missing, id would still hold R.id.hrv at the break, and only hrv would be
   * named.
   */
  @NonNull
  public static ActivityVitalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break leaves this labeled block with id set and skips the return, so control reaches the
    // throw below only when a lookup failed.
    missingId: {
      id = R.id.bs_after_meal;
      TextView bsAfterMeal = ViewBindings.findChildViewById(rootView, id);
      if (bsAfterMeal == null) {
        break missingId;
      }

      id = R.id.bs_before_meal;
      TextView bsBeforeMeal = ViewBindings.findChildViewById(rootView, id);
      if (bsBeforeMeal == null) {
        break missingId;
      }

      id = R.id.btn_trend_bp;
      AppCompatButton btnTrendBp = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendBp == null) {
        break missingId;
      }

      id = R.id.btn_trend_bs;
      AppCompatButton btnTrendBs = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendBs == null) {
        break missingId;
      }

      id = R.id.btn_trend_ecg;
      AppCompatButton btnTrendEcg = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendEcg == null) {
        break missingId;
      }

      id = R.id.btn_trend_spo2;
      AppCompatButton btnTrendSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendSpo2 == null) {
        break missingId;
      }

      id = R.id.btn_trend_temp;
      AppCompatButton btnTrendTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendTemp == null) {
        break missingId;
      }

      id = R.id.dbp;
      TextView dbp = ViewBindings.findChildViewById(rootView, id);
      if (dbp == null) {
        break missingId;
      }

      id = R.id.hrv;
      TextView hrv = ViewBindings.findChildViewById(rootView, id);
      if (hrv == null) {
        break missingId;
      }

      id = R.id.layout_vital;
      LinearLayout layoutVital = ViewBindings.findChildViewById(rootView, id);
      if (layoutVital == null) {
        break missingId;
      }

      id = R.id.mood;
      TextView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      id = R.id.moodd;
      TextView moodd = ViewBindings.findChildViewById(rootView, id);
      if (moodd == null) {
        break missingId;
      }

      id = R.id.pulse_hb;
      TextView pulseHb = ViewBindings.findChildViewById(rootView, id);
      if (pulseHb == null) {
        break missingId;
      }

      id = R.id.respi_rate;
      TextView respiRate = ViewBindings.findChildViewById(rootView, id);
      if (respiRate == null) {
        break missingId;
      }

      id = R.id.rr_max;
      TextView rrMax = ViewBindings.findChildViewById(rootView, id);
      if (rrMax == null) {
        break missingId;
      }

      id = R.id.rr_min;
      TextView rrMin = ViewBindings.findChildViewById(rootView, id);
      if (rrMin == null) {
        break missingId;
      }

      id = R.id.sbp;
      TextView sbp = ViewBindings.findChildViewById(rootView, id);
      if (sbp == null) {
        break missingId;
      }

      id = R.id.spo2;
      TextView spo2 = ViewBindings.findChildViewById(rootView, id);
      if (spo2 == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityVitalBinding((ScrollView) rootView, bsAfterMeal, bsBeforeMeal, btnTrendBp,
          btnTrendBs, btnTrendEcg, btnTrendSpo2, btnTrendTemp, dbp, hrv, layoutVital, mood, moodd,
          pulseHb, respiRate, rrMax, rrMin, sbp, spo2, temp, tvMsg);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
