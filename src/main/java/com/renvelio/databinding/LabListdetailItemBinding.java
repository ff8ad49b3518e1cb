/*
 * Holds typed references to the views of the lab_listdetail_item layout: a card root plus eleven
 * children found by id, such as the lab name, address, opening and closing time texts, price texts
 * and a book button. Both inflate overloads inflate that layout and pass its root to bind, which
 * looks up each child by id and builds the instance through the private constructor. The card root
 * is stored twice, as rootView and as cvScanin. Callers get either a fully populated binding or an
 * exception naming the first child that could not be found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LabListdetailItemBinding implements ViewBinding {
  /**
   * The inflated card, returned by getRoot. bind casts the root view to CardView, so the layout's
   * top element must be a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ClosingTime;

  @NonNull
  public final TextView ClosingTimetext;

  @NonNull
  public final TextView LabAddress;

  @NonNull
  public final TextView OpeningTime;

  @NonNull
  public final AppCompatButton book;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final CardView cvScanin;

  @NonNull
  public final ImageView labImage;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labelOfAvailability;

  @NonNull
  public final TextView textPriceBreakup;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final LinearLayout titlell;

  private LabListdetailItemBinding(@NonNull CardView rootView, @NonNull TextView ClosingTime,
      @NonNull TextView ClosingTimetext, @NonNull TextView LabAddress,
      @NonNull TextView OpeningTime, @NonNull AppCompatButton book, @NonNull CardView cvScanin,
      @NonNull ImageView labImage, @NonNull TextView labName,
      @NonNull TextView labelOfAvailability, @NonNull TextView textPriceBreakup,
      @NonNull TextView textTotal, @NonNull LinearLayout titlell) {
    this.rootView = rootView;
    this.ClosingTime = ClosingTime;
    this.ClosingTimetext = ClosingTimetext;
    this.LabAddress = LabAddress;
    this.OpeningTime = OpeningTime;
    this.book = book;
    this.cvScanin = cvScanin;
    this.labImage = labImage;
    this.labName = labName;
    this.labelOfAvailability = labelOfAvailability;
    this.textPriceBreakup = textPriceBreakup;
    this.textTotal = textTotal;
    this.titlell = titlell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabListdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabListdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false here and done by the explicit addView below, so bind always receives the
    // item's own root rather than the parent. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lab_listdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabListdetailItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names exactly the view
    // that was not found. Lookups run in the listed order and stop at the first miss.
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

      id = R.id.LabAddress;
      TextView LabAddress = ViewBindings.findChildViewById(rootView, id);
      if (LabAddress == null) {
        break missingId;
      }

      id = R.id.Opening_time;
      TextView OpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (OpeningTime == null) {
        break missingId;
      }

      id = R.id.book;
      AppCompatButton book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups, so a root that is not a CardView fails
      // with ClassCastException rather than with the missing-view error.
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

      id = R.id.label_of_availability;
      TextView labelOfAvailability = ViewBindings.findChildViewById(rootView, id);
      if (labelOfAvailability == null) {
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

      return new LabListdetailItemBinding((CardView) rootView, ClosingTime, ClosingTimetext,
          LabAddress, OpeningTime, book, cvScanin, labImage, labName, labelOfAvailability,
          textPriceBreakup, textTotal, titlell);
    }
    // Reached only through a break. For example, if lab_image is absent, id still holds
    // R.id.lab_image and the message ends with its full name in the form package:id/lab_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
