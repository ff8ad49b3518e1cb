/*
 * Lets the user pick an entry from a list of medication history models, each shown by its test
 * history name in the same row layout used for family members. Taps on a row's card go, with the
 * row position, to the listener fixed at construction. refreshList swaps the list and redraws
 * every row.
 */
package com.renvelio.medicalrecords.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowAlertFamilyMemberBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;

import java.util.ArrayList;

public class SelectFamilyMemberAdapter extends RecyclerView.Adapter<SelectFamilyMemberAdapter.SelectFamilyMemberHolder> {

    /**
     * Holds MedicationHistoryModel entries, not family member objects, and is replaced wholesale
     * by refreshList; a null list would make getItemCount throw.
     */
    private ArrayList<MedicationHistoryModel> familyMemberArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public SelectFamilyMemberAdapter(ArrayList<MedicationHistoryModel> familyMemberArrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.familyMemberArrayList = familyMemberArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<MedicationHistoryModel> medicationHistoryModels) {
        this.familyMemberArrayList = medicationHistoryModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectFamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the family member row binding, so tvMemberName and cvFamilyMember serve as the
        // name text and tappable card for each entry.
        RowAlertFamilyMemberBinding mItemBinding = RowAlertFamilyMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectFamilyMemberHolder(mItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SelectFamilyMemberHolder holder, int position) {
        MedicationHistoryModel medicationHistoryModels = familyMemberArrayList.get(position);
        // Only the test history name is shown; no other field of the model appears in the row.
        holder.mItemBinding.tvMemberName.setText(medicationHistoryModels.getTest_History_name());

        // The position is captured at bind time. After refreshList, notifyDataSetChanged rebinds
        // the rows, so the positions they report index into the new list.
        holder.mItemBinding.cvFamilyMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return familyMemberArrayList.size();
    }

    static class SelectFamilyMemberHolder extends RecyclerView.ViewHolder {
        private final RowAlertFamilyMemberBinding mItemBinding;

        SelectFamilyMemberHolder(@NonNull RowAlertFamilyMemberBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding = itemView;
        }
    }
}
