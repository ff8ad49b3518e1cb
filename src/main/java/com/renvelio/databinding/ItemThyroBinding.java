/*
 * Binds the item_thyro layout, a LinearLayout root with an image, discount, test-count, price and
 * name TextViews, and an add-package TextView. inflate builds the tree and delegates to bind. bind
 * checks the six ids in field order and throws on the first missing one with its resource name;
 * otherwise it keeps every view in a public final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemThyroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TextView packageTestCount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTestName;

  @NonNull
  public final TextView txtvAddPackage;

  /**
   * Private, so bind is the sole creator, and all six view fields are non-null.
   */
  private ItemThyroBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvPackLab,
      @NonNull TextView packageDiscount, @NonNull TextView packageTestCount,
      @NonNull TextView textPrice, @NonNull TextView textTestName,
      @NonNull TextView txtvAddPackage) {
    this.rootView = rootView;
    this.imgvPackLab = imgvPackLab;
    this.packageDiscount = packageDiscount;
    this.packageTestCount = packageTestCount;
    this.textPrice = textPrice;
    this.textTestName = textTestName;
    this.txtvAddPackage = txtvAddPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThyroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching is left to the check below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thyro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThyroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block is left only by return or by a break that follows an assignment to id, so id is
    // set whenever the code after it runs. If text_price and text_test_name are both missing,
    // text_price is reached first and named in the message.
    missingId: {
      id = R.id.imgv_pack_lab;
      ImageView imgvPackLab = ViewBindings.findChildViewById(rootView, id);
      if (imgvPackLab == null) {
        break missingId;
      }

      id = R.id.package_discount;
      TextView packageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (packageDiscount == null) {
        break missingId;
      }

      id = R.id.package_test_count;
      TextView packageTestCount = ViewBindings.findChildViewById(rootView, id);
      if (packageTestCount == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_test_name;
      TextView textTestName = ViewBindings.findChildViewById(rootView, id);
      if (textTestName == null) {
        break missingId;
      }

      id = R.id.txtv_add_package;
      TextView txtvAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddPackage == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new ItemThyroBinding((LinearLayout) rootView, imgvPackLab, packageDiscount,
          packageTestCount, textPrice, textTestName, txtvAddPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
