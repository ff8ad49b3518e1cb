/*
 * Binds the activity_regi_ambulance layout to a submit button, a card, three Material text input
 * fields, a list and a TextInputLayout, all under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks the seven ids in order, then either
 * builds the binding or throws naming the first missing one. Only bind calls the private
 * constructor, so every field of a binding is a view that was found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

/**
 * The root type here is ConstraintLayout, so getRoot and the cast in bind use that type.
 */
public final class ActivityRegiAmbulanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvIndividual;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final RecyclerView rvSubscriptionPlan;

  /**
   * Looked up by its own id, separately from etMobileNumber, so either can be missing on its own;
   * whichever comes first in lookup order is reported.
   */
  @NonNull
  public final TextInputLayout tilMobileNumber;

  private ActivityRegiAmbulanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cvIndividual,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etName, @NonNull RecyclerView rvSubscriptionPlan,
      @NonNull TextInputLayout tilMobileNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvIndividual = cvIndividual;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.rvSubscriptionPlan = rvSubscriptionPlan;
    this.tilMobileNumber = tilMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegiAmbulanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegiAmbulanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_regi_ambulance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegiAmbulanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block, keeping in id the id of the view
    // that was not found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_individual;
      CardView cvIndividual = ViewBindings.findChildViewById(rootView, id);
      if (cvIndividual == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rv_subscription_plan;
      RecyclerView rvSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionPlan == null) {
        break missingId;
      }

      // Looked up last, so it is checked only when the six views before it were all found.
      id = R.id.til_mobile_number;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityRegiAmbulanceBinding((ConstraintLayout) rootView, btnSubmit, cvIndividual,
          etEmail, etMobileNumber, etName, rvSubscriptionPlan, tilMobileNumber);
    }
    // For example, a missing til_mobile_number yields a message ending in id/til_mobile_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
