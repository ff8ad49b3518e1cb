/*
 * Connects the activity_eclinic_plans layout to typed fields. Both inflate overloads load the
 * layout and pass its root to bind. bind also works on a view tree that was inflated elsewhere.
 * bind looks up eight required child views by ID in a fixed order, and the first lookup that fails
 * throws a NullPointerException naming that ID. A partly filled binding therefore never exists.
 * Callers read views through the public final fields and take the root from getRoot.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityEclinicPlansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextView cartcountTest;

  @NonNull
  public final EditText editSearchTest;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RecyclerView rvDeviceTest;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEclinicPlansBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull TextView cartcountTest,
      @NonNull EditText editSearchTest, @NonNull ImageView imageCart,
      @NonNull RecyclerView rvDeviceTest, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout showll, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cartcountTest = cartcountTest;
    this.editSearchTest = editSearchTest;
    this.imageCart = imageCart;
    this.rvDeviceTest = rvDeviceTest;
    this.searchLayout = searchLayout;
    this.showll = showll;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEclinicPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the caller adds the returned root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEclinicPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that attaching happens explicitly below; a non-null parent is still
    // handed to the inflater for the root's layout params.
    View root = inflater.inflate(R.layout.activity_eclinic_plans, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null, so callers
      // must supply a parent when they attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEclinicPlansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // being searched for, which the code after the block reports.
    missingId: {
      id = R.id.btn_proceed;
      // findChildViewById returns null when it finds no match, and that null is the only failure
      // signal checked here.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_device_test;
      RecyclerView rvDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceTest == null) {
        break missingId;
      }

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

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // then throws ClassCastException.
      return new ActivityEclinicPlansBinding((RelativeLayout) rootView, btnProceed, cartcountTest,
          editSearchTest, imageCart, rvDeviceTest, searchLayout, showll, tvNotFound);
    }
    // Turns the integer ID back into a readable name, for example the form
    // com.renvelio:id/tv_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
