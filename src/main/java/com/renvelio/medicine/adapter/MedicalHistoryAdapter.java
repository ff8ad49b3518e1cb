/*
 * Lists prescription history entries in a RecyclerView, one row per entry with clinic name, doctor
 * name and date. The list and a single click callback come in through the constructor, and
 * refreshList swaps the list and rebinds all rows. The view button and the order button on each
 * row both report to that one callback with the row's position. The receiver tells them apart by
 * the View it gets.
 */
package com.renvelio.medicine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemPrescriptionListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.model.MedicalHistoryModel;

import java.util.ArrayList;

public class MedicalHistoryAdapter extends RecyclerView.Adapter<MedicalHistoryAdapter.MedicalHistoryViewHolder> {
    private ArrayList<MedicalHistoryModel> mHistoryModelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public MedicalHistoryAdapter(ArrayList<MedicalHistoryModel> mHistoryModelArrayList,
                                 OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mHistoryModelArrayList = mHistoryModelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Replaces the reference to the backing list without copying and redraws every row. The new
     * list must not be null, because getItemCount calls size on it.
     */
    public void refreshList(ArrayList<MedicalHistoryModel> mHistoryModelArrayList) {
        this.mHistoryModelArrayList = mHistoryModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MedicalHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrescriptionListBinding mBinding =
                ItemPrescriptionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MedicalHistoryViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicalHistoryViewHolder holder, int position) {
        // Each bind overwrites all three text fields, so a recycled row keeps nothing from the
        // entry it showed before.
        final MedicalHistoryModel model = mHistoryModelArrayList.get(position);
        holder.mItemBinding.clinicName.setText(model.getClinic_name());
        holder.mItemBinding.doctorName.setText(model.getDoctor_name());
        holder.mItemBinding.date.setText(model.getDate());

        holder.mItemBinding.btnView.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        // Shares the callback and position with btnView above. Only the View argument differs
        // between the two taps.
        holder.mItemBinding.btnOrder.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return mHistoryModelArrayList.size();
    }


    static class MedicalHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemPrescriptionListBinding mItemBinding;

        MedicalHistoryViewHolder(ItemPrescriptionListBinding mBinding) {
            super(mBinding.getRoot());
            this.mItemBinding = mBinding;
        }
    }
}
