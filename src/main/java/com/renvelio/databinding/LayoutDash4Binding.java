/*
 * Binds the layout_dash4 resource into typed fields: a LinearLayout root holding two CardView
 * children. Both inflate overloads end in bind. bind looks up each child by id and throws with the
 * resource name of the first one missing; otherwise it builds the holder, whose final fields keep
 * the views found at that moment. getRoot returns the same root view that is also exposed as
 * layoutDash4.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutDash4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout layoutDash4;

  @NonNull
  public final CardView layoutOrderMedicine;

  @NonNull
  public final CardView linBookTest;

  private LayoutDash4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDash4, @NonNull CardView layoutOrderMedicine,
      @NonNull CardView linBookTest) {
    this.rootView = rootView;
    this.layoutDash4 = layoutDash4;
    this.layoutOrderMedicine = layoutOrderMedicine;
    this.linBookTest = linBookTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDash4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDash4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made for the root, and the inflater
    // never attaches. A true attachToParent with a null parent throws NullPointerException at
    // addView below.
    View root = inflater.inflate(R.layout.layout_dash4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDash4Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout layoutDash4 = (LinearLayout) rootView;

      id = R.id.layout_order_medicine;
      CardView layoutOrderMedicine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderMedicine == null) {
        break missingId;
      }

      id = R.id.lin_book_test;
      CardView linBookTest = ViewBindings.findChildViewById(rootView, id);
      if (linBookTest == null) {
        break missingId;
      }

      return new LayoutDash4Binding((LinearLayout) rootView, layoutDash4, layoutOrderMedicine,
          linBookTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
