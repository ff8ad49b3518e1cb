/*
 * Binds a package list row whose root is a LinearLayout, exposing a lab image, discount, test
 * count, two price text views, a test name and an add-package text view. Either inflate overload
 * inflates the layout and calls bind. bind resolves seven children by ID and fails with a
 * NullPointerException on the first absent one. The layoutPkgThyroadapter field is the root
 * itself, so it and getRoot refer to the same view.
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

public final class ItemPackageList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final LinearLayout layoutPkgThyroadapter;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TextView packageTestCount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textTestName;

  @NonNull
  public final TextView txtvAddPackage;

  /**
   * Private; bind passes the root twice, once as rootView and once as layoutPkgThyroadapter.
   */
  private ItemPackageList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgvPackLab,
      @NonNull LinearLayout layoutPkgThyroadapter, @NonNull TextView packageDiscount,
      @NonNull TextView packageTestCount, @NonNull TextView textPrice, @NonNull TextView textPrice1,
      @NonNull TextView textTestName, @NonNull TextView txtvAddPackage) {
    this.rootView = rootView;
    this.imgvPackLab = imgvPackLab;
    this.layoutPkgThyroadapter = layoutPkgThyroadapter;
    this.packageDiscount = packageDiscount;
    this.packageTestCount = packageTestCount;
    this.textPrice = textPrice;
    this.textPrice1 = textPrice1;
    this.textTestName = textTestName;
    this.txtvAddPackage = txtvAddPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps parent's layout parameters without attaching. The root is added to
   * parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemPackageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageList2Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call with id still set to the ID just looked up. For
    // example, if text_price1 is absent while text_price exists, the message names
    // R.id.text_price1 and text_test_name and txtv_add_package are never searched.
    missingId: {
      id = R.id.imgv_pack_lab;
      ImageView imgvPackLab = ViewBindings.findChildViewById(rootView, id);
      if (imgvPackLab == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by ID lookup, so this step leaves id unchanged and
      // has no failure branch. A root that is not a LinearLayout throws ClassCastException here,
      // before the price and name lookups.
      LinearLayout layoutPkgThyroadapter = (LinearLayout) rootView;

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

      id = R.id.text_price1;
      TextView textPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice1 == null) {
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

      // The root was already cast to LinearLayout for layoutPkgThyroadapter, so this cast of the
      // same object succeeds.
      return new ItemPackageList2Binding((LinearLayout) rootView, imgvPackLab,
          layoutPkgThyroadapter, packageDiscount, packageTestCount, textPrice, textPrice1,
          textTestName, txtvAddPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
