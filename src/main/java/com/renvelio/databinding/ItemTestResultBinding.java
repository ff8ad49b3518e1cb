/*
 * Binds the item_test_result layout: a LinearLayout root containing a CardView, a test-name
 * LinearLayout, parameter, observation and range TextViews, and two row LinearLayouts. inflate
 * builds the tree and hands the root to bind. bind checks seven ids in a fixed order and throws,
 * naming the first one absent; otherwise it stores all seven views in public final fields that
 * callers read directly.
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

public final class ItemTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout linTestname;

  @NonNull
  public final TextView observation;

  @NonNull
  public final TextView parameter;

  @NonNull
  public final TextView range;

  /**
   * row1 is found by id row1, while row2 below is found by id row_2, so the two ids are spelled
   * differently.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  /**
   * Only bind calls this, after all seven lookups pass, so none of the fields is null.
   */
  private ItemTestResultBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView4,
      @NonNull LinearLayout linTestname, @NonNull TextView observation,
      @NonNull TextView parameter, @NonNull TextView range, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.linTestname = linTestname;
    this.observation = observation;
    this.parameter = parameter;
    this.range = range;
    this.row1 = row1;
    this.row2 = row2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params but is not attached to here. The check below attaches only on
    // request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order matters for the error text. If both observation and range are absent, the checks stop
    // at observation, so the message ends in id/observation.
    missingId: {
      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.lin_testname;
      LinearLayout linTestname = ViewBindings.findChildViewById(rootView, id);
      if (linTestname == null) {
        break missingId;
      }

      id = R.id.observation;
      TextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.parameter;
      TextView parameter = ViewBindings.findChildViewById(rootView, id);
      if (parameter == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      // Looked up as row_2, not row2, so a layout that lacks an id named row_2 is reported missing
      // with id/row_2.
      id = R.id.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemTestResultBinding((LinearLayout) rootView, cardView4, linTestname, observation,
          parameter, range, row1, row2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
