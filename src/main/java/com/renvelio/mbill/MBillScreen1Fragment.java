/*
 * Shows the first form of a multi-step flow as a full-height bottom sheet that collects patient,
 * borrower, contact, date of birth, ailment and address details. The host supplies optional
 * prefill values and the state list before the view is created, and onViewCreated reads both. A
 * tap on the date of birth or state field opens a picker dialog. The next button validates the
 * trimmed inputs in a fixed order and, if all pass, packs them into a bundle, hands it to the host
 * through BottomSheetFragmentListener.onItemClick and dismisses the sheet.
 */
package com.renvelio.mbill;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvelio.R;
import com.renvelio.bookdoctor.model.StateModel;
import com.renvelio.databinding.FragmentMediBillScreen1Binding;
import com.renvelio.interfaces.BottomSheetFragmentListener;
import com.renvelio.util.Utils;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MBillScreen1Fragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public final static String TAG = MBillScreen1Fragment.class.getSimpleName();

    private FragmentMediBillScreen1Binding binding;

    /**
     * Hold the ten form values: setValues fills them from the incoming bundle, and each
     * next-button click overwrites them with the trimmed field texts.
     */
    private String mPatientName, mBorrowerName, mMobileNumber, mEmail, mDOB, mAilment, mState, mCity, mAddress, mZipCode;

    private BottomSheetFragmentListener mBottomSheetFragmentListener;
    /**
     * Feeds the state search dialog, and its size decides in setSelectedState whether the state
     * field gets a preset name.
     */
    private ArrayList<StateModel> mStateModelsList;
    /**
     * Copied into the outgoing bundle as they stand, under SchemeList and OccupationList.
     */
    private ArrayList<String> mSchemeList, mOccupationList;
    /**
     * Prefill values supplied by the host; when null, setValues skips all prefilling and the form
     * starts empty.
     */
    private Bundle mScreen1Bundle;

    public static MBillScreen1Fragment newInstance() {
        return new MBillScreen1Fragment();
    }

    /**
     * Call before the view is created, because setValues reads this bundle only once, from
     * onViewCreated.
     */
    public void setBundleExtras(Bundle mScreen1Bundle) {
        this.mScreen1Bundle = mScreen1Bundle;
    }

    /**
     * Call before the view is created: setSelectedState calls size() on this list, and the state
     * search dialog lists its items.
     */
    public void setStateList(ArrayList<StateModel> mStateModelsList) {
        this.mStateModelsList = mStateModelsList;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Resizing waits for the show listener, because the sheet container view can only be
        // looked up once the dialog is showing.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));

        return dialog;
    }

    /**
     * Stretches the sheet container to match its parent and expands the behaviour, so the form
     * opens at full height rather than at the peek height. The null check guards only the height
     * assignment; the params are set back either way.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reads the display height in pixels; the cast requires the fragment to be attached to an
     * Activity.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Unlike the dialog variant, this one assumes the view already has layout params.
     */
    private void setupFullHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMediBillScreen1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setValues writes the prefilled state name, and setSelectedState then
        // replaces it with a fixed name whenever the state list is non-empty.
        setListeners();
        setValues();
        setSelectedState();
    }

    private void setListeners() {
        binding.etDob.setOnClickListener(this);
        binding.etState.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.btnNextScreen1.setOnClickListener(this);
    }

    private void setValues() {
        if (mScreen1Bundle != null) {
            mPatientName = mScreen1Bundle.getString("PatientName");
            mBorrowerName = mScreen1Bundle.getString("BorrowerName");
            mMobileNumber = mScreen1Bundle.getString("MobileNumber");
            mEmail = mScreen1Bundle.getString("Email");
            mDOB = mScreen1Bundle.getString("DOB");
            mAilment = mScreen1Bundle.getString("Ailment");
            mState = mScreen1Bundle.getString("State");
            mCity = mScreen1Bundle.getString("City");
            mAddress = mScreen1Bundle.getString("Address");
            mZipCode = mScreen1Bundle.getString("ZipCode");

            getString(R.string.txt_india);

            binding.etPatientName.setText(mPatientName);
            binding.etBorrowerName.setText(mBorrowerName);
            binding.etMobileNumber.setText(mMobileNumber);
            binding.etEmail.setText(mEmail);
            binding.etDob.setText(mDOB);
            binding.etAilment.setText(mAilment);
            binding.etState.setText(mState);
            binding.etCity.setText(mCity);
            binding.etAddress.setText(mAddress);
            binding.etZipCode.setText(mZipCode);
        }
    }

    /**
     * With an empty list the state field keeps whatever setValues put there; the list itself must
     * already be set.
     */
    private void setSelectedState() {
        int sSize = mStateModelsList.size();
        if (sSize > 0) {
            setDefaultStateMaharashtra();
        }
    }

    private void setDefaultStateMaharashtra() {
        binding.etState.setText("Maharashtra");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Refuses a host that cannot receive the result bundle, since goToNextScreen relies on
        // this listener to pass the data on.
        super.onAttach(context);

        if (!(context instanceof BottomSheetFragmentListener)) {
            throw new RuntimeException(context + " must implement ItemClickListener");
        } else {
            mBottomSheetFragmentListener = (BottomSheetFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so the fragment holds nothing of the host after detaching.
        mBottomSheetFragmentListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next_screen1) {
            mPatientName = binding.etPatientName.getText().toString().trim();
            mBorrowerName = binding.etBorrowerName.getText().toString().trim();
            mMobileNumber = binding.etMobileNumber.getText().toString().trim();
            mEmail = binding.etEmail.getText().toString().trim();
            mDOB = binding.etDob.getText().toString().trim();
            mAilment = binding.etAilment.getText().toString().trim();
            mState = binding.etState.getText().toString().trim();
            mCity = binding.etCity.getText().toString().trim();
            mAddress = binding.etAddress.getText().toString().trim();
            mZipCode = binding.etZipCode.getText().toString().trim();

            // Only a fully valid form is handed over; the callback runs before dismiss, so the
            // host gets the bundle while this sheet is still attached.
            boolean validate = validate();

            if (validate) {
                goToNextScreen(v);
                dismiss();
            }
        } else if (id == R.id.et_state) {
            showSelectStateDialog();
        } else if (id == R.id.et_dob) {
            selectDOB();
        }
    }

    /**
     * Opens a date picker that starts on today and allows dates from 100 years ago up to today.
     * The chosen date is rebuilt as text and round-tripped through yyyy-MM-dd to zero-pad it:
     * picking 5 March 2001 gives month 2, raw text 2001-3-5, which parses and formats to
     * 2001-03-05. A parse failure is only printed and leaves the field unchanged.
     */
    private void selectDOB() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                try {
                    String dateFormat = "yyyy-MM-dd";
                    SimpleDateFormat inputSDF = new SimpleDateFormat(dateFormat, Locale.US);
                    // The picker reports months from zero, hence the +1.
                    String stringDate = "" + year + "-" + (month + 1) + "-" + dayOfMonth;
                    Date date = inputSDF.parse(stringDate);
                    SimpleDateFormat outputSDF = new SimpleDateFormat(dateFormat, Locale.US);
                    String formatDate = outputSDF.format(date);
                    binding.etDob.setText(formatDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);
        Calendar instance = Calendar.getInstance();
        dialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
        // The same Calendar serves both limits: its time is first the maximum, now, then is moved
        // back 100 years for the minimum.
        instance.add(Calendar.YEAR, -100);
        dialog.getDatePicker().setMinDate(instance.getTimeInMillis());
        dialog.show();
    }

    /**
     * Opens a searchable list over the state models; selecting one writes its state name into the
     * field, shows its title in a toast and closes the dialog.
     */
    private void showSelectStateDialog() {
        new SimpleSearchDialogCompat<>(getContext(), getString(R.string.alert_title_search_state), getString(R.string.alert_msg_what_are_you_looking_for), null, mStateModelsList,
                new SearchResultListener<StateModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, StateModel item, int position) {
                        String state_name = item.getState_name();
                        binding.etState.setText(state_name);
                        Toast.makeText(getContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Checks the fields in form order and stops at the first failure, marking only that field with
     * an error and returning false; with both names empty, only the patient name shows an error.
     * The email must pass both Utils.isValidString and Utils.isValidEmail.
     */
    private boolean validate() {
        if (!Utils.isValidString(mPatientName)) {
            binding.etPatientName.setError(getString(R.string.err_patient_name));
            binding.etPatientName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mBorrowerName)) {
            binding.etBorrowerName.setError(getString(R.string.err_enter_borrower_name));
            binding.etBorrowerName.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mMobileNumber)) {
            binding.etMobileNumber.setError(getString(R.string.err_enter_mob_no));
            binding.etMobileNumber.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mEmail)
                || !Utils.isValidEmail(mEmail)) {
            binding.etEmail.setError(getString(R.string.hint_enter_email_id));
            binding.etEmail.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mDOB)) {
            binding.etDob.setError(getString(R.string.err_select_dob));
            binding.etDob.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mAilment)) {
            binding.etAilment.setError(getString(R.string.err_enter_ailment));
            binding.etAilment.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mState)) {
            binding.etState.setError(getString(R.string.select_state));
            binding.etState.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mCity)) {
            binding.etCity.setError(getString(R.string.err_enter_city));
            binding.etCity.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.err_add));
            binding.etAddress.setFocusable(true);
            return false;
        } else if (!Utils.isValidString(mZipCode)) {
            binding.etZipCode.setError(getString(R.string.err_enter_zipcode));
            binding.etZipCode.setFocusable(true);
            return false;
        }
        return true;
    }

    /**
     * Uses the same ten keys that setValues reads, so a bundle sent to the host can later be
     * passed back through setBundleExtras to refill the form; the clicked view goes along with it.
     */
    private void goToNextScreen(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("PatientName", mPatientName);
        bundle.putString("BorrowerName", mBorrowerName);
        bundle.putString("MobileNumber", mMobileNumber);
        bundle.putString("Email", mEmail);
        bundle.putString("DOB", mDOB);
        bundle.putString("Ailment", mAilment);
        bundle.putString("State", mState);
        bundle.putString("City", mCity);
        bundle.putString("Address", mAddress);
        bundle.putString("ZipCode", mZipCode);
        bundle.putStringArrayList("SchemeList", mSchemeList);
        bundle.putStringArrayList("OccupationList", mOccupationList);

        mBottomSheetFragmentListener.onItemClick(v, bundle);
    }
}
