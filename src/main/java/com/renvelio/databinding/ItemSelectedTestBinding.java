/*
 * Binds the item_selected_test layout, whose LinearLayout root holds an OK button, a RecyclerView
 * and a test-number TextView. inflate builds the layout and delegates to bind. bind resolves each
 * child by id, throws on the first one missing, and stores the rest in public final fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemSelectedTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final TextView textTestNumber;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemSelectedTestBinding(@NonNull LinearLayout rootView, @NonNull Button dialogBtnOk,
      @NonNull RecyclerView rvCartItem, @NonNull TextView textTestNumber) {
    this.rootView = rootView;
    this.dialogBtnOk = dialogBtnOk;
    this.rvCartItem = rvCartItem;
    this.textTestNumber = textTestNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because addView below attaches only on request, which means
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id holds the id last looked up, so a layout without rv_cart_item reports R.id.rv_cart_item,
    // whose resource name ends in id/rv_cart_item. Java accepts reading id after the block because
    // every break follows an assignment.
    missingId: {
      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.rv_cart_item;
      RecyclerView rvCartItem = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItem == null) {
        break missingId;
      }

      id = R.id.text_test_number;
      TextView textTestNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTestNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectedTestBinding((LinearLayout) rootView, dialogBtnOk, rvCartItem,
          textTestNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
