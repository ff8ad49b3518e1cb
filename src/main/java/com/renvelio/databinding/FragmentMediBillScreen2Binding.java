/*
 * Gives typed access to the ten views of the fragment_medi_bill_screen2 layout: two buttons and
 * eight text inputs. Callers get an instance from inflate, which inflates the layout and delegates
 * to bind, or from bind directly on a tree they already have. bind resolves every id before
 * constructing, so an instance exists only when the whole set was found, and a failure names the
 * first id that was not.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

/**
 * Holds no state beyond the final view references, so one instance stays tied to the single view
 * tree it was bound to.
 */
public final class FragmentMediBillScreen2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextScreen2;

  @NonNull
  public final AppCompatButton btnPreviousScreen2;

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
  public final TextInputEditText etScheme;

  /**
   * Arguments are positional and most share the type TextInputEditText, so the order here must
   * match the call in bind; swapping two would still compile and would bind the wrong fields.
   */
  private FragmentMediBillScreen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextScreen2, @NonNull AppCompatButton btnPreviousScreen2,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBranch, @NonNull TextInputEditText etHospitalName,
      @NonNull TextInputEditText etIfscCode, @NonNull TextInputEditText etInterest,
      @NonNull TextInputEditText etLoanAmount, @NonNull TextInputEditText etScheme) {
    this.rootView = rootView;
    this.btnNextScreen2 = btnNextScreen2;
    this.btnPreviousScreen2 = btnPreviousScreen2;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranch = etBranch;
    this.etHospitalName = etHospitalName;
    this.etIfscCode = etIfscCode;
    this.etInterest = etInterest;
    this.etLoanAmount = etLoanAmount;
    this.etScheme = etScheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediBillScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediBillScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medi_bill_screen2, parent, false);
    // A true flag with a null parent fails here with NullPointerException, before any view is
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only searches the given tree, so it works on any root whose children
   * carry these ids.
   */
  @NonNull
  public static FragmentMediBillScreen2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The order sets which failure is reported. Without et_bank_name, the first three lookups
      // succeed, the fourth leaves id at R.id.et_bank_name, and the message names et_bank_name
      // even if later views are also absent.
      id = R.id.btn_next_screen2;
      AppCompatButton btnNextScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextScreen2 == null) {
        break missingId;
      }

      id = R.id.btn_previous_screen2;
      AppCompatButton btnPreviousScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousScreen2 == null) {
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

      id = R.id.et_scheme;
      TextInputEditText etScheme = ViewBindings.findChildViewById(rootView, id);
      if (etScheme == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast is the only place that is checked, and it
      // runs only after all ten views are found.
      return new FragmentMediBillScreen2Binding((ConstraintLayout) rootView, btnNextScreen2,
          btnPreviousScreen2, etAccountNumber, etBankName, etBranch, etHospitalName, etIfscCode,
          etInterest, etLoanAmount, etScheme);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step
    // writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
