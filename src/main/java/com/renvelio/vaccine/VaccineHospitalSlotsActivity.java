/*
 * Shows the time slots of one vaccination hospital for a chosen day and books or reschedules on a
 * tap. onCreate reads the hospital or an existing appointment and the beneficiary list from the
 * intent, then showDateAndSlots fetches slots for mDate. Picking another day in the date dialog
 * updates mDate and fetches again. A tap on a free slot builds either a reschedule request, when
 * mAppointment is set, or a full booking from the registration extras. bookSlotAPISuccessCallback
 * leaves the screen on success or reloads the slots on failure.
 */
package com.renvelio.vaccine;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVaccineHospitalSlotsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.CovidVaccine;
import com.renvelio.models.VaccineHospital;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.vaccine.adapter.VaccineTimeSlotAdapter;
import com.renvelio.vaccine.model.VaccinationAppointment;
import com.renvelio.vaccine.model.VaccinationSlot;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Date and time slot at the chosen vaccination hospital. A free slot books the vaccination for the
 * beneficiaries passed on from the registration form; started with a VaccinationAppointment
 * instead, the slot reschedules that appointment.
 */
public class VaccineHospitalSlotsActivity extends CommonActivity implements OnClickListenerRecyclerView {

    private ActivityVaccineHospitalSlotsBinding binding;
    /**
     * Formats the day that is sent as "date" and shown on the button; the English locale keeps the
     * digits Western whatever the device language.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Starts at the current day and is changed only through the date dialog; the same value drives
     * the slot query and the booked app_date.
     */
    private final Calendar mDate = Calendar.getInstance();
    private ArrayList<VaccinationSlot> mSlots = new ArrayList<>();
    private VaccineTimeSlotAdapter mAdapter;
    private VaccineHospital mVaccineHospital;
    /**
     * Non-null only when the screen is opened with an appointment, and then every request switches
     * to reschedule mode.
     */
    private VaccinationAppointment mAppointment;
    /**
     * Beneficiaries from the registration form; null when the intent has no "BUNDLE", and then
     * sent as an empty string.
     */
    private ArrayList<CovidVaccine> mBeneficiaries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccineHospitalSlotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mVaccineHospital = intent.getParcelableExtra("VaccineHospital", VaccineHospital.class);
            mAppointment = intent.getParcelableExtra("VaccinationAppointment", VaccinationAppointment.class);
        } else {
            mVaccineHospital = intent.getParcelableExtra("VaccineHospital");
            mAppointment = intent.getParcelableExtra("VaccinationAppointment");
        }
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        mBeneficiaries = bundle == null ? null : bundle.getParcelableArrayList("ARRAYLIST");
        // The intent must carry either a VaccinationAppointment or a VaccineHospital; with
        // neither, this line fails on a null object.
        setHeaderTitle(mAppointment != null ? mAppointment.getHosp_name() : mVaccineHospital.getHosp_name());

        binding.rvVaccineTimeSlot.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new VaccineTimeSlotAdapter(this, mSlots, this);
        binding.rvVaccineTimeSlot.setAdapter(mAdapter);
        binding.buttonChooseDate.setOnClickListener(v -> chooseDate());
        // Loads the current day's slots straight away, before any date is picked.
        showDateAndSlots();
    }

    private void chooseDate() {
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            // The dialog's month is zero-based, as Calendar.set expects, so the value passes
            // through unchanged.
            mDate.set(year, month, day);
            showDateAndSlots();
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        // One second before now, so today stays selectable while every earlier day is blocked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private void showDateAndSlots() {
        binding.buttonChooseDate.setText(mDateFormat.format(mDate.getTime()));
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // A rescheduled appointment carries its own hospital id, so mVaccineHospital is not needed
        // in that mode.
        params.put("hosp_id", mAppointment != null ? mAppointment.getHosp_id() : mVaccineHospital.getId());
        params.put("date", mDateFormat.format(mDate.getTime()));
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_VACCINE_SLOTS, common.getSession("auth_key"), params,
                "getVaccineSlots", this::getSlotsAPISuccessCallback, this::apiFailureCallback);
    }

    private void getSlotsAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                // Replacing mSlots as well as the adapter list keeps tap positions pointing at the
                // slot that is shown.
                mSlots = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<VaccinationSlot>>() {
                        }.getType());
                mAdapter.refreshList(mSlots);
            } else {
                // A status other than 1 clears the grid so slots of the previous day can't be
                // tapped, and the server's message is shown.
                mSlots = new ArrayList<>();
                mAdapter.refreshList(mSlots);
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void apiFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_slow_network), Toast.LENGTH_SHORT).show();
    }

    /**
     * Booked slots are listed too; only a free one is taken.
     */
    @Override
    public void onClickRecyclerView(View view, int position) {
        VaccinationSlot slot = mSlots.get(position);
        if (slot.isIs_booked()) {
            Toast.makeText(this, getString(R.string.already_booked), Toast.LENGTH_SHORT).show();
            return;
        }
        // With a slot text of hours and minutes such as 10:30, app_date becomes the chosen day, a
        // space and 10:30:00.
        String appDate = mDateFormat.format(mDate.getTime()) + " " + slot.getSlot() + ":00";
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("app_date", appDate);
        String url;
        if (mAppointment != null) {
            url = ApiParams.URL_RESCHEDULE_VACCINATION;
            // Rescheduling sends only the appointment id and the new time; the hospital and
            // patient details are not sent again.
            params.put("id", mAppointment.getId());
        } else {
            Intent intent = getIntent();
            url = ApiParams.POST_VACCINATION_BOOKING;
            params.put("hosp_id", mVaccineHospital.getId());
            // These extras come from the registration form as they are; getStringExtra gives null
            // for any the intent lacks.
            params.put("booking_type", intent.getStringExtra("bookingType"));
            params.put("dose_type", intent.getStringExtra("mDoseType"));
            params.put("emp_code", intent.getStringExtra("mEmployeeID"));
            params.put("patient_name", intent.getStringExtra("mPatientName"));
            params.put("patient_contact", intent.getStringExtra("mMobileNumber"));
            params.put("aadhar_card_no", intent.getStringExtra("mAdharCardNo"));
            params.put("patient_address", intent.getStringExtra("mAddress"));
            params.put("no_persons", intent.getStringExtra("mNoOfTest"));
            params.put("is_individual_booking", intent.getStringExtra("isIndividualBooking"));
            // All beneficiaries go as one JSON array string.
            params.put("beneficiaries", mBeneficiaries == null ? "" : new Gson().toJson(mBeneficiaries));
            params.put("lang_code", common.getSession("language"));
        }
        showProgressBar(getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(this, url, common.getSession("auth_key"), params,
                "bookVaccineSlot", this::bookSlotAPISuccessCallback, this::apiFailureCallback);
    }

    private void bookSlotAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
                return;
            }
            // A reply without "message" throws here, so neither navigation nor reload happens.
            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            // The two endpoints flag success under different keys: "status" for a reschedule and
            // "responce" for a booking. optInt gives 0 for a missing key, which counts as failure.
            if (jsonObject.optInt(mAppointment != null ? "status" : "responce") == 1) {
                if (mAppointment == null) {
                    // After a new booking, opens the appointment history; CLEAR_TOP removes
                    // screens above an existing history instead of stacking a second one.
                    startActivity(new Intent(this, VaccineAppointmentHistory.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                // A reschedule just closes, returning to the history, whose onResume reloads the
                // list.
                finish();
            } else {
                // On failure, refetches the same day so the grid shows the server's current slots.
                showDateAndSlots();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
