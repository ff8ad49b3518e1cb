/*
 * Binds the activity_doctors layout, whose RelativeLayout root holds a header text view, a list
 * RecyclerView, a category label, a nested RelativeLayout header, a LinearLayout sort bar and a
 * not-found text view. inflate creates the hierarchy unattached, adds it to a parent only when
 * asked, and then calls bind. bind looks up the six ids one after another, builds the binding only
 * when all are present, and otherwise throws NullPointerException with the resource name of the
 * first id it could not find.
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

public final class ActivityDoctorsBinding implements ViewBinding {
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
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivityDoctorsBinding(@NonNull RelativeLayout rootView, @NonNull TextView header1,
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
  public static ActivityDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_doctors, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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
      // This is a second RelativeLayout below the root. Because findChildViewById skips rootView
      // itself, the root cannot satisfy this lookup.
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

      // The RelativeLayout cast on rootView fails with ClassCastException if the layout's root is
      // of another class.
      return new ActivityDoctorsBinding((RelativeLayout) rootView, header1, rvList, textCategory,
          topHeader, topsort, tvnotfound);
    }
    // Only the id of the failing lookup is reported. Later views are not checked, so fixing one
    // missing id can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
