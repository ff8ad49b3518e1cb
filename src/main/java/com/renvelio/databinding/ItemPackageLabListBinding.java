/*
 * Binds a lab list card whose root is a CardView. The card holds name, address, opening and
 * closing time text views, an availability label, an image, a title container and a booking
 * button. Both inflate overloads end in bind, which resolves nine children by ID and fails on the
 * first absent one. The cvScanin field is not looked up; it is the root itself under a second
 * name.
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

public final class ItemPackageLabListBinding implements ViewBinding {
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

  @NonNull
  public final CardView cvScanin;

  @NonNull
  public final ImageView labImage;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labelOfAvailability;

  @NonNull
  public final LinearLayout titlell;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as
   * cvScanin.
   */
  private ItemPackageLabListBinding(@NonNull CardView rootView, @NonNull TextView ClosingTime,
      @NonNull TextView ClosingTimetext, @NonNull TextView LabAddress,
      @NonNull TextView OpeningTime, @NonNull AppCompatButton book, @NonNull CardView cvScanin,
      @NonNull ImageView labImage, @NonNull TextView labName,
      @NonNull TextView labelOfAvailability, @NonNull LinearLayout titlell) {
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
    this.titlell = titlell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageLabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and only added to parent when attachToParent is
   * true. That step needs a non-null parent.
   */
  @NonNull
  public static ItemPackageLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_lab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageLabListBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in this order, including mixed-case ones such as Closing_time and
    // LabAddress. Since id is set before each lookup, a break leaves it naming the first missing
    // view. For example, if book is absent, the message names R.id.book and lab_image is never
    // looked up.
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

      // cvScanin is the root cast to CardView rather than a child lookup, so it is the same object
      // getRoot returns. No id is assigned here because this step cannot fail by break. A
      // non-CardView root throws ClassCastException at this point, before the remaining four
      // lookups run.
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

      id = R.id.titlell;
      LinearLayout titlell = ViewBindings.findChildViewById(rootView, id);
      if (titlell == null) {
        break missingId;
      }

      // By this point the root has already been cast successfully once, so this second cast of the
      // same object cannot fail.
      return new ItemPackageLabListBinding((CardView) rootView, ClosingTime, ClosingTimetext,
          LabAddress, OpeningTime, book, cvScanin, labImage, labName, labelOfAvailability, titlell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
