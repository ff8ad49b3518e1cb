/*
 * Wraps the inflated activity_lab_view layout in an object whose final fields hold its fifteen
 * child views and its RelativeLayout root, so callers read views through fields instead of
 * searching by id. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller can call bind directly on a root it already has. bind looks up each child in a fixed
 * order and builds the object only when all of them are found. The first missing child stops the
 * lookup with a NullPointerException that names its id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityLabViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button DateChooseDate;

  @NonNull
  public final ImageView LabIcon;

  @NonNull
  public final ImageView LabImage;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button buttonChooseDate;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView buttonChooseLab;

  @NonNull
  public final TextView direction;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labName;

  /**
   * Filled from the id lab_title; the field name is not the id, so searching the layout for
   * labTitle finds nothing.
   */
  @NonNull
  public final LinearLayout labTitle;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTime;

  /**
   * Filled from the id txt_rating, not from an id spelled like the field.
   */
  @NonNull
  public final TextView txtRating;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private ActivityLabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button DateChooseDate, @NonNull ImageView LabIcon, @NonNull ImageView LabImage,
      @NonNull TextView address, @NonNull Button buttonChooseDate,
      @NonNull TextView buttonChooseLab, @NonNull TextView direction,
      @NonNull ImageView imageView2, @NonNull TextView labName, @NonNull LinearLayout labTitle,
      @NonNull AppCompatButton submit, @NonNull TextView textView12, @NonNull TextView totalAmount,
      @NonNull TextView totalTime, @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.DateChooseDate = DateChooseDate;
    this.LabIcon = LabIcon;
    this.LabImage = LabImage;
    this.address = address;
    this.buttonChooseDate = buttonChooseDate;
    this.buttonChooseLab = buttonChooseLab;
    this.direction = direction;
    this.imageView2 = imageView2;
    this.labName = labName;
    this.labTitle = labTitle;
    this.submit = submit;
    this.textView12 = textView12;
    this.totalAmount = totalAmount;
    this.totalTime = totalTime;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params have no parent to build them
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is always false here; inflating with attach on would return the parent instead of
    // this layout's root, which bind needs. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_lab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so when a lookup returns null, id still holds that
    // id as the break leaves the block. Lookups run in field order, so only the first missing view
    // is reported: if both LabIcon and address are absent, id is R.id.LabIcon at the break and
    // address is never searched.
    missingId: {
      id = R.id.DateChooseDate;
      Button DateChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (DateChooseDate == null) {
        break missingId;
      }

      id = R.id.LabIcon;
      ImageView LabIcon = ViewBindings.findChildViewById(rootView, id);
      if (LabIcon == null) {
        break missingId;
      }

      id = R.id.LabImage;
      ImageView LabImage = ViewBindings.findChildViewById(rootView, id);
      if (LabImage == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buttonChooseDate;
      Button buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.buttonChooseLab;
      TextView buttonChooseLab = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseLab == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.lab_title;
      LinearLayout labTitle = ViewBindings.findChildViewById(rootView, id);
      if (labTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; this cast is where a root that is not a
      // RelativeLayout fails.
      return new ActivityLabViewBinding((RelativeLayout) rootView, DateChooseDate, LabIcon, LabImage,
          address, buttonChooseDate, buttonChooseLab, direction, imageView2, labName, labTitle,
          submit, textView12, totalAmount, totalTime, txtRating);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
