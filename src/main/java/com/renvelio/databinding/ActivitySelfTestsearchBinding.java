/*
 * Holds the views of the activity_self_testsearch layout under a RelativeLayout root. It exposes
 * eight descendants: a Button, two TextViews for a count and a not-found message, an EditText, an
 * ImageView, a RecyclerView and two LinearLayouts. Callers get an instance from one of the inflate
 * overloads or from bind directly. Both paths end in bind, which resolves the ids in order and
 * constructs the binding only when all are present. A missing id stops the search at once and
 * surfaces as a NullPointerException naming that id. Every other path returns a fully populated,
 * immutable set of references.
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

public final class ActivitySelfTestsearchBinding implements ViewBinding {
  /**
   * The tree's root as given to bind. getRoot exposes it with its concrete RelativeLayout type.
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
  public final RecyclerView recyclerviewTest;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout showll;

  @NonNull
  public final TextView textNotfound;

  private ActivitySelfTestsearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnProceed,
      @NonNull TextView cartcountTest, @NonNull EditText editSearchTest,
      @NonNull ImageView imageCart, @NonNull RecyclerView recyclerviewTest,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout showll,
      @NonNull TextView textNotfound) {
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

  @NonNull
  public static ActivitySelfTestsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfTestsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach. parent only shapes the layout params, and
    // attaching happens below on the caller's request, so true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_self_testsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfTestsearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The labeled block lets each of the eight checks exit to the shared throw below. id carries
      // which lookup failed; btn_proceed is checked first and text_notfound last.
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

      // The last lookup. Unlike the medicine layout's binding, this one also requires
      // text_notfound, so a tree without it cannot be bound here.
      id = R.id.text_notfound;
      TextView textNotfound = ViewBindings.findChildViewById(rootView, id);
      if (textNotfound == null) {
        break missingId;
      }

      // Built only after all eight views were found. Passing a root that is not a RelativeLayout
      // ends in ClassCastException at this cast.
      return new ActivitySelfTestsearchBinding((RelativeLayout) rootView, btnProceed,
          cartcountTest, editSearchTest, imageCart, recyclerviewTest, searchLayout, showll,
          textNotfound);
    }
    // id still holds the value assigned just before the failing lookup. Its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
