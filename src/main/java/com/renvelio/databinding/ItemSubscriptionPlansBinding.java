/*
 * Binds the item_subscription_plans layout, a CardView root with a plan image and title,
 * description and price texts. inflate builds the layout and passes its root to bind. bind exposes
 * the root twice, through getRoot and the public cvAmbulanceEquipment field, then finds the four
 * children by id and throws if any is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

// CHECKSTYLE:OFF
public final class ItemSubscriptionPlansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken straight from the root rather than looked up by id.
   */
  @NonNull
  public final CardView cvAmbulanceEquipment;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Reachable only from bind, so every field is set and non-null.
   */
  private ItemSubscriptionPlansBinding(@NonNull CardView rootView,
      @NonNull CardView cvAmbulanceEquipment, @NonNull ImageView ivPlanImage,
      @NonNull TextView tvPlanDescription, @NonNull TextView tvPlanPrice,
      @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.cvAmbulanceEquipment = cvAmbulanceEquipment;
    this.ivPlanImage = ivPlanImage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before every break, which is what lets the code after the block read it. A
    // missing tv_plan_price, for example, leaves id at R.id.tv_plan_price, and the message ends in
    // id/tv_plan_price.
    missingId: {
      // Taken from the root itself with no lookup and no id set, so a root that is not a CardView
      // fails here with ClassCastException before any child is checked.
      CardView cvAmbulanceEquipment = (CardView) rootView;

      id = R.id.iv_plan_image;
      ImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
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

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      return new ItemSubscriptionPlansBinding((CardView) rootView, cvAmbulanceEquipment,
          ivPlanImage, tvPlanDescription, tvPlanPrice, tvPlanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
