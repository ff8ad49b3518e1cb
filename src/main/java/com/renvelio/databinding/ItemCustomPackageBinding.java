/*
 * Binds the item_custom_package layout, whose root is a RelativeLayout, to seven public view
 * fields, one of which is the root itself. inflate builds the view tree and hands it to bind. bind
 * looks up the six child views by id, reuses the root for rlCustomPackage, and builds the instance
 * only when every lookup succeeds. A missing child stops the remaining lookups and ends in a
 * NullPointerException carrying that child's resource name.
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

public final class ItemCustomPackageBinding implements ViewBinding {
  /**
   * The same object as rlCustomPackage, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView found by id below the root; it is a different view from the RelativeLayout root.
   */
  @NonNull
  public final CardView cvCustomPackage;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TextView packageTestCount;

  /**
   * Filled by bind with the root view itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlCustomPackage;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvTestName;

  /**
   * Private, reached only from bind once all six lookups have returned non-null views.
   */
  private ItemCustomPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCustomPackage, @NonNull ImageView imgvPackLab,
      @NonNull TextView packageDiscount, @NonNull TextView packageTestCount,
      @NonNull RelativeLayout rlCustomPackage, @NonNull TextView textPrice,
      @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.cvCustomPackage = cvCustomPackage;
    this.imgvPackLab = imgvPackLab;
    this.packageDiscount = packageDiscount;
    this.packageTestCount = packageTestCount;
    this.rlCustomPackage = rlCustomPackage;
    this.textPrice = textPrice;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; parent only shapes the layout params. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result takes the type of the variable it is assigned to. A view with the right id
   * but another class therefore throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ItemCustomPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_custom_package;
      CardView cvCustomPackage = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomPackage == null) {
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

      // The root cast sits between the fourth and fifth lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, unless an earlier lookup has already broken
      // out.
      RelativeLayout rlCustomPackage = (RelativeLayout) rootView;

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      return new ItemCustomPackageBinding((RelativeLayout) rootView, cvCustomPackage, imgvPackLab,
          packageDiscount, packageTestCount, rlCustomPackage, textPrice, tvTestName);
    }
    // id holds whichever lookup failed last, which is also the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
