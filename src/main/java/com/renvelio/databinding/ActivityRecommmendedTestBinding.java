/*
 * Binds the activity_recommmended_test layout to two text views, a list and a submit button held
 * in a RelativeLayout root. inflate builds the view tree and hands its root to bind. bind looks up
 * the four required ids in order, then either constructs the binding or throws naming the first
 * missing one.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Created only through bind, so the root and all four public views are non-null and never
 * reassigned.
 */
public final class ActivityRecommmendedTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final RecyclerView recyclerviewTest;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView titleforlabtest;

  private ActivityRecommmendedTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notfound, @NonNull RecyclerView recyclerviewTest,
      @NonNull AppCompatButton submit, @NonNull TextView titleforlabtest) {
    this.rootView = rootView;
    this.notfound = notfound;
    this.recyclerviewTest = recyclerviewTest;
    this.submit = submit;
    this.titleforlabtest = titleforlabtest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommmendedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommmendedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_recommmended_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommmendedTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to its id, skipping the constructor and reaching
    // the throw.
    missingId: {
      id = R.id.notfound;
      TextView notfound = ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.recyclerview_test;
      RecyclerView recyclerviewTest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTest == null) {
        break missingId;
      }

      // submit is looked up only after notfound and recyclerview_test were both found; a missing
      // earlier view is reported instead.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleforlabtest;
      TextView titleforlabtest = ViewBindings.findChildViewById(rootView, id);
      if (titleforlabtest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityRecommmendedTestBinding((RelativeLayout) rootView, notfound,
          recyclerviewTest, submit, titleforlabtest);
    }
    // For example, a missing submit gives a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
