/*
 * Wraps the inflated activity_login layout, whose root is a ScrollView holding buttons, layouts, a
 * text link, a slider and an included email-login section. bind searches for each child by id in a
 * fixed order and builds the binding only when all of them are found. The included section is
 * found as a plain View and handed to LayoutEmailLoginBinding.bind, so its field holds a nested
 * binding rather than a view. svActivityLogin is the root itself, cast instead of searched for.
 * The first missing child stops bind with a NullPointerException that names its id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;
import com.renvelio.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnOtp;

  /**
   * A nested binding for the included layout, not a View; its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutEmailLoginBinding layoutEmailLogin;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final LinearLayout linSlider;

  @NonNull
  public final RelativeLayout llBottomLogin;

  @NonNull
  public final LinearLayout llSliderAndRegister;

  /**
   * The same object as rootView and getRoot; bind fills it by casting the root.
   */
  @NonNull
  public final ScrollView svActivityLogin;

  @NonNull
  public final TextView textRegister;

  /**
   * Filled from the id ziffyslider1 and typed as the slider library's SliderLayout.
   */
  @NonNull
  public final SliderLayout ziffyslider1;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnEmail,
      @NonNull AppCompatButton btnOtp, @NonNull LayoutEmailLoginBinding layoutEmailLogin,
      @NonNull LinearLayout layoutRegister, @NonNull LinearLayout linSlider,
      @NonNull RelativeLayout llBottomLogin, @NonNull LinearLayout llSliderAndRegister,
      @NonNull ScrollView svActivityLogin, @NonNull TextView textRegister,
      @NonNull SliderLayout ziffyslider1) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnOtp = btnOtp;
    this.layoutEmailLogin = layoutEmailLogin;
    this.layoutRegister = layoutRegister;
    this.linSlider = linSlider;
    this.llBottomLogin = llBottomLogin;
    this.llSliderAndRegister = llSliderAndRegister;
    this.svActivityLogin = svActivityLogin;
    this.textRegister = textRegister;
    this.ziffyslider1 = ziffyslider1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the returned view the layout's root
    // for bind; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search so that a break leaves it naming the first view that was not
    // found; if btn_otp is absent, the block leaves with id equal to R.id.btn_otp, and the
    // included layout and every view after it are never searched.
    missingId: {
      id = R.id.btn_email;
      AppCompatButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      AppCompatButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.layout_email_login;
      // Found as a plain View because the binding for the included layout, not the view, is what
      // gets stored.
      View layoutEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailLogin == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind is done on the included view even
      // if a later view turns out to be missing and this binding is never built.
      LayoutEmailLoginBinding binding_layoutEmailLogin = LayoutEmailLoginBinding.bind(layoutEmailLogin);

      id = R.id.layout_register;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      id = R.id.lin_slider;
      LinearLayout linSlider = ViewBindings.findChildViewById(rootView, id);
      if (linSlider == null) {
        break missingId;
      }

      id = R.id.ll_bottom_login;
      RelativeLayout llBottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLogin == null) {
        break missingId;
      }

      id = R.id.ll_slider_and_register;
      LinearLayout llSliderAndRegister = ViewBindings.findChildViewById(rootView, id);
      if (llSliderAndRegister == null) {
        break missingId;
      }

      // The ScrollView is the root itself, so it is cast rather than looked up, and its absence
      // cannot stop the build.
      ScrollView svActivityLogin = (ScrollView) rootView;

      id = R.id.text_register;
      TextView textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.ziffyslider1;
      SliderLayout ziffyslider1 = ViewBindings.findChildViewById(rootView, id);
      if (ziffyslider1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast here is where a root that is not a
      // ScrollView fails.
      return new ActivityLoginBinding((ScrollView) rootView, btnEmail, btnOtp,
          binding_layoutEmailLogin, layoutRegister, linSlider, llBottomLogin, llSliderAndRegister,
          svActivityLogin, textRegister, ziffyslider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
