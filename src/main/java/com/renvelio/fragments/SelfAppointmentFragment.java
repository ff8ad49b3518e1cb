/*
 * Fills the patient details section of the self-appointment screen. It shows the logged-in user's
 * name, email and phone from session storage. It also shows the booking date and time slot read
 * from the hosting activity's launch intent. It expects a ConfirmAppointmentActivity host whose
 * intent carries "date" and "timeslot" extras, and it holds the view binding only between
 * onCreateView and onDestroyView.
 */
package com.renvelio.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvelio.bookdoctor.ConfirmAppointmentActivity;
import com.renvelio.databinding.FragmentSelfAppointmentBinding;
import com.renvelio.databinding.LayoutSchedulePatientDetailsBinding;
import com.renvelio.util.CommonClass;

public class SelfAppointmentFragment extends Fragment {

    private static final String TAG = "SelfAppointmentFragment";
    private LayoutSchedulePatientDetailsBinding mPatientDetailsBinding;
    private FragmentSelfAppointmentBinding binding;

    public static SelfAppointmentFragment newInstance() {
        return new SelfAppointmentFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSelfAppointmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Nested binding for the included patient details layout; every text set below goes into
        // it.
        mPatientDetailsBinding = binding.layoutPatientDetails;

        CommonClass common = new CommonClass(getActivity());
        mPatientDetailsBinding.tvPatientName.setText(common.getSession("user_fullname"));
        // The field named for age is filled with the session email.
        mPatientDetailsBinding.tvAge.setText(common.getSession("user_email"));
        mPatientDetailsBinding.tvGender.setText("Mob. : "+ common.getSession("user_phone"));

        // Casts the host to ConfirmAppointmentActivity to read the intent that launched it; a host
        // of any other type throws ClassCastException.
        Intent intent = (((ConfirmAppointmentActivity)getActivity()).getIntentValues());
        mPatientDetailsBinding.tvBookedDate.setVisibility(View.VISIBLE);
        // With date D and slot S this shows "Booking Date & Time :D , S".
        mPatientDetailsBinding.tvBookedDate.setText("Booking Date & Time :" + intent.getExtras().getString("date")+" , "+intent.getExtras().getString("timeslot"));
        mPatientDetailsBinding.tvBookedTime.setText("Booking Time : "+ intent.getExtras().getString("timeslot"));
        Log.e(TAG, "onCreateView: SelfAppointmentFragment");

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view tree is not kept reachable while the fragment
        // instance lives on.
        binding = null;
    }

}
