/*
 * Holds typed references to the five required views of the activity_add_questions layout, whose
 * root is a ScrollView. inflate builds the tree from the layout and passes it to bind. bind looks
 * up each view by ID in order and either returns a fully filled instance or throws, naming the
 * first view it could not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAddQuestionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText txtDescr;

  @NonNull
  public final EditText txtDoctor;

  @NonNull
  public final EditText txtSubject;

  private ActivityAddQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView textView, @NonNull EditText txtDescr,
      @NonNull EditText txtDoctor, @NonNull EditText txtSubject) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.textView = textView;
    this.txtDescr = txtDescr;
    this.txtDoctor = txtDoctor;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, and only when attachToParent is true. That case
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_add_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being looked up. A null result breaks out of the
    // block with id still naming that view.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDescr;
      EditText txtDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txtDoctor;
      EditText txtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctor == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      EditText txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ScrollView.
      return new ActivityAddQuestionsBinding((ScrollView) rootView, btnSubmit, textView, txtDescr,
          txtDoctor, txtSubject);
    }
    // Converts the ID into its package:type/entry resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
