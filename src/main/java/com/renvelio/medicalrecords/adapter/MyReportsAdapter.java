/*
 * Lists medication history entries as report rows showing creation date, test history name and
 * category. The list given at construction, or later through refreshList, is held by reference and
 * drives every row. Card taps go, with the tapped position, to the listener fixed at construction.
 */
package com.renvelio.medicalrecords.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowReportListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;

import java.util.ArrayList;

public class MyReportsAdapter extends RecyclerView.Adapter<MyReportsAdapter.MyReportsProductHolder> {

    private ArrayList<MedicationHistoryModel> mMedicationHistoryModels;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    /**
     * The listener is final and required here, so every bound row's click lambda has a listener to
     * call from the first bind.
     */
    public MyReportsAdapter(ArrayList<MedicationHistoryModel> mPrescriptionTestHistoryModels, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mMedicationHistoryModels = mPrescriptionTestHistoryModels;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Swaps the whole list and redraws everything with notifyDataSetChanged, so there are no
     * per-item change animations. Passing null would make getItemCount throw.
     */
    public void refreshList(ArrayList<MedicationHistoryModel> mPrescriptionTestHistoryModels) {
        this.mMedicationHistoryModels = mPrescriptionTestHistoryModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyReportsProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReportListBinding mItemBinding = RowReportListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyReportsProductHolder(mItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyReportsProductHolder holder, int position) {

        MedicationHistoryModel prescriptionTestHistory = mMedicationHistoryModels.get(position);

        holder.mItemBinding.date.setText(prescriptionTestHistory.getCreated_date());
        holder.mItemBinding.testname.setText(prescriptionTestHistory.getTest_History_name());
        // The category fills the type label. This adapter always sets that text and never changes
        // the label's visibility, so the label keeps the visibility set in the layout.
        holder.mItemBinding.type.setText(prescriptionTestHistory.getTest_History_Category());

        // Passes the bind-time adapter position, which matches an index into
        // mMedicationHistoryModels.
        holder.mItemBinding.cvMyReports.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));

    }

    @Override
    public int getItemCount() {
        return mMedicationHistoryModels.size();
    }

    static class MyReportsProductHolder extends RecyclerView.ViewHolder {
        private final RowReportListBinding mItemBinding;

        MyReportsProductHolder(@NonNull RowReportListBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}
