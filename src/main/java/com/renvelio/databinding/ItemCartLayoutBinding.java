/*
 * Inflates the item_cart_layout layout, whose root is a LinearLayout, and keeps typed references
 * to four of its descendant views. Both inflate overloads funnel into bind. bind finds each view
 * by id and either returns a fully populated instance or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carttestname;

  @NonNull
  public final TextView carttestprice;

  @NonNull
  public final LinearLayout linRemoveCart;

  @NonNull
  public final ImageView removeCart;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private ItemCartLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView carttestname,
      @NonNull TextView carttestprice, @NonNull LinearLayout linRemoveCart,
      @NonNull ImageView removeCart) {
    this.rootView = rootView;
    this.carttestname = carttestname;
    this.carttestprice = carttestprice;
    this.linRemoveCart = linRemoveCart;
    this.removeCart = removeCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent only decides the
    // layout params. The addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.item_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The root itself is not looked up but cast to LinearLayout at
   * construction, so a root of any other type throws ClassCastException only after all four views
   * have been found.
   */
  @NonNull
  public static ItemCartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.carttestname;
      TextView carttestname = ViewBindings.findChildViewById(rootView, id);
      if (carttestname == null) {
        break missingId;
      }

      id = R.id.carttestprice;
      TextView carttestprice = ViewBindings.findChildViewById(rootView, id);
      if (carttestprice == null) {
        break missingId;
      }

      id = R.id.lin_remove_cart;
      LinearLayout linRemoveCart = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveCart == null) {
        break missingId;
      }

      id = R.id.remove_cart;
      ImageView removeCart = ViewBindings.findChildViewById(rootView, id);
      if (removeCart == null) {
        break missingId;
      }

      return new ItemCartLayoutBinding((LinearLayout) rootView, carttestname, carttestprice,
          linRemoveCart, removeCart);
    }
    // Runs only after a break, when id still holds the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
