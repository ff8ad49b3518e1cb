/*
 * Binds the activity_self_medicine_select layout, whose root is a RelativeLayout, to typed fields
 * for seven descendants: a Button, a count TextView, a search EditText, an ImageView, a
 * RecyclerView and two LinearLayouts. The two inflate overloads create the tree and delegate to
 * bind. bind is also usable on its own for a view that was inflated elsewhere. bind checks the ids
 * in a fixed order, aborts on the first absent one with a NullPointerException naming it, and
 * otherwise passes every view to the private constructor. Fields are final, so a binding cannot be
 * repointed at another tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySelfMedicineSelectBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. Holding it lets callers hand the whole layout to
   * setContentView or a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final EditText editSearchTest;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RecyclerView recyclerviewMedicine;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  private ActivitySelfMedicineSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceed, @NonNull TextView cartcountTest,
      @NonNull EditText editSearchTest, @NonNull ImageView imageCart,
      @NonNull RecyclerView recyclerviewMedicine, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout showll) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cartcountTest = cartcountTest;
    this.editSearchTest = editSearchTest;
    this.imageCart = imageCart;
    this.recyclerviewMedicine = recyclerviewMedicine;
    this.searchLayout = searchLayout;
    this.showll = showll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfMedicineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is created detached and added
    // afterwards, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_self_medicine_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfMedicineSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Seven lookups follow in declaration order, each updating id first. If btn_proceed and
      // showll are both absent, the exception names btn_proceed.
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cartcount_test;
      TextView cartcountTest = ViewBindings.findChildViewById(rootView, id);
      if (cartcountTest == null) {
        break missingId;
      }

      id = R.id.edit_search_test;
      EditText editSearchTest = ViewBindings.findChildViewById(rootView, id);
      if (editSearchTest == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.recyclerview_medicine;
      RecyclerView recyclerviewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedicine == null) {
        break missingId;
      }

      // This id is also looked up by the lab and test search bindings. Each binding resolves it
      // only inside its own rootView.
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showll;
      LinearLayout showll = ViewBindings.findChildViewById(rootView, id);
      if (showll == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out. The RelativeLayout cast is the last
      // thing that can fail.
      return new ActivitySelfMedicineSelectBinding((RelativeLayout) rootView, btnProceed,
          cartcountTest, editSearchTest, imageCart, recyclerviewMedicine, searchLayout, showll);
    }
    // Converts the stored id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
