/*
 * Inflates the activity_allpackageslisting layout, or wraps an existing view from it, and holds
 * typed references to its RelativeLayout root and thirteen views, twelve of them found by ID
 * beneath the root. Control runs from either inflate overload into bind, which casts the root,
 * checks the twelve child IDs one after another and throws on the first that is absent. The root
 * is exposed both through getRoot and through the activityPersonInfo field, which point to the
 * same object. All fields are final and non-null once construction succeeds.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAllpackageslistingBinding implements ViewBinding {
  /**
   * Holds the same object as activityPersonInfo; bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID; reading it or calling getRoot gives the identical view.
   */
  @NonNull
  public final RelativeLayout activityPersonInfo;

  @NonNull
  public final TextView cartcount;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final EditText editSearchpak;

  @NonNull
  public final LinearLayout horiRecom;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RelativeLayout reCart;

  @NonNull
  public final RecyclerView recyclerviewPackage;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtvSchedule;

  /**
   * Private, so every instance comes from bind with all twelve looked-up views found non-null.
   */
  private ActivityAllpackageslistingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPersonInfo, @NonNull TextView cartcount,
      @NonNull TextView cartcountTest, @NonNull EditText editSearchpak,
      @NonNull LinearLayout horiRecom, @NonNull ImageView imageCart,
      @NonNull RelativeLayout reCart, @NonNull RecyclerView recyclerviewPackage,
      @NonNull ScrollView scrollView1, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout showll, @NonNull LinearLayout top, @NonNull TextView txtvSchedule) {
    this.rootView = rootView;
    this.activityPersonInfo = activityPersonInfo;
    this.cartcount = cartcount;
    this.cartcountTest = cartcountTest;
    this.editSearchpak = editSearchpak;
    this.horiRecom = horiRecom;
    this.imageCart = imageCart;
    this.reCart = reCart;
    this.recyclerviewPackage = recyclerviewPackage;
    this.scrollView1 = scrollView1;
    this.searchLayout = searchLayout;
    this.showll = showll;
    this.top = top;
    this.txtvSchedule = txtvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllpackageslistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllpackageslistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach left false makes the returned view the layout's root, which bind
    // requires; attaching afterward through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_allpackageslisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllpackageslistingBinding bind(@NonNull View rootView) {
    int id;
    // The block opens with the root cast, so a root that is not a RelativeLayout fails with
    // ClassCastException before any child ID is checked, whereas a missing child reaches the
    // NullPointerException below.
    missingId: {
      // The root view itself is the activity_person_info layout
      RelativeLayout activityPersonInfo = (RelativeLayout) rootView;

      // Lookups run in alphabetical order of the field names, so when several views are missing
      // the error reports the earliest in this order; for example, with both cartcount_test and
      // top absent, cartcount_test is named.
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

      id = R.id.editSearchpak;
      EditText editSearchpak = ViewBindings.findChildViewById(rootView, id);
      if (editSearchpak == null) {
        break missingId;
      }

      id = R.id.hori_recom;
      LinearLayout horiRecom = ViewBindings.findChildViewById(rootView, id);
      if (horiRecom == null) {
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

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showll;
      LinearLayout showll = ViewBindings.findChildViewById(rootView, id);
      if (showll == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // txtv_schedule is the last lookup; passing it means every child has been found.
      id = R.id.txtv_schedule;
      TextView txtvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtvSchedule == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object.
      return new ActivityAllpackageslistingBinding((RelativeLayout) rootView, activityPersonInfo,
          cartcount, cartcountTest, editSearchpak, horiRecom, imageCart, reCart, recyclerviewPackage,
          scrollView1, searchLayout, showll, top, txtvSchedule);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
