/*
 * Binds the recycle_items layout: a LinearLayout root with two ImageViews and eight TextViews,
 * among them morning, afternoon, evening and night fields plus title, date-time, dose type and med
 * names. inflate creates the tree and forwards it to bind. bind resolves each child by id and
 * builds the binding only after all ten are found.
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

public final class RecycleItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeImage;

  @NonNull
  public final TextView afternoon;

  @NonNull
  public final TextView doseType;

  @NonNull
  public final TextView evening;

  @NonNull
  public final TextView medNames;

  @NonNull
  public final TextView morning;

  @NonNull
  public final TextView night;

  @NonNull
  public final TextView recycleDateTime;

  @NonNull
  public final TextView recycleTitle;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Parameters come in the alphabetical order of the field names, and bind passes its locals in
   * that same order. Since eight of them are TextViews, a swap would compile yet put the wrong
   * label in a field.
   */
  private RecycleItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView activeImage,
      @NonNull TextView afternoon, @NonNull TextView doseType, @NonNull TextView evening,
      @NonNull TextView medNames, @NonNull TextView morning, @NonNull TextView night,
      @NonNull TextView recycleDateTime, @NonNull TextView recycleTitle,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.activeImage = activeImage;
    this.afternoon = afternoon;
    this.doseType = doseType;
    this.evening = evening;
    this.medNames = medNames;
    this.morning = morning;
    this.night = night;
    this.recycleDateTime = recycleDateTime;
    this.recycleTitle = recycleTitle;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so parent only supplies layout params;
    // attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are resolved alphabetically by field name, from active_image to thumbnail_image, and
    // id is overwritten before each lookup. If dose_type is missing, only active_image and
    // afternoon have been checked when the break fires.
    missingId: {
      id = R.id.active_image;
      // The ImageView type comes from the assignment target, so a view with this id of another
      // class would raise a ClassCastException here.
      ImageView activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.afternoon;
      TextView afternoon = ViewBindings.findChildViewById(rootView, id);
      if (afternoon == null) {
        break missingId;
      }

      id = R.id.dose_type;
      TextView doseType = ViewBindings.findChildViewById(rootView, id);
      if (doseType == null) {
        break missingId;
      }

      id = R.id.evening;
      TextView evening = ViewBindings.findChildViewById(rootView, id);
      if (evening == null) {
        break missingId;
      }

      id = R.id.med_names;
      TextView medNames = ViewBindings.findChildViewById(rootView, id);
      if (medNames == null) {
        break missingId;
      }

      id = R.id.morning;
      TextView morning = ViewBindings.findChildViewById(rootView, id);
      if (morning == null) {
        break missingId;
      }

      id = R.id.night;
      TextView night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.recycle_date_time;
      TextView recycleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleDateTime == null) {
        break missingId;
      }

      id = R.id.recycle_title;
      TextView recycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new RecycleItemsBinding((LinearLayout) rootView, activeImage, afternoon, doseType,
          evening, medNames, morning, night, recycleDateTime, recycleTitle, thumbnailImage);
    }
    // Only a break reaches this point. The message holds a single name, that of the first missing
    // view in lookup order, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
