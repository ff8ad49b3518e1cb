/*
 * Binds the activity_m_bill_screen layout, whose LinearLayout root must contain a ViewPager2 with
 * id pager_medi_loan; the inflate overloads build the tree, and bind checks for the pager before
 * wrapping both in an instance.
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

public final class ActivityMBillScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerMediLoan;

  private ActivityMBillScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pagerMediLoan) {
    this.rootView = rootView;
    this.pagerMediLoan = pagerMediLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMBillScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMBillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned, while a non-null
    // parent still supplies layout parameters. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_m_bill_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMBillScreenBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.pager_medi_loan;
      ViewPager2 pagerMediLoan = ViewBindings.findChildViewById(rootView, id);
      if (pagerMediLoan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though the
      // pager was found.
      return new ActivityMBillScreenBinding((LinearLayout) rootView, pagerMediLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
