/*
 * Binds the activity_upload_lab_prescription layout, which has a RelativeLayout root and eight
 * required descendants: a submit button, three edit texts, two image views, a container and a
 * label. inflate creates the view tree and calls bind. bind checks the ids one by one in a fixed
 * order and stops at the first one missing. Only when all eight are present does it cast the root
 * and call the private constructor, so a returned instance never holds a null field.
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

public final class ActivityUploadLabPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to this type, so the view with this id must be an
   * AppCompatButton or a subclass of it. Any other type fails with ClassCastException at that
   * assignment, not with the missing-view message.
   */
  @NonNull
  public final AppCompatButton btnSubmitUploadLabPrescription;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPatientMobNo;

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
   * Private, so bind is the only way to get an instance, and it supplies every argument already
   * checked for null.
   */
  private ActivityUploadLabPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmitUploadLabPrescription, @NonNull EditText etDescription,
      @NonNull EditText etPatientMobNo, @NonNull EditText etTitle, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivRemoveAttachment, @NonNull LinearLayout llAttachment,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.btnSubmitUploadLabPrescription = btnSubmitUploadLabPrescription;
    this.etDescription = etDescription;
    this.etPatientMobNo = etPatientMobNo;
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
  public static ActivityUploadLabPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLabPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_lab_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLabPrescriptionBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // The labeled block works as an early exit: any break skips the return and goes to the throw
    // below. Because id is set before each search, it names the failing view. For example, if the
    // first seven views exist and tv_attachment_name does not, the message names
    // tv_attachment_name.
    missingId: {
      id = R.id.btn_submit_upload_lab_prescription;
      AppCompatButton btnSubmitUploadLabPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitUploadLabPrescription == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_patient_mob_no;
      EditText etPatientMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etPatientMobNo == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      // ivAttachment and ivRemoveAttachment are found by separate ids, so both must exist even
      // though they share a type.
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
      // The search covers every descendant, not only direct children of the root, so this
      // container and the views inside it are each found by id on their own.
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityUploadLabPrescriptionBinding((RelativeLayout) rootView,
          btnSubmitUploadLabPrescription, etDescription, etPatientMobNo, etTitle, ivAttachment,
          ivRemoveAttachment, llAttachment, tvAttachmentName);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
