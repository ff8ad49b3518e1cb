/*
 * Shows vaccination appointments in a RecyclerView, with one view-bound row per appointment. Each
 * bind sets the date, hospital, organisation, employee and dose text. It then uses the
 * is_vaccinated and is_user_mark_vaccinated codes to choose a status label and decide which of the
 * cancel, reschedule and mark-as-vaccinated buttons are visible. All three buttons report to the
 * same OnClickListenerRecyclerView with the row position, so the listener must tell them apart by
 * the clicked view. refreshList swaps in a new list and rebinds every row.
 */
package com.renvelio.vaccine.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemVaccinationHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.vaccine.model.VaccinationAppointment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class VaccinationAppointmentListAdapter extends RecyclerView.Adapter<VaccinationAppointmentListAdapter.OrderViewHolder> {

    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<VaccinationAppointment> mVaccinationAppointments;

    public VaccinationAppointmentListAdapter(ArrayList<VaccinationAppointment> vaccinationAppointments, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mVaccinationAppointments = vaccinationAppointments;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * The new list reference replaces the old one outright, and no change diffing is done, so
     * every visible row is rebound.
     */
    public void refreshList(ArrayList<VaccinationAppointment> mVaccinationAppointments) {
        this.mVaccinationAppointments = mVaccinationAppointments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVaccinationHistoryBinding itemBinding = ItemVaccinationHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // Position comes from getItemCount, so it is always within the current list.
        VaccinationAppointment vaccinationAppointment = mVaccinationAppointments.get(position);
        String appDate = vaccinationAppointment.getApp_date();
        holder.mItemBinding.tvDate.setText(appDate);

        try {
            // The appointment date must match this pattern; a value that has only the date part
            // and no time fails to parse and skips the status logic.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            sdf.parse(sdf.format(Calendar.getInstance().getTime()));
            //  Status is only shown when the appointment date can be parsed
            sdf.parse(appDate);

            String vaccinationStatus = vaccinationAppointment.getIs_vaccinated();
            String userMarkedVaccinated = vaccinationAppointment.getIs_user_mark_vaccinated();

            // Codes "0" and "2" share a branch; a null status or null user flag would throw
            // NullPointerException here, which the catch below does not handle.
            if (vaccinationStatus.equalsIgnoreCase("0") || vaccinationStatus.equalsIgnoreCase("2")) {
                //  When userMarkedVaccinated is equal to 1 then Mark As Vaccinated button will be gone and shows text "Vaccinated" at the place of it
                if (userMarkedVaccinated.equalsIgnoreCase("1")) {
                    // Both "0"/"2" and user-marked "1" mean the row is treated as vaccinated, so
                    // all three actions are hidden and a green label is shown.
                    holder.mItemBinding.btnCancel.setVisibility(View.GONE);
                    holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
                    holder.mItemBinding.tvVaccinationStatus.setVisibility(View.VISIBLE);
                    holder.mItemBinding.tvVaccinationStatus.setText("Vaccinated");
                    holder.mItemBinding.tvVaccinationStatus.setTextColor(Color.GREEN);
                    holder.mItemBinding.btnMarkAsVaccinated.setVisibility(View.GONE);
                } else {
                    // Not yet vaccinated: all three actions are offered and the status label is
                    // hidden, which is needed because a recycled row may still show an earlier
                    // label.
                    holder.mItemBinding.btnCancel.setVisibility(View.VISIBLE);
                    holder.mItemBinding.btnReschedule.setVisibility(View.VISIBLE);
                    holder.mItemBinding.tvVaccinationStatus.setVisibility(View.GONE);
                    holder.mItemBinding.btnMarkAsVaccinated.setVisibility(View.VISIBLE);
                }
            } else if (vaccinationStatus.equalsIgnoreCase("1")) {
                // Code "1" always hides cancel and reschedule; only the mark button depends on the
                // user flag below.
                holder.mItemBinding.tvVaccinationStatus.setText("Vaccinated");
                holder.mItemBinding.tvVaccinationStatus.setVisibility(View.VISIBLE);
                holder.mItemBinding.tvVaccinationStatus.setTextColor(Color.GREEN);
                holder.mItemBinding.btnCancel.setVisibility(View.GONE);
                holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
                if (userMarkedVaccinated.equalsIgnoreCase("1"))                             //  userMarkedVaccinated = 1, means it can't be markas vaccinated
                    holder.mItemBinding.btnMarkAsVaccinated.setVisibility(View.GONE);
                else                                                                      //  otherwise it can be markas vaccinated
                    holder.mItemBinding.btnMarkAsVaccinated.setVisibility(View.VISIBLE);
            } else if (vaccinationStatus.equalsIgnoreCase("3")) {
                // Code "3" shows a red "Cancelled" label and hides every action.
                holder.mItemBinding.tvVaccinationStatus.setText("Cancelled");
                holder.mItemBinding.tvVaccinationStatus.setTextColor(Color.RED);
                holder.mItemBinding.tvVaccinationStatus.setVisibility(View.VISIBLE);
                holder.mItemBinding.btnCancel.setVisibility(View.GONE);
                holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
                holder.mItemBinding.btnMarkAsVaccinated.setVisibility(View.GONE);
            }

        } catch (ParseException e) {
            // When the date fails to parse, or the status code is not one of "0" to "3", no
            // visibility is set, so the views keep the state of their layout or of the row last
            // bound to this holder; the text fields below are still filled.
            e.printStackTrace();
        }

        String doseType = vaccinationAppointment.getDose_type();
        // A missing dose type is shown as blank text instead of being passed as null.
        if (doseType == null) {
            doseType = "";
        }
        holder.mItemBinding.tvHospitalName.setText(vaccinationAppointment.getHosp_name());
        holder.mItemBinding.tvHospitalAddress.setText(vaccinationAppointment.getHosp_address());
        holder.mItemBinding.tvOrgName.setText(vaccinationAppointment.getOrg_name());
        holder.mItemBinding.tvEmployeeName.setText(vaccinationAppointment.getEmp_name());
        holder.mItemBinding.tvEmployeeCode.setText(vaccinationAppointment.getEmp_code());
        holder.mItemBinding.tvDoseType.setText(doseType);

        // The lambdas capture the position at bind time, so the index given to the listener is the
        // one from the most recent bind of this holder.
        holder.mItemBinding.btnCancel.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.btnReschedule.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.btnMarkAsVaccinated.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mVaccinationAppointments.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is held so that onBindViewHolder can reach the row's views directly.
         */
        private final ItemVaccinationHistoryBinding mItemBinding;

        OrderViewHolder(ItemVaccinationHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}
