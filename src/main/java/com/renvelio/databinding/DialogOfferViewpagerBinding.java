/*
 * Wraps the inflated dialog_offer_viewpager layout and exposes its single ViewPager2; bind finds
 * that child and throws if it is absent, and both inflate overloads end in bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvelio.R;

/**
 * Binds the dashboard's promotion strip: a pager of offer images.
 */
public final class DialogOfferViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpOffers;

  private DialogOfferViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vpOffers) {
    this.rootView = rootView;
    this.vpOffers = vpOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_offer_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path can only name vp_offers.
      id = R.id.vp_offers;
      ViewPager2 vpOffers = ViewBindings.findChildViewById(rootView, id);
      if (vpOffers == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOfferViewpagerBinding((LinearLayout) rootView, vpOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
