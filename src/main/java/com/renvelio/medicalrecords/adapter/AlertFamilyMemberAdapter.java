/*
 * Shows a list of family members as tappable rows, each showing the member's name. The adapter
 * keeps a reference to the caller's list, and refreshList swaps that list out wholesale before
 * redrawing every row. Each row's card forwards taps, with the row's position, to the listener
 * given through setOnClickListener.
 */
package com.renvelio.medicalrecords.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowAlertFamilyMemberBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.FamilyMember;

import java.util.ArrayList;

public class AlertFamilyMemberAdapter extends RecyclerView.Adapter<AlertFamilyMemberAdapter.AlertFamilyMemberViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list are not announced to the
     * RecyclerView until refreshList or another notify call runs.
     */
    private ArrayList<FamilyMember> mFamilyMembers;
    /**
     * Stays null until setOnClickListener runs. The card click lambda calls it without a check, so
     * it must be set before any row can be tapped.
     */
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public AlertFamilyMemberAdapter(ArrayList<FamilyMember> arrayList) {
        this.mFamilyMembers = arrayList;
    }

    public void refreshList(ArrayList<FamilyMember> arrayList) {
        this.mFamilyMembers = arrayList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public AlertFamilyMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAlertFamilyMemberBinding mItemBinding = RowAlertFamilyMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlertFamilyMemberViewHolder(mItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AlertFamilyMemberViewHolder holder, int position) {
        FamilyMember familyMember = mFamilyMembers.get(position);
        holder.mItemBinding.tvMemberName.setText(familyMember.getM_name());

        // The bound position is captured in the lambda, so the listener receives the index into
        // mFamilyMembers as it was when the row was bound.
        holder.mItemBinding.cvFamilyMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mFamilyMembers.size();
    }

    static class AlertFamilyMemberViewHolder extends RecyclerView.ViewHolder {
        private final RowAlertFamilyMemberBinding mItemBinding;

        public AlertFamilyMemberViewHolder(@NonNull RowAlertFamilyMemberBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding = itemView;
        }
    }
}
