/*
 * Wraps the row_category layout, whose root is a CardView that also serves as the cvSubCategory
 * field, together with an image, a container for the name and the name text view. inflate creates
 * the tree and optionally attaches it to the parent. bind then fills the fields, or throws a
 * NullPointerException that names the first missing child.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cvSubCategory;

  @NonNull
  public final ImageView ivSubCategory;

  @NonNull
  public final LinearLayout llSubCategoryName;

  @NonNull
  public final TextView tvSubCategoryName;

  private RowCategoryBinding(@NonNull CardView rootView, @NonNull CardView cvSubCategory,
      @NonNull ImageView ivSubCategory, @NonNull LinearLayout llSubCategoryName,
      @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.cvSubCategory = cvSubCategory;
    this.ivSubCategory = ivSubCategory;
    this.llSubCategoryName = llSubCategoryName;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the card unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the card itself; attaching, if requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; the first statement in the block does no lookup, so id is
    // always set before any break.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot cause the missing-id path; a root that
      // is not a CardView throws ClassCastException here.
      CardView cvSubCategory = (CardView) rootView;

      id = R.id.iv_sub_category;
      ImageView ivSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategory == null) {
        break missingId;
      }

      id = R.id.ll_sub_category_name;
      LinearLayout llSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_name;
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cvSubCategory.
      return new RowCategoryBinding((CardView) rootView, cvSubCategory, ivSubCategory,
          llSubCategoryName, tvSubCategoryName);
    }
    // id holds the lookup that returned null, for example R.id.iv_sub_category if the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
