/*
 * Wraps the row_ask_ques_message layout, whose root is a RelativeLayout, with typed fields for two
 * nested LinearLayouts and two text views. inflate builds the tree unattached, attaches it only on
 * request, and passes it to bind. bind looks up the four children in order and throws with the
 * name of the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class RowAskQuesMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentWithBackground;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMessage;

  private RowAskQuesMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout contentWithBackground,
      @NonNull TextView txtInfo, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.content = content;
    this.contentWithBackground = contentWithBackground;
    this.txtInfo = txtInfo;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAskQuesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAskQuesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind always
    // receives the row's own root.
    View root = inflater.inflate(R.layout.row_ask_ques_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAskQuesMessageBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id left at the failed lookup.
    missingId: {
      id = R.id.content;
      // The search covers the views below the root, not the root itself.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentWithBackground;
      LinearLayout contentWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentWithBackground == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new RowAskQuesMessageBinding((RelativeLayout) rootView, content,
          contentWithBackground, txtInfo, txtMessage);
    }
    // For example, if txtInfo is absent, id is R.id.txtInfo and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
