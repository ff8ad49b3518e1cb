/*
 * Wraps the inflated activity_life_style layout: a RelativeLayout root holding five EditText
 * inputs, a LinearLayout footer and a submit Button, all exposed as final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches for each child by id and
 * builds the binding only if every one is present; otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityLifeStyleBinding implements ViewBinding {
  /**
   * bind fills this with a cast of the root it receives, so the layout's top view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etActivity;

  @NonNull
  public final EditText etAlcohol;

  @NonNull
  public final EditText etSmoking;

  @NonNull
  public final EditText food;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final Button submit;

  /**
   * Reachable only through bind, which passes each view only after checking it against null.
   */
  private ActivityLifeStyleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etActivity,
      @NonNull EditText etAlcohol, @NonNull EditText etSmoking, @NonNull EditText food,
      @NonNull LinearLayout footer, @NonNull EditText occupation, @NonNull Button submit) {
    this.rootView = rootView;
    this.etActivity = etActivity;
    this.etAlcohol = etAlcohol;
    this.etSmoking = etSmoking;
    this.food = food;
    this.footer = footer;
    this.occupation = occupation;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets the layout's own root rather than the parent;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_life_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id is set before each search so that a break leaves it naming the view that was not
    // found. For example, if only food is absent, the three EditText lookups before it succeed, id
    // becomes R.id.food, the break fires, and footer, occupation and submit are never searched.
    missingId: {
      id = R.id.et_activity;
      EditText etActivity = ViewBindings.findChildViewById(rootView, id);
      if (etActivity == null) {
        break missingId;
      }

      id = R.id.et_alcohol;
      EditText etAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (etAlcohol == null) {
        break missingId;
      }

      id = R.id.et_smoking;
      EditText etSmoking = ViewBindings.findChildViewById(rootView, id);
      if (etSmoking == null) {
        break missingId;
      }

      id = R.id.food;
      EditText food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.occupation;
      EditText occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new ActivityLifeStyleBinding((RelativeLayout) rootView, etActivity, etAlcohol,
          etSmoking, food, footer, occupation, submit);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
