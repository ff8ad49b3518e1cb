/*
 * Wraps an inflated activity_test_appointment_details layout so callers reach its seventeen child
 * views through typed final fields instead of repeated lookups. Both inflate methods end in bind,
 * and callers holding an already inflated tree can call bind directly. bind resolves every child
 * by id in a fixed order and runs the private constructor only once all of them are found, so a
 * binding never holds a null view. A layout that lacks a listed id, or whose root is not a
 * RelativeLayout, fails inside bind instead of later when a field is used.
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

public final class ActivityTestAppointmentDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor from a lookup that succeeded in bind,
   * and each points into the same view tree as rootView.
   */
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
   * Private, so bind is the only way to build an instance; it stores the views exactly as bind
   * passes them and checks nothing itself.
   */
  private ActivityTestAppointmentDetailsBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout parameters the root declares for a container are not
   * applied.
   */
  @NonNull
  public static ActivityTestAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because the root is then handed to
   * parent.addView.
   */
  @NonNull
  public static ActivityTestAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here even when a parent is given, so inflate returns the layout's own
    // root rather than the parent; the parent only supplies layout parameters, and attaching is
    // done by hand on the next line so bind always receives the right root.
    View root = inflater.inflate(R.layout.activity_test_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAppointmentDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; if both
      // bookpack and cartcount are absent, id still holds R.id.bookpack at the break and the
      // message names bookpack.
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

      // The root is cast only after every child was found, so a root of the wrong type shows up
      // here as a ClassCastException rather than as the missing-view message.
      return new ActivityTestAppointmentDetailsBinding((RelativeLayout) rootView, ImvThyro,
          bookpack, cartcount, cartcountTest, imageCart, imgvPackLab, linPrice, packageTestCount,
          reCart, recyclerviewThyroTest, relTopHeader, testDetail, textPrice, textPrice1,
          textTestName, txtvAddPackage, txtvPrecau);
    }
    // getResourceName turns the id that broke out into its full package:type/entry name, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
