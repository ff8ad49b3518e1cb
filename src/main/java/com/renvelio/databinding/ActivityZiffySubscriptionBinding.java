/*
 * Wraps the inflated activity_ziffy_subscription layout, whose root is a LinearLayout. It exposes
 * a submit button, two CardViews, and the plan image, title radio button, description, price and
 * validity views. bind finds these eight children in a fixed order, and the private constructor
 * stores them. No method here shows or hides either card. A missing id makes bind throw rather
 * than return.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Holds the membership screen: the card of the current plan and the card inviting to register.
 */
public final class ActivityZiffySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvResisterZiffyPlan;

  @NonNull
  public final CardView cvZiffyPlan;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final RadioButton rbPlanTitle;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanValidity;

  /**
   * Called only from bind, once all eight lookups have returned non-null views.
   */
  private ActivityZiffySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cvResisterZiffyPlan,
      @NonNull CardView cvZiffyPlan, @NonNull ImageView ivPlanImage,
      @NonNull RadioButton rbPlanTitle, @NonNull TextView tvPlanDescription,
      @NonNull TextView tvPlanPrice, @NonNull TextView tvPlanValidity) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvResisterZiffyPlan = cvResisterZiffyPlan;
    this.cvZiffyPlan = cvZiffyPlan;
    this.ivPlanImage = ivPlanImage;
    this.rbPlanTitle = rbPlanTitle;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanValidity = tvPlanValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiffySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiffySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent by hand; parent has to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ziffy_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiffySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this block leaves id on the view that
    // could not be found.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Both plan cards are required; bind does not accept a layout that has only one of them.
      id = R.id.cv_resister_ziffy_plan;
      CardView cvResisterZiffyPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvResisterZiffyPlan == null) {
        break missingId;
      }

      id = R.id.cv_ziffy_plan;
      CardView cvZiffyPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvZiffyPlan == null) {
        break missingId;
      }

      id = R.id.iv_plan_image;
      ImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
        break missingId;
      }

      id = R.id.rb_plan_title;
      RadioButton rbPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_description;
      TextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_plan_validity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityZiffySubscriptionBinding((LinearLayout) rootView, btnSubmit,
          cvResisterZiffyPlan, cvZiffyPlan, ivPlanImage, rbPlanTitle, tvPlanDescription,
          tvPlanPrice, tvPlanValidity);
    }
    // Example: if tv_plan_price and tv_plan_validity are both missing, the price check fails
    // first, so the message names tv_plan_price only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
