/*
 * Binds a package list item whose root is a RelativeLayout. The root contains a CardView, a lab
 * image, discount and test count text views, a price and a test name. The inflate overloads
 * inflate the layout and delegate to bind, which resolves six children by ID and throws on the
 * first one absent. relParent is the root itself rather than a looked-up child.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TextView packageTestCount;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTestName;

  /**
   * Private constructor, fed only by bind; rootView and relParent receive the same RelativeLayout.
   */
  private ItemPackageListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView4,
      @NonNull ImageView imgvPackLab, @NonNull TextView packageDiscount,
      @NonNull TextView packageTestCount, @NonNull RelativeLayout relParent,
      @NonNull TextView textPrice, @NonNull TextView textTestName) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imgvPackLab = imgvPackLab;
    this.packageDiscount = packageDiscount;
    this.packageTestCount = packageTestCount;
    this.relParent = relParent;
    this.textPrice = textPrice;
    this.textTestName = textTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false so the parent only provides layout parameters. Attaching is a separate
   * addView that runs when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error names the first missing view in this order. For
    // example, if card_view4 is absent, the block exits immediately with id equal to
    // R.id.card_view4 and nothing else is searched.
    missingId: {
      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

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

      // The root doubles as relParent through a cast, so no ID is involved and this step has no
      // break. A root that is not a RelativeLayout throws ClassCastException here, before
      // text_price and text_test_name are checked.
      RelativeLayout relParent = (RelativeLayout) rootView;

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

      // Because the root was already cast to RelativeLayout for relParent, this repeated cast
      // cannot fail.
      return new ItemPackageListBinding((RelativeLayout) rootView, cardView4, imgvPackLab,
          packageDiscount, packageTestCount, relParent, textPrice, textTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
