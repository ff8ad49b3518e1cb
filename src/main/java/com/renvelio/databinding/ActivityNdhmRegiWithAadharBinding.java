/*
 * Binds the activity_ndhm_regi_with_aadhar layout, whose root must be a LinearLayout, to four
 * typed fields. inflate builds the tree and delegates to bind. bind fetches each required child by
 * ID and either constructs the binding or throws, naming the first absent view. getRoot hands back
 * the root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityNdhmRegiWithAadharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText editTextAadhar;

  @NonNull
  public final RelativeLayout layoutRegiMob;

  @NonNull
  public final TextView tvRegisterWithNumber;

  private ActivityNdhmRegiWithAadharBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText editTextAadhar,
      @NonNull RelativeLayout layoutRegiMob, @NonNull TextView tvRegisterWithNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextAadhar = editTextAadhar;
    this.layoutRegiMob = layoutRegiMob;
    this.tvRegisterWithNumber = tvRegisterWithNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, not parent; attaching
    // is done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ndhm_regi_with_aadhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind.
    int id;
    // id is assigned before every lookup, so when a break leaves this block it holds the ID of the
    // view that was not found; for example, if only tv_register_with_number is absent, the first
    // three lookups succeed and the message names that fourth ID.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextAadhar;
      TextInputEditText editTextAadhar = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadhar == null) {
        break missingId;
      }

      id = R.id.layout_regi_mob;
      RelativeLayout layoutRegiMob = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegiMob == null) {
        break missingId;
      }

      id = R.id.tv_register_with_number;
      TextView tvRegisterWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterWithNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityNdhmRegiWithAadharBinding((LinearLayout) rootView, btnSubmit,
          editTextAadhar, layoutRegiMob, tvRegisterWithNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
