/*
 * Binds the activity_ecggraph_view layout: a RelativeLayout root with a LinearLayout button row, a
 * CardView, previous and next AppCompatButtons and a ViewPager2. inflate inflates the layout
 * unattached, attaches it to the parent only on request, and then calls bind. bind finds the five
 * ids in sequence and builds the binding when all are present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvelio.R;

public final class ActivityEcggraphViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatButton textViewNext;

  @NonNull
  public final AppCompatButton textViewPrev;

  @NonNull
  public final ViewPager2 viewpagerGraph;

  /**
   * Six non-null arguments: the root and the five views that bind resolved.
   */
  private ActivityEcggraphViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull CardView card, @NonNull AppCompatButton textViewNext,
      @NonNull AppCompatButton textViewPrev, @NonNull ViewPager2 viewpagerGraph) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.card = card;
    this.textViewNext = textViewNext;
    this.textViewPrev = textViewPrev;
    this.viewpagerGraph = viewpagerGraph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcggraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcggraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the attach step in one place, the conditional
    // addView below.
    View root = inflater.inflate(R.layout.activity_ecggraph_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcggraphViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text_view_next;
      // Typed as AppCompatButton here, although the same id in activity_ecg_trend is a TextView.
      // The assignment fails with ClassCastException if the layout's view is not an
      // AppCompatButton.
      AppCompatButton textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.text_view_prev;
      AppCompatButton textViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrev == null) {
        break missingId;
      }

      id = R.id.viewpager_graph;
      ViewPager2 viewpagerGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGraph == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityEcggraphViewBinding((RelativeLayout) rootView, btnLayout, card,
          textViewNext, textViewPrev, viewpagerGraph);
    }
    // id was last set by the lookup that returned null, so the message names exactly that view,
    // such as com.renvelio:id/card when the CardView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
