/*
 * Wraps the activity_ask_question layout, exposing a floating action button, a RecyclerView and a
 * TextView under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks
 * each view up by id below the root and throws with the name of the first missing id, or builds
 * the binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material library FloatingActionButton. The view at this id must be that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton fabAddQuestions;

  /**
   * An androidx RecyclerView, so the view at this id must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvPatientQuestions;

  @NonNull
  public final TextView txtNoData;

  private ActivityAskQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddQuestions,
      @NonNull RecyclerView rvPatientQuestions, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.fabAddQuestions = fabAddQuestions;
    this.rvPatientQuestions = rvPatientQuestions;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Returning the inflated root instead of the
    // parent is what lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The three lookups run in this order, and id keeps the one that failed for the message below.
    missingId: {
      id = R.id.fab_add_questions;
      FloatingActionButton fabAddQuestions = ViewBindings.findChildViewById(rootView, id);
      if (fabAddQuestions == null) {
        break missingId;
      }

      id = R.id.rv_patient_questions;
      RecyclerView rvPatientQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientQuestions == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all three views were found. rootView must be a RelativeLayout for this
      // cast.
      return new ActivityAskQuestionBinding((RelativeLayout) rootView, fabAddQuestions,
          rvPatientQuestions, txtNoData);
    }
    // getResourceName gives the id's full name, so the uncaught exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
