/*
 * Binds the activity_change_password layout, a LinearLayout root with a button and three EditText
 * fields. bind looks up the button, then takes scrollView1 straight from the root instead of
 * searching for it, then looks up the three text fields. Any absent id ends in an exception naming
 * it.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  /**
   * The same object as rootView, so scrollView1 and getRoot() always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout scrollView1;

  @NonNull
  public final EditText txtCurrentPassword;

  @NonNull
  public final EditText txtNewPassword;

  @NonNull
  public final EditText txtRePassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull LinearLayout scrollView1,
      @NonNull EditText txtCurrentPassword, @NonNull EditText txtNewPassword,
      @NonNull EditText txtRePassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.scrollView1 = scrollView1;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtRePassword = txtRePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent still goes through bind, so the same checks on ids apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change_password;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // The root layout itself carries the scrollView1 id.
      LinearLayout scrollView1 = (LinearLayout) rootView;

      // The root was cast to LinearLayout just above, so a root of another type throws
      // ClassCastException after btn_change_password is found and before any EditText is looked
      // up.
      id = R.id.txtCurrentPassword;
      EditText txtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassword == null) {
        break missingId;
      }

      // The three EditText fields share a type and are told apart only by id, so the pairing of
      // each id with its variable decides which field each view fills.
      id = R.id.txtNewPassword;
      EditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txtRePassword;
      EditText txtRePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRePassword == null) {
        break missingId;
      }

      // rootView fills both the root and scrollView1, so this cast repeats the earlier one and
      // cannot fail once it is reached.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          scrollView1, txtCurrentPassword, txtNewPassword, txtRePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
