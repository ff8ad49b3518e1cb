/*
 * Gives typed access to the product list item: a CardView containing a RelativeLayout and four
 * text views for branch, distance, price and product name. Inflation goes through the two inflate
 * overloads into bind. bind finds every child by id, in the order the fields are declared, and
 * constructs the binding only when all five exist; otherwise it throws, naming the first missing
 * id.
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

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id, not the root; the root is the CardView returned by getRoot.
   */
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

  private ItemProductListBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlProduct,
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
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below, so the view passed to bind is the inflated item
    // root.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The block either returns a binding or breaks out with id set to the lookup that came back
    // null.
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

      // The root is cast to CardView only here, so a wrong root type shows up as
      // ClassCastException after all lookups succeed.
      return new ItemProductListBinding((CardView) rootView, rlProduct, tvBranchName, tvDistance,
          tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
