/*
 * Gives typed access to the four required views of the activity_verification_code layout, whose
 * root is a LinearLayout, including an OtpEditText from the app's configs package. Inflation goes
 * through bind, which looks up each child by id and builds the binding only if all four are found.
 * Otherwise it throws, naming the first missing view. The fields are final and set once.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;
import com.renvelio.configs.OtpEditText;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final OtpEditText editTextCode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvResentOtp;

  /**
   * Only bind reaches this, with every view already checked non-null.
   */
  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSignIn, @NonNull OtpEditText editTextCode,
      @NonNull ProgressBar progressbar, @NonNull TextView tvResentOtp) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.editTextCode = editTextCode;
    this.progressbar = progressbar;
    this.tvResentOtp = tvResentOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so bind gets the layout root rather than
    // the parent. The parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order buttonSignIn, editTextCode, progressbar, tv_resent_otp. If
    // progressbar is missing, id holds R.id.progressbar when the break lands below, and
    // tv_resent_otp is never searched.
    missingId: {
      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      // The generic lookup returns whatever view carries this id. If that view is not an
      // OtpEditText, this assignment fails with ClassCastException instead of producing a
      // missing-view error.
      OtpEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, buttonSignIn, editTextCode,
          progressbar, tvResentOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
