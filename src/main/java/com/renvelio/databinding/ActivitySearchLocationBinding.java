/*
 * Binds the activity_search_location layout, behind a RelativeLayout root, to an
 * AutoCompleteTextView, a TextView and a plain View. inflate builds the tree and hands its root to
 * bind. bind finds the three children in order and throws a NullPointerException naming the first
 * one that is absent. The binding stores references only and sets no adapter or text.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView auto;

  @NonNull
  public final TextView txtvUserAdd;

  /**
   * Typed only as View, so a widget of any type with id view satisfies the lookup, and no narrower
   * type check applies.
   */
  @NonNull
  public final View view;

  private ActivitySearchLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView auto, @NonNull TextView txtvUserAdd, @NonNull View view) {
    this.rootView = rootView;
    this.auto = auto;
    this.txtvUserAdd = txtvUserAdd;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If auto is absent, the break happens here with id still set to R.id.auto, so the message
      // names auto even when the other two views are missing too.
      id = R.id.auto;
      AutoCompleteTextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.txtv_user_add;
      TextView txtvUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtvUserAdd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivitySearchLocationBinding((RelativeLayout) rootView, auto, txtvUserAdd, view);
    }
    // The message uses the package-qualified resource name, such as one ending in
    // id/txtv_user_add, instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
