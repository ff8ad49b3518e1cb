/*
 * Maps the row_my_doctors layout onto seven typed fields: text views for book, clinic, degree,
 * speciality and title, an image view, and a RelativeLayout for starting a chat. Creation always
 * runs through bind, whether it comes from an inflate overload or from a view inflated elsewhere.
 * bind checks the ids one by one and throws on the first missing one, so callers never see a
 * partly filled binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one row of my doctors: photo, details and the chat button area.
 */
public final class RowMyDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView clinic;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relStartchat;

  @NonNull
  public final TextView specilaity;

  @NonNull
  public final TextView title;

  private RowMyDoctorsBinding(@NonNull LinearLayout rootView, @NonNull TextView book,
      @NonNull TextView clinic, @NonNull TextView degree, @NonNull ImageView imageView,
      @NonNull RelativeLayout relStartchat, @NonNull TextView specilaity, @NonNull TextView title) {
    this.rootView = rootView;
    this.book = book;
    this.clinic = clinic;
    this.degree = degree;
    this.imageView = imageView;
    this.relStartchat = relStartchat;
    this.specilaity = specilaity;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the row, not the parent, is returned and passed to bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_my_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyDoctorsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the current one so the thrown message can name it.
    // For example, a row without rel_startchat fails on that id after book, clinic, degree and
    // imageView were found.
    missingId: {
      id = R.id.book;
      TextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.clinic;
      TextView clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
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

      id = R.id.rel_startchat;
      // findChildViewById is generic, so the type comes from this declaration. A view with this id
      // that is not a RelativeLayout throws ClassCastException here instead of the missing-id
      // NullPointerException.
      RelativeLayout relStartchat = ViewBindings.findChildViewById(rootView, id);
      if (relStartchat == null) {
        break missingId;
      }

      id = R.id.specilaity;
      TextView specilaity = ViewBindings.findChildViewById(rootView, id);
      if (specilaity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException.
      return new RowMyDoctorsBinding((LinearLayout) rootView, book, clinic, degree, imageView,
          relStartchat, specilaity, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
