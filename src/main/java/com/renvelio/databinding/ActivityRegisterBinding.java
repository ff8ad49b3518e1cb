/*
 * Binds a sign-up layout whose root is a RelativeLayout, exposing its sign-up button, referral
 * checkbox and field, scroll view, terms container, labels, and the email, first-name, phone and
 * code inputs. The inflate overloads inflate the layout and hand the root to bind. bind casts the
 * root, resolves fourteen children by id, and builds the binding only if none of them is missing.
 * A missing child stops the lookups and throws NullPointerException carrying that child's resource
 * name.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * The constructor is private, so only bind can create instances.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root into this field rather than looking it
   * up, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout activityRegister;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CheckBox checkReferral;

  @NonNull
  public final EditText editReferral;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final EditText txtEmail;

  /**
   * This field is typed as AppCompatEditText, while the other inputs are plain EditText, so the
   * view under txtFirstname must be that class or a subclass or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText txtFirstname;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final EditText txtcode;

  /**
   * Stores references only; bind passes the root twice, once as rootView and once as
   * activityRegister.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRegister, @NonNull AppCompatButton btnSignUp,
      @NonNull CheckBox checkReferral, @NonNull EditText editReferral,
      @NonNull ScrollView scrollView1, @NonNull LinearLayout terms, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull EditText txtEmail,
      @NonNull AppCompatEditText txtFirstname, @NonNull EditText txtPhone,
      @NonNull TextView txtPrivacypolicy, @NonNull TextView txtTerms, @NonNull EditText txtcode) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.btnSignUp = btnSignUp;
    this.checkReferral = checkReferral;
    this.editReferral = editReferral;
    this.scrollView1 = scrollView1;
    this.terms = terms;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.txtEmail = txtEmail;
    this.txtFirstname = txtFirstname;
    this.txtPhone = txtPhone;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtTerms = txtTerms;
    this.txtcode = txtcode;
  }

  /**
   * Returns the root as a RelativeLayout, the same object as activityRegister.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and
    // attaching is done separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root needs no search by id, so only the fourteen child lookups can trigger the
   * missing-view error.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all the children are present.
      RelativeLayout activityRegister = (RelativeLayout) rootView;

      id = R.id.btn_sign_up;
      // Each find searches below the root, and a view found under the id but of another class
      // fails the typed assignment with ClassCastException instead of being treated as missing.
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.check_referral;
      CheckBox checkReferral = ViewBindings.findChildViewById(rootView, id);
      if (checkReferral == null) {
        break missingId;
      }

      id = R.id.edit_referral;
      EditText editReferral = ViewBindings.findChildViewById(rootView, id);
      if (editReferral == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstname;
      AppCompatEditText txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      EditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPrivacypolicy;
      TextView txtPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtcode;
      EditText txtcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcode == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same object, so rootView and
      // activityRegister are identical.
      return new ActivityRegisterBinding((RelativeLayout) rootView, activityRegister, btnSignUp,
          checkReferral, editReferral, scrollView1, terms, textView, textView2, textView4, txtEmail,
          txtFirstname, txtPhone, txtPrivacypolicy, txtTerms, txtcode);
    }
    // If, say, btn_sign_up and check_referral are found but edit_referral is absent, id holds
    // R.id.edit_referral and the message carries its resource name; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
