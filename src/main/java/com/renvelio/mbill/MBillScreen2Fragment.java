/*
 * Shows a full-height bottom sheet form for hospital, bank account, scheme, loan amount and
 * interest strings, then passes the entered values back to the host activity. The host supplies a
 * prefill bundle and the hospital and scheme choice lists through setters before the view is
 * created. onViewCreated wires the clicks and copies the bundle into the fields. Tapping the
 * hospital or scheme field opens a single-choice dialog that writes the pick into that field. The
 * previous and next buttons read, trim and validate every field, send a fresh bundle to the
 * activity's listener, and dismiss the sheet.
 */
package com.renvelio.mbill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvelio.R;
import com.renvelio.databinding.FragmentMediBillScreen2Binding;
import com.renvelio.interfaces.BottomSheetFragmentListener;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class MBillScreen2Fragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    public static final String TAG = MBillScreen2Fragment.class.getSimpleName();
    /**
     * Exists only between onCreateView and the view's teardown, so every form method below must
     * run while the view is alive.
     */
    private FragmentMediBillScreen2Binding binding;
    /**
     * Set in onAttach and cleared in onDetach; the navigation methods call it only while the
     * fragment is attached.
     */
    private BottomSheetFragmentListener mBottomSheetFragmentListener;

    /**
     * Holds the prefill values at first, then the trimmed text read from the form just before each
     * validation and hand-off.
     */
    private String mHospitalName,mBankName,mBranch,mAccountNumber,mIFSCCode,mScheme,mLoanAmount,mInterest;
    private Bundle mScreen2Bundle;
    private ArrayList<String> mHospitalList,mOccupationList,mSchemeList;

    public static MBillScreen2Fragment newInstance() {
        return new MBillScreen2Fragment();
    }

    /**
     * Only the second bundle is kept, and setValues reads it in onViewCreated, so it must be set
     * before the sheet is shown for prefill to appear.
     */
    public void setBundleExtras(Bundle extras, Bundle bundle2) {
        this.mScreen2Bundle = bundle2;
    }
    /**
     * Stored by reference and read each time the hospital dialog opens, so it must be set before
     * the field is tapped.
     */
    public void setHospitalList(ArrayList<String> hospitalList) {
        this.mHospitalList = hospitalList;
    }
    public void setSchemeList(ArrayList<String> schemeList) {
        this.mSchemeList = schemeList;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //To show full screen.
        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog)
    {
        // design_bottom_sheet is the Material library's container for the sheet content; its
        // behavior controls the expanded state.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // MATCH_PARENT stretches the sheet to the full window height, and STATE_EXPANDED opens it
        // fully instead of at the collapsed peek height.
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentMediBillScreen2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use binding, which onCreateView has already set by this point.
        setListeners();
        setValues();
    }
    private void setListeners()
    {
        binding.etHospitalName.setOnClickListener(this);
        binding.etScheme.setOnClickListener(this);
        binding.btnPreviousScreen2.setOnClickListener(this);
        binding.btnNextScreen2.setOnClickListener(this);
    }
    private void setValues()
    {
        // With no bundle the fields keep the layout's defaults; a missing key yields null, which
        // setText shows as empty text.
        if(mScreen2Bundle != null)
        {
            mHospitalName = mScreen2Bundle.getString("HospitalName");
            mBankName = mScreen2Bundle.getString("BankName");
            mBranch = mScreen2Bundle.getString("Branch");
            mAccountNumber = mScreen2Bundle.getString("AccountNumber");
            mIFSCCode = mScreen2Bundle.getString("IFSCCode");
            mScheme = mScreen2Bundle.getString("Scheme");
            mLoanAmount = mScreen2Bundle.getString("LoanAmount");
            mInterest = mScreen2Bundle.getString("Interest");

            binding.etHospitalName.setText(mHospitalName);
            binding.etBankName.setText(mBankName);
            binding.etBranch.setText(mBranch);
            binding.etAccountNumber.setText(mAccountNumber);
            binding.etIfscCode.setText(mIFSCCode);
            binding.etScheme.setText(mScheme);
            binding.etLoanAmount.setText(mLoanAmount);
            binding.etInterest.setText(mInterest);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails at attach time, before any button can
        // need it.
        if (context instanceof BottomSheetFragmentListener) {
            mBottomSheetFragmentListener = (BottomSheetFragmentListener) context;
        }
        else
            {
            throw new RuntimeException(context
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the sheet from holding the activity after detach.
        mBottomSheetFragmentListener = null;
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.et_hospital_name:
                    showHospitalDialog();
                break;
            case R.id.et_scheme:
                    showSchemeDialog();
                break;
            case R.id.btn_previous_screen2:
                    // validate checks the member copies, not the views, so they must be refreshed
                    // first. Going back is also blocked until every field is valid.
                    getValuesFromForm();
                    if (validate()) {
                        this.goToPreviousScreen(v);
                        // Dismissed only after the listener has received the bundle.
                        dismiss();
                    }
                break;
            case R.id.btn_next_screen2:
                    getValuesFromForm();
                    if (validate()) {
                        this.goToNextScreen(v);
                        dismiss();
                    }
                break;
        }
    }

    private void showHospitalDialog()
    {
        final AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
        builderSingle.setTitle("Select Hospital");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_singlechoice);
        // Each entry of the list becomes one row; the click index "which" maps back to the same
        // entry through getItem.
        arrayAdapter.addAll(mHospitalList);

        builderSingle.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                AlertDialog.Builder builderInner = new AlertDialog.Builder(getContext());
                builderInner.setMessage(strName);
                // Only the field changes here; mHospitalName picks up the choice when a button
                // press calls getValuesFromForm.
                binding.etHospitalName.setText(strName);
            }
        });
        builderSingle.show();
    }
    private void showSchemeDialog()
    {
        final AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
        // Same flow as the hospital dialog, but the title and the cancel label come from string
        // resources.
        builderSingle.setTitle(getString(R.string.alert_select_scheme));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_singlechoice);
        arrayAdapter.addAll(mSchemeList);

        builderSingle.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                AlertDialog.Builder builderInner = new AlertDialog.Builder(getContext());
                builderInner.setMessage(strName);
                binding.etScheme.setText(strName);
            }
        });
        builderSingle.show();
    }
    private void getValuesFromForm()
    {
        // Each value is trimmed before validation and before it is put in the outgoing bundle, so
        // leading and trailing whitespace never reaches the host.
        mHospitalName = (binding.etHospitalName.getText().toString().trim());
        mBankName = (binding.etBankName.getText().toString().trim());
        mBranch = (binding.etBranch.getText().toString().trim());
        mAccountNumber = (binding.etAccountNumber.getText().toString().trim());
        mIFSCCode = (binding.etIfscCode.getText().toString().trim());
        mScheme = (binding.etScheme.getText().toString().trim());
        mLoanAmount = (binding.etLoanAmount.getText().toString().trim());
        mInterest = (binding.etInterest.getText().toString().trim());
    }
    /**
     * Checks the fields in form order and returns at the first failure, so only one error is set
     * per press. For example, if bank name and branch are both empty, only bank name gets an
     * error.
     */
    private boolean validate()
    {
        if(!Utils.isValidString(mHospitalName))
        {
            binding.etHospitalName.setError(getString(R.string.err_enter_hospital_name));
            binding.etHospitalName.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mBankName))
        {
            binding.etBankName.setError(getString(R.string.err_enter_bank_name));
            binding.etBankName.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mBranch))
        {
            binding.etBranch.setError(getString(R.string.err_enter_branch_name));
            binding.etBranch.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mAccountNumber))
        {
            binding.etAccountNumber.setError(getString(R.string.err_enter_acc_number));
            binding.etAccountNumber.setFocusable(true);
            return false;
        }

        else if(!Utils.isValidString(mIFSCCode))
        {
            binding.etIfscCode.setError(getString(R.string.err_enter_ifsc_code));
            binding.etIfscCode.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mScheme) || mScheme.equalsIgnoreCase("Scheme"))
        {
            binding.etScheme.setError(getString(R.string.alert_select_scheme));
            binding.etScheme.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mLoanAmount))
        {
            binding.etLoanAmount.setError(getString(R.string.err_enter_loan_amt));
            binding.etLoanAmount.setFocusable(true);
            return false;
        }
        else if(!Utils.isValidString(mInterest))
        {
            binding.etInterest.setError(getString(R.string.err_enter_interest));
            binding.etInterest.setFocusable(true);
            return false;
        }
        return true;
    }
    /**
     * Uses the same keys that setValues reads, so the host can hand this bundle back as the
     * prefill bundle and restore the form.
     */
    private void goToPreviousScreen(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("HospitalName",mHospitalName);
        bundle.putString("BankName",mBankName);
        bundle.putString("Branch",mBranch);
        bundle.putString("AccountNumber",mAccountNumber);
        bundle.putString("IFSCCode",mIFSCCode);
        bundle.putString("Scheme",mScheme);
        bundle.putString("LoanAmount",mLoanAmount);
        bundle.putString("Interest",mInterest);
        // Added under its own key; setValues never reads it back.
        bundle.putStringArrayList("OccupationList",mOccupationList);
        // The pressed view goes with the bundle so the listener can tell the previous and next
        // buttons apart by id.
        mBottomSheetFragmentListener.onItemClick(view, bundle);
    }

    /**
     * Builds a bundle with the same content as goToPreviousScreen; only the passed view differs
     * between the two paths.
     */
    private void goToNextScreen(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("HospitalName",mHospitalName);
        bundle.putString("BankName",mBankName);
        bundle.putString("Branch",mBranch);
        bundle.putString("AccountNumber",mAccountNumber);
        bundle.putString("IFSCCode",mIFSCCode);
        bundle.putString("Scheme",mScheme);
        bundle.putString("LoanAmount",mLoanAmount);
        bundle.putString("Interest",mInterest);
        bundle.putStringArrayList("OccupationList",mOccupationList);
        mBottomSheetFragmentListener.onItemClick(view, bundle);
    }
}
