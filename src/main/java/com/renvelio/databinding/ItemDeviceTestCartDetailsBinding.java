/*
 * Binds the item_device_test_cart_details layout, whose root is a CardView, to seven public views:
 * the root itself, exposed as cvScanin, and six children found by id. Callers go through inflate,
 * which ends in bind, or call bind on a view already inflated. bind builds the instance only when
 * every child is present; otherwise it throws a NullPointerException naming the first missing id
 * in lookup order.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemDeviceTestCartDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root view itself, so this field and getRoot() are the same CardView.
   */
  @NonNull
  public final CardView cvScanin;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView labImage;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * cvScanin.
   */
  private ItemDeviceTestCartDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView cvScanin, @NonNull ImageView ivDeleteItem, @NonNull ImageView labImage,
      @NonNull TextView textTotal, @NonNull LinearLayout titlell,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvScanin = cvScanin;
    this.ivDeleteItem = ivDeleteItem;
    this.labImage = labImage;
    this.textTotal = textTotal;
    this.titlell = titlell;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceTestCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater separates creating layout params from attaching. The addView
   * call attaches only on request, and it needs a non-null parent.
   */
  @NonNull
  public static ItemDeviceTestCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_test_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six child lookups run in the order of the fields below; the first one that finds nothing ends
   * the block.
   */
  @NonNull
  public static ItemDeviceTestCartDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before every lookup, so a root that is not a CardView throws
      // ClassCastException even when child views are also missing.
      CardView cvScanin = (CardView) rootView;

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.lab_image;
      ImageView labImage = ViewBindings.findChildViewById(rootView, id);
      if (labImage == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = ViewBindings.findChildViewById(rootView, id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeviceTestCartDetailsBinding((CardView) rootView, cvScanin, ivDeleteItem,
          labImage, textTotal, titlell, tvDescription, tvName);
    }
    // Only reachable by a break, so id is the child id that could not be found; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
