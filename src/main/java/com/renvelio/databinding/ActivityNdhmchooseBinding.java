/*
 * Gives typed access to the views of the activity_ndhmchoose layout. inflate builds the tree from
 * that layout and passes its root to bind, which finds three buttons, one RelativeLayout and five
 * TextViews by id and hands them, with the root, to the private constructor. bind either returns
 * an instance holding every view or throws, so no field of a returned binding is null, and each
 * field is fixed once set.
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

import com.renvelio.R;

public final class ActivityNdhmchooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRegisterWithAadharNumber;

  @NonNull
  public final AppCompatButton btnRegisterWithMobNumber;

  @NonNull
  public final AppCompatButton btnRegisterWithWeb;

  @NonNull
  public final RelativeLayout layoutHealthDetails;

  @NonNull
  public final TextView tvHealthId;

  @NonNull
  public final TextView tvHealthNumber;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxt;

  private ActivityNdhmchooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRegisterWithAadharNumber,
      @NonNull AppCompatButton btnRegisterWithMobNumber,
      @NonNull AppCompatButton btnRegisterWithWeb, @NonNull RelativeLayout layoutHealthDetails,
      @NonNull TextView tvHealthId, @NonNull TextView tvHealthNumber, @NonNull TextView tvMobNo,
      @NonNull TextView tvName, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnRegisterWithAadharNumber = btnRegisterWithAadharNumber;
    this.btnRegisterWithMobNumber = btnRegisterWithMobNumber;
    this.btnRegisterWithWeb = btnRegisterWithWeb;
    this.layoutHealthDetails = layoutHealthDetails;
    this.tvHealthId = tvHealthId;
    this.tvHealthNumber = tvHealthNumber;
    this.tvMobNo = tvMobNo;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdhmchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdhmchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so the call returns the inflated root rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_ndhmchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdhmchooseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, and the first null leaves the block with id naming
    // that view while the remaining lookups are skipped. If several views are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.btn_register_with_aadhar_number;
      AppCompatButton btnRegisterWithAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithAadharNumber == null) {
        break missingId;
      }

      id = R.id.btn_register_with_mob_number;
      AppCompatButton btnRegisterWithMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithMobNumber == null) {
        break missingId;
      }

      id = R.id.btn_register_with_web;
      AppCompatButton btnRegisterWithWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithWeb == null) {
        break missingId;
      }

      id = R.id.layout_health_details;
      RelativeLayout layoutHealthDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthDetails == null) {
        break missingId;
      }

      id = R.id.tv_health_id;
      TextView tvHealthId = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthId == null) {
        break missingId;
      }

      id = R.id.tv_health_number;
      TextView tvHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNumber == null) {
        break missingId;
      }

      id = R.id.tv_mob_no;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNdhmchooseBinding((LinearLayout) rootView, btnRegisterWithAadharNumber,
          btnRegisterWithMobNumber, btnRegisterWithWeb, layoutHealthDetails, tvHealthId,
          tvHealthNumber, tvMobNo, tvName, tvTxt);
    }
    // Turns the int id into its full resource name, for example package:id/tv_name when tv_name is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
