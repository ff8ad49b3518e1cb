/*
 * Binds a LinearLayout holding an OK button, a RecyclerView and a text view. It shares the ids
 * dialog_btn_ok and text_test_number with other item layouts, but resolves them only beneath its
 * own root. Both inflate overloads route into bind, which needs all three children present before
 * constructing the instance.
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

public final class ItemSelectedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnOk;

  /**
   * Only the reference is held; no adapter or layout manager is set in this type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTestNumber;

  private ItemSelectedProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnOk, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTestNumber) {
    this.rootView = rootView;
    this.dialogBtnOk = dialogBtnOk;
    this.recyclerView = recyclerView;
    this.textTestNumber = textTestNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_selected_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedProductBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it, so the message below names exactly
    // that view.
    missingId: {
      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_test_number;
      TextView textTestNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTestNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemSelectedProductBinding((LinearLayout) rootView, dialogBtnOk, recyclerView,
          textTestNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
