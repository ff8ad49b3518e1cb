/*
 * Shows the live appointment queue, turning each LivequeueModel's status code into a message, a
 * status label and a text colour. The caller provides the list through the constructor or
 * refreshList, which swaps the reference and redraws all rows. Each bind also sets the row's start
 * time. No click listener is attached to any row.
 */
package com.renvelio.bookdoctor.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.bookdoctor.model.LivequeueModel;
import com.renvelio.databinding.LayoutLiveQueueItemBinding;

import java.util.ArrayList;

public class LiveQueueAdapter extends RecyclerView.Adapter<LiveQueueAdapter.AppointmentsViewHolder> {

    /**
     * Held by reference from the caller; getItemCount reads its size, so it must not be null.
     */
    private ArrayList<LivequeueModel> mAppointments;

    public LiveQueueAdapter(ArrayList<LivequeueModel> appointments) {
        this.mAppointments = appointments;
    }

    public void refreshList(ArrayList<LivequeueModel> appointmentsModels) {
        this.mAppointments = appointmentsModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppointmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLiveQueueItemBinding layoutAppointmentItemBinding = LayoutLiveQueueItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppointmentsViewHolder(layoutAppointmentItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentsViewHolder holder, int position) {
        LivequeueModel appointmentModel = mAppointments.get(position);
        // Codes are compared as strings: "0" pending, "1" checked out, "2" rescheduled, "3"
        // cancelled, each shown with the token id, e.g. id 12 with "0" gives "Token 12 is in
        // Queue."; a null status throws here.
        if (appointmentModel.getApp_status().equalsIgnoreCase("0")) {
            holder.mItemBinding.tvAppMessage.setText("Token " + appointmentModel.getId() + " is in Queue.");
            holder.mItemBinding.tvAppStatus.setText("Status : Pending");
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException otherwise, so these literals must keep that shape.
            holder.mItemBinding.tvAppStatus.setTextColor(Color.parseColor("#37b337"));
        } else if (appointmentModel.getApp_status().equalsIgnoreCase("1")) {
            holder.mItemBinding.tvAppMessage.setText("Token " + appointmentModel.getId() + " is CheckOut.");
            holder.mItemBinding.tvAppStatus.setText("Status : CheckOut");
            holder.mItemBinding.tvAppStatus.setTextColor(Color.parseColor("#ff0000"));
        } else if (appointmentModel.getApp_status().equalsIgnoreCase("2")) {
            holder.mItemBinding.tvAppMessage.setText("Token " + appointmentModel.getId() + " Appointment is Rescheduled.");
            holder.mItemBinding.tvAppStatus.setText("Status : Rescheduled");
            holder.mItemBinding.tvAppStatus.setTextColor(Color.parseColor("#FFFF4203"));
        } else if (appointmentModel.getApp_status().equalsIgnoreCase("3")) {
            holder.mItemBinding.tvAppMessage.setText("Token " + appointmentModel.getId() + " Appointment is Cancelled.");
            holder.mItemBinding.tvAppStatus.setText("Status : Cancelled");
            holder.mItemBinding.tvAppStatus.setTextColor(Color.parseColor("#ff0000"));
        } else {
            // Any other code, including an empty string, counts as checked in, and the message
            // comes from the model's appointment_stat text instead of the token id.
            holder.mItemBinding.tvAppMessage.setText(appointmentModel.getAppointment_stat());
            holder.mItemBinding.tvAppStatus.setText("Status : CheckIN");
            holder.mItemBinding.tvAppStatus.setTextColor(Color.parseColor("#FFD8BA06"));
        }
        // Set after the branches, so every status shows the start time.
        holder.mItemBinding.tvAppTime.setText(appointmentModel.getStart_time());
    }

    @Override
    public int getItemCount() {
        return mAppointments.size();
    }

    public void setOnClickListener() {

    }


    static class AppointmentsViewHolder extends RecyclerView.ViewHolder {
        private final LayoutLiveQueueItemBinding mItemBinding;

        AppointmentsViewHolder(LayoutLiveQueueItemBinding layoutAppointmentItemBinding) {
            super(layoutAppointmentItemBinding.getRoot());
            mItemBinding = layoutAppointmentItemBinding;
        }
    }

}
