/*
 * Gives typed access to the five required views of the activity_otppage layout, whose root is a
 * LinearLayout. The inflate methods build that layout and hand its root to bind. bind looks up an
 * EditText, a LinearLayout, an ImageView and two TextViews by id in order, and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOtppageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout linVerifyNo;

  @NonNull
  public final ImageView mainlogo;

  @NonNull
  public final TextView txtvResend;

  @NonNull
  public final TextView txtvVerifyotp;

  /**
   * Private and called only from bind with views already checked for null, so none of the fields
   * can end up null.
   */
  private ActivityOtppageBinding(@NonNull LinearLayout rootView, @NonNull EditText edtOtp,
      @NonNull LinearLayout linVerifyNo, @NonNull ImageView mainlogo, @NonNull TextView txtvResend,
      @NonNull TextView txtvVerifyotp) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.linVerifyNo = linVerifyNo;
    this.mainlogo = mainlogo;
    this.txtvResend = txtvResend;
    this.txtvVerifyotp = txtvVerifyotp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtppageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtppageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view as the layout root
    // that bind expects. A true attachToParent below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otppage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtppageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // edt_otp is checked first, so if both it and mainlogo are missing, the message names
      // edt_otp only.
      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.lin_verify_no;
      LinearLayout linVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (linVerifyNo == null) {
        break missingId;
      }

      id = R.id.mainlogo;
      ImageView mainlogo = ViewBindings.findChildViewById(rootView, id);
      if (mainlogo == null) {
        break missingId;
      }

      id = R.id.txtv_resend;
      TextView txtvResend = ViewBindings.findChildViewById(rootView, id);
      if (txtvResend == null) {
        break missingId;
      }

      id = R.id.txtv_verifyotp;
      TextView txtvVerifyotp = ViewBindings.findChildViewById(rootView, id);
      if (txtvVerifyotp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; if it is not, ClassCastException
      // is thrown only after all five lookups have succeeded.
      return new ActivityOtppageBinding((LinearLayout) rootView, edtOtp, linVerifyNo, mainlogo,
          txtvResend, txtvVerifyotp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
