/*
 * View binding for the row_upmulfile layout. inflate builds the row without attaching it and adds
 * it to the parent only when asked; then bind looks up the two required child views by id and
 * wraps them with the LinearLayout root. If either child is missing, bind throws a
 * NullPointerException that names the missing resource, so the layout and this class must keep the
 * same ids.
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

/**
 * Binds one picked file row: its preview and path.
 */
public final class RowUpmulfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imagePath;

  @NonNull
  public final ImageView imageView;

  private RowUpmulfileBinding(@NonNull LinearLayout rootView, @NonNull TextView imagePath,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imagePath = imagePath;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUpmulfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpmulfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent, so bind receives the LinearLayout and the addView below does the attaching. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.row_upmulfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpmulfileBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break out of the labeled block
    // the message names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.image_path;
      TextView imagePath = ViewBindings.findChildViewById(rootView, id);
      if (imagePath == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowUpmulfileBinding((LinearLayout) rootView, imagePath, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
