/*
 * Binds the activity_ndhm_verify_otp layout, rooted at a LinearLayout, to five typed fields: a
 * button, a code entry field, a ProgressBar and two TextViews. Both inflate overloads create the
 * view tree and delegate to bind. bind checks each ID in turn and either builds the binding
 * through the private constructor or throws, naming the first missing view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityNdhmVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton brnVerifyOTP;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvResentOtp;

  @NonNull
  public final TextView tvTimer;

  private ActivityNdhmVerifyOtpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton brnVerifyOTP, @NonNull EditText editTextCode,
      @NonNull ProgressBar progressbar, @NonNull TextView tvResentOtp, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.brnVerifyOTP = brnVerifyOTP;
    this.editTextCode = editTextCode;
    this.progressbar = progressbar;
    this.tvResentOtp = tvResentOtp;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdhmVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdhmVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root bind expects; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ndhm_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdhmVerifyOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind.
    int id;
    // id lives outside the labeled block so a break keeps the failing ID; for example, if tv_timer
    // alone is missing, four lookups succeed and the fifth breaks with id set to R.id.tv_timer.
    missingId: {
      id = R.id.brnVerifyOTP;
      AppCompatButton brnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (brnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_resent_otp;
      TextView tvResentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResentOtp == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all five views were found.
      return new ActivityNdhmVerifyOtpBinding((LinearLayout) rootView, brnVerifyOTP, editTextCode,
          progressbar, tvResentOtp, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
