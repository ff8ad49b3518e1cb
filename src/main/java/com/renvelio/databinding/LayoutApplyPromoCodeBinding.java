/*
 * Wraps the layout_apply_promo_code layout, rooted in a LinearLayout, and exposes its promo code
 * input field and title text. inflate builds the layout and calls bind, which finds both children
 * by id, first et_promo_code and then tv_title, and throws a NullPointerException naming the first
 * one absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutApplyPromoCodeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout only after both
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final TextView tvTitle;

  private LayoutApplyPromoCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPromoCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPromoCode = etPromoCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout itself. The parent only supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_apply_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyPromoCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.et_promo_code;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens last here, so a missing child is reported before a wrong root type would
      // be.
      return new LayoutApplyPromoCodeBinding((LinearLayout) rootView, etPromoCode, tvTitle);
    }
    // Example: with the input field present but tv_title absent, id holds R.id.tv_title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
