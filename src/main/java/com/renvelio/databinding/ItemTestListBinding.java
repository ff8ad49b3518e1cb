/*
 * Binds the item_test_list layout, a RelativeLayout root holding one detail test-name TextView.
 * inflate builds it, and bind finds the text by id, throwing if it is missing.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemTestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtvDetailTestName;

  /**
   * Called only from bind, once the single lookup has succeeded.
   */
  private ItemTestListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtvDetailTestName) {
    this.rootView = rootView;
    this.txtvDetailTestName = txtvDetailTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent still supplies layout params, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With only one lookup, a thrown message always names txtv_detail_test_name.
    missingId: {
      id = R.id.txtv_detail_test_name;
      TextView txtvDetailTestName = ViewBindings.findChildViewById(rootView, id);
      if (txtvDetailTestName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; anything else throws ClassCastException here.
      return new ItemTestListBinding((RelativeLayout) rootView, txtvDetailTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
