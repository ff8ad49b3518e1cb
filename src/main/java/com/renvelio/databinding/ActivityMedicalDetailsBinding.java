/*
 * Holds direct references to the views of the activity_medical_details layout: six EditText
 * inputs, the footer row and the skip and submit buttons. Both inflate overloads feed the new
 * hierarchy into bind. bind looks up each child by id in a fixed order and builds an instance only
 * when all nine are found; otherwise it throws with the first missing id. Every field is final and
 * points at the live View in that hierarchy, so changes made through the binding show on screen
 * directly.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityMedicalDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that type; getRoot hands it to
   * whoever must show or attach the layout.
   */
  private final RelativeLayout rootView;

  public final EditText chrinoc;

  public final EditText currentMedication;

  public final EditText etAllergies;

  public final EditText etInjuries;

  public final EditText etSurgeries;

  public final LinearLayout footer;

  public final EditText pastMedication;

  public final AppCompatButton skip;

  public final AppCompatButton submit;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * same root.
   */
  private ActivityMedicalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chrinoc, @NonNull EditText currentMedication,
      @NonNull EditText etAllergies, @NonNull EditText etInjuries, @NonNull EditText etSurgeries,
      @NonNull LinearLayout footer, @NonNull EditText pastMedication,
      @NonNull AppCompatButton skip, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.chrinoc = chrinoc;
    this.currentMedication = currentMedication;
    this.etAllergies = etAllergies;
    this.etInjuries = etInjuries;
    this.etSurgeries = etSurgeries;
    this.footer = footer;
    this.pastMedication = pastMedication;
    this.skip = skip;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, which
    // suits passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. False keeps inflate returning
    // the layout root rather than parent, which bind needs, so attaching is done by hand
    // afterwards. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_medical_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chrinoc;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // yields null when no view carries the id.
      EditText chrinoc = ViewBindings.findChildViewById(rootView, id);
      if (chrinoc == null) {
        break missingId;
      }

      id = R.id.current_medication;
      EditText currentMedication = ViewBindings.findChildViewById(rootView, id);
      if (currentMedication == null) {
        break missingId;
      }

      id = R.id.et_allergies;
      EditText etAllergies = ViewBindings.findChildViewById(rootView, id);
      if (etAllergies == null) {
        break missingId;
      }

      id = R.id.et_injuries;
      EditText etInjuries = ViewBindings.findChildViewById(rootView, id);
      if (etInjuries == null) {
        break missingId;
      }

      id = R.id.et_surgeries;
      EditText etSurgeries = ViewBindings.findChildViewById(rootView, id);
      if (etSurgeries == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.past_medication;
      EditText pastMedication = ViewBindings.findChildViewById(rootView, id);
      if (pastMedication == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityMedicalDetailsBinding((RelativeLayout) rootView, chrinoc,
          currentMedication, etAllergies, etInjuries, etSurgeries, footer, pastMedication, skip,
          submit);
    }
    // Reached only through a break, so id holds the first missing view's id in lookup order. If
    // both chrinoc and submit are absent, the message names chrinoc, in the package:type/entry
    // form such as ending in id/chrinoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
