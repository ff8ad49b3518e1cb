/*
 * Provides one page of a time-slot picker. From its arguments it reads the doctor, date,
 * reschedule data and a page position, and the position picks the morning, afternoon or evening
 * list from the static timeSlotModel on TimeSlotActivity. The slots are shown in a two-column
 * grid. Tapping a free slot sends the arguments on to ConfirmAppointmentActivity, together with
 * the chosen slot and a time token. A logged-out user is sent to LoginActivity instead, and a
 * booked slot shows a toast.
 */
package com.renvelio.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renvelio.R;
import com.renvelio.adapters.TimeAdapter;
import com.renvelio.bookdoctor.ConfirmAppointmentActivity;
import com.renvelio.bookdoctor.TimeSlotActivity;
import com.renvelio.databinding.FragmentTimeslotBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.DoctorModel;
import com.renvelio.models.SlotsModel;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class TimeSlotFragment extends Fragment implements OnClickListenerRecyclerView {

    private static final String TAG = "TimeSlotFragment";
    private FragmentTimeslotBinding binding;
    private String mDoctorID;
    private String mDoctorName;
    private Bundle mBundle;
    private AppointmentModel mAppointmentModel;
    private DoctorModel selected_business;
    private String currentDate;
    private TimeAdapter mTimeAdapter;
    /**
     * Holds the slots for this page; click positions from the adapter are looked up here.
     */
    private ArrayList<SlotsModel> slotsModelsList = new ArrayList<>();
    /**
     * Stays false when there are no arguments, because getBoolean returns false for a missing key.
     */
    private boolean mIsReschedule = false;
    /**
     * Stays empty unless rescheduling, and is then sent as "app_id".
     */
    private String mAppointmentID = "";
    private String mEVCStatus = "";
    /**
     * Holds "1", "2" or "3" for the morning, afternoon or evening page; it stays null when the
     * position is not 0 to 2.
     */
    private String time_token;
    private CommonClass common;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTimeslotBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        common = new CommonClass(requireActivity());

        // The adapter must exist before setListeners attaches the click listener and before
        // setValues refreshes it with the list chosen in getValuesFromIntent.
        initRecyclerView();
        setListeners();
        getValuesFromIntent();
        setValues();

        return root;
    }

    private void initRecyclerView() {
        slotsModelsList = new ArrayList<>();

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(mGridLayoutManager);
        // The adapter starts with an empty list until setValues supplies the page's slots.
        mTimeAdapter = new TimeAdapter(getContext(), slotsModelsList);
        binding.rvList.setAdapter(mTimeAdapter);
    }

    private void setListeners() {
        mTimeAdapter.setOnClickListener(this);
    }

    private void getValuesFromIntent() {
        mBundle = getArguments();
        if (mBundle != null) {
            mIsReschedule = mBundle.getBoolean("isReschedule");
            if (mIsReschedule) {
                mAppointmentID = mBundle.getString("appointment_id");
                // On API 33 and above the typed getParcelable is used; older versions fall back to
                // the untyped overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mAppointmentModel = mBundle.getParcelable("appointmentModel", AppointmentModel.class);
                } else {
                    mAppointmentModel = mBundle.getParcelable("appointmentModel");
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selected_business = mBundle.getParcelable("doctorModel", DoctorModel.class);
            } else {
                selected_business = mBundle.getParcelable("doctorModel");
            }
            mDoctorID = mBundle.getString("doct_id");
            mDoctorName = mBundle.getString("doctor_name");
            currentDate = mBundle.getString("date");
            mEVCStatus = mBundle.getString("evc_status");
            Log.e(TAG, "current_date: " + currentDate);
            // Page position selects the morning, afternoon or evening slots
            int position = mBundle.getInt("position");
            // For example, position 1 selects the afternoon slots with token "2". Any other
            // position keeps the empty list, so the grid shows nothing.
            if (position == 0) {
                slotsModelsList = TimeSlotActivity.timeSlotModel.getMorning();
                time_token = "1";
            } else if (position == 1) {
                slotsModelsList = TimeSlotActivity.timeSlotModel.getAfternoon();
                time_token = "2";
            } else if (position == 2) {
                slotsModelsList = TimeSlotActivity.timeSlotModel.getEvening();
                time_token = "3";
            }
        }
    }

    private void setValues() {
        // Needed because the adapter was built with the empty placeholder list, not with the list
        // chosen from the arguments.
        mTimeAdapter.refreshList(slotsModelsList);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        if (view.getId() == R.id.ll_time_slot) {
            // The adapter position indexes this list, so the adapter and slotsModelsList must hold
            // the same slots in the same order.
            SlotsModel slotsModel = slotsModelsList.get(position);
            if (!slotsModel.getIs_booked()) {
                // Only a logged-in user may go on to confirm the slot.
                if (common.is_user_login()) {
                    Intent intent = new Intent(getActivity(), ConfirmAppointmentActivity.class);
                    intent.putExtra("isReschedule", mIsReschedule);
                    intent.putExtra("app_id", mAppointmentID);
                    // Null unless rescheduling, because mAppointmentModel is only read in that
                    // case.
                    intent.putExtra("appointmentModel", mAppointmentModel);
                    intent.putExtra("doctorModel", selected_business);
                    intent.putExtra("date", currentDate);
                    intent.putExtra("timeslot", slotsModel.getSlot());
                    intent.putExtra("time_token", time_token);
                    intent.putExtra("doctor_name", mDoctorName);
                    // Read from the arguments at click time rather than stored in a field; it is
                    // false when the key is absent.
                    intent.putExtra("isVideoConsultation", mBundle.getBoolean("isVideoConsultation"));
                    // The extra is added only when the status is a valid string, so a receiver can
                    // tell "not set" from a real value.
                    if (Utils.isValidString(mEVCStatus))
                        intent.putExtra("evc_status", mEVCStatus);
                    Log.e(TAG, "current_date: " + currentDate);
                    Log.e(TAG, "time_token: " + time_token);
                    Log.e(TAG, "doctor_id: " + mDoctorID);
                    Log.e(TAG, "appointment_id: " + mAppointmentID);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    requireActivity().startActivity(intent);
                }
            } else {
                // A booked slot does not open the next screen; it shows the already-booked message
                // instead.
                common.setToastMessage(getActivity(), requireActivity().getString(R.string.already_booked));
            }
        }
    }
}
