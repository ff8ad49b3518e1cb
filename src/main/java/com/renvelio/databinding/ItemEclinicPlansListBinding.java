/*
 * Wraps one inflated list item whose root is a CardView and gives typed access to its product
 * block and four text views without repeated lookups. Both inflate overloads end in bind, and
 * callers may also pass an existing view to bind directly. bind finds each required child once and
 * throws a NullPointerException naming the first absent ID. Otherwise it hands the views to the
 * private constructor, so every field is set exactly once.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemEclinicPlansListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemEclinicPlansListBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvBranchName, @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.rlProduct = rlProduct;
    this.tvBranchName = tvBranchName;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEclinicPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. Attaching happens afterwards through addView, which fails if attachToParent is
   * true while parent is null.
   */
  @NonNull
  public static ItemEclinicPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eclinic_plans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEclinicPlansListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first ID not found.
    // For example, with rl_product and tv_branch_name present but tv_distance absent, the block
    // exits with id equal to R.id.tv_distance and the two later lookups never run.
    missingId: {
      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after all five children were already found.
      return new ItemEclinicPlansListBinding((CardView) rootView, rlProduct, tvBranchName,
          tvDistance, tvPrice, tvProductName);
    }
    // Resolves the numeric ID to its resource name, for example "com.renvelio:id/tv_price", so
    // the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
