/*
 * View binding for self_test_itemname_list. inflate builds the row unattached and adds it to the
 * parent only when asked; bind then resolves the three text views by id and uses the
 * RelativeLayout root as both rootView and rlSelfTest. Lookups run in a fixed order and stop at
 * the first missing id, which the NullPointerException then names, so the layout ids and this
 * class must match.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one test or medicine row: name, lab and price; the root is also rlSelfTest.
 */
public final class SelfTestItemnameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autotextview2;

  @NonNull
  public final TextView autotextview3;

  @NonNull
  public final RelativeLayout rlSelfTest;

  @NonNull
  public final TextView textTestName;

  private SelfTestItemnameListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autotextview2, @NonNull TextView autotextview3,
      @NonNull RelativeLayout rlSelfTest, @NonNull TextView textTestName) {
    this.rootView = rootView;
    this.autotextview2 = autotextview2;
    this.autotextview3 = autotextview3;
    this.rlSelfTest = rlSelfTest;
    this.textTestName = textTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfTestItemnameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfTestItemnameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, so bind gets the RelativeLayout;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.self_test_itemname_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfTestItemnameListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.autotextview2;
      TextView autotextview2 = ViewBindings.findChildViewById(rootView, id);
      if (autotextview2 == null) {
        break missingId;
      }

      id = R.id.autotextview3;
      TextView autotextview3 = ViewBindings.findChildViewById(rootView, id);
      if (autotextview3 == null) {
        break missingId;
      }

      // rlSelfTest needs no lookup because it is the root; a root of another type throws
      // ClassCastException here, after the two text views were already found.
      RelativeLayout rlSelfTest = (RelativeLayout) rootView;

      id = R.id.text_test_name;
      TextView textTestName = ViewBindings.findChildViewById(rootView, id);
      if (textTestName == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as rlSelfTest.
      return new SelfTestItemnameListBinding((RelativeLayout) rootView, autotextview2,
          autotextview3, rlSelfTest, textTestName);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
