/*
 * Binds a plan card layout: a CardView root holding an ImageView, a RadioButton and two TextViews.
 * inflate builds the root detached, attaches it only on request, and hands it to bind. bind finds
 * the four children by id, throws naming the first missing one, and otherwise returns a binding
 * with every field set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemZiffySubscriptionPlansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself rather than a child, so this field and getRoot return the same CardView.
   */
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

  private ItemZiffySubscriptionPlansBinding(@NonNull CardView rootView,
      @NonNull CardView cvZiffyPlan, @NonNull ImageView ivPlanImage,
      @NonNull RadioButton rbPlanTitle, @NonNull TextView tvPlanDescription,
      @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
    this.cvZiffyPlan = cvZiffyPlan;
    this.ivPlanImage = ivPlanImage;
    this.rbPlanTitle = rbPlanTitle;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanPrice = tvPlanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZiffySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZiffySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the card root is returned. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ziffy_subscription_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZiffySubscriptionPlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast from the root before any id is assigned. No break can happen before the first lookup
      // sets id, so the throw below always has an id to name.
      CardView cvZiffyPlan = (CardView) rootView;

      id = R.id.iv_plan_image;
      ImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
        break missingId;
      }

      id = R.id.rb_plan_title;
      // The view under this id must be a RadioButton; another class fails here with
      // ClassCastException.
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

      // Reached only when all four lookups found views; the root must be a CardView for both
      // casts.
      return new ItemZiffySubscriptionPlansBinding((CardView) rootView, cvZiffyPlan, ivPlanImage,
          rbPlanTitle, tvPlanDescription, tvPlanPrice);
    }
    // Names the id of the lookup that returned null, one of the four tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
