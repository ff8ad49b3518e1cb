/*
 * Binds the activity_career_opportunities layout: a RelativeLayout root with a submit button, two
 * text fields, two attachment image views, an attachment row and a name label. inflate builds the
 * view tree, and bind resolves seven ids in order. It either returns a holder whose fields are all
 * non-null or throws with the first id not found. The binding only holds references; reading text
 * or toggling the attachment row is left to the caller.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityCareerOpportunitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with id btn_submit_cv must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmitCv;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivRemoveAttachment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TextView tvAttachmentName;

  private ActivityCareerOpportunitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmitCv, @NonNull EditText etDescription,
      @NonNull EditText etTitle, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivRemoveAttachment, @NonNull LinearLayout llAttachment,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.btnSubmitCv = btnSubmitCv;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ivAttachment = ivAttachment;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.llAttachment = llAttachment;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_career_opportunities, parent, false);
    // parent is used for layout params on every call, but the root is attached only here; passing
    // a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerOpportunitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit_cv;
      AppCompatButton btnSubmitCv = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCv == null) {
        break missingId;
      }

      id = R.id.et_description;
      // etDescription and etTitle are both EditText and are told apart only by id; the same holds
      // for the two ImageView lookups below.
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_attachment;
      ImageView ivRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; since pairs share types, a reordering
      // would compile but bind a field to the wrong view.
      return new ActivityCareerOpportunitiesBinding((RelativeLayout) rootView, btnSubmitCv,
          etDescription, etTitle, ivAttachment, ivRemoveAttachment, llAttachment, tvAttachmentName);
    }
    // Reached only via break; if both et_title and tv_attachment_name are absent, id is
    // R.id.et_title because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
