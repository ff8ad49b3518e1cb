/*
 * Shows one doctor's slots for a date the user can change, split into morning, afternoon and
 * evening pages. The doctor and booking details come from the intent first. Each date change
 * repeats the slots request, which replaces the shared timeSlotModel and calls setValues.
 * setValues fills the doctor header and reviews, then builds a new pager adapter and tab mediator.
 * Every page fragment gets the same booking arguments plus its page position.
 */
package com.renvelio.bookdoctor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.adapters.FeedbackAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityTimeSlotBinding;
import com.renvelio.fragments.TimeSlotFragment;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.DoctorModel;
import com.renvelio.models.SlotsModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.util.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * A doctor's free and booked slots for a chosen date, one TimeSlotFragment page per part of the
 * day, with the doctor's header and reviews. Also opened to pick a new slot when rescheduling.
 */
public class TimeSlotActivity extends CommonActivity {

    private static final String TAG = TimeSlotActivity.class.getSimpleName();
    /**
     * Static and public, so other classes can read the slots that were loaded last; each
     * successful response replaces it before the pages are rebuilt.
     */
    public static TimeSlotModel timeSlotModel;
    private ActivityTimeSlotBinding binding;
    /**
     * Set from the intent when the caller sends a doctor, otherwise from the "doctor" object of
     * the first successful response.
     */
    private DoctorModel selected_business;
    private AppointmentModel mAppointmentModel;
    private String mDoctorID;
    private String mDoctorName;
    /**
     * Passed on to every page; when Utils.isValidString accepts it, the page is also told it is a
     * video consultation.
     */
    private String mEVCStatus;
    private String mAppointmentID;
    private boolean mIsReschedule;
    /**
     * Starts at the current day; the date picker changes it in place, and getSelectedDate formats
     * it for both the request and the button label.
     */
    private final Calendar mDate = Calendar.getInstance();
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same tabs
     * and pager.
     */
    private TabLayoutMediator mediator;

    /**
     * The slots of one date, as the server sends them.
     */
    public static class TimeSlotModel {
        /**
         * Gson fills these three lists by matching the JSON keys morning, afternoon and evening; a
         * missing key leaves its list null.
         */
        private ArrayList<SlotsModel> morning;
        private ArrayList<SlotsModel> afternoon;
        private ArrayList<SlotsModel> evening;

        public ArrayList<SlotsModel> getMorning() {
            return morning;
        }

        public ArrayList<SlotsModel> getAfternoon() {
            return afternoon;
        }

        public ArrayList<SlotsModel> getEvening() {
            return evening;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeSlotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.select_time_slot));
        allowBack();
        // This must run before getTimeSlots, because the request uses mDoctorID and the response
        // handler checks whether selected_business is already set.
        getValuesFromIntent();
        binding.btnReschedule.setVisibility(View.GONE);
        // The picker opens on the current mDate; picking a day stores it (the picker's month is
        // zero-based like Calendar's) and fetches that day's slots.
        binding.buttonChooseDate.setOnClickListener(v -> new DatePickerDialog(this, (view, y, m, d) -> {
            mDate.set(y, m, d);
            getTimeSlots();
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show());
        // The live-feed screen receives the doctor model under the key "AppointmentModel"; it is
        // null until the intent or the first response supplies it.
        binding.btnLiveFeed.setOnClickListener(v -> {
            Intent intent = new Intent(this, LiveFeedActivity.class);
            intent.putExtra("Activity", "7");
            intent.putExtra("AppointmentModel", selected_business);
            startActivity(intent);
        });
        getTimeSlots();
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        // Defaults to false when the extra is absent, which is the normal booking path.
        mIsReschedule = intent.getBooleanExtra("isReschedule", false);
        mAppointmentID = intent.getStringExtra("appointment_id");
        mEVCStatus = intent.getStringExtra("evc_status");
        mDoctorID = intent.getStringExtra("doct_id");
        // LiveFeedActivity sends the name as doc_name, the doctor lists as doctor_name.
        mDoctorName = intent.hasExtra("doctor_name") ? intent.getStringExtra("doctor_name") : intent.getStringExtra("doc_name");
        // API 33 and later use the typed getParcelableExtra; older versions fall back to the
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selected_business = intent.getParcelableExtra("doctorModel", DoctorModel.class);
            mAppointmentModel = intent.getParcelableExtra("appointmentModel", AppointmentModel.class);
        } else {
            selected_business = intent.getParcelableExtra("doctorModel");
            mAppointmentModel = intent.getParcelableExtra("appointmentModel");
        }
    }

    private String getSelectedDate() {
        // Month and day are zero-padded, giving a year-month-day string; Locale.US keeps the
        // digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mDate.getTime());
    }

    /**
     * Asks for the doctor (needed when rescheduling, which sends none) and the slots of the date.
     */
    private void getTimeSlots() {
        // Both the response and the error handler hide this progress bar.
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("doct_id", mDoctorID);
        params.put("date", getSelectedDate());
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_TIME_SLOTS, common.getSession("auth_key"), params, "getTimeSlots",
                response -> {
                    hideProgressBar();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                            showAuthFailedDialog();
                        } else if (jsonObject.optInt("responce") == 1) {
                            Gson gson = new Gson();
                            // A doctor that came in the intent is never overwritten; only callers
                            // that send none, such as rescheduling, rely on the response's
                            // "doctor" object.
                            if (selected_business == null) {
                                selected_business = gson.fromJson(jsonObject.getString("doctor"), DoctorModel.class);
                            }
                            // The static model is replaced before setValues, so the rebuilt pages
                            // see the slots for the newly chosen date.
                            timeSlotModel = gson.fromJson(jsonObject.getString("data"), TimeSlotModel.class);
                            setValues();
                        } else {
                            // Any "responce" other than 1 only shows the server message, and the
                            // pages from the previous load stay in place.
                            common.setToastMessage(this, jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getTimeSlots: " + e.getMessage());
                    }
                }, error -> {
                    hideProgressBar();
                    common.setToastMessage(this, error.getMessage());
                });
    }

    private void setValues() {
        binding.txtDocname.setText(selected_business.getDoct_name());
        binding.degree.setText(selected_business.getDoct_degree());
        binding.specilaity.setText(selected_business.getDoct_multi_speciality());
        binding.tvClinicName.setText(selected_business.getBus_title());
        binding.textAddress.setText(selected_business.getBus_google_street());
        binding.tvConsultFee.setText(common.getCurrencyAmount(selected_business.getConsult_fees()));
        binding.buttonChooseDate.setText(getSelectedDate());
        // The photo URL is BASE_URL followed by "uploads/profile/" and the doctor's photo file
        // name.
        Picasso.get().load(ConstValue.BASE_URL + "uploads/profile/" + selected_business.getDoct_photo()).into(binding.doctImage);
        // Reviews are optional; when they are null, the feedback list is left without an adapter.
        if (selected_business.getDoctor_reviews() != null) {
            binding.rvFeedback.setLayoutManager(new LinearLayoutManager(this));
            binding.rvFeedback.setAdapter(new FeedbackAdapter(selected_business.getDoctor_reviews()));
        }

        // The tab titles are indexed by pager position 0 to 2, matching getItemCount's fixed count
        // of three.
        String[] tabs = new String[]{getString(R.string.morning), getString(R.string.afternoon), getString(R.string.evening)};
        if (mediator != null) {
            // The old mediator is detached first so the tabs do not stay bound to the previous
            // adapter.
            mediator.detach();
        }
        // A new adapter each time, so the pages are built again from the new slots.
        binding.viewpager.setAdapter(new SlotPagerAdapter());
        mediator = new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> tab.setText(tabs[position]));
        mediator.attach();
    }

    private class SlotPagerAdapter extends FragmentStateAdapter {
        SlotPagerAdapter() {
            super(TimeSlotActivity.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Every page receives the same booking context; only "position" differs, and it tells
            // the page which part of the day it shows.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isReschedule", mIsReschedule);
            bundle.putString("appointment_id", mAppointmentID);
            bundle.putParcelable("appointmentModel", mAppointmentModel);
            bundle.putParcelable("doctorModel", selected_business);
            bundle.putString("doct_id", mDoctorID);
            bundle.putString("doctor_name", mDoctorName);
            // The date is formatted when the page is created, so it reflects mDate at the time
            // setValues rebuilt the adapter.
            bundle.putString("date", getSelectedDate());
            bundle.putString("evc_status", mEVCStatus);
            bundle.putInt("position", position);
            bundle.putBoolean("isVideoConsultation", Utils.isValidString(mEVCStatus));
            TimeSlotFragment fragment = new TimeSlotFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            // Always three pages: morning, afternoon and evening.
            return 3;
        }
    }
}
