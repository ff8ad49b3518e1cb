/*
 * Binds R.layout.activity_ziffy_challenge, rooted in a RelativeLayout, to seven required views: a
 * submit button, two EditTexts, two ImageViews, a LinearLayout and a TextView. inflate creates the
 * tree and passes it to bind, and bind also works alone on a tree inflated elsewhere. Each view is
 * found by id below the root. The first one absent aborts with a NullPointerException naming its
 * resource, so a returned instance has every field set.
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

/**
 * Holds final references into one view tree; the fields are assigned once and the class adds no
 * behaviour beyond lookup and access.
 */
public final class ActivityZiffyChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitZiffyChallenge;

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

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run first.
   */
  private ActivityZiffyChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmitZiffyChallenge, @NonNull EditText etDescription,
      @NonNull EditText etTitle, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivRemoveAttachment, @NonNull LinearLayout llAttachment,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.btnSubmitZiffyChallenge = btnSubmitZiffyChallenge;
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

  /**
   * With no parent, the root's XML layout params are not applied, and the caller must add
   * getRoot() to its own hierarchy.
   */
  @NonNull
  public static ActivityZiffyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at parent.addView.
   */
  @NonNull
  public static ActivityZiffyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the RelativeLayout that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_ziffy_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported: if et_title and tv_attachment_name were both
   * missing, et_title would be named, since it is checked third and the block stops there.
   */
  @NonNull
  public static ActivityZiffyChallengeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit_ziffy_challenge;
      AppCompatButton btnSubmitZiffyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitZiffyChallenge == null) {
        break missingId;
      }

      id = R.id.et_description;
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

      // The cast requires rootView to be a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityZiffyChallengeBinding((RelativeLayout) rootView, btnSubmitZiffyChallenge,
          etDescription, etTitle, ivAttachment, ivRemoveAttachment, llAttachment, tvAttachmentName);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
