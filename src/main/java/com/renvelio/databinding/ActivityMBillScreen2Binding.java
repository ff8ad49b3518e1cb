/*
 * Gives typed access to the activity_m_bill_screen2 layout: a next button plus nine text-input
 * fields, from account number and bank name to loan amount, interest, processing fees and scheme.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind; bind can also be pointed at a tree inflated elsewhere. bind checks each required child
 * before constructing, so a returned binding holds only non-null views. A missing child ends in a
 * NullPointerException carrying its resource name.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityMBillScreen2Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView. bind casts the supplied root, so binding a tree with
   * any other root class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBranch;

  @NonNull
  public final TextInputEditText etHospitalName;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputEditText etInterest;

  @NonNull
  public final TextInputEditText etLoanAmount;

  @NonNull
  public final TextInputEditText etProcessingFees;

  @NonNull
  public final TextInputEditText etScheme;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private ActivityMBillScreen2Binding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBranch, @NonNull TextInputEditText etHospitalName,
      @NonNull TextInputEditText etIfscCode, @NonNull TextInputEditText etInterest,
      @NonNull TextInputEditText etLoanAmount, @NonNull TextInputEditText etProcessingFees,
      @NonNull TextInputEditText etScheme) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranch = etBranch;
    this.etHospitalName = etHospitalName;
    this.etIfscCode = etIfscCode;
    this.etInterest = etInterest;
    this.etLoanAmount = etLoanAmount;
    this.etProcessingFees = etProcessingFees;
    this.etScheme = etScheme;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMBillScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and its XML layout_ attributes are
    // not converted into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMBillScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root. With true it
    // would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_m_bill_screen2, parent, false);
    // Precondition: a true flag requires a non-null parent, otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMBillScreen2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that
      // failed. For example, a layout lacking et_ifsc_code passes the first five checks and stops
      // at the sixth.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branch;
      TextInputEditText etBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_hospital_name;
      TextInputEditText etHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalName == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      TextInputEditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.et_interest;
      TextInputEditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      TextInputEditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_processing_fees;
      TextInputEditText etProcessingFees = ViewBindings.findChildViewById(rootView, id);
      if (etProcessingFees == null) {
        break missingId;
      }

      id = R.id.et_scheme;
      TextInputEditText etScheme = ViewBindings.findChildViewById(rootView, id);
      if (etScheme == null) {
        break missingId;
      }

      return new ActivityMBillScreen2Binding((ScrollView) rootView, btnNext, etAccountNumber,
          etBankName, etBranch, etHospitalName, etIfscCode, etInterest, etLoanAmount,
          etProcessingFees, etScheme);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view, for
    // example ending in id/et_ifsc_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
