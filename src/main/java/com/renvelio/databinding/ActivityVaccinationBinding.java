/*
 * Holds direct references to the views of the vaccination screen layout: an expandable list and
 * two text views under a LinearLayout root. Instances come only from bind, either directly on an
 * inflated view or through inflate, which inflates the layout and hands its root to bind. bind
 * looks up every required child by id and fails on the first one it cannot find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityVaccinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final TextView vUserDob;

  @NonNull
  public final TextView vUsername;

  private ActivityVaccinationBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvExp, @NonNull TextView vUserDob, @NonNull TextView vUsername) {
    this.rootView = rootView;
    this.lvExp = lvExp;
    this.vUserDob = vUserDob;
    this.vUsername = vUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view for bind. A given parent
    // still shapes the layout parameters, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the lookup that failed. So if lvExp is found but v_userDob is
    // not, the exception names v_userDob.
    missingId: {
      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.v_userDob;
      TextView vUserDob = ViewBindings.findChildViewById(rootView, id);
      if (vUserDob == null) {
        break missingId;
      }

      id = R.id.v_username;
      TextView vUsername = ViewBindings.findChildViewById(rootView, id);
      if (vUsername == null) {
        break missingId;
      }

      return new ActivityVaccinationBinding((LinearLayout) rootView, lvExp, vUserDob, vUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
