/*
 * Inflates the item_cart_details layout and wraps its CardView root with twelve public, final view
 * references. One of those references is the root itself. Both inflate overloads end in bind, and
 * bind can also be called on a view already inflated from this layout. bind finds each child by id
 * in a fixed order, then either builds the instance in one step or throws, naming the first id it
 * could not find. The fields never change after construction, so one instance stays tied to one
 * inflated view tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemCartDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. It is the same object that bind
   * stores in cvScanin.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ClosingTime;

  @NonNull
  public final TextView ClosingTimetext;

  @NonNull
  public final Button book;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one CardView.
   */
  @NonNull
  public final CardView cvScanin;

  @NonNull
  public final ImageView labImage;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labelQty;

  @NonNull
  public final TextView textPriceBreakup;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument was found.
   */
  private ItemCartDetailsBinding(@NonNull CardView rootView, @NonNull TextView ClosingTime,
      @NonNull TextView ClosingTimetext, @NonNull Button book, @NonNull CardView cvScanin,
      @NonNull ImageView labImage, @NonNull TextView labName, @NonNull TextView labelQty,
      @NonNull TextView textPriceBreakup, @NonNull TextView textTotal,
      @NonNull LinearLayout titlell, @NonNull TextView tvQty, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.ClosingTime = ClosingTime;
    this.ClosingTimetext = ClosingTimetext;
    this.book = book;
    this.cvScanin = cvScanin;
    this.labImage = labImage;
    this.labName = labName;
    this.labelQty = labelQty;
    this.textPriceBreakup = textPriceBreakup;
    this.textTotal = textTotal;
    this.titlell = titlell;
    this.tvQty = tvQty;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the root's layout params. The
   * explicit addView does any attaching. attachToParent true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ItemCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in the order below. The first lookup that returns null leaves the labeled
   * block, so a layout missing several views reports only the earliest of them.
   */
  @NonNull
  public static ItemCartDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Closing_time;
      TextView ClosingTime = ViewBindings.findChildViewById(rootView, id);
      if (ClosingTime == null) {
        break missingId;
      }

      id = R.id.Closing_timetext;
      TextView ClosingTimetext = ViewBindings.findChildViewById(rootView, id);
      if (ClosingTimetext == null) {
        break missingId;
      }

      id = R.id.book;
      Button book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // rootView's descendants. A root that is not a CardView throws ClassCastException at this
      // step.
      CardView cvScanin = (CardView) rootView;

      id = R.id.lab_image;
      ImageView labImage = ViewBindings.findChildViewById(rootView, id);
      if (labImage == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.label_qty;
      TextView labelQty = ViewBindings.findChildViewById(rootView, id);
      if (labelQty == null) {
        break missingId;
      }

      id = R.id.text_price_breakup;
      TextView textPriceBreakup = ViewBindings.findChildViewById(rootView, id);
      if (textPriceBreakup == null) {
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

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      return new ItemCartDetailsBinding((CardView) rootView, ClosingTime, ClosingTimetext, book,
          cvScanin, labImage, labName, labelQty, textPriceBreakup, textTotal, titlell, tvQty,
          tvSupplier);
    }
    // Reached only through a break, while id still holds the failed lookup's id. getResourceName
    // turns that id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
