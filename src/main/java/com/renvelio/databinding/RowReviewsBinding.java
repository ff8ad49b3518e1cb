/*
 * Connects the row_reviews layout to typed fields: a user image, a RatingBar and four texts for
 * datetime, date, review and user. bind resolves the six children in field order and stops with
 * NullPointerException at the first one absent. It builds the binding only when all were found,
 * and both inflate overloads end in bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one review row: user image, texts and rating.
 */
public final class RowReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtUser;

  private RowReviewsBinding(@NonNull LinearLayout rootView, @NonNull TextView datetime,
      @NonNull ImageView imgIcon, @NonNull RatingBar ratingBar1, @NonNull TextView txtDate,
      @NonNull TextView txtReview, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.imgIcon = imgIcon;
    this.ratingBar1 = ratingBar1;
    this.txtDate = txtDate;
    this.txtReview = txtReview;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row; with no parent, the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the returned view is its root, not the parent. addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the message names the first missing child. A row
    // lacking txt_date, for example, reports txt_date after datetime, img_icon and ratingBar1 were
    // found.
    missingId: {
      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      // The view with this id must be a RatingBar; a view of another class here throws
      // ClassCastException rather than reaching the missing-id path.
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_review;
      TextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // The root is cast only now, after all six lookups succeeded.
      return new RowReviewsBinding((LinearLayout) rootView, datetime, imgIcon, ratingBar1, txtDate,
          txtReview, txtUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
