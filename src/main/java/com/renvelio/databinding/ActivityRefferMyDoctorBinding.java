/*
 * Binds the activity_reffer_my_doctor layout to a submit button and five edit fields under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves the six
 * ids in a fixed order, then either builds the binding or throws naming the first id it could not
 * find. Callers reach the edit fields through the public final references; the binding holds no
 * other state.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Instances exist only after every required view was found, since the private constructor is
 * called from bind alone.
 */
public final class ActivityRefferMyDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText txtAdd;

  @NonNull
  public final EditText txtCont;

  @NonNull
  public final EditText txtDescr;

  @NonNull
  public final EditText txtDoctor;

  @NonNull
  public final EditText txtSpec;

  /**
   * Stores the references as given, without checks; bind has already ruled out nulls.
   */
  private ActivityRefferMyDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText txtAdd, @NonNull EditText txtCont,
      @NonNull EditText txtDescr, @NonNull EditText txtDoctor, @NonNull EditText txtSpec) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.txtAdd = txtAdd;
    this.txtCont = txtCont;
    this.txtDescr = txtDescr;
    this.txtDoctor = txtDoctor;
    this.txtSpec = txtSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefferMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefferMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_reffer_my_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefferMyDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early, on any null lookup, skips the constructor and lands on the throw
    // with id naming the failed view.
    missingId: {
      // The ids in this layout are camel-case. A miss here reports a name ending in id/btnSubmit.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      EditText txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtCont;
      EditText txtCont = ViewBindings.findChildViewById(rootView, id);
      if (txtCont == null) {
        break missingId;
      }

      id = R.id.txtDescr;
      EditText txtDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txtDoctor;
      EditText txtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctor == null) {
        break missingId;
      }

      id = R.id.txtSpec;
      EditText txtSpec = ViewBindings.findChildViewById(rootView, id);
      if (txtSpec == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityRefferMyDoctorBinding((RelativeLayout) rootView, btnSubmit, txtAdd,
          txtCont, txtDescr, txtDoctor, txtSpec);
    }
    // The message carries the full resource name of the first missing id, so a layout edit that
    // drops txtSpec surfaces as one ending in id/txtSpec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
