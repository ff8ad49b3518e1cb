/*
 * Binds the activity_m_bill_screen3 layout to typed fields: a submit button, occupation and salary
 * inputs, and four attachment groups named Aadhaar, BankStatement, ItrSalary and Pan. Each group
 * has an attachment image, a remove image and a name text view. Aadhaar, ItrSalary and Pan also
 * have a LinearLayout field, BankStatement has none, and one more LinearLayout, llAttachment, is
 * bound alongside. Both inflate overloads lead into bind, which looks up all nineteen children,
 * casts the root to ScrollView and then constructs. No instance is produced unless every lookup
 * succeeds; the first missing child is reported by resource name in a NullPointerException.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityMBillScreen3Binding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, which is the type bind casts the incoming root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final TextInputEditText etSalary;

  /**
   * The four attachment groups are tied together only by the shared name stem across their iv,
   * ivRemove, tv and ll fields; the class itself keeps no other link between them.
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

  @NonNull
  public final LinearLayout llAadhaarAttachment;

  /**
   * The only LinearLayout without a group stem in its name; nothing in this class ties it to a
   * particular group.
   */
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
   * Private, so bind is the only source of instances, and every field is non-null whenever an
   * instance exists.
   */
  private ActivityMBillScreen3Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etOccupation,
      @NonNull TextInputEditText etSalary, @NonNull ImageView ivAadhaarAttachment,
      @NonNull ImageView ivBankStatementAttachment, @NonNull ImageView ivItrSalaryAttachment,
      @NonNull ImageView ivPanAttachment, @NonNull ImageView ivRemoveAadhaarAttachment,
      @NonNull ImageView ivRemoveBankStatementAttachment,
      @NonNull ImageView ivRemoveItrSalaryAttachment, @NonNull ImageView ivRemovePanAttachment,
      @NonNull LinearLayout llAadhaarAttachment, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llItrSalaryAttachment, @NonNull LinearLayout llPanAttachment,
      @NonNull TextView tvAadhaarAttachmentName, @NonNull TextView tvBankStatementAttachmentName,
      @NonNull TextView tvItrSalaryAttachmentName, @NonNull TextView tvPanAttachmentName) {
    this.rootView = rootView;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMBillScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root stays detached and gets no layout parameters from its
    // XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMBillScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root that bind expects, while
    // parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_m_bill_screen3, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMBillScreen3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order, from btn_submit to tv_pan_attachment_name, decides which id is reported when
      // several are absent. For example, a tree missing both iv_pan_attachment and ll_attachment
      // reports iv_pan_attachment, the seventh lookup, rather than ll_attachment, the thirteenth.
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

      id = R.id.iv_aadhaar_attachment;
      // findChildViewById is generic and its result is cast to the variable's type on assignment.
      // A view of a different class under this id therefore throws ClassCastException here instead
      // of yielding null.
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

      id = R.id.tv_pan_attachment_name;
      TextView tvPanAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanAttachmentName == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list. Many neighbours share a type,
      // such as the eight ImageViews and four TextViews, so the compiler cannot catch a swapped
      // pair.
      return new ActivityMBillScreen3Binding((ScrollView) rootView, btnSubmit, etOccupation, etSalary,
          ivAadhaarAttachment, ivBankStatementAttachment, ivItrSalaryAttachment, ivPanAttachment,
          ivRemoveAadhaarAttachment, ivRemoveBankStatementAttachment, ivRemoveItrSalaryAttachment,
          ivRemovePanAttachment, llAadhaarAttachment, llAttachment, llItrSalaryAttachment,
          llPanAttachment, tvAadhaarAttachmentName, tvBankStatementAttachmentName,
          tvItrSalaryAttachmentName, tvPanAttachmentName);
    }
    // id still holds the value from the lookup that failed, so the message names that view; for
    // example it ends in id/ll_attachment when only that LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
