/*
 * Binds the question_item layout, whose CardView root is exposed twice, through getRoot and as
 * cvAskQuestion. bind takes that CardView from the root itself instead of searching for it, then
 * looks up four TextViews for date, doctor name, message description and subject. inflate builds
 * the tree and delegates to bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAskQuestion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvMsgDescription;

  @NonNull
  public final TextView tvSubject;

  private QuestionItemBinding(@NonNull CardView rootView, @NonNull CardView cvAskQuestion,
      @NonNull TextView tvDate, @NonNull TextView tvDoctorName,
      @NonNull TextView tvMsgDescription, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cvAskQuestion = cvAskQuestion;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvMsgDescription = tvMsgDescription;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent can supply layout params; the separate addView
    // step runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is itself the view behind cvAskQuestion, so it is cast rather than looked up.
      // This runs before any lookup, so a root that is not a CardView fails with a
      // ClassCastException before any missing-child check.
      CardView cvAskQuestion = (CardView) rootView;

      // Checks run in the order date, doctor name, description, subject, and the first absent view
      // is the one reported.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_msg_description;
      TextView tvMsgDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDescription == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView and cvAskQuestion receive the same object, so getRoot() and cvAskQuestion are the
      // same view in every instance.
      return new QuestionItemBinding((CardView) rootView, cvAskQuestion, tvDate, tvDoctorName,
          tvMsgDescription, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
