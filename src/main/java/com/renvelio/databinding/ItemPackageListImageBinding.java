/*
 * Binds a package list item with an image, rooted in a RelativeLayout. It looks up the same child
 * IDs as ItemPackageListBinding but inflates item_package_list_image instead. Both inflate
 * overloads end in bind, which resolves six children by ID and throws a NullPointerException
 * naming the first absent one. relThyParent is the root itself, so it and getRoot return the same
 * view.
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

public final class ItemPackageListImageBinding implements ViewBinding {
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
  public final RelativeLayout relThyParent;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTestName;

  /**
   * Only bind calls this, passing the root as both rootView and relThyParent after every child
   * lookup has succeeded.
   */
  private ItemPackageListImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView4, @NonNull ImageView imgvPackLab,
      @NonNull TextView packageDiscount, @NonNull TextView packageTestCount,
      @NonNull RelativeLayout relThyParent, @NonNull TextView textPrice,
      @NonNull TextView textTestName) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imgvPackLab = imgvPackLab;
    this.packageDiscount = packageDiscount;
    this.packageTestCount = packageTestCount;
    this.relThyParent = relThyParent;
    this.textPrice = textPrice;
    this.textTestName = textTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached because false is passed, then added to parent only when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ItemPackageListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageListImageBinding bind(@NonNull View rootView) {
    int id;
    // The order card_view4, imgv_pack_lab, package_discount, package_test_count, text_price,
    // text_test_name fixes which ID is reported. If imgv_pack_lab and text_price are both absent,
    // the message names imgv_pack_lab because it is reached first.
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

      // relThyParent comes from casting the root, not from a lookup, so id keeps its previous
      // value and no break is possible here. A non-RelativeLayout root throws ClassCastException
      // before the last two lookups.
      RelativeLayout relThyParent = (RelativeLayout) rootView;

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

      // This cast repeats the one made for relThyParent on the same object, so by now it cannot
      // fail.
      return new ItemPackageListImageBinding((RelativeLayout) rootView, cardView4, imgvPackLab,
          packageDiscount, packageTestCount, relThyParent, textPrice, textTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
