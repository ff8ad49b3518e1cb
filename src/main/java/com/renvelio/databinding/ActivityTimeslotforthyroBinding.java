/*
 * Binds the activity_timeslotforthyro layout to typed fields: an inflate overload inflates the
 * layout and passes its root to bind, or bind is called on a root already inflated. bind looks up
 * eight child views by id in order and throws, naming the first id it can't find, before building
 * anything. The relative field is not looked up but is the root itself, so the binding holds the
 * RelativeLayout root twice, privately for getRoot and in a public field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;
import com.renvelio.util.horizontalcalendar.HorizontalCalendarView;

public final class ActivityTimeslotforthyroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final TextView cartcount;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView labelInst;

  @NonNull
  public final RecyclerView recyclerviewTimeslot;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it can't be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtvGocart;

  @NonNull
  public final TextView txtvTodaysDate;

  /**
   * Private and called only from bind once all lookups succeed; rootView and relative receive the
   * same reference.
   */
  private ActivityTimeslotforthyroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBar, @NonNull HorizontalCalendarView calendarView,
      @NonNull TextView cartcount, @NonNull FloatingActionButton fab, @NonNull TextView labelInst,
      @NonNull RecyclerView recyclerviewTimeslot, @NonNull RelativeLayout relative,
      @NonNull TextView txtvGocart, @NonNull TextView txtvTodaysDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarView = calendarView;
    this.cartcount = cartcount;
    this.fab = fab;
    this.labelInst = labelInst;
    this.recyclerviewTimeslot = recyclerviewTimeslot;
    this.relative = relative;
    this.txtvGocart = txtvGocart;
    this.txtvTodaysDate = txtvTodaysDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeslotforthyroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeslotforthyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params with attach false, so the inflater returns the
    // inflated RelativeLayout root; it is attached below when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_timeslotforthyro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeslotforthyroBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cartcount;
      TextView cartcount = ViewBindings.findChildViewById(rootView, id);
      if (cartcount == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.label_inst;
      TextView labelInst = ViewBindings.findChildViewById(rootView, id);
      if (labelInst == null) {
        break missingId;
      }

      id = R.id.recyclerview_timeslot;
      RecyclerView recyclerviewTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTimeslot == null) {
        break missingId;
      }

      // The root itself stands for the relative field, since findChildViewById searches only the
      // children and would not return it. The cast fails with ClassCastException if the root is
      // not a RelativeLayout, before the last two lookups run.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.txtv_gocart;
      TextView txtvGocart = ViewBindings.findChildViewById(rootView, id);
      if (txtvGocart == null) {
        break missingId;
      }

      id = R.id.txtv_todays_date;
      TextView txtvTodaysDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvTodaysDate == null) {
        break missingId;
      }

      // The second cast of the same root; by this point it has already succeeded at relative.
      return new ActivityTimeslotforthyroBinding((RelativeLayout) rootView, appBar, calendarView,
          cartcount, fab, labelInst, recyclerviewTimeslot, relative, txtvGocart, txtvTodaysDate);
    }
    // Reached only by a break; id still holds the lookup that failed, e.g. txtv_gocart when that
    // is the first absent view, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
