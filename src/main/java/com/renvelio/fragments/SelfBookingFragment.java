/*
 * Shows the logged-in user's name, email and phone from session storage on the lab self-booking
 * screen. It adds the booking date and time slot taken from the intent of a LabViewDetailActivity
 * host. The layout's text views are reached directly on the binding, with no nested layout.
 */
package com.renvelio.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvelio.booklab.activity.LabViewDetailActivity;
import com.renvelio.databinding.FragmentSelfBookingBinding;
import com.renvelio.util.CommonClass;

public class SelfBookingFragment extends Fragment {

    private static final String TAG = "SelfBookingFragment";
    private FragmentSelfBookingBinding binding;

    public static SelfBookingFragment newInstance() {
        return new SelfBookingFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSelfBookingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        CommonClass common = new CommonClass(getActivity());
        binding.tvPatientName.setText(common.getSession("user_fullname"));
        // The field named for age shows the session email.
        binding.tvAge.setText(common.getSession("user_email"));
        // The phone number goes in the field named for gender, prefixed with "Mob. : ".
        binding.tvGender.setText("Mob. : "+ common.getSession("user_phone"));

        // Reading "date" and "timeslot" depends on this cast; a host that is not
        // LabViewDetailActivity throws ClassCastException.
        Intent intent = (((LabViewDetailActivity)getActivity()).getIntentValues());
        binding.tvBookedDate.setText("Booking Date & Time :" + intent.getExtras().getString("date")+" , "+intent.getExtras().getString("timeslot"));
        binding.tvBookedTime.setText("Booking Time : "+ intent.getExtras().getString("timeslot"));
        Log.e(TAG, "onCreateView: SelfAppointmentFragment");

        return root;

    }

}
