/*
 * Binds the activity_request_device_test layout, exposing its RelativeLayout root and eight
 * children as typed non-null fields: a button, two text views, an edit text, an image, a list and
 * two linear layouts. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind, and both routes end in bind. bind searches the children in a
 * fixed order and stops at the first absent one, so a binding exists only when all eight were
 * found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityRequestDeviceTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final EditText editSearchTest;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RecyclerView rvDeviceTest;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Takes already-verified views; only bind calls it, so no argument here can be null.
   */
  private ActivityRequestDeviceTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull TextView cartcountTest,
      @NonNull EditText editSearchTest, @NonNull ImageView imageCart,
      @NonNull RecyclerView rvDeviceTest, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout showll, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cartcountTest = cartcountTest;
    this.editSearchTest = editSearchTest;
    this.imageCart = imageCart;
    this.rvDeviceTest = rvDeviceTest;
    this.searchLayout = searchLayout;
    this.showll = showll;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDeviceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDeviceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the root's layout parameters. The
    // addView below performs the attach and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_device_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDeviceTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cartcount_test;
      TextView cartcountTest = ViewBindings.findChildViewById(rootView, id);
      if (cartcountTest == null) {
        break missingId;
      }

      id = R.id.edit_search_test;
      EditText editSearchTest = ViewBindings.findChildViewById(rootView, id);
      if (editSearchTest == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.rv_device_test;
      RecyclerView rvDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceTest == null) {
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

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another type fails here even
      // though all eight children were found.
      return new ActivityRequestDeviceTestBinding((RelativeLayout) rootView, btnProceed,
          cartcountTest, editSearchTest, imageCart, rvDeviceTest, searchLayout, showll, tvNotFound);
    }
    // Example: if btn_proceed, cartcount_test and edit_search_test resolve but image_cart does
    // not, id is image_cart's id. The message then carries its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
