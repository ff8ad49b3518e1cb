/*
 * Binds the item_selected_test_1 layout, a LinearLayout root holding an OK button, a ListView and
 * a test-number TextView. inflate builds the layout and hands its root to bind, while bind alone
 * wraps a view that already exists; either way each child is found by id and kept in a public
 * final field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemSelectedTest1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textTestNumber;

  /**
   * Private, so bind is the only path in, and every field is non-null once an instance exists.
   */
  private ItemSelectedTest1Binding(@NonNull LinearLayout rootView, @NonNull Button dialogBtnOk,
      @NonNull ListView list, @NonNull TextView textTestNumber) {
    this.rootView = rootView;
    this.dialogBtnOk = dialogBtnOk;
    this.list = list;
    this.textTestNumber = textTestNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater attaching the root while still letting parent supply layout
    // params. Attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_test_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedTest1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss: a layout lacking list leaves id at
    // R.id.list, so the message ends in id/list.
    missingId: {
      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_test_number;
      TextView textTestNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTestNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemSelectedTest1Binding((LinearLayout) rootView, dialogBtnOk, list,
          textTestNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
