/*
 * Shows Medication_History_Model records as rows with created date, test name and test category,
 * and passes row taps to a caller-supplied OnClickListenerRecyclerView along with the row's
 * position. refreshList swaps the whole list and redraws every row. The holder keeps the generated
 * view binding, so binding a row only sets text and the listener.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowMedicalReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.Medication_History_Model;

import java.util.ArrayList;

public class MedicalReportsAdapter extends RecyclerView.Adapter<MedicalReportsAdapter.MedicalReportsHolder> {

    /**
     * Not final because refreshList replaces it. The adapter holds the caller's list reference, so
     * edits the caller makes show only after a notify call.
     */
    private ArrayList<Medication_History_Model> mFilteredList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public MedicalReportsAdapter(ArrayList<Medication_History_Model> mFilteredList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mFilteredList = mFilteredList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row instead of animating single
     * changes.
     */
    public void refreshList(ArrayList<Medication_History_Model> mFilteredList) {
        this.mFilteredList = mFilteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MedicalReportsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMedicalReportBinding binding = RowMedicalReportBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MedicalReportsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicalReportsHolder holder, int position) {
        Medication_History_Model modelGetSet = mFilteredList.get(position);

        holder.mItemBinding.date.setText(modelGetSet.getCreated_date());
        holder.mItemBinding.testname.setText(modelGetSet.getTest_History_name());
        holder.mItemBinding.type.setText(modelGetSet.getTest_History_Category());


        // Sends the tapped view and position, and the caller decides what a tap means.
        holder.mItemBinding.llMedicalReports.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );
    }

    @Override
    public int getItemCount() { return mFilteredList.size(); }

    static class MedicalReportsHolder extends RecyclerView.ViewHolder {
        private final RowMedicalReportBinding mItemBinding;

        public MedicalReportsHolder(RowMedicalReportBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}
