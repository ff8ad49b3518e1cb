/*
 * Wraps the row_consulation layout, whose root is a LinearLayout, with typed fields for a button,
 * a rating bar, an image and two text views. Both inflate overloads inflate the tree unattached
 * and attach it only when asked, then pass the root to bind. bind looks up the five children by id
 * in order and throws on the first one that is absent, so a returned binding always has every
 * field set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowConsulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button book;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingBar rtbProductRating;

  @NonNull
  public final TextView title;

  /**
   * Private: only bind calls this, once all five lookups have succeeded.
   */
  private RowConsulationBinding(@NonNull LinearLayout rootView, @NonNull Button book,
      @NonNull TextView degree, @NonNull ImageView imageView, @NonNull RatingBar rtbProductRating,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.book = book;
    this.degree = degree;
    this.imageView = imageView;
    this.rtbProductRating = rtbProductRating;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsulationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the row's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.row_consulation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsulationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, with id holding the id that was not found.
    missingId: {
      id = R.id.book;
      Button book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The id names a product rating, but it is looked up in this layout like any other child.
      id = R.id.rtbProductRating;
      RatingBar rtbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbProductRating == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new RowConsulationBinding((LinearLayout) rootView, book, degree, imageView,
          rtbProductRating, title);
    }
    // For example, a missing degree view leaves id at R.id.degree, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
