/*
 * Binds R.layout.activity_ziffy_lab_booking, rooted in a ScrollView, to seventeen required views:
 * seven TextViews, three CardViews, three RecyclerViews, an EditText, an ImageView, a
 * RelativeLayout and a FrameLayout. inflate builds the tree, attaches it to parent only on
 * request, and passes the root to bind. bind finds each view by id below the root and constructs
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first id that failed.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Each field's type is fixed at compile time while findChildViewById is generic, so a layout view
 * whose class differs from its field type fails with ClassCastException at that assignment in
 * bind, not with the missing-view message.
 */
public final class ActivityZiffyLabBookingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final TextView clgCampus;

  @NonNull
  public final TextView clgCampus2;

  @NonNull
  public final CardView cvRequestDeviceTest;

  @NonNull
  public final CardView cvRequestTest;

  @NonNull
  public final EditText editSearchlab;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RelativeLayout reCart;

  @NonNull
  public final RecyclerView recyclerviewPackage;

  @NonNull
  public final RecyclerView recyclerviewPackageThyro;

  @NonNull
  public final RecyclerView rvCustomPackages;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView seeall;

  @NonNull
  public final TextView tvCustomPackages;

  @NonNull
  public final TextView tvDeviceBooking;

  @NonNull
  public final TextView tvTestBooking;

  /**
   * Typed CardView, so the view carrying this id in the layout must be a CardView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView txtvTestAvailable;

  /**
   * Called only from bind after all seventeen lookups have succeeded; the argument order must
   * match that final call.
   */
  private ActivityZiffyLabBookingBinding(@NonNull ScrollView rootView,
      @NonNull TextView cartcountTest, @NonNull TextView clgCampus, @NonNull TextView clgCampus2,
      @NonNull CardView cvRequestDeviceTest, @NonNull CardView cvRequestTest,
      @NonNull EditText editSearchlab, @NonNull ImageView imageCart, @NonNull RelativeLayout reCart,
      @NonNull RecyclerView recyclerviewPackage, @NonNull RecyclerView recyclerviewPackageThyro,
      @NonNull RecyclerView rvCustomPackages, @NonNull FrameLayout searchLayout,
      @NonNull TextView seeall, @NonNull TextView tvCustomPackages, @NonNull TextView tvDeviceBooking,
      @NonNull TextView tvTestBooking, @NonNull CardView txtvTestAvailable) {
    this.rootView = rootView;
    this.cartcountTest = cartcountTest;
    this.clgCampus = clgCampus;
    this.clgCampus2 = clgCampus2;
    this.cvRequestDeviceTest = cvRequestDeviceTest;
    this.cvRequestTest = cvRequestTest;
    this.editSearchlab = editSearchlab;
    this.imageCart = imageCart;
    this.reCart = reCart;
    this.recyclerviewPackage = recyclerviewPackage;
    this.recyclerviewPackageThyro = recyclerviewPackageThyro;
    this.rvCustomPackages = rvCustomPackages;
    this.searchLayout = searchLayout;
    this.seeall = seeall;
    this.tvCustomPackages = tvCustomPackages;
    this.tvDeviceBooking = tvDeviceBooking;
    this.tvTestBooking = tvTestBooking;
    this.txtvTestAvailable = txtvTestAvailable;
  }

  /**
   * Returns the ScrollView that was passed to bind, the outermost view of the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for placing getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityZiffyLabBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout params, and it must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityZiffyLabBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the ScrollView root; attaching, when requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_ziffy_lab_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView whose descendants carry all seventeen ids; lookups match only
   * views below rootView, never rootView itself.
   */
  @NonNull
  public static ActivityZiffyLabBookingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // When several ids are missing, the first in this order is reported: with image_cart and
    // seeall both absent, the break happens at image_cart, and seeall is never searched.
    missingId: {
      id = R.id.cartcount_test;
      TextView cartcountTest = ViewBindings.findChildViewById(rootView, id);
      if (cartcountTest == null) {
        break missingId;
      }

      id = R.id.clg_campus;
      TextView clgCampus = ViewBindings.findChildViewById(rootView, id);
      if (clgCampus == null) {
        break missingId;
      }

      id = R.id.clg_campus2;
      TextView clgCampus2 = ViewBindings.findChildViewById(rootView, id);
      if (clgCampus2 == null) {
        break missingId;
      }

      id = R.id.cv_request_device_test;
      CardView cvRequestDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestDeviceTest == null) {
        break missingId;
      }

      id = R.id.cv_request_test;
      CardView cvRequestTest = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestTest == null) {
        break missingId;
      }

      id = R.id.editSearchlab;
      EditText editSearchlab = ViewBindings.findChildViewById(rootView, id);
      if (editSearchlab == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.re_cart;
      RelativeLayout reCart = ViewBindings.findChildViewById(rootView, id);
      if (reCart == null) {
        break missingId;
      }

      id = R.id.recyclerview_package;
      RecyclerView recyclerviewPackage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPackage == null) {
        break missingId;
      }

      id = R.id.recyclerview_package_thyro;
      RecyclerView recyclerviewPackageThyro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPackageThyro == null) {
        break missingId;
      }

      id = R.id.rv_custom_packages;
      RecyclerView rvCustomPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomPackages == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.seeall;
      TextView seeall = ViewBindings.findChildViewById(rootView, id);
      if (seeall == null) {
        break missingId;
      }

      id = R.id.tv_custom_packages;
      TextView tvCustomPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPackages == null) {
        break missingId;
      }

      id = R.id.tv_device_booking;
      TextView tvDeviceBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBooking == null) {
        break missingId;
      }

      id = R.id.tv_test_booking;
      TextView tvTestBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvTestBooking == null) {
        break missingId;
      }

      id = R.id.txtv_test_available;
      CardView txtvTestAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtvTestAvailable == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the ScrollView cast throws ClassCastException for a
      // root of another type.
      return new ActivityZiffyLabBookingBinding((ScrollView) rootView, cartcountTest, clgCampus,
          clgCampus2, cvRequestDeviceTest, cvRequestTest, editSearchlab, imageCart, reCart,
          recyclerviewPackage, recyclerviewPackageThyro, rvCustomPackages, searchLayout, seeall,
          tvCustomPackages, tvDeviceBooking, tvTestBooking, txtvTestAvailable);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
