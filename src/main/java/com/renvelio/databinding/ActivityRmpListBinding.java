/*
 * Binds the activity_rmp_list layout: a RelativeLayout root plus six children, namely a list,
 * three text views, a nested RelativeLayout and a LinearLayout. inflate builds the tree from the
 * layout resource and delegates to bind, which resolves each child by id, casts the root and
 * constructs the binding. Any child that cannot be found aborts bind with a NullPointerException,
 * so a returned binding never holds a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityRmpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final LinearLayout topsort;

  @NonNull
  public final TextView tvnotfound;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private ActivityRmpListBinding(@NonNull RelativeLayout rootView, @NonNull TextView header1,
      @NonNull RecyclerView rvList, @NonNull TextView textCategory,
      @NonNull RelativeLayout topHeader, @NonNull LinearLayout topsort,
      @NonNull TextView tvnotfound) {
    this.rootView = rootView;
    this.header1 = header1;
    this.rvList = rvList;
    this.textCategory = textCategory;
    this.topHeader = topHeader;
    this.topsort = topsort;
    this.tvnotfound = tvnotfound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRmpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only in the addView call that
    // follows. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rmp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRmpListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.top_header;
      // topHeader is itself a RelativeLayout, but it is looked up like any other child and does
      // not replace the root passed to the constructor.
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.topsort;
      LinearLayout topsort = ViewBindings.findChildViewById(rootView, id);
      if (topsort == null) {
        break missingId;
      }

      id = R.id.tvnotfound;
      TextView tvnotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvnotfound == null) {
        break missingId;
      }

      return new ActivityRmpListBinding((RelativeLayout) rootView, header1, rvList, textCategory,
          topHeader, topsort, tvnotfound);
    }
    // Runs only after a break. For instance, a missing rv_list stops the search there, leaving id
    // at rv_list and skipping text_category, top_header, topsort and tvnotfound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
