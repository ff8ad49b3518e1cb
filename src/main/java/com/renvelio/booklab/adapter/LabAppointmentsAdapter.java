/*
 * Displays lab appointments, each row showing date, time, doctor, clinic and patient name, a
 * status icon and label, and call and reschedule buttons. Binding parses the stored date and start
 * time with fixed US-locale patterns and reformats them for display, falling back to the raw
 * strings when parsing fails. The test status selects either a checked look in the theme's accent
 * color or a pending look in the error color with a reschedule button. Taps on both buttons reach
 * one listener, with the row position. That listener must be set through setOnClickListener before
 * any tap.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.booklab.model.AppointmentLabModel;
import com.renvelio.databinding.LayoutLabappointmentItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LabAppointmentsAdapter extends RecyclerView.Adapter<LabAppointmentsAdapter.AppointmentsViewHolder> {

    private static final String TAG = "LabAppointmentsAdapter";
    /**
     * The first two patterns read the stored appointment date and start time, and the last two
     * produce display text. Locale.US keeps month names and AM/PM markers in English whatever the
     * device locale.
     */
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private final SimpleDateFormat sdfDisplayDate = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    private final SimpleDateFormat sdfDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
    private final Context mContext;
    /**
     * Replaced by refreshList, and read directly by getItemCount and binding.
     */
    private ArrayList<AppointmentLabModel> mAppointments;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public LabAppointmentsAdapter(Context mContext, ArrayList<AppointmentLabModel> mAppointments) {
        this.mContext = mContext;
        this.mAppointments = mAppointments;
    }

    public void refreshList(ArrayList<AppointmentLabModel> mAppointments) {
        this.mAppointments = mAppointments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppointmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLabappointmentItemBinding mBinding =
                LayoutLabappointmentItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new AppointmentsViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentsViewHolder holder, int position) {
        AppointmentLabModel appointmentLabModel = mAppointments.get(position);
        String appointment_date = appointmentLabModel.getAppointment_date();
        String start_time = appointmentLabModel.getStart_time();
        Calendar calendar = Calendar.getInstance();
        String current_date = sdfDate.format(calendar.getTime());
        String current_time = sdfTime.format(calendar.getTime());
        Log.e(TAG, "getCurrentDateTime " + current_date);
        Log.e(TAG, "appointment_date" + appointment_date);
        Date date_appoi = null, date_App = null;
        Date time_App = null;
        Date time_current = null;
        // All four parses share one try block, so the first failure skips the rest. A bad
        // appointment date therefore also leaves time_App null, and both the date and the time
        // then show their raw text.
        try {
            date_appoi = sdfDate.parse(appointment_date);
            date_App = sdfDate.parse(current_date);
            time_App = sdfTime.parse(start_time);
            time_current = sdfTime.parse(current_time);
            Log.e(TAG, "appointmentStartDate" + date_appoi);
            Log.e(TAG, "currentDate" + date_App);
            Log.e(TAG, "appointmentStartTime" + time_App);
            Log.e(TAG, "strDatecrrnt" + time_current);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Status "1" shows the checked icon and CHECKED in the accent color, and hides reschedule.
        // Status "0" shows the cancel icon and PENDING in the error color, and shows reschedule.
        // The comparison is case-sensitive, and getTest_status must not return null.
        if (appointmentLabModel.getTest_status().equals("1")) {
            Log.e(TAG, "YES IF");
            Log.e(TAG, "Expire Yes");
            holder.mItemBinding.ivAppointmentStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.ivAppointmentStatus.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_checked));
            holder.mItemBinding.tvAppointmentStatus.setTextColor(fetchAccentColor());
            holder.mItemBinding.tvAppointmentStatus.setText("CHECKED");
            holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
        } else if (appointmentLabModel.getTest_status().equals("0")) {
            holder.mItemBinding.ivAppointmentStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.ivAppointmentStatus.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_cancel));
            holder.mItemBinding.tvAppointmentStatus.setTextColor(
                    mContext.getResources().getColor(R.color.color_error));
            holder.mItemBinding.tvAppointmentStatus.setText("PENDING");
            holder.mItemBinding.btnReschedule.setVisibility(View.VISIBLE);
        }
        String doctorName = appointmentLabModel.getDoct_name();
        String appo_clinicName = appointmentLabModel.getBus_title();
        String appo_patientname = appointmentLabModel.getUser_fullname();
        // Falls back to the stored string when parsing failed, so the row still shows a date.
        String _date = date_appoi != null ? sdfDisplayDate.format(date_appoi) : appointment_date;
        // For example, a start time of 14:30:00 parsed by sdfTime is shown as 02:30 PM through
        // sdfDisplayTime.
        String _time = time_App != null ? sdfDisplayTime.format(time_App) : start_time;
        holder.mItemBinding.tvDate.setText(_date);
        holder.mItemBinding.tvTime.setText(_time);
        holder.mItemBinding.tvDoctorName.setText(doctorName);
        holder.mItemBinding.tvClinicName.setText(appo_clinicName);
        holder.mItemBinding.tvPatientName.setText("For : " + appo_patientname);
        // Both buttons pass the same position, so the listener tells a call from a reschedule by
        // the clicked view.
        holder.mItemBinding.btnCallDoctor.setOnClickListener(
                view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        holder.mItemBinding.btnReschedule.setOnClickListener(
                view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mAppointments.size();
    }

    public void setOnClickListener(
            OnClickListenerRecyclerView listenerRecyclerView) {
        mOnClickListenerRecyclerView = listenerRecyclerView;
    }

    static class AppointmentsViewHolder extends RecyclerView.ViewHolder {

        private final LayoutLabappointmentItemBinding mItemBinding;

        AppointmentsViewHolder(LayoutLabappointmentItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    /**
     * Reads colorAccent from the context's theme through obtainStyledAttributes and returns 0 when
     * the attribute does not resolve. The TypedArray is recycled only after getColor, because it
     * must not be read once recycled.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
