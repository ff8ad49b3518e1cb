/*
 * Holds typed references to the views of the activity_add_medication layout, whose root is a
 * ScrollView. An instance comes from inflate, which builds the view tree from the layout and
 * passes it to bind, or from bind called directly on a tree that already exists. bind looks up
 * each of the eight required children by ID and builds the instance only when all are found. The
 * fields are final, so an instance stays tied to the one tree it was bound to.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAddMedicationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout layoutImageSelect;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText txtDesc;

  @NonNull
  public final EditText txtTitle;

  private ActivityAddMedicationBinding(@NonNull ScrollView rootView, @NonNull ImageView imageview,
      @NonNull RelativeLayout layoutImageSelect, @NonNull LinearLayout llmain,
      @NonNull AppCompatButton submit, @NonNull TextView text, @NonNull TextView textView,
      @NonNull EditText txtDesc, @NonNull EditText txtTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.layoutImageSelect = layoutImageSelect;
    this.llmain = llmain;
    this.submit = submit;
    this.text = text;
    this.textView = textView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached and its root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout parameters
    // for the root, and attaching is done below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_add_medication, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id still holding the missing
    // view's ID. Views are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layout_image_select;
      RelativeLayout layoutImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageSelect == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      EditText txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ScrollView; any other root type throws
      // ClassCastException even when every child is present.
      return new ActivityAddMedicationBinding((ScrollView) rootView, imageview, layoutImageSelect,
          llmain, submit, text, textView, txtDesc, txtTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
