/*
 * Gives typed access to twenty views of the fragment_medi_bill_screen3 layout: two buttons, two
 * text inputs, and attachment views for Aadhaar, BankStatement, ItrSalary and Pan. inflate builds
 * the tree and hands the root to bind. bind looks up each id in turn and builds an instance only
 * once all twenty are found, otherwise throwing with the first missing id. The private constructor
 * copies the found views into final fields, and getRoot returns the root passed to bind, so every
 * field and the root come from one tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

/**
 * Only looks views up; nothing here changes their visibility, text or images.
 */
public final class FragmentMediBillScreen3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPreviousScreen3;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final TextInputEditText etSalary;

  /**
   * Each of the four kinds has an image, a remove image and a name label, giving twelve views
   * across the iv and tv fields.
   */
  @NonNull
  public final ImageView ivAadhaarAttachment;

  @NonNull
  public final ImageView ivBankStatementAttachment;

  @NonNull
  public final ImageView ivItrSalaryAttachment;

  @NonNull
  public final ImageView ivPanAttachment;

  @NonNull
  public final ImageView ivRemoveAadhaarAttachment;

  @NonNull
  public final ImageView ivRemoveBankStatementAttachment;

  @NonNull
  public final ImageView ivRemoveItrSalaryAttachment;

  @NonNull
  public final ImageView ivRemovePanAttachment;

  /**
   * BankStatement is the one kind with no LinearLayout field of its own; llAttachment makes up the
   * fourth LinearLayout.
   */
  @NonNull
  public final LinearLayout llAadhaarAttachment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llItrSalaryAttachment;

  @NonNull
  public final LinearLayout llPanAttachment;

  @NonNull
  public final TextView tvAadhaarAttachmentName;

  @NonNull
  public final TextView tvBankStatementAttachmentName;

  @NonNull
  public final TextView tvItrSalaryAttachmentName;

  @NonNull
  public final TextView tvPanAttachmentName;

  /**
   * Arguments are positional and repeat types: eight ImageView, and four each of LinearLayout and
   * TextView. The order must therefore match the call in bind, because swapping two of one type
   * still compiles and binds the wrong views.
   */
  private FragmentMediBillScreen3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPreviousScreen3, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText etOccupation, @NonNull TextInputEditText etSalary,
      @NonNull ImageView ivAadhaarAttachment, @NonNull ImageView ivBankStatementAttachment,
      @NonNull ImageView ivItrSalaryAttachment, @NonNull ImageView ivPanAttachment,
      @NonNull ImageView ivRemoveAadhaarAttachment,
      @NonNull ImageView ivRemoveBankStatementAttachment,
      @NonNull ImageView ivRemoveItrSalaryAttachment, @NonNull ImageView ivRemovePanAttachment,
      @NonNull LinearLayout llAadhaarAttachment, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llItrSalaryAttachment, @NonNull LinearLayout llPanAttachment,
      @NonNull TextView tvAadhaarAttachmentName, @NonNull TextView tvBankStatementAttachmentName,
      @NonNull TextView tvItrSalaryAttachmentName, @NonNull TextView tvPanAttachmentName) {
    this.rootView = rootView;
    this.btnPreviousScreen3 = btnPreviousScreen3;
    this.btnSubmit = btnSubmit;
    this.etOccupation = etOccupation;
    this.etSalary = etSalary;
    this.ivAadhaarAttachment = ivAadhaarAttachment;
    this.ivBankStatementAttachment = ivBankStatementAttachment;
    this.ivItrSalaryAttachment = ivItrSalaryAttachment;
    this.ivPanAttachment = ivPanAttachment;
    this.ivRemoveAadhaarAttachment = ivRemoveAadhaarAttachment;
    this.ivRemoveBankStatementAttachment = ivRemoveBankStatementAttachment;
    this.ivRemoveItrSalaryAttachment = ivRemoveItrSalaryAttachment;
    this.ivRemovePanAttachment = ivRemovePanAttachment;
    this.llAadhaarAttachment = llAadhaarAttachment;
    this.llAttachment = llAttachment;
    this.llItrSalaryAttachment = llItrSalaryAttachment;
    this.llPanAttachment = llPanAttachment;
    this.tvAadhaarAttachmentName = tvAadhaarAttachmentName;
    this.tvBankStatementAttachmentName = tvBankStatementAttachmentName;
    this.tvItrSalaryAttachmentName = tvItrSalaryAttachmentName;
    this.tvPanAttachmentName = tvPanAttachmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout parameters are built for the root, so layout_* attributes on its
   * element take effect only after it is added to a container.
   */
  @NonNull
  public static FragmentMediBillScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediBillScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which therefore returns the layout root;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_medi_bill_screen3, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing view the exception is thrown with the root already
    // in parent.
    return bind(root);
  }

  /**
   * Only searches the given tree; it can be called on any root whose children carry these ids, not
   * only on one from inflate.
   */
  @NonNull
  public static FragmentMediBillScreen3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups go by prefix, btn then et, iv, ll and tv, each group in alphabetical order; that
      // order decides which id is named when several are missing.
      id = R.id.btn_previous_screen3;
      AppCompatButton btnPreviousScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousScreen3 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      TextInputEditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_salary;
      TextInputEditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ImageView happens at this assignment: a view
      // with this id but of another class throws ClassCastException instead of reaching the
      // missing-view report.
      id = R.id.iv_aadhaar_attachment;
      ImageView ivAadhaarAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarAttachment == null) {
        break missingId;
      }

      id = R.id.iv_bank_statement_attachment;
      ImageView ivBankStatementAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivBankStatementAttachment == null) {
        break missingId;
      }

      id = R.id.iv_itr_salary_attachment;
      ImageView ivItrSalaryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivItrSalaryAttachment == null) {
        break missingId;
      }

      id = R.id.iv_pan_attachment;
      ImageView ivPanAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPanAttachment == null) {
        break missingId;
      }

      // A remove image is required just as the attachment image is; a layout with
      // iv_aadhaar_attachment but no iv_remove_aadhaar_attachment still fails here.
      id = R.id.iv_remove_aadhaar_attachment;
      ImageView ivRemoveAadhaarAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAadhaarAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_bank_statement_attachment;
      ImageView ivRemoveBankStatementAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBankStatementAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_itr_salary_attachment;
      ImageView ivRemoveItrSalaryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveItrSalaryAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_pan_attachment;
      ImageView ivRemovePanAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePanAttachment == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar_attachment;
      LinearLayout llAadhaarAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarAttachment == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_itr_salary_attachment;
      LinearLayout llItrSalaryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llItrSalaryAttachment == null) {
        break missingId;
      }

      id = R.id.ll_pan_attachment;
      LinearLayout llPanAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llPanAttachment == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_attachment_name;
      TextView tvAadhaarAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_bank_statement_attachment_name;
      TextView tvBankStatementAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatementAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_itr_salary_attachment_name;
      TextView tvItrSalaryAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItrSalaryAttachmentName == null) {
        break missingId;
      }

      // This is the last lookup: reaching the construction below means all twenty views were
      // found.
      id = R.id.tv_pan_attachment_name;
      TextView tvPanAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanAttachmentName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentMediBillScreen3Binding((ConstraintLayout) rootView, btnPreviousScreen3,
          btnSubmit, etOccupation, etSalary, ivAadhaarAttachment, ivBankStatementAttachment,
          ivItrSalaryAttachment, ivPanAttachment, ivRemoveAadhaarAttachment,
          ivRemoveBankStatementAttachment, ivRemoveItrSalaryAttachment, ivRemovePanAttachment,
          llAadhaarAttachment, llAttachment, llItrSalaryAttachment, llPanAttachment,
          tvAadhaarAttachmentName, tvBankStatementAttachmentName, tvItrSalaryAttachmentName,
          tvPanAttachmentName);
    }
    // The message carries the package:type/entry name of id, for example ending in
    // id/tv_pan_attachment_name when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
