/*
 * Binds layout_email_login, whose LinearLayout root holds two EditTexts, a CheckBox, an ImageView,
 * an AppCompatButton and two TextViews. Callers go through inflate, which creates the tree and
 * passes it to bind. bind requires all seven children and reports the first absent one by resource
 * name; it also exposes the root again as linEmailLogin. The fields are final, so the binding
 * keeps referring to the views found at bind time.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutEmailLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Declared as TextView, not a button type, so the found view only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final CheckBox checkRememberMe;

  @NonNull
  public final LinearLayout linEmailLogin;

  @NonNull
  public final ImageView mainlogo;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtPassword;

  private LayoutEmailLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextView button4, @NonNull TextView buttonRegister,
      @NonNull CheckBox checkRememberMe, @NonNull LinearLayout linEmailLogin,
      @NonNull ImageView mainlogo, @NonNull EditText txtEmail, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.button = button;
    this.button4 = button4;
    this.buttonRegister = buttonRegister;
    this.checkRememberMe = checkRememberMe;
    this.linEmailLogin = linEmailLogin;
    this.mainlogo = mainlogo;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a true attachToParent means addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button;
      // The lookup's result takes the type of the assignment. A view with this id that is not an
      // AppCompatButton throws ClassCastException here instead of yielding null.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      TextView buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.check_remember_me;
      CheckBox checkRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkRememberMe == null) {
        break missingId;
      }

      // The root is aliased after four lookups, so any of those children that is missing is
      // reported before a non-LinearLayout root is noticed.
      LinearLayout linEmailLogin = (LinearLayout) rootView;

      id = R.id.mainlogo;
      ImageView mainlogo = ViewBindings.findChildViewById(rootView, id);
      if (mainlogo == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      return new LayoutEmailLoginBinding((LinearLayout) rootView, button, button4, buttonRegister,
          checkRememberMe, linEmailLogin, mainlogo, txtEmail, txtPassword);
    }
    // Reached only by break, with id naming the failed lookup; for example, R.id.txtPassword if
    // the other six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
