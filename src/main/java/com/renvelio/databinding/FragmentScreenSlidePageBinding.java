/*
 * Holds typed references to the fragment_screen_slide_page layout, whose root is a ScrollView that
 * also serves as the content field. The inflate overloads build the tree and pass it to bind,
 * which resolves a CardView, two ImageViews and two TextViews by ID. Any absent view stops binding
 * with an exception naming that view's ID.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The root itself, cast once in bind, so it and rootView are the same object.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final CardView cvMediLoanInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMediLoanInfo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  private FragmentScreenSlidePageBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView content, @NonNull CardView cvMediLoanInfo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMediLoanInfo, @NonNull TextView tvStep, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.content = content;
    this.cvMediLoanInfo = cvMediLoanInfo;
    this.ivLogo = ivLogo;
    this.ivMediLoanInfo = ivMediLoanInfo;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // If iv_logo and tv_step are both missing, the block exits at iv_logo, so the message names
    // iv_logo and the later lookups never run.
    missingId: {
      // Runs before any lookup, so a root that is not a ScrollView throws ClassCastException
      // before missing children are checked.
      ScrollView content = (ScrollView) rootView;

      id = R.id.cv_medi_loan_info;
      // The result is cast to the variable's type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than breaking out.
      CardView cvMediLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMediLoanInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_medi_loan_info;
      ImageView ivMediLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMediLoanInfo == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      return new FragmentScreenSlidePageBinding((ScrollView) rootView, content, cvMediLoanInfo,
          ivLogo, ivMediLoanInfo, tvStep, tvStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
