/*
 * Collects a delivery pin code, address and date-time for a pharmacy order, then forwards them
 * along with the pharmacy passed in. onCreate wires the two clicks, reads the PharmacyModel extra
 * and prefills the address from session data. Tapping the date field opens a date picker. Its
 * onDateSet stores the day in currentDate and opens a time picker, and onTimeSet joins that day
 * with the chosen time in the field. Proceed checks the three fields and starts
 * MedicineOrderActivity with them only when every check passes.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityPharmacyOrderAddressBinding;
import com.renvelio.medicine.model.PharmacyModel;
import com.renvelio.util.Utils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class PharmacyOrderAddressActivity extends CommonActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private static final String TAG = PharmacyOrderAddressActivity.class.getSimpleName();
    private ActivityPharmacyOrderAddressBinding binding;
    private PharmacyModel mPharmacyModel;
    /**
     * Set only by onDateSet and read only by onTimeSet, so the date must be picked before the time
     * for the field text to include a day.
     */
    private String currentDate;

    /**
     * On create
     *
     * @param savedInstanceState saved_instance_state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPharmacyOrderAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_online_medicine));
        allowBack();
        setListeners();
        getValuesFromIntents();
        setValues();
    }

    /**
     * Get values from intents
     */
    private void getValuesFromIntents() {
        // A null intent or a missing extra leaves mPharmacyModel null, and order() then forwards
        // that null under the same key.
        Intent intent = getIntent();
        if (intent != null) {
            // From API 33 the class-typed overload is used; older releases only offer the untyped
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mPharmacyModel = intent.getParcelableExtra("PharmacyModel", PharmacyModel.class);
            } else {
                mPharmacyModel = intent.getParcelableExtra("PharmacyModel");
            }
        }
    }

    /**
     * Set listeners
     */
    private void setListeners() {
        binding.etDateTime.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
    }

    private void setValues() {
        // The session "Address" value is only a first fill. When user_data parses, its "location"
        // replaces it, and an empty location clears the field. If user_data is not valid JSON or
        // lacks "location", the exception is printed and the session address stays.
        binding.etAddress.setText(common.getSession("Address"));
        try {
            JSONObject jsonObject = new JSONObject(common.getSession("user_data"));
            if (jsonObject.getString("location").equals("")) {
                binding.etAddress.setText("");
            } else {
                binding.etAddress.setText(jsonObject.getString("location"));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.et_date_time) {
            dateDialog();
        } else if (id == R.id.btn_proceed) {
            order();
        }
    }


    /**
     * Calender and Time Picker
     */
    public void dateDialog() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                PharmacyOrderAddressActivity.this,
                now.get(Calendar.YEAR), // Initial year selection
                now.get(Calendar.MONTH), // Initial month selection
                now.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );
        //using this we can disable past dates
        dpd.setMinDate(now);
        //to allow next 3 month dates
        now.add(Calendar.MONTH, 3);
        dpd.setMaxDate(now);
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int mYear, int mMonth, int mDay) {
        // The picker's month is zero-based, hence the +1. No part is zero-padded, so month index 0
        // and day 5 give year-1-5.
        currentDate =  mYear + "-" + (mMonth+1) + "-" + mDay;

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                PharmacyOrderAddressActivity.this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // On today's date the min time is the current clock time; a later day takes any time.
        if (mYear == now.get(Calendar.YEAR) && mMonth == now.get(Calendar.MONTH) && mDay == now.get(Calendar.DAY_OF_MONTH)) {
            tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        }
        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String h = "AM";
        // Folds the 24-hour value into 12-hour text: 13 becomes 1 PM, 12 becomes 0 PM, 11 stays 11
        // AM and 0 stays 0 AM. Minutes are not padded, so 9:05 shows as 9:5, and the seconds
        // argument is not used.
        if (hourOfDay > 11) {
            h = "PM";
            hourOfDay = hourOfDay - 12;
        }

        //set new date ,month and time given by user in edittext
        String currentTime = currentDate +" " + hourOfDay + ":" + minute + " " + h;
        binding.etDateTime.setText(currentTime);
    }

    public void order() {
        // Each field is trimmed first, so input of only spaces reaches validation as an empty
        // string.
        String pincode = binding.etPinCode.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        String time = binding.etDateTime.getText().toString().trim();
        if (isValidForm(pincode,address,time)) {
            Intent i = new Intent(PharmacyOrderAddressActivity.this, MedicineOrderActivity.class);
            // The pharmacy model is passed on exactly as it was read from the incoming intent,
            // including when it is null.
            i.putExtra("PharmacyModel", mPharmacyModel);
            i.putExtra("pin_code", pincode);
            i.putExtra("Address", address);
            i.putExtra("time", time);
            startActivity(i);
        }
    }

    /**
     * Validate form
     *
     * @param mPinCode pin_code
     * @param mAddress address
     * @param mTime    time
     * @return true / false
     */
    private boolean isValidForm(String mPinCode, String mAddress, String mTime) {
        // Checks run in field order and stop at the first failure, so only one field shows an
        // error and takes focus. A 5-character pin fails the length check, while 6 or more
        // characters pass, with no digit check made here.
        if (!Utils.isValidString(mPinCode)) {
            binding.etPinCode.setError(getString(R.string.enterpin));
            binding.etPinCode.requestFocus();
            return false;
        } else if (mPinCode.length()<6) {
            binding.etPinCode.setError("Enter Valid Pin");
            binding.etPinCode.requestFocus();
            return false;
        } else if (!Utils.isValidString(mAddress)) {
            binding.etAddress.setError(getString(R.string.enteraddress));
            binding.etAddress.requestFocus();
            return false;
        } else if (!Utils.isValidString(mTime)) {
            binding.etDateTime.setError(getString(R.string.enetertime));
            binding.etDateTime.requestFocus();
            return false;
        }
        return true;
    }

}
