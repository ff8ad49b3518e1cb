/*
 * Binds a subscription form: a submit button, two text inputs with their TextInputLayout
 * containers, three duration radio buttons and a RadioGroup, a RecyclerView for plans and a
 * total-price label. Both inflate overloads inflate the layout and delegate to bind. bind finds
 * the twelve children by id in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

/**
 * The fields are final and set once by the private constructor, so a binding always reflects the
 * hierarchy it was bound to.
 */
public final class ActivityRegiZiffySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etCard;

  @NonNull
  public final TextInputEditText etEmpCode;

  /**
   * This field is typed as TextInputLayout, so a view of another class under this id fails the
   * typed assignment in bind.
   */
  @NonNull
  public final TextInputLayout llCard;

  @NonNull
  public final TextInputLayout llEmployeeCode;

  @NonNull
  public final RadioButton rbHalfYearly;

  @NonNull
  public final RadioButton rbQuarterly;

  @NonNull
  public final RadioButton rbYearly;

  @NonNull
  public final RadioGroup rgDuration;

  /**
   * This class only locates the RecyclerView and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvSubscriptionPlan;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * This field is typed as plain View, so any view class under R.id.view is accepted, and callers
   * get no subtype-specific API.
   */
  @NonNull
  public final View view;

  private ActivityRegiZiffySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etCard,
      @NonNull TextInputEditText etEmpCode, @NonNull TextInputLayout llCard,
      @NonNull TextInputLayout llEmployeeCode, @NonNull RadioButton rbHalfYearly,
      @NonNull RadioButton rbQuarterly, @NonNull RadioButton rbYearly,
      @NonNull RadioGroup rgDuration, @NonNull RecyclerView rvSubscriptionPlan,
      @NonNull TextView tvTotalPrice, @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCard = etCard;
    this.etEmpCode = etEmpCode;
    this.llCard = llCard;
    this.llEmployeeCode = llEmployeeCode;
    this.rbHalfYearly = rbHalfYearly;
    this.rbQuarterly = rbQuarterly;
    this.rbYearly = rbYearly;
    this.rgDuration = rgDuration;
    this.rvSubscriptionPlan = rvSubscriptionPlan;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegiZiffySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegiZiffySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does that, so bind receives the
    // same root in both cases.
    View root = inflater.inflate(R.layout.activity_regi_ziffy_subscription, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all twelve lookups succeed; the argument order in the constructor call
   * matches the order of the lookups.
   */
  @NonNull
  public static ActivityRegiZiffySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, control skips the return and reaches the throw with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCard;
      TextInputEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etEmpCode;
      TextInputEditText etEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmpCode == null) {
        break missingId;
      }

      id = R.id.ll_card;
      TextInputLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_employee_code;
      TextInputLayout llEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeCode == null) {
        break missingId;
      }

      id = R.id.rb_half_yearly;
      RadioButton rbHalfYearly = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfYearly == null) {
        break missingId;
      }

      id = R.id.rb_quarterly;
      RadioButton rbQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (rbQuarterly == null) {
        break missingId;
      }

      id = R.id.rb_yearly;
      RadioButton rbYearly = ViewBindings.findChildViewById(rootView, id);
      if (rbYearly == null) {
        break missingId;
      }

      id = R.id.rg_duration;
      RadioGroup rgDuration = ViewBindings.findChildViewById(rootView, id);
      if (rgDuration == null) {
        break missingId;
      }

      id = R.id.rv_subscription_plan;
      RecyclerView rvSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      // Like the other lookups, this one searches below the root, so the root itself cannot
      // satisfy R.id.view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all the lookups, so a wrong root type produces
      // ClassCastException only when every child was found.
      return new ActivityRegiZiffySubscriptionBinding((ConstraintLayout) rootView, btnSubmit,
          etCard, etEmpCode, llCard, llEmployeeCode, rbHalfYearly, rbQuarterly, rbYearly, rgDuration,
          rvSubscriptionPlan, tvTotalPrice, view);
    }
    // For example, if everything up to rg_duration is found but rv_subscription_plan is absent, id
    // still holds R.id.rv_subscription_plan, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
