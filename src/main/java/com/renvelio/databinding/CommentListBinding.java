/*
 * Wraps one inflated comment_list row and exposes its rating bar and its comment, date and name
 * text views. bind resolves the four views in order and throws on the first missing id, so a
 * returned binding never holds a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.renvelio.R;

/**
 * Binds one feedback row: rating, comment, name and date.
 */
public final class CommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleRatingBar srDoctorRating;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private CommentListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleRatingBar srDoctorRating, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.srDoctorRating = srDoctorRating;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // return.
    missingId: {
      id = R.id.sr_doctor_rating;
      SimpleRatingBar srDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (srDoctorRating == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The row's top view has to be a LinearLayout, or this cast throws ClassCastException.
      return new CommentListBinding((LinearLayout) rootView, srDoctorRating, tvComment, tvDate,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_date is absent, the rating and comment lookups succeed, and the message
    // carries the resource name of tv_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
