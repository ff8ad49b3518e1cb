/*
 * Gives typed access to the views of the activity_package_detail layout: a RelativeLayout root and
 * 17 required children. They are ImageViews, LinearLayouts, nested RelativeLayouts, TextViews and
 * a RecyclerView. The inflate methods build the layout from its resource and pass the root to
 * bind. bind resolves each child by id in declaration order and calls the private constructor only
 * when every one was found. If any is absent, bind throws a NullPointerException carrying that
 * view's resource name, so no instance ever holds a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; returned unchanged by getRoot and not
   * otherwise exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImvThyro;

  @NonNull
  public final LinearLayout bookpack;

  @NonNull
  public final TextView cartcount;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView packageTestCount;

  /**
   * A RelativeLayout nested inside the root and separate from rootView; it is looked up by its own
   * id like every other child.
   */
  @NonNull
  public final RelativeLayout reCart;

  @NonNull
  public final RecyclerView recyclerviewThyroTest;

  @NonNull
  public final RelativeLayout relTopHeader;

  @NonNull
  public final TextView testDetail;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textTestName;

  @NonNull
  public final TextView txtvAddPackage;

  @NonNull
  public final TextView txtvPrecau;

  /**
   * Only bind calls this, once all 17 children are known to be non-null. Arguments are stored as
   * given, so the argument order in bind must match this list. cartcount and cartcountTest, or
   * textPrice and textPrice1, share a type and would compile if swapped.
   */
  private ActivityPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImvThyro, @NonNull LinearLayout bookpack, @NonNull TextView cartcount,
      @NonNull TextView cartcountTest, @NonNull ImageView imageCart, @NonNull ImageView imgvPackLab,
      @NonNull LinearLayout linPrice, @NonNull TextView packageTestCount,
      @NonNull RelativeLayout reCart, @NonNull RecyclerView recyclerviewThyroTest,
      @NonNull RelativeLayout relTopHeader, @NonNull TextView testDetail,
      @NonNull TextView textPrice, @NonNull TextView textPrice1, @NonNull TextView textTestName,
      @NonNull TextView txtvAddPackage, @NonNull TextView txtvPrecau) {
    this.rootView = rootView;
    this.ImvThyro = ImvThyro;
    this.bookpack = bookpack;
    this.cartcount = cartcount;
    this.cartcountTest = cartcountTest;
    this.imageCart = imageCart;
    this.imgvPackLab = imgvPackLab;
    this.linPrice = linPrice;
    this.packageTestCount = packageTestCount;
    this.reCart = reCart;
    this.recyclerviewThyroTest = recyclerviewThyroTest;
    this.relTopHeader = relTopHeader;
    this.testDetail = testDetail;
    this.textPrice = textPrice;
    this.textPrice1 = textPrice1;
    this.textTestName = textTestName;
    this.txtvAddPackage = txtvAddPackage;
    this.txtvPrecau = txtvPrecau;
  }

  /**
   * Returns the root view that bind was given, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which is what bind
    // searches; parent is still passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // Attaching happens here, after inflation, by calling addView on parent directly, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate. Lookups search
   * rootView's descendants, and a view whose class differs from the declared type throws
   * ClassCastException at its assignment rather than being reported as missing.
   */
  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in the order of the fields. If Imv_thyro is present but bookpack is absent,
      // the break leaves id as R.id.bookpack and the remaining 15 lookups are skipped.
      id = R.id.Imv_thyro;
      ImageView ImvThyro = ViewBindings.findChildViewById(rootView, id);
      if (ImvThyro == null) {
        break missingId;
      }

      id = R.id.bookpack;
      LinearLayout bookpack = ViewBindings.findChildViewById(rootView, id);
      if (bookpack == null) {
        break missingId;
      }

      id = R.id.cartcount;
      TextView cartcount = ViewBindings.findChildViewById(rootView, id);
      if (cartcount == null) {
        break missingId;
      }

      id = R.id.cartcount_test;
      TextView cartcountTest = ViewBindings.findChildViewById(rootView, id);
      if (cartcountTest == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.imgv_pack_lab;
      ImageView imgvPackLab = ViewBindings.findChildViewById(rootView, id);
      if (imgvPackLab == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.package_test_count;
      TextView packageTestCount = ViewBindings.findChildViewById(rootView, id);
      if (packageTestCount == null) {
        break missingId;
      }

      id = R.id.re_cart;
      RelativeLayout reCart = ViewBindings.findChildViewById(rootView, id);
      if (reCart == null) {
        break missingId;
      }

      id = R.id.recyclerview_thyro_test;
      RecyclerView recyclerviewThyroTest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewThyroTest == null) {
        break missingId;
      }

      id = R.id.rel_top_header;
      RelativeLayout relTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (relTopHeader == null) {
        break missingId;
      }

      id = R.id.test_detail;
      TextView testDetail = ViewBindings.findChildViewById(rootView, id);
      if (testDetail == null) {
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

      id = R.id.txtv_precau;
      TextView txtvPrecau = ViewBindings.findChildViewById(rootView, id);
      if (txtvPrecau == null) {
        break missingId;
      }

      // All 17 lookups succeeded by this point. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityPackageDetailBinding((RelativeLayout) rootView, ImvThyro, bookpack,
          cartcount, cartcountTest, imageCart, imgvPackLab, linPrice, packageTestCount, reCart,
          recyclerviewThyroTest, relTopHeader, testDetail, textPrice, textPrice1, textTestName,
          txtvAddPackage, txtvPrecau);
    }
    // Reached only through a break. getResourceName turns the int into its "package:id/name" form,
    // so a missing re_cart gives a message ending in ":id/re_cart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
