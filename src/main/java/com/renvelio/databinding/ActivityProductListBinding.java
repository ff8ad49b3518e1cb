/*
 * Binds the activity_product_list layout to typed fields: a proceed button, a cart image and count
 * text, a search edit field, two linear layouts, a list and a not-found text. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each required id under
 * that root, then either builds the binding or throws naming the first missing id. getRoot hands
 * back the RelativeLayout at the top of the tree.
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

/**
 * Only bind can create an instance, so every public field refers to a view found in the inflated
 * tree.
 */
public final class ActivityProductListBinding implements ViewBinding {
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
  public final RecyclerView recyclerviewTest;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  @NonNull
  public final TextView textNotfound;

  private ActivityProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull TextView cartcountTest,
      @NonNull EditText editSearchTest, @NonNull ImageView imageCart,
      @NonNull RecyclerView recyclerviewTest, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout showll, @NonNull TextView textNotfound) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cartcountTest = cartcountTest;
    this.editSearchTest = editSearchTest;
    this.imageCart = imageCart;
    this.recyclerviewTest = recyclerviewTest;
    this.searchLayout = searchLayout;
    this.showll = showll;
    this.textNotfound = textNotfound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root itself. Attaching, when asked for, happens on
    // the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to that lookup's id, which the throw
    // below turns into a resource name.
    missingId: {
      id = R.id.btn_proceed;
      // Checked first, so a missing btn_proceed is reported even if later views are also missing.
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

      id = R.id.recyclerview_test;
      RecyclerView recyclerviewTest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTest == null) {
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

      id = R.id.text_notfound;
      TextView textNotfound = ViewBindings.findChildViewById(rootView, id);
      if (textNotfound == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityProductListBinding((RelativeLayout) rootView, btnProceed, cartcountTest,
          editSearchTest, imageCart, recyclerviewTest, searchLayout, showll, textNotfound);
    }
    // For instance, a missing showll makes the message end with id/showll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
