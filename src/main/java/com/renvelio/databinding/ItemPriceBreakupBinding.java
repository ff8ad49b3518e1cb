/*
 * Binds the price breakup layout: a LinearLayout with an OK button, two nested LinearLayout
 * sections and three text views. The inflate overloads create the views and delegate to bind. bind
 * resolves all six children by id in a fixed order and builds the instance only if none is
 * missing. The nested layouts are exposed as fields beside the text views, so callers can act on a
 * whole section as well as on single text views.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Holds one final reference per bound view; nothing is looked up again after bind returns.
 */
public final class ItemPriceBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogBtnOk;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView textTestNumber;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView txtTitle;

  private ItemPriceBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogBtnOk, @NonNull LinearLayout layoutTest,
      @NonNull LinearLayout layoutTotal, @NonNull TextView textTestNumber,
      @NonNull TextView textTotalPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogBtnOk = dialogBtnOk;
    this.layoutTest = layoutTest;
    this.layoutTotal = layoutTotal;
    this.textTestNumber = textTestNumber;
    this.textTotalPrice = textTotalPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and handled by addView below, so attachToParent true with a
    // null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_price_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBreakupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each found view is a local inside the block, so the constructor call can only be reached
    // once all six are non-null.
    missingId: {
      id = R.id.dialog_btn_ok;
      AppCompatButton dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.text_test_number;
      TextView textTestNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTestNumber == null) {
        break missingId;
      }

      id = R.id.text_total_price;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout causes ClassCastException here, after the
      // children have been found.
      return new ItemPriceBreakupBinding((LinearLayout) rootView, dialogBtnOk, layoutTest,
          layoutTotal, textTestNumber, textTotalPrice, txtTitle);
    }
    // Only the id from the last assignment before the break is named, for example
    // "com.renvelio:id/txt_title" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
