/*
 * Wraps one inflated row layout, a RelativeLayout root holding a TableRow and five TextViews, in
 * an object whose final fields point straight at those views. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemVacciDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow row1;

  @NonNull
  public final TextView vcBatch;

  @NonNull
  public final TextView vcDueOnDate;

  @NonNull
  public final TextView vcGivenOnDate;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final TextView vcWeight;

  private ItemVacciDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TableRow row1,
      @NonNull TextView vcBatch, @NonNull TextView vcDueOnDate, @NonNull TextView vcGivenOnDate,
      @NonNull TextView vcName, @NonNull TextView vcWeight) {
    this.rootView = rootView;
    this.row1 = row1;
    this.vcBatch = vcBatch;
    this.vcDueOnDate = vcDueOnDate;
    this.vcGivenOnDate = vcGivenOnDate;
    this.vcName = vcName;
    this.vcWeight = vcWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacciDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacciDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the row's own root View comes back rather than
    // the parent. If attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_vacci_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacciDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding that lookup's id, so only a
    // complete set of six views reaches the return inside. Example: row1 is found but vc_batch is
    // not, so id equals R.id.vc_batch at the throw.
    missingId: {
      id = R.id.row1;
      TableRow row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.vc_batch;
      TextView vcBatch = ViewBindings.findChildViewById(rootView, id);
      if (vcBatch == null) {
        break missingId;
      }

      id = R.id.vc_due_on_date;
      TextView vcDueOnDate = ViewBindings.findChildViewById(rootView, id);
      if (vcDueOnDate == null) {
        break missingId;
      }

      id = R.id.vc_given_on_date;
      TextView vcGivenOnDate = ViewBindings.findChildViewById(rootView, id);
      if (vcGivenOnDate == null) {
        break missingId;
      }

      id = R.id.vc_name;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      id = R.id.vc_weight;
      TextView vcWeight = ViewBindings.findChildViewById(rootView, id);
      if (vcWeight == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other View type fails this cast with
      // ClassCastException.
      return new ItemVacciDetailsBinding((RelativeLayout) rootView, row1, vcBatch, vcDueOnDate,
          vcGivenOnDate, vcName, vcWeight);
    }
    // Turns the numeric id into its full resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
