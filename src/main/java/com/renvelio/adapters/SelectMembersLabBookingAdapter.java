/*
 * Shows family members as selectable rows for a lab booking, with name, gender, age, height text,
 * and the booked date and time slot. The members come from the constructor or refreshList. The
 * Intent handed to setExtra supplies the "date" and "timeslot" extras that every bind reads, so
 * setExtra must run before the list is shown. Tapping a row's radio button or card makes it the
 * one selected row, which the caller reads through getSelectedPosition.
 */
package com.renvelio.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.LayoutSelectMemberBookingBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.FamilyMember;
import com.renvelio.util.CommonClass;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class SelectMembersLabBookingAdapter extends RecyclerView.Adapter<SelectMembersLabBookingAdapter.FamilyMembersViewHolder> {
    private ArrayList<FamilyMember> mFamilyMembers;

    /**
     * Source of the booking date and time slot shown on every row.
     */
    private Intent intent;

    /**
     * -1 until a row is tapped, and after that the index of the tapped row in the current list.
     */
    private int lastSelectedPosition = -1;

    public SelectMembersLabBookingAdapter(ArrayList<FamilyMember> familyMembers) {

        this.mFamilyMembers = familyMembers;
    }

    /**
     * Only the Intent is kept from these arguments; its extras fill the booking lines when rows
     * are bound.
     */
    public void setExtra(Intent intent, CommonClass commonClass) {

        this.intent = intent;

    }

    public int getSelectedPosition() {

        return lastSelectedPosition;
    }

    /**
     * Swaps in the new members and rebinds every row without changing the selected index.
     */
    public void refreshList(ArrayList<FamilyMember> familyMembers) {

        this.mFamilyMembers = familyMembers;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView) {
    }

    @Override
    public FamilyMembersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutSelectMemberBookingBinding binding = LayoutSelectMemberBookingBinding.inflate(inflater, parent, false);
        return new FamilyMembersViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(FamilyMembersViewHolder holder, final int position) {
        FamilyMember fmember = mFamilyMembers.get(position);
        String familyMemberSalutations = fmember.getSalutations();
        String familyMemberName = fmember.getM_name();
        String familyMemberGender = fmember.getM_gender();
        String familyMemberAge = fmember.getAge();
        String familyMemberftHeight = fmember.getHeight_ft();
        String familyMemberinchHeight = fmember.getHeight_in();

        // A valid salutation is joined to the name with one space, so "Dr" gives "Dr " followed by
        // the name.
        if (Utils.isValidString(familyMemberSalutations)) {
            familyMemberName = familyMemberSalutations + " " + familyMemberName;
        }


        // The height text is built from feet and then inches, and each part is added only when it
        // is valid. For example, "5" and "7" give "5ft 7in ", and "5" with no inches gives "5ft ".
        String familyMemberHeight = "";
        if (Utils.isValidString(familyMemberftHeight)) {
            familyMemberHeight = familyMemberftHeight + "ft ";
        }

        if (Utils.isValidString(familyMemberinchHeight)) {
            familyMemberHeight = familyMemberHeight + familyMemberinchHeight + "in ";
        }

        holder.mItemBinding.tvPatientName.setText(familyMemberName);
        // Gender "0" shows the male label, and every other value shows the female label.
        if (familyMemberGender.equals("0")) {
            holder.mItemBinding.tvGender.setText(holder.mItemBinding.tvGender.getContext().getString(R.string.male));
        } else {
            holder.mItemBinding.tvGender.setText(holder.mItemBinding.tvGender.getContext().getString(R.string.female));

        }
        holder.mItemBinding.tvAge.setText(String.format("%s years", familyMemberAge));

        // Both booking lines read the same extras, so a slot of "10:00" also appears as "Booking
        // Time : 10:00".
        holder.mItemBinding.tvBookedDate.setText(String.format("Booking Date & Time :%s , %s", intent.getExtras().getString("date"), intent.getExtras().getString("timeslot")));

        holder.mItemBinding.tvBookedTime.setText(String.format("Booking Time : %s", intent.getExtras().getString("timeslot")));


        // The radio button is checked only for the row that matches lastSelectedPosition, so a
        // reused holder loses an old check.
        holder.mItemBinding.rbSelectMember.setChecked(lastSelectedPosition == position);

        // A click on the radio button or the card stores this bind-time position and redraws every
        // row, which moves the single check to the tapped row.
        holder.mItemBinding.rbSelectMember.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                lastSelectedPosition = position;
                notifyDataSetChanged();

            }
        });


        holder.mItemBinding.cvSelectMember.setOnClickListener(view -> {

            lastSelectedPosition = position;
            notifyDataSetChanged();

        });

    }

    @Override
    public int getItemCount() {
        return mFamilyMembers.size();
    }

    static class FamilyMembersViewHolder extends RecyclerView.ViewHolder {

        private final LayoutSelectMemberBookingBinding mItemBinding;

        public FamilyMembersViewHolder(LayoutSelectMemberBookingBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;

        }
    }
}
