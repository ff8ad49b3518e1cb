/*
 * Binds a LinearLayout that holds an OK button, a ListView and a text view. The inflate overloads
 * produce the view tree and pass it to bind, which requires all three children and reports the
 * first missing id through a NullPointerException. No adapter is set here, so filling the ListView
 * is left to whoever holds the binding.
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

public final class ItemRefContBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textTestNumber;

  private ItemRefContBinding(@NonNull LinearLayout rootView, @NonNull Button dialogBtnOk,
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
  public static ItemRefContBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the item root; attachToParent true needs
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_ref_cont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefContBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is named when more than one is missing: dialog_btn_ok,
    // then list, then text_test_number.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRefContBinding((LinearLayout) rootView, dialogBtnOk, list, textTestNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
